package pv.jfcx;

/**
 * Stand-in (stubs/lib) for the ProtoView text edit widget (not on Maven): a JTextField with the
 * border style and length cap that the client calls.
 */
public class JPVEdit extends PVTextBase {
	public JPVEdit() {
	}
}
