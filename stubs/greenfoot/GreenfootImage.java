package greenfoot;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/**
 * Schlichter Ersatz (Stand-in) für die Greenfoot-Umgebung: ein Bild aus images/ oder aus Text.
 * Jede Änderung legt ein neues BufferedImage an, so kann das Fenster ein Bild zeichnen, während
 * die act-Runde es weiter verändert.
 */
public class GreenfootImage
{
  volatile BufferedImage bild;
  volatile int transparenz = 255;

  /**
   * Lädt die Datei aus images/ im Klassenpfad; eine fehlende Datei wirft, wie bei Greenfoot.
   */
  public GreenfootImage(String dateiname) {
    try (InputStream ein = GreenfootImage.class.getResourceAsStream("/images/" + dateiname)) {
      bild = ein == null ? null : ImageIO.read(ein);
    } catch (IOException e) {
      bild = null;
    }
    if (bild == null) {
      throw new IllegalArgumentException("Could not load image from: " + dateiname);
    }
  }

  /**
   * Text, auch mehrzeilig, in der Grösse groesse auf dem Hintergrund.
   */
  public GreenfootImage(String text, int groesse, Color vordergrund, Color hintergrund) {
    String[] zeilen = text.split("\n", -1);
    Font schrift = new Font(Font.SANS_SERIF, Font.PLAIN, groesse);
    Graphics2D messen = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
    FontMetrics fm = messen.getFontMetrics(schrift);
    messen.dispose();

    int breite = 1;
    for (String zeile : zeilen) {
      breite = Math.max(breite, fm.stringWidth(zeile));
    }
    bild = new BufferedImage(breite, Math.max(1, fm.getHeight() * zeilen.length), BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = bild.createGraphics();
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    if (hintergrund != null) {
      g.setColor(hintergrund.awtFarbe);
      g.fillRect(0, 0, bild.getWidth(), bild.getHeight());
    }
    g.setFont(schrift);
    g.setColor(vordergrund.awtFarbe);
    for (int i = 0; i < zeilen.length; i++) {
      g.drawString(zeilen[i], 0, fm.getAscent() + i * fm.getHeight());
    }
    g.dispose();
  }

  public int getWidth() {
    return bild.getWidth();
  }

  public int getHeight() {
    return bild.getHeight();
  }

  public void scale(int breite, int hoehe) {
    BufferedImage neu = new BufferedImage(breite, hoehe, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = neu.createGraphics();
    g.drawImage(bild, 0, 0, breite, hoehe, null);
    g.dispose();
    bild = neu;
  }

  /**
   * Dreht den Inhalt um die Mitte; die Grösse des Bildes bleibt.
   */
  public void rotate(int grad) {
    BufferedImage neu = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = neu.createGraphics();
    g.rotate(Math.toRadians(grad), getWidth() / 2.0, getHeight() / 2.0);
    g.drawImage(bild, 0, 0, null);
    g.dispose();
    bild = neu;
  }

  /**
   * 0 ist unsichtbar, 255 deckend.
   */
  public void setTransparency(int t) {
    transparenz = Math.max(0, Math.min(255, t));
  }
}
