/*
 * Abstract Greenfoot actor for the Peetie robot, whose subclasses put their command sequence in
 * _run and call the public command methods for moving, sensing, picking up, firing, and text input
 * and output. The constructor copies start settings from SzenarioKonfigurator, and addedToWorld
 * places the robot and binds it to the Mars world. act dispatches on szenarioArt: in "2-dynamisch"
 * _run is called every frame followed by hit checks, while "1-statisch" and "3-smartphone" run the
 * whole program once through _runOrganize and then stop. Failures and successes go through
 * missionEnde, which sets missionBeendet so later moves are ignored, and halts the scenario.
 */
import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

import java.util.List;

public abstract class AI_Robot extends Actor
{
  /**
   * Read from Mars in addedToWorld; the string form selects scenario-specific rules such as
   * "e7m7", "e1m3" and any name starting with "e7".
   */
  protected SzenarioTyp aktuellesSzenario;
  protected String aktuellesSzenarioString;

  /**
   * Compared against "1-statisch", "2-dynamisch", "3-smartphone" and "4-liftoff" in act, bewegen
   * and textAusgeben; any other value makes act do nothing each frame.
   */
  protected String szenarioArt;
  protected String peetieDefaultImage;
  protected int peetieStartposX;
  protected int peetieStartposY;
  protected int peetieDirection;

  /**
   * delay is the frame pause after each grid step in static mode; ptSpeed is the pixel distance
   * per move in dynamic mode.
   */
  protected int delay;
  protected int ptSpeed;

  /**
   * After a shot rocketDelayCounter is set to rocketDelay and decremented once per act in dynamic
   * mode; firing needs it at or below zero, and since an int field starts at 0 the first shot is
   * allowed at once.
   */
  protected int rocketDelay = 100;
  protected int numberFighterdrones;
  protected int rocketDelayCounter;
  /**
   * objectShotDown is raised through _setObjectShotDown and ptWasHit by checkIfPeetieWasHit; each
   * is cleared by the query that reads it, so every event is reported exactly once.
   */
  protected boolean objectShotDown = false;
  protected boolean ptWasHit = false;
  /**
   * Stays true while space is held after a shot, so one key press yields only one true from
   * leertasteGedrueckt.
   */
  protected boolean isSpacePressed = false;
  /**
   * Replaced by a new label on every text output in smartphone mode.
   */
  protected Label lblTextausgabe;
  protected int raketenVerzoegerungscounter;

  protected Mars mars;

  /**
   * dx and dy are scratch offsets written by setDxDy and read right away by istObjektVoraus.
   */
  protected int gridSize;
  protected int dx;
  protected int dy;

  /**
   * Takes every start value from the static fields of SzenarioKonfigurator, including the number
   * of plates carried at start; the position is applied later in addedToWorld.
   */
  public AI_Robot() {
    szenarioArt = SzenarioKonfigurator.szenarioArt;
    peetieDefaultImage = SzenarioKonfigurator.peetieDefaultImage;
    peetieStartposX = SzenarioKonfigurator.peetieStartposX;
    peetieStartposY = SzenarioKonfigurator.peetieStartposY;
    peetieDirection = SzenarioKonfigurator.peetieDirection;

    delay = SzenarioKonfigurator.delay;
    ptSpeed = SzenarioKonfigurator.ptSpeed;

    anzahlZirkonplatten = SzenarioKonfigurator.anzahlZirkonplatten;

    setImage(peetieDefaultImage);
    setRotation(peetieDirection);
  }


  public void act()
  {
    // Here _run works as a per-frame handler, so it has to return promptly; the hit checks run
    // after it each frame.
    if (szenarioArt.equals("2-dynamisch")) {
      _run();
      checkIfPeetieWasHit();
      ptCheckCollisionWithDrone();

      rocketDelayCounter--;
    }
    else if (szenarioArt.equals("1-statisch")) {
      // The whole command program runs inside this single act call, so the scenario is stopped
      // afterwards.
      _runOrganize();
      Greenfoot.stop();
    }
    else if (szenarioArt.equals("3-smartphone")) {
      _runOrganize();
      Greenfoot.stop();
    }
    else if (szenarioArt.equals("4-liftoff")) {
      // Liftoff mode calls _run each frame without hit checks or the rocket countdown.
      _run();
    }
  }


