/*
 * Drives Peetie through the static missions with the gehe helper and checks the end text that
 * mitte reads from the centre of the world. No rounds are stepped, so each outcome is asserted
 * right after the command that causes it. The cases cover batteries, rocks, craters, debris, lost
 * parts, holes, rockets and zircon plates.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Start;

import java.util.List;

import org.junit.jupiter.api.Test;

class StatischeMissionenTest extends MarsTestBasis
{
  @Test
  void e1m1PeetieSammeltAlleBatterien() {
    Mars m = new Mars(SzenarioTyp.e1m1);
    Peetie p = m.getPeetie();
    // In gehe every letter other than r, l and h means geheRunter, so u steps down; after four
    // such steps one of the three batteries is left and the mission goes on.
    gehe(p, "uuuu");
    assertEquals(1, m.getObjects(Batterie.class).size());
    assertFalse(p.missionBeendet);

    gehe(p, "rr");
    assertEquals(0, m.getObjects(Batterie.class).size());
    assertEquals("Alle Batterien gesammelt, perfekt!", mitte(m));
    assertTrue(Start.istAngehalten());
  }

  @Test
  void e1m3GewinntErstSuedlichVonY400() {
    Mars m = new Mars(SzenarioTyp.e1m3);
    Peetie p = m.getPeetie();
    gehe(p, "uuuulllllu");
    assertEquals(0, m.getObjects(Batterie.class).size());
    // All batteries are taken, yet two more steps down still don't end e1m3; the win needs Peetie
    // south of y 400, which the next step reaches.
    gehe(p, "uu");
    assertFalse(p.missionBeendet);

    gehe(p, "u");
    assertEquals("Perfekt durchs Trümmerfeld und die Batterie mitgenommen!", mitte(m));
  }

  @Test
  void hindernisseBeendenDieMission() {
    Mars felswueste = new Mars(SzenarioTyp.e3m1);
    Peetie p = felswueste.getPeetie();
    gehe(p, "l");
    // istFelsVoraus checks the field ahead: free after one step left, rock after three.
    assertFalse(p.istFelsVoraus());
    gehe(p, "ll");
    assertTrue(p.istFelsVoraus());
    // unten herum an Fels 625 vorbei, die Batterie 575 liegt auf dem Weg
    p.aussenrumgehen();
    assertEquals(575, p.getX());
    assertEquals(275, p.getY());
    // Rotation 180 means facing left, since Actor.move treats 0 as right and 90 as down.
    assertEquals(180, p.getRotation());
    assertEquals(6, felswueste.getObjects(Batterie.class).size());
    gehe(p, "l");
    assertTrue(p.istFelsVoraus());
    gehe(p, "l");
    assertEquals("VOLL AUF DEN FELSEN GEPRALLT! #FAIL", mitte(felswueste));

    Mars krater = new Mars(SzenarioTyp.e3m2);
    p = krater.getPeetie();
    gehe(p, "rr");
    assertTrue(p.istKraterVoraus());
    gehe(p, "r");
    assertEquals("IN EINEN KRATER GESTÜRZT … #FAIL", mitte(krater));

    Mars truemmer = new Mars(SzenarioTyp.e1m2);
    gehe(truemmer.getPeetie(), "uu");
    assertEquals("KOLLIDIERT MIT TRUEMMERTEIL!! #FAIL", mitte(truemmer));
  }

  @Test
  void e2PeetieFindetTriebwerkUndTreibstofftank() {
    for (SzenarioTyp s : List.of(SzenarioTyp.e2m2, SzenarioTyp.e2m3)) {
      Mars m = new Mars(s);
      Peetie p = m.getPeetie();
      String teil = m.getObjects(PeetieBruchstueck.class).get(0).getBezeichnung();
      // Schlangenlinie über das Feld, jede zweite Reihe
      for (int schritt = 0; schritt < 200 && !p.missionBeendet; schritt++) {
        // Even 100-pixel bands of y go right and odd bands go left; for y 275, 275 / 100 = 2 is
        // even, so right. At an edge two steps down switch bands, and the 200-step limit ends the
        // loop if the part is never found.
        boolean nachRechts = (p.getY() / 100) % 2 == 0;
        if (nachRechts ? p.getX() + 50 < m.getWidth() : p.getX() > 25) {
          gehe(p, nachRechts ? "r" : "l");
        } else {
          gehe(p, "uu");
        }
      }
      assertEquals(teil + " gefunden!", mitte(m));
    }
  }

  @Test
  void e5m5PeetieErreichtDenHolomarkerDurchDieLuecke() {
    Mars m = new Mars(SzenarioTyp.e5m5);
    Peetie p = m.getPeetie();
    while (p.istFelsOben()) {
      gehe(p, "l");
    }
    assertFalse(p.missionBeendet);
    gehe(p, "h");
    assertEquals("Peetie ist beim Holomarker angekommen - #sauber!", mitte(m));
  }

  @Test
  void e5m2LoecherGrabenUndDrehen() {
    Mars m = new Mars(SzenarioTyp.e5m2);
    Peetie p = m.getPeetie();
    for (int i = 0; i < 5; i++) {
      p.lochGraben();
      gehe(p, "r");
    }
    // getClass() == Item.class counts only plain Items, leaving out subclasses such as Krater or
    // Zirkonplatte that getObjects(Item.class) also returns.
    assertEquals(5, m.getObjects(Item.class).stream().filter(i -> i.getClass() == Item.class).count());
    assertEquals(1, m.getObjectsAt(525, 275, Item.class).size());

    p.drehen();
    p.pausieren();
    assertEquals(90, p.getRotation());
  }

  @Test
  void e3m4PeetieEntschaerftUndSammeltAlleRaketen() {
    Mars m = new Mars(SzenarioTyp.e3m4);
    Peetie p = m.getPeetie();
    // At each rocket Peetie defuses an unsafe one before picking it up; picking up an unsafe one
    // fails the mission, as the next test shows.
    for (int i = 0; i < 14; i++) {
      gehe(p, "r");
      if (p.raketeWirdBeruehrt()) {
        if (!p.raketeIstSicher()) {
          p.entschaerfen();
          assertTrue(p.raketeIstSicher());
        }
        p.raketeAufnehmen();
      }
    }
    assertEquals("Alle Raketen gesammelt, perfekt!", mitte(m));
  }

  @Test
  void raketenFehlerBeendenDieMission() {
    Mars m = new Mars(SzenarioTyp.e3m3);
    m.getPeetie().raketeAufnehmen();
    assertEquals("Keine Rakete zum Aufnehmen. Peetie stürzt in einer Endlosschleife ab.", mitte(m));

    // Each failure ends its mission, so every case starts a fresh e3m3 world.
    m = new Mars(SzenarioTyp.e3m3);
    gehe(m.getPeetie(), "llll");
    m.getPeetie().entschaerfen();
    assertEquals("Beim Versuch, eine echte Rakete zu entschärfen, fliegt Peetie in die Luft. #FAIL", mitte(m));

    m = new Mars(SzenarioTyp.e3m3);
    gehe(m.getPeetie(), "llll");
    // Marking the rocket at 575, 175 unsafe turns the pick-up into the explosive-device failure.
    m.getObjectsAt(575, 175, Rakete.class).get(0).setRaketeIstSicher(false);
    m.getPeetie().raketeAufnehmen();
    assertEquals("Aufgenommene Rakete war ein Sprengkörper von Syberdrone - #FAIL", mitte(m));
  }

  @Test
  void e7ZirkonplattenAufnehmenUndAblegen() {
    Mars m = new Mars(SzenarioTyp.e7m1);
    Peetie p = m.getPeetie();
    // e7m1 und e7m2 prüfen keine Instabilität, auch nicht an leerer Stelle
    assertFalse(p.zirkonplatteIstInstabil());
    assertFalse(p.missionBeendet);
    gehe(p, "rr");
    assertTrue(p.zirkonplatteWirdBeruehrt());
    p.zirkonplatteAufnehmen();
    assertTrue(p.peetieHatZirkonplatte());
    assertTrue(m.getObjectsAt(325, 375, Zirkonplatte.class).isEmpty());
    gehe(p, "ll");
    p.zirkonplatteAblegen();
    assertFalse(p.peetieHatZirkonplatte());
    assertEquals(1, m.getObjectsAt(225, 375, Zirkonplatte.class).size());

    // e7m3: am Holomarker endet die Mission nicht, Peetie prüft die Platte dort
    m = new Mars(SzenarioTyp.e7m3);
    p = m.getPeetie();
    gehe(p, "ll");
    assertTrue(p.holomarkerErreicht());
    // Each plate is unstable at random, so the result is compared with the plate lying at 125, 375
    // rather than with a fixed value.
    assertEquals(m.getObjectsAt(125, 375, Zirkonplatte.class).get(0).getIstInstabil(), p.zirkonplatteIstInstabil());
    assertFalse(p.missionBeendet);
    gehe(p, "r");
    assertFalse(p.holomarkerErreicht());

    // e7m4: Peetie trägt höchstens eine Platte
    m = new Mars(SzenarioTyp.e7m4);
    p = m.getPeetie();
    p.zirkonplatteAufnehmen();
    p.zirkonplatteAufnehmen();
    assertEquals(1, p.anzahlZirkonplatten);
    assertEquals(6, m.getObjects(Zirkonplatte.class).size());
  }

  @Test
  void zirkonplattenFehlerBeendenDieMission() {
    Mars m = new Mars(SzenarioTyp.e7m1);
    m.getPeetie().zirkonplatteAufnehmen();
    assertEquals("Kein Zirkonplatte zum Aufnehmen. Peetie stürzt in einer Endlosschleife ab.", mitte(m));

    m = new Mars(SzenarioTyp.e7m1);
    m.getPeetie().zirkonplatteAblegen();
    assertEquals("Keine Zirkonplatte im Inventar. Peetie stürzt ab. #FAIL", mitte(m));

    m = new Mars(SzenarioTyp.e7m3);
    // One step down puts Peetie on a field without a plate, and e7m3 does check stability there.
    gehe(m.getPeetie(), "u");
    m.getPeetie().zirkonplatteIstInstabil();
    assertEquals("Instabilitätsüberprüfung an leerer Stelle führte zu Energieschock. #FAIL", mitte(m));
  }

  @Test
  void e5m7UeberschriftZeigtMission7() {
    new Mars(SzenarioTyp.e5m7);
    // anleitungstext reads SzenarioKonfigurator's static fields, which the Mars constructor sets,
    // so a world must be built first even though it is thrown away.
    assertTrue(Label.anleitungstext().startsWith("Episode 5, Mission 7: In der Eishöhle\n"));
  }
}
