/*
 * An AlgorithmIdentifier subtype that adds only a constructor taking a name, and keeps the
 * inherited encoding cache.
 */
package valvivo.provider.x509;

public class DigestAlgorithmIdentifier extends AlgorithmIdentifier
{

    public DigestAlgorithmIdentifier(String name)
    {
        super(name);
    }
}
