import greenfoot.Actor;

/**
 * Oberklasse der Bedienelemente: Button und Label.
 */
public class UIStuff extends Actor
{

}
