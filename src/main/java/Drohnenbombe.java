/**
 * Eine Bombe, die eine Kampfdrohne abwirft; sie fällt wie Schrott.
 */
public class Drohnenbombe extends Item
{

  public void act() {
    fallen(5);
  }
}
