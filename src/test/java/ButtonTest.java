/*
 * Tests the run, ton and help buttons of mission e3m5, each once by its shortcut key and once by a
 * mouse press followed by one round. Every test starts from a fresh Mars with its asteroids
 * removed, so nothing moves or collides in the rounds stepped here.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Eingabe;
import greenfoot.Start;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * In einer dynamischen Mission läuft das Spiel, bis es endet; die Buttons reagieren auf Klick
 * und Tastenkürzel.
 */
class ButtonTest extends MarsTestBasis
{
  Mars m;

  @BeforeEach
  void missionStarten() {
    m = new Mars(SzenarioTyp.e3m5);
    m.removeObjects(m.getObjects(Asteroid.class));
  }

  Button button(String name) {
    return m.getObjects(Button.class).stream().filter(b -> b.name.equals(name)).findFirst().get();
  }

  void klicken(Button b) {
    // Eingabe keeps the press pending until the next round begins, so the Start.runde right after
    // it is what lets the button see the press.
    Eingabe.mausDruecken(b.getX(), b.getY());
    Start.runde(m);
  }

  void taste(String taste) {
    Eingabe.tasteDruecken(taste);
    // Releasing at once leaves letzteTaste set, so the next holeTaste still returns the key one
    // time.
    Eingabe.tasteLoslassen(taste);
    Start.runde(m);
  }

  @Test
  void runLaesstPeetieEinmalLaufenUndHaeltAn() {
    taste("F5");
    assertTrue(Start.istAngehalten());
    assertEquals(3, m.getObjects(Button.class).size());

    Start.zuruecksetzen();
    klicken(button("run"));
    assertTrue(Start.istAngehalten());
  }

  @Test
  void tonSchaltetAusUndEin() {
    Button ton = button("ton");
    taste("F2");
    assertFalse(Sound.soundIsOn);
    assertSame(ton.gfiDisabledState, ton.getImage());

    klicken(ton);
    assertTrue(Sound.soundIsOn);
    assertSame(ton.gfiNormalState, ton.getImage());
    assertFalse(Start.istAngehalten());
  }

  @Test
  void helpLoeschtTexteUndZeigtDieAnleitung() {
    m.showText("Treffer: 3", 100, 100);
    taste("F1");
    assertNull(m.getText(100, 100));
    assertEquals(1, m.getObjects(Label.class).size());

    m.showText("Treffer: 4", 100, 100);
    klicken(button("help"));
    assertNull(m.getText(100, 100));
    assertEquals(2, m.getObjects(Label.class).size());
  }
}
