import greenfoot.Greenfoot;
import greenfoot.Start;

import org.junit.jupiter.api.BeforeEach;

/**
 * Gemeinsames für die Tests: ohne Wartezeit, ein neuer Lauf, Ton an.
 */
abstract class MarsTestBasis
{
  @BeforeEach
  void vorbereiten() {
    Greenfoot.setSpeed(100);
    Start.zuruecksetzen();
    Sound.soundIsOn = true;
  }

  /**
   * Befehle wie ein Schüler sie schreibt: r, l, h, u für geheRechts, geheLinks, geheHoch, geheRunter.
   */
  static void gehe(Peetie p, String befehle) {
    for (char c : befehle.toCharArray()) {
      switch (c) {
        case 'r': p.geheRechts(); break;
        case 'l': p.geheLinks(); break;
        case 'h': p.geheHoch(); break;
        default: p.geheRunter(); break;
      }
    }
  }

  /**
   * Der Text, den missionEnde in die Mitte der Welt schreibt.
   */
  static String mitte(Mars m) {
    return m.getText(m.getWidth() / 2, m.getHeight() / 2);
  }
}
