import greenfoot.Greenfoot;
import greenfoot.World;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Die Welt, in der Peetie seine Missionen erfüllt. Greenfoot erzeugt sie mit Mars().
 */
public class Mars extends World
{
  private SzenarioTyp aktuellesSzenario;
  private Peetie peetie;
  private Button[] buttons;
  private Set<List<Integer>> textPositionen = new HashSet<>();
  private String taste;


  /**
   * Hier wird die Mission gewählt, z.B. SzenarioTyp.e3m1
   */
  public Mars() {
    this(SzenarioTyp.e1m1);
  }


  public Mars(SzenarioTyp szenario) {
    super(szenarioInitialisieren(szenario), SzenarioKonfigurator.worldHeight, 1);
    aktuellesSzenario = szenario;
    setBackground(SzenarioKonfigurator.worldBackgroundImageFilename);
    SzenarioKonfigurator.objekteVerteilen(szenario, this);

    // Bei Drohnen ein paar Asteroiden; jeder setzt sich selbst an einen zufälligen Platz
    if (SzenarioKonfigurator.gegnertyp.equals("scoutdrohnen") || SzenarioKonfigurator.gegnertyp.equals("kampfdrohnen")) {
      for (int i = 0; i < 3; i++) {
        addObject(new Asteroid(), 0, 0);
      }
    }

    peetie = new Peetie();
    addObject(peetie, SzenarioKonfigurator.peetieStartposX, SzenarioKonfigurator.peetieStartposY);

    buttons = new Button[] {
      new Button("run", "F5", "button-run.png", "button-run-hover.png", null),
      new Button("ton", "F2", "button-ton.png", "button-ton-hover.png", "button-ton-aus.png"),
      new Button("help", "F1", "button-help.png", "button-help-hover.png", null)
    };
    buttonsZeigen();
  }



  /**
   * initialisiereSzenario setzt die Weltgrösse, darum läuft es vor dem Konstruktor von World.
   */
  private static int szenarioInitialisieren(SzenarioTyp szenario) {
    SzenarioKonfigurator.initialisiereSzenario(szenario);
    return SzenarioKonfigurator.worldWidth;
  }



  /**
   * Läuft in jeder Runde vor den Objekten: liest die Taste einmal, damit jeder Button sie sieht.
   * Bei Schrott fällt ab und zu ein Teil von oben.
   */
  public void act() {
    taste = Greenfoot.getKey();

    if (SzenarioKonfigurator.gegnertyp.equals("schrott") && Greenfoot.getRandomNumber(40) == 0) {
      addObject(new Schrott(), Greenfoot.getRandomNumber(getWidth()), 0);
    }
  }



  /**
   * Merkt sich die Orte der Texte für alleShowTextTexteLoeschen.
   */
  @Override
  public void showText(String text, int x, int y) {
    super.showText(text, x, y);
    textPositionen.add(List.of(x, y));
  }


  public void alleShowTextTexteLoeschen() {
    for (List<Integer> p : textPositionen) {
      super.showText("", p.get(0), p.get(1));
    }
    textPositionen.clear();
  }


  public void buttonsVerstecken() {
    removeObjects(Arrays.asList(buttons));
  }


  public void buttonsZeigen() {
    for (int i = 0; i < buttons.length; i++) {
      addObject(buttons[i], 50 + i * 90, getHeight() - 25);
    }
  }


  /**
   * Alle Plätze liegen auf einem Raster von 50 Pixeln.
   */
  public int getGridSize() {
    return 50;
  }


  public SzenarioTyp getAktuellesSzenario() {
    return aktuellesSzenario;
  }


  public Peetie getPeetie() {
    return peetie;
  }


  /**
   * Die Taste, die in dieser Runde gedrückt wurde, oder null.
   */
  public String getTaste() {
    return taste;
  }
}
