package xjava.security;

/**
 * Stand-in for the base class of data formats (paddings) of the xjava.security cipher API, which
 * the served cryptix 3.2.0 lacks. valvivo.provider.rsa.PKCS1Form extends it and only calls the
 * constructor with the format's name.
 */
public abstract class EncryptionDataFormat {
	protected EncryptionDataFormat(String name) {
	}
}
