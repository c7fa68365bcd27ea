/**
 * Peetie, der Roboter auf dem Mars.
 */
public class Peetie extends AI_Robot
{

  /**
   * Hier kommen die Befehle für Peetie hin, z.B. geheRechts();
   */
  @Override
  public void _run() {

  }
}
