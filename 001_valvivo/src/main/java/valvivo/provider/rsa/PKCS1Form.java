/*
 * Builds and strips PKCS#1 encryption blocks laid out as 00 || BT || PS || 00 || D, where BT is
 * block type 00, 01 or 02 and PS is padding. generateFormated validates its inputs, fills PS with
 * zeros, 0xFF bytes or nonzero random bytes depending on BT, and assembles a block exactly
 * blockSize bytes long. generateContentData checks such a block and returns only the data after
 * the padding. Both methods store their arguments and results in the instance fields, so each call
 * overwrites the previous call's state. Every failure is reported by returning null rather than by
 * throwing.
 */
package valvivo.provider.rsa;

import java.security.SecureRandom;

import xjava.security.EncryptionDataFormat;

//PKCS#1

public class PKCS1Form extends EncryptionDataFormat {
    
    int blockSize;
    byte[] text;
    byte[] pkcsText;
    byte blockType;
    boolean isPublic; // special for the input parameters of 
                      // both generateFormated and generateContentData
    private static byte[] seed;
    
	/**
	 * Passes the format name "PKCS#1" to the superclass; the static seed is filled only on the
	 * first construction.
	 */
	public PKCS1Form() {
		super("PKCS#1");
		if(seed == null)
		{
			seed = "adflkasiqepoi23[eg;oq4osd;oasdf".getBytes();
		}
	}

