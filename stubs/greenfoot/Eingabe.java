package greenfoot;

import java.awt.Point;
import java.util.HashSet;
import java.util.Set;

/**
 * Schlichter Ersatz (Stand-in) für die Greenfoot-Umgebung: der Zustand von Tastatur und Maus an
 * einer Stelle. Das Fenster füttert ihn, Tests dürfen ihn setzen. Mausereignisse gelten in der
 * Runde nach dem Ereignis.
 */
public class Eingabe
{
  private static final Set<String> gedrueckt = new HashSet<>();
  private static String letzteTaste;
  private static Point druckNeu;
  private static Point druck;
  private static Point klickNeu;
  private static Point klick;

  public static synchronized void tasteDruecken(String taste) {
    gedrueckt.add(taste);
    letzteTaste = taste;
  }

  public static synchronized void tasteLoslassen(String taste) {
    gedrueckt.remove(taste);
  }

  public static synchronized void mausDruecken(int x, int y) {
    druckNeu = new Point(x, y);
  }

  public static synchronized void mausKlicken(int x, int y) {
    klickNeu = new Point(x, y);
  }

  public static synchronized void zuruecksetzen() {
    gedrueckt.clear();
    letzteTaste = null;
    druckNeu = druck = klickNeu = klick = null;
  }

  static synchronized void neueRunde() {
    druck = druckNeu;
    klick = klickNeu;
    druckNeu = klickNeu = null;
  }

  static synchronized String holeTaste() {
    String taste = letzteTaste;
    letzteTaste = null;
    return taste;
  }

  static synchronized boolean istGedrueckt(String taste) {
    return gedrueckt.contains(taste);
  }

  static synchronized boolean gedruecktAuf(Object ziel) {
    return trifft(druck, ziel);
  }

  static synchronized boolean geklicktAuf(Object ziel) {
    return trifft(klick, ziel);
  }

  /**
   * null als Ziel heisst: irgendwo.
   */
  private static boolean trifft(Point p, Object ziel) {
    return p != null && (ziel == null || ziel instanceof Actor && ((Actor) ziel).getWorld() != null && ((Actor) ziel).enthaelt(p.x, p.y));
  }
}
