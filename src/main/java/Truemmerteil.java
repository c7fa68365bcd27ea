/**
 * Item subclass without members; the tests expect driving into one to fail e1m2.
 */
public class Truemmerteil extends Item
{

}
