import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Ein Gegner in den dynamischen Missionen; jede Unterklasse bewegt sich auf ihre Art.
 */
public abstract class Gegner extends Actor
{
  protected Mars mars;
  protected int geschwindigkeit = Greenfoot.getRandomNumber(3) + 2; // 2 bis 4, nie 0

  /**
   * Zufällige Richtung: Asteroid.bewegen() rechnet damit, dass es auch nach unten geht.
   */
  public Gegner() {
    setRotation(Greenfoot.getRandomNumber(360));
  }

  public abstract void bewegen();

  public void act() {
    bewegen();
    // Kampfdrohnen werfen ab und zu eine Drohnenbombe unter sich ab
    if (SzenarioKonfigurator.gegnertyp.equals("kampfdrohnen") && Greenfoot.getRandomNumber(150) == 0) {
      getWorld().addObject(new Drohnenbombe(), getX(), getY() + getImage().getHeight());
    }
  }
}