    /**
     * Returns null, after printing the stack trace, when any check fails; otherwise returns a new
     * array of length blockSize.
     */
    public byte[] generateFormated(int blockSize, byte[] text, byte blockType, boolean isPublic)
    {
        
        try
        {
            // 328/8 is 41, so blocks shorter than 41 bytes are rejected.
            if(blockSize < 328/8)
                throw new PKCS1Exception("The length of the RSA modulus should be at" +
                                " least 328 bits(41 octets).");
            // At most blockSize - 11 data bytes leaves room for the two header bytes, the
            // separator and at least 8 padding bytes; e.g. blockSize 64 accepts up to 53 data
            // bytes.
            if(text.length > (blockSize - 11))
                throw new PKCS1Exception("The length of Data shall not be more" +
                                " than (k-1). k = the length of the RSA modulus.");
           if(blockType != 0x00 && blockType != 0x01 && blockType != 0x02)
                throw new PKCS1Exception("BlockType is not 00,01 or 02");
            
                                           
        }
        catch(PKCS1Exception e)
        {
            e.printStackTrace();
            return null;
        }
        
        
        this.blockSize = blockSize;
        this.text = text;
        this.blockType = blockType;
        this.isPublic =isPublic;
        
        
       // blocktype 00 needs data starting with a nonzero octet so the block can be parsed unambiguously
        try
        {
            // Public-key operations must use random padding (type 02); private-key operations must
            // use type 00 or 01.
            if(this.isPublic && (blockType != 2))
                throw new PKCS1Exception("For a public-key operation, "
                                            +"the blocktype shall be 02");
                                            
            if(!this.isPublic && (blockType == 2))
                throw new PKCS1Exception("For a private-key operation, "
                                            +"the blocktype shall be 00 or 01");
            
            if(blockType == 0x00 && text[0]==0)
                throw new PKCS1Exception("For blocktype 00, the data must"
                                            +" begin with a nonzero octet, so"
                                            +" that the encryption block can be parsed.");
        }
        catch(PKCS1Exception e1)
        {
            e1.printStackTrace();
            return null;
        }
                                        
        int k = blockSize;
        byte bt1 = 0x00;
        byte bt2 = blockType;
        
        // Example: blockSize 64 and 20 data bytes give pslen = 64 - 20 - 3 = 41, which the earlier
        // length check keeps at 8 or more.
        int pslen = k - this.text.length - 3; // padding string length
         
                     
        byte[] padding =   new byte[pslen];
        byte[] formatData = new byte[blockSize];
        
        
                
                //padding
                if(this.blockType ==0x00)
                {
                    for(int j=0;j<pslen;j++)
                        padding[j] = 0;
                }

               
                if(this.blockType == 0x01)
                {
                    for(int j=0;j<pslen;j++)
                        padding[j] = (byte)0xff;
                }
                
                
                
                // Each zero byte drawn at random is replaced by 0xFF, because a zero inside the
                // padding would be read as the separator when the block is parsed.
                if(this.blockType == 0x02)
                {
                    SecureRandom sr = new SecureRandom();
                    sr.nextBytes(padding);
                    
                    for(int j=0;j<padding.length;j++)
                    {
                        if(padding[j]==0)
                        {
                            // padding octets must be nonzero
                            padding[j] = (byte)0xff;
                                               
                        }

                    }                    
                    
                }
                
                // padding complete               
        
       //assemble formated data                                   
        int count = 0;
        
        // With the earlier example: index 0 is 00, index 1 is BT, indexes 2 to 42 hold the 41
        // padding bytes, index 43 is the 00 separator and indexes 44 to 63 hold the data.
        formatData[count++] = bt1;
        formatData[count++] = bt2;
        
        for(int j=0; j<pslen; j++ )
        {
            formatData[count++] = padding[j];
        }
        
        formatData[count++] = bt1;
        
        for(int i=0; i<text.length; i++)
        {
            formatData[count++] = text[i];
        }

 
        
        
	return  formatData;           
    }
    
    
    /**
     * Reverses generateFormated: checks the header and returns a new array holding only the data
     * bytes, or null on any failure, printing nothing.
     */
    public byte[] generateContentData(int blockSize,byte[] pkcsText, boolean isPublic)
    {
        this.blockSize = blockSize;
        this.pkcsText = pkcsText;
        this.isPublic =isPublic;
        
        try
        {
        // The block must be exactly blockSize bytes long.
        if(blockSize != pkcsText.length)
            throw new PKCS1Exception("BlockSize is not equal to the length of PKCS1 Text");
        if(this.pkcsText != null)
        {
            if(this.pkcsText[0]!=0x00)
                throw new PKCS1Exception("The leading octet of PKCS1Text should be 00");
            
            if(this.pkcsText[1]!=0x00 && this.pkcsText[1] != 0x01 && this.pkcsText[1] !=0x02)  
                throw new PKCS1Exception("The blockType is not 00, 01, or 02");
                
            // A public-key operation accepts only types 00 and 01, and a private-key operation
            // accepts only type 02, matching the rules used when formatting.
            if(this.isPublic && this.pkcsText[1] == 0x02)  
                throw new PKCS1Exception("The decryption process is a public-key operation and the block type is not 00 or 01");
            if(!this.isPublic && this.pkcsText[1] != 0x02)  
                    throw new PKCS1Exception("The decryption process is a private-key operation and the block type is not 02");  
        }
        else
            throw new PKCS1Exception("PKCS1Text is null");
        }
        catch(PKCS1Exception e)
        {    
            return  null;
        }
        
             int pdlen =0 ;    // the length of the padding string
             int tilen = this.pkcsText.length; // total length
             this.blockType = this.pkcsText[1];
                    
                // sbit starts at index 2, the first padding byte, and ends as the index where the
                // data begins.
                int sbit = 2;
               
                
                if(this.blockType == 0x00)
                {
        
                    // Type 00 has no distinct separator: every leading zero is skipped, so the
                    // data starts at the first nonzero byte.
                    while(sbit < tilen && this.pkcsText[sbit]==0)
                    {
                        sbit++;
                    }
                    try{
                    // sbit of at least 11 means at least nine zero bytes after the header, the
                    // eight-byte minimum padding plus the separator.
                    if(sbit <11)
                        throw new PKCS1Exception("The padding string consists of fewer than eight octets");
                    }
                    catch(PKCS1Exception e)
                    {
                        return null;
                    }
                    
                    pdlen = sbit;
                    this.text = new byte[tilen - pdlen];
                    
                    for(int j=0; j<this.text.length;j++)
                    {
                        this.text[j] = this.pkcsText[pdlen];
                         pdlen++;
                    }  
                    return this.text;
                }
                    
                        
                
                
                
                if(this.blockType == 0x01)
                {                
                    // Skips the 0xFF padding; the byte that stops the scan must be the 00
                    // separator, and the post-increment moves sbit past it.
                    while(sbit < tilen && this.pkcsText[sbit]==(byte)0xff)
                    {
                        sbit++;
                    }
                    
                    try{
                    if(sbit >= tilen || this.pkcsText[sbit++]!=0)
                        throw new PKCS1Exception("The byte between padding Data and Content Data is not 00");
                    // With the separator consumed, sbit of at least 11 guarantees at least 8
                    // padding bytes at indexes 2 to 9.
                    if(sbit < 11)
                        throw new PKCS1Exception("The padding string consists of fewer than eight octets");
                    }
                    catch(PKCS1Exception e)
                    {
                        return null;
                    }
                    
                    pdlen = sbit;                  
                    // A separator in the last position yields an empty array, not null.
                    this.text = new byte[tilen - pdlen];
                    
                    for(int j=0; j<this.text.length;j++)
                    {
                        this.text[j] = this.pkcsText[pdlen];
                         pdlen++;
                    }
                        
                    
                    return this.text;
                } 
                             
                // blocktype 02
                while(sbit < tilen && this.pkcsText[sbit]!=0)
                {
                    sbit++;
                }
                try{
                if(sbit >= tilen)
                    throw new PKCS1Exception("The byte between padding Data and Content Data is not 00");
                // Steps past the separator so that sbit points at the first data byte; e.g. a
                // separator at index 43 gives sbit 44 and 20 data bytes from a 64-byte block.
                sbit++;
                if(sbit < 11)
                    throw new PKCS1Exception("The padding string consists of fewer than eight octets");
                }
                catch(PKCS1Exception e)
                {
                    return null;
                }
                
                pdlen = sbit;                  
                this.text = new byte[tilen - pdlen];
                
                for(int j=0; j<this.text.length;j++)
                {
                    this.text[j] = this.pkcsText[pdlen];
                    pdlen++;
                }
                    
                return this.text;
    }
}