  public void addedToWorld(World world) {
    // Replaces whatever coordinates were passed to addObject with the configured start position.
    setLocation(peetieStartposX, peetieStartposY);
    setImage(peetieDefaultImage);

    // The world must be a Mars, otherwise the cast throws ClassCastException.
    mars = (Mars) world;
    gridSize = mars.getGridSize();
    aktuellesSzenario = mars.getAktuellesSzenario();
    aktuellesSzenarioString = aktuellesSzenario.toString();

    warten(2);
  }


  /**
   * Buttons are hidden while the program runs and shown again afterwards; the 80-frame pause keeps
   * the final state on screen before the stop. The run button also calls this.
   */
  public void _runOrganize() {
    warten(20);
    mars.buttonsVerstecken();
    warten(1);
    _run(); // hier kommen die Peetie-Befehle
    warten(80);

    mars.buttonsZeigen();
    Greenfoot.stop(); // Sobald der Schreibtischtest erledigt ist, egal ob gelungen oder nicht
  }


  /**
   * Once missionEnde sets missionBeendet, bewegen ignores every further move.
   */
  protected boolean buttonsSindEingeblendet = true;
  protected boolean missionBeendet = false;
  protected boolean arrivedAtBase = false;
  protected boolean arrivedAtHolomarker = false;
  /**
   * Pickup is refused while this is above zero, and peetieHatZirkonplatte tests for exactly 1.
   */
  protected int anzahlZirkonplatten;


  public void geheRechts() {
    // Arguments are movement rotation, image, image rotation and sound key; for geheHoch the actor
    // rotation 270 plus the image rotation 90 makes 360, so the sprite stays upright.
    bewegen(0, "peetie_rechts_50.png", 0, "STEP1");
  }

  public void geheLinks() {
    bewegen(180, "peetie_links_50.png", 180, "STEP2");
  }

  public void geheHoch() {
    bewegen(270, "peetie_hoch_50.png", 90, "STEP3");
  }

  public void geheRunter() {
    bewegen(90, "peetie_runter_50.png", 270, "STEP4");
  }



  public void drehen() {
    // Greenfoot rotations grow clockwise, so this is a quarter turn to the right; the image is not
    // changed.
    turn(90);
    warten(15);
  }



  public void pausieren() {
    warten(50);
  }


  public void lochGraben() {
    // Only adds a hole sprite at the current spot; the robot neither moves nor checks anything.
    Item i = new Item();
    i.setImage("peetie_runter_50_loch.png");
    Sound.play("GRABEN");
    getWorld().addObject(i, getX(), getY());
  }



  public boolean istFelsVoraus() {
    // Looks one grid cell ahead in the facing direction.
    return istObjektVoraus(Fels.class);
  }

  public boolean istFelsOben() {
    // Uses a fixed 30-pixel offset upward, independent of rotation and gridSize.
    if (getOneObjectAtOffset(0, -30, Fels.class) != null) {
      return true;
    }
    else
    {
      return false;
    }
  }



  public boolean istKraterVoraus() {
    return istObjektVoraus(Krater.class);
  }




  public void aussenrumgehen() {
    // Goes down, two cells forward and up, ending two cells further along the same row; the final
    // setRotation restores the facing that geheHoch changed to 270. Facing up or down does
    // nothing. In static mode every step still runs the collision checks.
    switch (getRotation()) {
      case 0: //rechts
        geheRunter();
        geheRechts();
        geheRechts();
        geheHoch();
        setRotation(0);
        break;
      case 180: //links
        geheRunter();
        geheLinks();
        geheLinks();
        geheHoch();
        setRotation(180);
        break;
      case 270: //hoch
        break;
      case 90: //runter
        break;
      default:
        break;
    }
  }



