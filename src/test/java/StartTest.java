import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Start;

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
}
