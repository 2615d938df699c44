/*
 * Pairs an AWT color with a data object; its text is the data's own toString, so null data throws.
 */
package dravino.Banktown.Com;

import java.awt.Color;

public class ColorData {
    public Color    m_color;
    public Object   m_data;

    public ColorData(Color color, Object data) {
        m_color = color;
        m_data = data;
    }

    public String toString()
    {
        return m_data.toString();
    }
}