  public boolean raketeWirdBeruehrt() {
    return isTouching(Rakete.class);
  }



  public void raketeAufnehmen() {
    // A rocket not marked safe ends the mission; a safe one is removed and, if none remains in the
    // world, the mission is won; touching no rocket also ends it.
    if (raketeWirdBeruehrt()) {
      Rakete r = (Rakete) getOneIntersectingObject(Rakete.class);

      if (!r.getRaketeIstSicher()) { // unsichere Rakete -> missionEnde
        missionEnde("Aufgenommene Rakete war ein Sprengkörper von Syberdrone - #FAIL", "EXPLOSION");
      } else {
        removeTouching(Rakete.class);
        Sound.play("RAKETENEHMEN");

        if (alleRaketenGesammelt()) {
          missionEnde("Alle Raketen gesammelt, perfekt!", "YEAH!");
        }
      }
    } else { // keine Rakete wird berührt
      missionEnde("Keine Rakete zum Aufnehmen. Peetie stürzt in einer Endlosschleife ab.", "ENDLOSSCHLEIFE");
    }
  }



  public boolean raketeIstSicher() {
    Rakete r = (Rakete) getOneIntersectingObject(Rakete.class);
    // With no rocket touched the mission ends and false is returned.
    if (r !=null) {

      if (r.getRaketeIstSicher()) {
        return true;
      }
      else {
        return false;
      }

    } else {
      missionEnde("Keine Rakete. Peetie kontrolliert wieder und wieder und stürzt ab.", "ENDLOSSCHLEIFE");
      return false; // Ist auch absolut egal, was da nachher bei Greenfoot.stop(); passiert.
    }
  }



  /**
  * Was passiert, wenn keine Rakete vor Peetie ist? Dann entschärft sich Peetie selbst und die Mission endet.
  */
  public void entschaerfen() {
    // A rocket already marked safe counts as a live one and explodes, so each rocket can be
    // defused only once; defusing marks it safe so raketeAufnehmen accepts it later, and its image
    // is made translucent and doubled in size.
    Rakete r = (Rakete) getOneIntersectingObject(Rakete.class);
    if (r !=null) {
      if (r.getRaketeIstSicher()) { // Boaa, da zündet Peetie fast die Rakete - EKLIG!
        missionEnde("Beim Versuch, eine echte Rakete zu entschärfen, fliegt Peetie in die Luft. #FAIL", "EXPLOSION");
      } else {
        r.setRaketeIstSicher(true);
        Sound.play("ENTSCHAERFEN");
        r.getImage().setTransparency(80);
        r.getImage().scale(r.getImage().getWidth()*2, r.getImage().getHeight()*2);
        mars.showText("Rakete erfolgreich entschärft!!", getWorld().getWidth()/2, getWorld().getHeight()/2);
        warten(50); //Erfolgserlebnis am Raketenwarnimage/string. Tut gut :-)
        // Clears the success text shown in the middle of the world.
        getWorld().showText("", getWorld().getWidth()/2, getWorld().getHeight()/2);
      }
    } else {
      missionEnde("Keine Rakete. Peetie entschärft sich aus Versehen selbst. #FAIL", "EXPLOSION");
    }
  }


  /**
  * Diese Methode signalisiert Peetie, ob Peetie sich beim Holomarker befindet. Die Überprüfungsmethode befindet sich dann später unten.
  */
  public boolean holomarkerErreicht() {
    // Updated only by checkHolomarkerErreicht after each static grid step, so it describes the
    // last step.
    return arrivedAtHolomarker;
  }




