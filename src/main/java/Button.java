/*
 * Clickable image button for the Mars world. Each act it fires when the key reported by
 * Mars.getTaste equals its shortcut or the mouse is pressed on it, showing the hover image for 8
 * frames before running action. action picks its behaviour by name: "run" starts the robot
 * program, "ton" toggles sound and its own image, and "help" shows an instruction label. The sound
 * button's starting image reflects the current sound state.
 */
import greenfoot.Color;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class Button extends UIStuff
{
  protected String shortcut;
  protected String name;

  protected GreenfootImage gfiNormalState;
  protected GreenfootImage gfiHoverState;
  protected GreenfootImage gfiDisabledState;


  /**
  * Macht aus Text ein sichtbares Button-Obj im Bildschirm und auch einen Shortcut.
  *
  */
  public Button(String name, String shortcut, String filename, String filenameHover, String filenameDisabled) {
    this.name = name;
    this.shortcut = shortcut;

    gfiNormalState = new GreenfootImage(filename);
    setImage(gfiNormalState);

    gfiHoverState = new GreenfootImage(filenameHover);

    // Only the "ton" button uses the disabled image.
    if (filenameDisabled != null) {
      gfiDisabledState = new GreenfootImage(filenameDisabled);
    }

    // Ton-Button zeigt den aktuellen Tonstatus
    switch (name) {
      case "ton":
          if (Sound.soundIsOn) {
            setImage(gfiNormalState);
          } else {
            setImage(gfiDisabledState);
          }
        break;

      default:
        break;
    }//switch
  }



  /**
  * Überschreibt lokale act-Methode
  */
  public void act() {
    String k = ((Mars) getWorld()).getTaste();
    if ((k !=null && k.equals(shortcut)) || Greenfoot.mousePressed(this)) {

      setImage(gfiHoverState);
      // Greenfoot.delay pauses the whole scenario, not just this button.
      Greenfoot.delay(8);
      setImage(gfiNormalState);

      action();
    }
  }




  /**
  * Tut das, was aufgrund des Knopfwertes zu tun ist.
  */
  protected void action() {
    Mars m = (Mars) getWorld();

    switch (name) {
      case "run":
        // Runs the whole robot program synchronously inside this act call.
        m.getPeetie()._runOrganize();
        break;

      case "ton":
      //hier steht eine Toggle-Funktion mit Image-Switcher
        if (Sound.soundIsOn) {
          setImage(gfiDisabledState);
          Sound.stopAll();
        } else {
          setImage(gfiNormalState);
        }

        Sound.play("NO");
        Sound.toggleSoundIsOn();
        Sound.play("NO");
        break;

      case "help":
        // Each press adds another label at (450, 300).
        m.alleShowTextTexteLoeschen();
        Label anleitung = new Label();
        GreenfootImage anleitungBild = new GreenfootImage(Label.anleitungstext(), 20, Color.WHITE, Color.BLUE);
        anleitung.setImage(anleitungBild);
        m.addObject(anleitung, 450,300);
        break;

      default:
        break;
    }//switch
  }



  public void setName(String name) {
    this.name = name;
  }
}
