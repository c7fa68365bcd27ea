import greenfoot.Actor;

/**
 * Ein Gegenstand auf dem Mars; lochGraben legt ein Item mit dem Bild eines Lochs.
 */
public class Item extends Actor
{

  /**
   * Für fallende Items: ein Stück nach unten; am unteren Rand verlässt das Item die Welt.
   */
  protected void fallen(int schritt) {
    setLocation(getX(), getY() + schritt);
    if (getY() >= getWorld().getHeight() - 1) {
      getWorld().removeObject(this);
    }
  }
}