  /**
  * Die ganze Liftoff-Sequenz auf den Liftoff-Befehl von Peetie.
  */
  public void initiateStartSequence() {
    // "Liftoff-Schalter" für thruster

    if (aktuellesSzenarioString.equals("e7m7")) {

      // Runs only in scenario "e7m7"; it is a blocking animation that ends by stopping the
      // scenario.
      Greenfoot.setSpeed(50);
      Uhr.starten();
      wartenSekunden(2.2);

      // Walks right one pixel about every 43 ms until x reaches 480, pausing 3.3 seconds facing up
      // when x is 250.
      while (getX() < 480) {
        setImage("peetie_rechts_50.png");
        setLocation(getX()+1, getY());
        if (getX() == 250) {
          setImage("peetie_hoch_50.png");
          wartenSekunden(3.3);
          setImage("peetie_rechts_50.png");
          setLocation(getX()+1, getY());
        }
        wartenMillisekunden(43);
      }

      setImage("peetie_runter_50.png");
      wartenSekunden(13);

      // jetzt kommt langsam der Ansturm
      setImage("peetie-burning-64px.png");
      wartenSekunden(3);

      //schütteln
      for (int i = 1; i <=30; i++) {
        // x shifts by 0 or -1 while y rises by i pixels, 465 pixels requested over the 30 steps.
        setLocation(getX()+Greenfoot.getRandomNumber(1)-Greenfoot.getRandomNumber(2), getY()-i);

        if (i == 20) {
          setImage("peetie_runter_50.png");
        }
        wartenMillisekunden(35);
      }

      setImage("peetie-burning-64px.png");
      wartenSekunden(0.7);
      // Taumeln
      for (int i = 1; i <=25; i++) {
        // Each frame turns by -2 to 1 degrees and shifts x by -3 to 3 pixels.
        turn(Greenfoot.getRandomNumber(2)-Greenfoot.getRandomNumber(3));
        setLocation(getX()+Greenfoot.getRandomNumber(4)-Greenfoot.getRandomNumber(4), getY());
        // The expression is even only when the random number is 1, so about half the frames show
        // the burning image.
        if ((Greenfoot.getRandomNumber(2)+1)%2 == 0) {
          setImage("peetie-burning-64px.png");
        }
        else {
          setImage("peetie_runter_50.png");
        }
        wartenMillisekunden(20);

      }

      setRotation(0);

      // Jetzt trifft ihn ein Geschoss seitlich
      for (int i = 1; i <=30; i++) {
        // x changes by -9 to 4 pixels per step and y drops by i, so the robot falls and drifts
        // left on average.
        setLocation(getX()+(Greenfoot.getRandomNumber(5)-Greenfoot.getRandomNumber(10)), getY()+i);

        if (i == 20) {
          setImage("peetie_runter_50_verformt.png");
        }
        wartenMillisekunden(80);
      }

      // dann greift er zum Fluchtmittel
      setImage("peetie_runter_50_verformt.png");
      wartenMillisekunden(600);
      setImage("peetie_runter_50.png");
      wartenMillisekunden(600);

      setImage("peetie-feuerausstoss.png");
      setLocation(getX(), getY()+13);
      wartenSekunden(4);


      // g is the image on display, so scaling and transparency changes show directly; w and h keep
      // the size from before the flight.
      GreenfootImage g = getImage();
      int w = g.getWidth();
      int h = g.getHeight();

      // aufsummierte Bewegung nach rechts
      double bewegungRechts = 0.0;

      // Climb per frame falls off: i=1 gives 10/ln 11 ≈ 4 pixels, i=200 gives about 1, and from
      // i=201 the second formula restarts at about 2 and reaches 0 by i=400. The loop ends after
      // 400 frames or once y would reach 50 or less.
      for (int i = 1; i <= 400; i++) {
        double anstieg;

        if (i <= 200) {
          anstieg = 10 / Math.log(i+10);
        }
        else {
          anstieg = 5 / Math.log(i-190);
        }

        int newY = getY() - (int)anstieg;

        if (newY <= 50) {
          break;
        }
        else {
          // The running sum is cast each frame, so x stays put until the sum reaches 1 at about
          // i=61, then shifts 1 pixel per frame, and 2 from about i=105.
          bewegungRechts += Math.log(i+1)/ 195.3125;
          setLocation(getX()+ (int)bewegungRechts, newY);
        }

            //Je kleiner = desto später verschwindet der Astronaut
        if (newY <= 300) {
          // i=250 gives skalierung=0.5; below i=100 it exceeds 1 and enlarges. Scaling the same
          // image again every frame coarsens its pixels.
          double skalierung = Math.max(0.01, 1.0 - (i - 100) / 300.0);
            // Je kleiner, desto grösser sind die Pixel, desto stärker wirkt der Pixeleffekt

          //Skalierung basierend auf dem Originalbild
          int newWidth = (int)(w * skalierung);
          int newHeight = (int)(h * skalierung);

          //Sicherstellen, dass Minimum 1 Pixel in der Anzeige ist
          if (newWidth > 0 && newHeight > 0) {
            g.scale(newWidth, newHeight);
          }
        }

          // Die Transparenz wird quadratisch berechnet, sodass sie langsam startet und dann stark abnimmt
          int transparency = (int)Math.max(100.0, 255.0 - Math.pow(i / 400.0, 2) * (255.0 - 100.0));
          // Example: i=200 gives 255 − 0.25·155 ≈ 216, and i=400 reaches the floor of 100.
          g.setTransparency(transparency);
          Greenfoot.delay(3);
      }

      Greenfoot.stop();
    }

  }



