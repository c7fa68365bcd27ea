package greenfoot;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Schlichter Ersatz (Stand-in) für die Greenfoot-Umgebung: eine begrenzte Welt mit
 * Hintergrund, Objekten und showText-Texten.
 */
public abstract class World
{
  private final int breite;
  private final int hoehe;
  final List<Actor> objekte = new ArrayList<>();
  final Map<Point, String> texte = new LinkedHashMap<>();
  GreenfootImage hintergrund;

  public World(int worldWidth, int worldHeight, int cellSize) {
    breite = worldWidth * cellSize;
    hoehe = worldHeight * cellSize;
  }

  /**
   * Wird einmal pro Runde aufgerufen, vor den act-Methoden der Objekte.
   */
  public void act() {
  }

  public int getWidth() {
    return breite;
  }

  public int getHeight() {
    return hoehe;
  }

  public void setBackground(String dateiname) {
    hintergrund = new GreenfootImage(dateiname);
  }

  public void addObject(Actor object, int x, int y) {
    if (object.getWorld() != null) {
      object.getWorld().removeObject(object);
    }
    objekte.add(object);
    object.setzeWelt(this);
    object.setLocation(x, y);
    object.addedToWorld(this);
  }

  /**
   * null und Objekte ausserhalb dieser Welt werden übergangen.
   */
  public void removeObject(Actor object) {
    if (object != null && object.getWorld() == this) {
      objekte.remove(object);
      object.setzeWelt(null);
    }
  }

  public void removeObjects(Collection<? extends Actor> objects) {
    for (Actor a : new ArrayList<Actor>(objects)) {
      removeObject(a);
    }
  }

  /**
   * Alle Objekte der Klasse cls (null: alle), in der Reihenfolge, in der sie dazukamen.
   */
  @SuppressWarnings("unchecked")
  public <A> List<A> getObjects(Class<A> cls) {
    List<A> liste = new ArrayList<>();
    for (Actor a : objekte) {
      if (cls == null || cls.isInstance(a)) {
        liste.add((A) a);
      }
    }
    return liste;
  }

  @SuppressWarnings("unchecked")
  public <A> List<A> getObjectsAt(int x, int y, Class<A> cls) {
    List<A> liste = new ArrayList<>();
    for (Actor a : objekte) {
      if ((cls == null || cls.isInstance(a)) && a.enthaelt(x, y)) {
        liste.add((A) a);
      }
    }
    return liste;
  }

  /**
   * Ein Text pro Ort; "" entfernt ihn.
   */
  public void showText(String text, int x, int y) {
    if (text == null || text.isEmpty()) {
      texte.remove(new Point(x, y));
    } else {
      texte.put(new Point(x, y), text);
    }
  }

  /**
   * Der Text, den showText an diesem Ort zeigt, oder null (nicht in Greenfoot; für Tests).
   */
  public String getText(int x, int y) {
    return texte.get(new Point(x, y));
  }
}
