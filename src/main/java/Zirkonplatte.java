import greenfoot.Greenfoot;

/**
 * Jede Platte ist vom Erzeugen an zufällig instabil oder nicht.
 */
public class Zirkonplatte extends Item
{
  private boolean istInstabil = Greenfoot.getRandomNumber(2) == 0;

  public boolean getIstInstabil() {
    return istInstabil;
  }
}
