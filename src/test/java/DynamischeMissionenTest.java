/*
 * Steps the dynamic missions round by round with Start.runde: a rocket shooting down an asteroid
 * and Peetie being rammed in e3m5, falling scrap in e4m1 and drone bombs in e4m5. Random events
 * are awaited in loops with a round limit, and one asteroid is pinned above Peetie so that hits
 * repeat.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Eingabe;
import greenfoot.Start;

import java.util.List;

import org.junit.jupiter.api.Test;

class DynamischeMissionenTest extends MarsTestBasis
{
  /**
   * Ein Asteroid, der still über Peetie steht.
   */
  static Asteroid asteroidUeberPeetie(Mars m, int abstand) {
    // Keeps the first of the three asteroids, removes the other two and sets its speed to 0, so it
    // stays exactly where it is placed.
    Asteroid a = m.getObjects(Asteroid.class).get(0);
    m.removeObjects(m.getObjects(Asteroid.class).subList(1, 3));
    a.geschwindigkeit = 0;
    a.setLocation(m.getPeetie().getX(), m.getPeetie().getY() - abstand);
    return a;
  }

  @Test
  void e3m5PeetieFaehrtSchiesstAbUndWirdGerammt() {
    Mars m = new Mars(SzenarioTyp.e3m5);
    Peetie p = m.getPeetie();
    assertEquals(3, m.getObjects(Asteroid.class).size());
    Asteroid a = asteroidUeberPeetie(m, 300);

    Eingabe.tasteDruecken("right");
    if (p.tasteGedrueckt("right")) {
      p.geheRechts();
    }
    assertEquals(485, p.getX());
    a.setLocation(485, a.getY());

    Eingabe.tasteDruecken("space");
    assertTrue(p.leertasteGedrueckt());
    p.raketeAbfeuern();
    assertFalse(p.leertasteGedrueckt());
    // The rocket climbs 10 pixels a round, so the 300-pixel gap takes about 30 rounds; the limit
    // of 100 leaves room, and the loop stops once the asteroid is gone.
    for (int i = 0; i < 100 && a.getWorld() != null; i++) {
      Start.runde(m);
    }
    assertNull(a.getWorld());
    assertTrue(m.getObjects(Rakete.class).isEmpty());
    assertTrue(p.objektWurdeAbgeschossen());
    // The shot-down flag reads true once and then false, so querying it clears it.
    assertFalse(p.objektWurdeAbgeschossen());

    Asteroid b = new Asteroid();
    m.addObject(b, 0, 0);
    b.setLocation(p.getX(), p.getY());
    Start.runde(m);
    assertEquals("Peetie wurde gerammt und ist explodiert! #FAIL", mitte(m));
    assertTrue(Start.istAngehalten());
  }

  @Test
  void e4m1SchrottFaelltUndTrifftPeetie() {
    Mars m = new Mars(SzenarioTyp.e4m1);
    Peetie p = m.getPeetie();
    // Mars.act drops scrap with chance 1 in 40 per round, so within 2000 rounds one all but surely
    // appears.
    for (int i = 0; i < 2000 && m.getObjects(Schrott.class).isEmpty(); i++) {
      Start.runde(m);
    }
    Schrott s = m.getObjects(Schrott.class).get(0);
    int y = s.getY();
    Start.runde(m);
    assertTrue(s.getY() > y);

    Schrott t = new Schrott();
    m.addObject(t, p.getX(), p.getY() - 100);
    for (int i = 0; i < 100 && t.getWorld() != null; i++) {
      Start.runde(m);
    }
    assertTrue(p.peetieWurdeGetroffen());
    assertFalse(p.peetieWurdeGetroffen());
    assertFalse(p.missionBeendet);
  }

  @Test
  void e4m5AsteroidenWerfenDrohnenbombenAufPeetie() {
    Mars m = new Mars(SzenarioTyp.e4m5);
    Peetie p = m.getPeetie();
    asteroidUeberPeetie(m, 150);
    for (int i = 0; i < 5000 && m.getObjects(Drohnenbombe.class).isEmpty(); i++) {
      Start.runde(m);
    }
    Drohnenbombe b = m.getObjects(Drohnenbombe.class).get(0);
    for (int i = 0; i < 100 && b.getWorld() != null; i++) {
      Start.runde(m);
    }
    assertTrue(p.peetieWurdeGetroffen());
    assertFalse(p.missionBeendet);
  }
}
