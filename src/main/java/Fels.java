/**
 * Rock Item; touching one in static mode ends the mission.
 */
public class Fels extends Item
{

}
