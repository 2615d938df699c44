package pv.awt;

import java.awt.TextField;

/**
 * Stand-in (stubs/lib) for the ProtoView AWT date widget (not on Maven): the client only sets,
 * reads and focuses its text, so a plain AWT TextField does.
 */
public class PVDatePlus extends TextField {
	public PVDatePlus() {
	}
}
