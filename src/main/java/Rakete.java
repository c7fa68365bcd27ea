import greenfoot.Actor;

/**
 * Eine Rakete: Rakete(boolean) liegt auf dem Boden und bleibt, wo sie ist; Rakete() hat Peetie
 * abgefeuert, sie fliegt nach oben.
 */
public class Rakete extends Item
{
  private boolean raketeIstSicher;
  private boolean fliegt;

  public Rakete() {
    fliegt = true;
  }

  public Rakete(boolean raketeIstSicher) {
    this.raketeIstSicher = raketeIstSicher;
  }

  /**
   * Trifft die fliegende Rakete einen Gegner oder Schrott, verschwinden beide und Peetie erfährt
   * es; am oberen Rand verlässt sie die Welt.
   */
  public void act() {
    if (fliegt) {
      setLocation(getX(), getY() - 10);
      Actor ziel = getOneIntersectingObject(Gegner.class);
      if (ziel == null) {
        ziel = getOneIntersectingObject(Schrott.class);
      }

      Mars m = (Mars) getWorld();
      if (ziel != null) {
        m.removeObject(ziel);
        m.removeObject(this);
        m.getPeetie()._setObjectShotDown(true);
      } else if (getY() == 0) {
        m.removeObject(this);
      }
    }
  }

  public boolean getRaketeIstSicher() {
    return raketeIstSicher;
  }

  public void setRaketeIstSicher(boolean raketeIstSicher) {
    this.raketeIstSicher = raketeIstSicher;
  }
}
