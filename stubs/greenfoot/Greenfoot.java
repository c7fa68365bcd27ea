package greenfoot;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * Schlichter Ersatz (Stand-in) für die Greenfoot-Umgebung: Zufall, Tempo, Anhalten, Tastatur,
 * Maus und Eingabe über die Konsole.
 */
public class Greenfoot
{
  private static final Random zufall = new Random();
  private static volatile int geschwindigkeit = 50;

  /**
   * 0 bis limit-1.
   */
  public static int getRandomNumber(int limit) {
    return zufall.nextInt(limit);
  }

  /**
   * 1 (langsam) bis 100 (ohne Wartezeit).
   */
  public static void setSpeed(int speed) {
    geschwindigkeit = Math.max(1, Math.min(100, speed));
  }

  /**
   * Zeichnet die Welt neu und wartet schritte Schritte des Tempos.
   */
  public static void delay(int schritte) {
    Start.zeichnen();
    long ms = (long) schritte * (100 - geschwindigkeit) * (100 - geschwindigkeit) / 125;
    if (ms > 0) {
      try {
        Thread.sleep(ms);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Der Lauf endet nach der laufenden Runde.
   */
  public static void stop() {
    Start.anhalten();
  }

  /**
   * Die zuletzt gedrückte Taste seit dem letzten Aufruf, oder null.
   */
  public static String getKey() {
    return Eingabe.holeTaste();
  }

  public static boolean isKeyDown(String keyName) {
    return Eingabe.istGedrueckt(keyName);
  }

  public static boolean mousePressed(Object obj) {
    return Eingabe.gedruecktAuf(obj);
  }

  public static boolean mouseClicked(Object obj) {
    return Eingabe.geklicktAuf(obj);
  }

  /**
   * Gibt die Frage aus und liest eine Zeile von der aktuellen Standardeingabe; null am Ende der
   * Eingabe.
   */
  public static String ask(String prompt) {
    Start.zeichnen();
    System.out.print(prompt + "> ");
    System.out.flush();
    ByteArrayOutputStream zeile = new ByteArrayOutputStream();
    try {
      int b = System.in.read();
      if (b == -1) {
        return null;
      }
      while (b != -1 && b != '\n') {
        zeile.write(b);
        b = System.in.read();
      }
    } catch (IOException e) {
      return null;
    }
    return zeile.toString(StandardCharsets.UTF_8).replace("\r", "");
  }
}
