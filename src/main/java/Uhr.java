/**
 * Eine Stoppuhr für Peeties Wartezeiten.
 */
public class Uhr
{
  private static long start;
  private static long stopp;
  private static boolean laeuft;

  public static void starten() {
    start = System.currentTimeMillis();
    laeuft = true;
  }

  public static void stoppen() {
    stopp = System.currentTimeMillis();
    laeuft = false;
  }

  /**
   * Die Millisekunden seit starten(); nach stoppen() bleibt der Wert stehen.
   */
  public static long vergangeneMillisekunden() {
    return (laeuft ? System.currentTimeMillis() : stopp) - start;
  }
}
