/*
 * Runs missions the way the launcher does: Start.weltErzeugen builds the default world and
 * Start.laufen runs it until it stops. The 20-second timeouts turn a run that never stops into a
 * failure instead of a hang.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Start;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class StartTest extends MarsTestBasis
{
  @Test
  @Timeout(20)
  void startErzeugtDieMissionUndLaeuftBisZumStopp() throws Exception {
    Mars m = (Mars) Start.weltErzeugen();
    Peetie p = m.getPeetie();
    assertEquals(SzenarioTyp.e1m1, m.getAktuellesSzenario());
    assertEquals(3, m.getObjects(Batterie.class).size());
    assertEquals(375, p.getX());
    assertEquals(125, p.getY());

    // Statische Mission: Peetie führt _run() einmal aus, dann hält der Lauf an
    Start.laufen(m);
    assertTrue(Start.istAngehalten());
    assertEquals(3, m.getObjects(Button.class).size());
  }

  @Test
  @Timeout(20)
  void einFehlerInRunErscheintImTerminalUndHaeltDenLaufAn() {
    InputStream altEin = System.in;
    PrintStream altFehler = System.err;
    ByteArrayOutputStream fehler = new ByteArrayOutputStream();
    // zwölf is no whole number, so einlesenGanzzahl in _run throws; the stack trace is expected on
    // System.err, which is captured here.
    System.setIn(new ByteArrayInputStream("zwölf\n".getBytes(StandardCharsets.UTF_8)));
    System.setErr(new PrintStream(fehler, true, StandardCharsets.UTF_8));
    try {
      // Peetie, wie ein Schüler ihn für e6m3 schreibt; ohne Anhalten liefe die Runde endlos weiter
      Mars m = new Mars(SzenarioTyp.e6m3);
      m.removeObject(m.getPeetie());
      // An anonymous subclass replaces the default Peetie so that _run does real work: one integer
      // read and one output.
      m.addObject(new Peetie() {
        @Override
        public void _run() {
          textAusgeben("Gelesen: " + einlesenGanzzahl());
        }
      }, 0, 0);
      Start.laufen(m);
      String ausgabe = fehler.toString(StandardCharsets.UTF_8);
      assertTrue(ausgabe.contains("java.lang.NumberFormatException: For input string: \"zwölf\""));
      assertTrue(ausgabe.contains("at AI_Robot.einlesenGanzzahl"));
    } finally {
      System.setIn(altEin);
      System.setErr(altFehler);
    }
  }
}