  /**
   * Restarts Uhr and yields one frame per check, so the wait is rounded up to whole frames;
   * wartenSekunden uses the same timer.
   */
  public void wartenMillisekunden(long millisekunden) {
    Uhr.starten();
    while (Uhr.vergangeneMillisekunden() < millisekunden) {
      Greenfoot.delay(1);
    }
    Uhr.stoppen();
  }



  public void wartenSekunden(double sekunden) {
    // Example: 2.2 seconds become 2200 milliseconds.
    long millisekunden = (long)(sekunden * 1000);

    Uhr.starten();
    while (Uhr.vergangeneMillisekunden() < millisekunden) {
      Greenfoot.delay(1);
    }
    Uhr.stoppen();
  }



  public void zirkonplatteAufnehmen() {
    if (zirkonplatteWirdBeruehrt()) {
      // Only one plate can be carried; a second pickup shows a message for 30 frames and leaves
      // the plate in place.
      if (anzahlZirkonplatten > 0) {
        Sound.play("BING");
        textAusgeben("Peetie trägt bereits eine Zirkonplatte.");
        warten(30);
        textAusgeben("");
      }
      else {
        Sound.play("BATTERYEATEN");
        anzahlZirkonplatten++;
        removeTouching(Zirkonplatte.class);
      }
    }
    else {
      // Calling it with no plate touched ends the mission.
      missionEnde("Kein Zirkonplatte zum Aufnehmen. Peetie stürzt in einer Endlosschleife ab.", "ENDLOSSCHLEIFE");
    }
  }



  public boolean zirkonplatteWirdBeruehrt() {
    return isTouching(Zirkonplatte.class);
  }



  public boolean zirkonplatteIstInstabil() {
    // Scenarios "e7m1" and "e7m2" skip the check and always get false; elsewhere a missing plate
    // ends the mission and false is returned.
    if (!aktuellesSzenarioString.equals("e7m1") && !aktuellesSzenarioString.equals("e7m2")) {
      Zirkonplatte z = (Zirkonplatte) getOneIntersectingObject(Zirkonplatte.class);
      if (z != null) {
        return z.getIstInstabil();
      } else {// keine Zirkonplatte ->missionEnde
        missionEnde("Instabilitätsüberprüfung an leerer Stelle führte zu Energieschock. #FAIL", "EXPLOSION");
      }
    }
    return false;
  }



  public boolean peetieHatZirkonplatte() {
    return anzahlZirkonplatten == 1;
  }



