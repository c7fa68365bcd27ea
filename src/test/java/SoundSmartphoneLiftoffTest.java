/*
 * Checks three side features: the sound names printed while Peetie walks in e1m1, reading from
 * standard input and writing text in e6m1, and the whole e7m7 liftoff. Standard output and input
 * are replaced by in-memory streams and put back in finally blocks, so a failing assertion can't
 * leave them swapped for later tests.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.GreenfootSound;
import greenfoot.Start;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class SoundSmartphoneLiftoffTest extends MarsTestBasis
{
  @Test
  void schritteAufnahmenUndMissionsendeSpielenIhrenTon() {
    PrintStream alt = System.out;
    ByteArrayOutputStream aus = new ByteArrayOutputStream();
    // The played sounds are read back from this captured standard output.
    System.setOut(new PrintStream(aus, true, StandardCharsets.UTF_8));
    try {
      Mars m = new Mars(SzenarioTyp.e1m1);
      gehe(m.getPeetie(), "uuu");
      assertTrue(aus.toString(StandardCharsets.UTF_8).contains("Ton: step4.wav\nTon: batteryeaten.wav"));
      gehe(m.getPeetie(), "urr");
      assertTrue(aus.toString(StandardCharsets.UTF_8).endsWith("Ton: step1.wav\nTon: batteryeaten.wav\nTon: yeah.wav\n"));
      // das Missionsende stoppt alle Töne, auch den eben begonnenen
      assertFalse(Sound.sounds.values().stream().anyMatch(GreenfootSound::isPlaying));

      // With sound off, Sound.play returns at once, so walking the same path in a fresh mission
      // prints nothing.
      Sound.soundIsOn = false;
      aus.reset();
      gehe(new Mars(SzenarioTyp.e1m1).getPeetie(), "uuu");
      assertEquals("", aus.toString(StandardCharsets.UTF_8));
    } finally {
      System.setOut(alt);
    }
  }

  @Test
  void e6m1PeetieLiestEinUndGibtAus() {
    InputStream alt = System.in;
    System.setIn(new ByteArrayInputStream("Dragan\n42\n3.5\nvier\n".getBytes(StandardCharsets.UTF_8)));
    try {
      Mars m = new Mars(SzenarioTyp.e6m1);
      Peetie p = m.getPeetie();
      assertEquals("Dragan", p.einlesenZeichenkette());
      assertEquals(42, p.einlesenGanzzahl());
      assertEquals(3.5, p.einlesenDezimalzahl());
      // The fourth line, vier, is no whole number, so this read throws.
      assertThrows(NumberFormatException.class, p::einlesenGanzzahl);

      p.textAusgeben("Hallo Dragan");
      p.textAusgeben("Tschüss");
      // Two outputs without a position leave one Label in the world, not two.
      assertEquals(1, m.getObjects(Label.class).size());
      Label l = m.getObjects(Label.class).get(0);
      assertEquals(476, l.getX());
      assertEquals(400, l.getY());

      p.textAusgeben("Leistung: 24", 200, 100);
      assertEquals("Leistung: 24", m.getText(200, 100));
    } finally {
      System.setIn(alt);
    }
  }

  @Test
  void e7m7LiftoffLaeuftGanzUndHaeltAn() {
    Mars m = new Mars(SzenarioTyp.e7m7);
    Peetie p = m.getPeetie();
    // initiateStartSequence returns only when the sequence is over, which takes at least 27400 ms
    // of wall-clock time.
    long start = System.currentTimeMillis();
    p.initiateStartSequence();
    assertTrue(System.currentTimeMillis() - start >= 27400);
    assertTrue(Start.istAngehalten());
    assertTrue(p.getX() > 480);
    assertTrue(p.getY() < 300);
    assertTrue(p.getImage().getHeight() < 76);
  }
}
