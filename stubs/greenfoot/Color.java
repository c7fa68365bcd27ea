package greenfoot;

/**
 * Schlichter Ersatz (Stand-in) für die Greenfoot-Umgebung: eine Farbe aus Rot, Grün und Blau.
 */
public class Color
{
  public static final Color WHITE = new Color(255, 255, 255);
  public static final Color BLUE = new Color(0, 0, 255);

  final java.awt.Color awtFarbe;

  public Color(int r, int g, int b) {
    awtFarbe = new java.awt.Color(r, g, b);
  }
}
