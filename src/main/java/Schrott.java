/**
 * Schrott fällt von oben; trifft er Peetie, entfernt AI_Robot ihn.
 */
public class Schrott extends Item
{

  public void act() {
    fallen(4);
  }
}
