/**
 * Item subclass without members; the tests expect walking into one to fail e3m2.
 */
public class Krater extends Item
{

}
