/**
 * Collectible Item; the robot removes one on contact and checks how many remain.
 */
public class Batterie extends Item
{

}
