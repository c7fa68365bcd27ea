/*
 * Enemy that shrinks itself by a random factor and jumps to a random spot when added, then moves
 * at its speed, reversing at the world edge and wrapping from near the bottom back to y=60.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

public class Asteroid extends Gegner
{

  private GreenfootImage gfiAsteroid = this.getImage();
  private int aGroesseX = gfiAsteroid.getWidth();
  private int aGroesseY = gfiAsteroid.getHeight();

  /**
  * Asteroideninstanzen sind zufällig gross und platziert.
  */
  @Override
  public void addedToWorld(World world)
  {
    mars = (Mars) world;

    // Factor 1 to 3 with integer division: a 120-pixel-wide image becomes 120, 60 or 40 wide.
    int skalierungsfaktor = Greenfoot.getRandomNumber(3) + 1;
    aGroesseX = aGroesseX / skalierungsfaktor;
    aGroesseY = aGroesseY / skalierungsfaktor;
    gfiAsteroid.scale(aGroesseX, aGroesseY);

    // x falls in [50, width−50) and y in [50, height−200).
    setLocation(Greenfoot.getRandomNumber(world.getWidth()-100) +50, Greenfoot.getRandomNumber(world.getHeight()-250) +50);
  }



  @Override
  public void bewegen() {

    move(geschwindigkeit);

    if (isAtEdge()) {
      geschwindigkeit *= -1;
      move(geschwindigkeit);
    }

    if (this.getY() > getWorld().getHeight()-70) {
      this.setLocation(getX(),60);
    }
  }




}