  public void zirkonplatteAblegen() {
    if (anzahlZirkonplatten > 0) {
      // Places a newly created plate, not the object picked up earlier.
      mars.addObject(new Zirkonplatte(), getX(), getY());

      anzahlZirkonplatten--;
      warten(20);
    }
    else {
      missionEnde("Keine Zirkonplatte im Inventar. Peetie stürzt ab. #FAIL", "EXPLOSION");
    }
  }




  public boolean tasteGedrueckt(String taste) {
    // True on every frame the key is held, not once per press.
    if (Greenfoot.isKeyDown(taste)) {
      return true;
    }
    return false;
  }



  /**
  * Liefert einmal pro Tastendruck true, wenn eine Rakete abgefeuert werden kann. Sonst flackert Peetie und spielt einen Ladeton ab.
  */
  public boolean leertasteGedrueckt() {
    // Computed first so the key handling below and the final opacity reset use the same state.
    boolean canFireRocket = kannRaketeAbfeuern();

    if (Greenfoot.isKeyDown("space")) {
      if (canFireRocket) {
        // Returns true only on the first frame of a press; releasing space resets the flag.
        if (!isSpacePressed) {
          isSpacePressed = true;
          getImage().setTransparency(255);
          return true;
        }
      } else {
        // While firing is blocked, holding space makes the sprite flicker at alpha 40 to 119 and
        // plays the loading sound each frame.
        getImage().setTransparency(Greenfoot.getRandomNumber(80) + 40);
        Sound.play("LOADING");
      }
    } else {
      isSpacePressed = false;
    }

    if (canFireRocket) {
      getImage().setTransparency(255);
    }

    return false;
  }



  public boolean maustasteGedrueckt() {
    // The null argument makes a click anywhere in this frame count.
    return Greenfoot.mouseClicked(null);
  }


  public void raketeAbfeuern() {
    if (kannRaketeAbfeuern()) {
      Rakete r = new Rakete();

      Sound.play("MISSILE");
      // Spawns the rocket 25 pixels above the robot and restarts the cooldown.
      getWorld().addObject(r, getX(), getY()-25);
      rocketDelayCounter = rocketDelay;
    }
  }



  /**
  * Gemeinsame Bedingung für leertasteGedrueckt und raketeAbfeuern: Verzögerung abgelaufen, keine Rakete in der Welt.
  */
  private boolean kannRaketeAbfeuern() {
    // Allows at most one rocket in the world at a time.
    return rocketDelayCounter <= 0 && getWorld().getObjects(Rakete.class).size() == 0;
  }



  public boolean objektWurdeAbgeschossen() {
    if (objectShotDown) {
      objectShotDown = false;
      return true;
    }

    return false;
  }



  public boolean peetieWurdeGetroffen() {
    if (ptWasHit) {
      ptWasHit = false;
      return true;
    }

    return false;
  }


  public void _setObjectShotDown(boolean b) {
    objectShotDown = b;
  }



  /**
   * In smartphone mode the old label is replaced by red-on-grey 30-point text that slides along
   * y=400 in 8-pixel steps, one frame each, then stays for 200 frames; for a world 900 wide x runs
   * 100, 108, …, 444. Otherwise the text is shown as world text centred at y=150, and an empty
   * string clears it.
   */
  public void textAusgeben(String text) {
    if (szenarioArt.equals("3-smartphone")) {
      mars.removeObject(lblTextausgabe);
      lblTextausgabe = new Label();
      GreenfootImage g = new GreenfootImage(text, 30, new Color(212, 15, 15), new Color(196, 194, 196));
      lblTextausgabe.setImage(g);
      int startX= 100;
      mars.addObject(lblTextausgabe, startX, 450);

      for (int x = startX; x <= mars.getWidth() / 2; x += 8) {
        lblTextausgabe.setLocation(x, 400);
        warten(1);
      }

      warten(200);
    }
    else {
      getWorld().showText(text, getWorld().getWidth()/2, 150);
    }
  }



