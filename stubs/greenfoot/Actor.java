package greenfoot;

/**
 * Schlichter Ersatz (Stand-in) für die Greenfoot-Umgebung: ein Objekt in der Welt, mit Bild,
 * Ort und Drehung. Berührung heisst: die Bildrechtecke um die Orte überlappen sich.
 */
public abstract class Actor
{
  private World welt;
  private int x;
  private int y;
  private int rotation;
  private GreenfootImage bild;

  /**
   * Das Bild kommt aus project.greenfoot (class.NAME.image), gesucht auch bei den Oberklassen;
   * jedes Objekt hat seine eigene Kopie.
   */
  public Actor() {
    for (Class<?> k = getClass(); k != null && bild == null; k = k.getSuperclass()) {
      String datei = Start.projekt().getProperty("class." + k.getName() + ".image");
      if (datei != null) {
        bild = new GreenfootImage(datei);
      }
    }
  }

  public void act() {
  }

  protected void addedToWorld(World world) {
  }

  public World getWorld() {
    return welt;
  }

  public GreenfootImage getImage() {
    return bild;
  }

  public void setImage(GreenfootImage image) {
    bild = image;
  }

  public void setImage(String dateiname) {
    bild = new GreenfootImage(dateiname);
  }

  public int getX() {
    pruefeWelt();
    return x;
  }

  public int getY() {
    pruefeWelt();
    return y;
  }

  /**
   * Der Ort bleibt innerhalb der Welt.
   */
  public void setLocation(int x, int y) {
    pruefeWelt();
    this.x = Math.max(0, Math.min(welt.getWidth() - 1, x));
    this.y = Math.max(0, Math.min(welt.getHeight() - 1, y));
  }

  public int getRotation() {
    return rotation;
  }

  public void setRotation(int rotation) {
    this.rotation = (rotation % 360 + 360) % 360;
  }

  public void turn(int grad) {
    setRotation(rotation + grad);
  }

  /**
   * Bewegt das Objekt in Richtung seiner Drehung; 0 ist rechts, 90 unten.
   */
  public void move(int distanz) {
    double r = Math.toRadians(rotation);
    setLocation(getX() + (int) Math.round(Math.cos(r) * distanz), getY() + (int) Math.round(Math.sin(r) * distanz));
  }

  public boolean isAtEdge() {
    return getX() <= 0 || getY() <= 0 || getX() >= welt.getWidth() - 1 || getY() >= welt.getHeight() - 1;
  }

  protected boolean isTouching(Class<?> cls) {
    return getOneIntersectingObject(cls) != null;
  }

  protected Actor getOneIntersectingObject(Class<?> cls) {
    pruefeWelt();
    for (Object o : welt.getObjects(cls)) {
      Actor a = (Actor) o;
      if (a != this && a.bild != null && bild != null
          && links() < a.links() + a.bild.getWidth() && a.links() < links() + bild.getWidth()
          && oben() < a.oben() + a.bild.getHeight() && a.oben() < oben() + bild.getHeight()) {
        return a;
      }
    }
    return null;
  }

  /**
   * Entfernt ein berührtes Objekt der Klasse.
   */
  protected void removeTouching(Class<?> cls) {
    welt.removeObject(getOneIntersectingObject(cls));
  }

  protected Actor getOneObjectAtOffset(int dx, int dy, Class<?> cls) {
    for (Object a : welt.getObjectsAt(getX() + dx, getY() + dy, cls)) {
      if (a != this) {
        return (Actor) a;
      }
    }
    return null;
  }

  void setzeWelt(World welt) {
    this.welt = welt;
  }

  /**
   * Liegt der Punkt im Bildrechteck um den Ort?
   */
  boolean enthaelt(int px, int py) {
    return bild != null && links() <= px && px < links() + bild.getWidth() && oben() <= py && py < oben() + bild.getHeight();
  }

  private int links() {
    return x - bild.getWidth() / 2;
  }

  private int oben() {
    return y - bild.getHeight() / 2;
  }

  private void pruefeWelt() {
    if (welt == null) {
      throw new IllegalStateException("Actor not in world");
    }
  }
}
