/**
 * Item subtype with no members of its own.
 */
public class Basis extends Item
{

}