  public void textAusgeben(String t, int x, int y) {
    getWorld().showText(t, x, y);
  }


  public String einlesenZeichenkette() {
    // Blocks until the user answers; the prompt is empty.
    return Greenfoot.ask("");
  }



  public double einlesenDezimalzahl() {
    // Non-numeric input throws NumberFormatException, which is not caught here.
    return Double.parseDouble(einlesenZeichenkette());
  }



  public int einlesenGanzzahl() {
    return Integer.parseInt(einlesenZeichenkette());
  }



  /**
  * Gemeinsame Methode für geheRechts, geheLinks, geheHoch und geheRunter
  */

  private void bewegen(int neueAusrichtung, String neuesBild, int bildRotation, String sound) {
    // Static mode moves one grid cell and runs the collision checks; dynamic mode moves ptSpeed
    // pixels and leaves hit detection to act; other modes only turn and change the image.
    if (!missionBeendet) {
      setRotation(neueAusrichtung);
      setImage(neuesBild);
      getImage().rotate(bildRotation); // gleicht die Drehung des Actors im Bild aus
      if (szenarioArt.equals("1-statisch")) {
        move(gridSize);
        Sound.play(sound);
        checkCollisions();
        warten();
      } else if (szenarioArt.equals("2-dynamisch")) {
        move(ptSpeed);
        Sound.play(sound);
      }
    }
  }




  /**
  * Checkt verschiedene Arten von Kollisionen.
  */
  private void checkCollisions() {
    // Runs after every static step; the holomarker flag is updated first, and the
    // scenario-specific win test comes last.
    checkHolomarkerErreicht();
    checkFelsKollision();
    checkKraterKollision();
    checkPeetieBruchstueckKollision();
    checkBatterieKollision();
    checkTruemmerteilKollision();
    checkSiegbedingungen();
  }



  /**
  * Setzt dx/dy auf ein Rasterfeld in Blickrichtung.
  */

  private void setDxDy() {
    dx = 0;
    dy = 0;

    // Example with gridSize 50: rotation 90 gives (0, 50) and rotation 180 gives (−50, 0); any
    // other angle leaves both at 0, so the robot's own cell is checked.
    switch (getRotation()) {
      case 0: //rechts
        dx = gridSize;
        break;
      case 90: //runter
        dy = gridSize;
        break;
      case 180: //links
        dx = -gridSize;
        break;
      case 270: //hoch
        dy = -gridSize;
        break;
      default:
        break;
    }
  }



  private boolean istObjektVoraus(Class clazz) {
    setDxDy();

    if (getOneObjectAtOffset(dx, dy, clazz) != null) {
      return true;
    }

    return false;
  }



  private void checkPeetieBruchstueckKollision() {
    if (isTouching(PeetieBruchstueck.class)) {
      PeetieBruchstueck pb = (PeetieBruchstueck) getOneIntersectingObject(PeetieBruchstueck.class);

      // Ends the mission as a success, naming the fragment found.
      missionEnde(pb.getBezeichnung() + " gefunden!", "YEAH!");
    }
  }



  private void checkBatterieKollision() {
    if (isTouching(Batterie.class)) {
      Sound.play("BATTERYEATEN");
      removeTouching(Batterie.class);

      // In "e1m3" collecting all batteries is not enough; checkSiegbedingungen also requires y >
      // 400.
      if (alleBatterienGesammelt() && !aktuellesSzenarioString.equals("e1m3")) {
          missionEnde("Alle Batterien gesammelt, perfekt!", "YEAH!");
      }
    }
  }



  private boolean alleBatterienGesammelt() {
    List<Batterie> batterienAufWelt = getWorld().getObjects(Batterie.class);
    // Also true when the world holds no batteries from the start.
    return batterienAufWelt.size() <= 0;
  }



