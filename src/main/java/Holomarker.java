/**
 * Item subclass without members of its own; all its behaviour comes from Item.
 */
public class Holomarker extends Item
{

}