  private boolean alleRaketenGesammelt() {
    List<Rakete> raketenAufWelt = getWorld().getObjects(Rakete.class);
    // Counts every Rakete in the world, including those fired by raketeAbfeuern.
    return raketenAufWelt.size() <= 0;
  }



  private void checkTruemmerteilKollision() {
    if (isTouching(Truemmerteil.class)) {
      // As in the crater and rock checks, the obstacle is removed before the mission ends.
      removeTouching(Truemmerteil.class);

      missionEnde("KOLLIDIERT MIT TRUEMMERTEIL!! #FAIL", "EXPLOSION");
    }
  }



  private void checkKraterKollision() {
    if (isTouching(Krater.class)) {
      removeTouching(Krater.class);

      missionEnde("IN EINEN KRATER GESTÜRZT … #FAIL", "ABSTURZ");
    }
  }



  private void checkFelsKollision() {
    if (isTouching(Fels.class)) {
      removeTouching(Fels.class);

      missionEnde("VOLL AUF DEN FELSEN GEPRALLT! #FAIL", "STEINSCHLAG");
    }
  }



  private void checkSiegbedingungen() {
    if (aktuellesSzenarioString.equals("e1m3") && alleBatterienGesammelt() && getY() > 400) {
      missionEnde("Perfekt durchs Trümmerfeld und die Batterie mitgenommen!", "YEAH!");
    }
  }



  private void missionEnde(String spruch, String sound) {
    // Set first so that movement commands issued after the mission ends are ignored by bewegen.
    missionBeendet = true;
    warten(8);
    Sound.play(sound);
    getWorld().showText(spruch, mars.getWidth()/2, mars.getHeight()/2);
    warten(50);
    Sound.stopAll();
    Greenfoot.stop();
    warten(20);
  }



  /**
  * Misst nach, ob Peetie beim Holomarker angekommen ist.
  */

  private void checkHolomarkerErreicht() {
    if (isTouching(Holomarker.class)) {
      arrivedAtHolomarker = true;

      // For e7 scenarios only the flag is set, so the program can ask holomarkerErreicht and
      // decide for itself.
      if (!aktuellesSzenarioString.startsWith("e7")) {  // E7 fällt hier ausser Betracht
          missionEnde("Peetie ist beim Holomarker angekommen - #sauber!", "YEAH!");
      }
    }
    else {
      // Leaving the marker clears the flag again.
      arrivedAtHolomarker = false;
    }
  }



  /**
  * Kollision mit Schrott erledigen.
  */

  private void checkIfPeetieWasHit() {
    if (isTouching(Drohnenbombe.class) || isTouching(Schrott.class)) {
      // Image and rotation are saved, the deformed sprite is shown for 8 frames, then both are
      // restored and one touching Item is removed.
      GreenfootImage bildAlt = getImage();
      int rotation = getRotation();

      // Read once by peetieWurdeGetroffen.
      ptWasHit = true;
      setImage("peetie_runter_50_verformt.png");
      setRotation(0);
      Sound.play("SMALLHIT");
      warten(8);
      setImage(bildAlt);
      setRotation(rotation);
      removeTouching(Item.class);
    }
  }



  /**
  * Kollision mit den Drohnen erledigen.
  */

  private void ptCheckCollisionWithDrone() {
    // Asteroid extends Gegner, so touching one also destroys the robot.
    if (isTouching(Gegner.class)) {
      setImage("explosiongelb_100.png");
      missionEnde("Peetie wurde gerammt und ist explodiert! #FAIL", "EXPLOSION");
      Greenfoot.stop();
    }
  }



  /**
   * Empty hook; subclasses override it with the robot's commands.
   */
  public void _run() {}



  /**
  * Warteschleife für Peetie-Methoden. Gemäss delay-Parameter.
  */

  private void warten() {
    // Pauses for the configured delay in frames.
    Greenfoot.delay(delay);
  }


  /**
  * Warteschleife mit eigener Verzögerung.
  */

  private void warten(int delayTime) {
    Greenfoot.delay(delayTime);
  }


}
