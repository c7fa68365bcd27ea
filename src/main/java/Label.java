/**
 * Ein Text im Bild; sein Bild wird von aussen gesetzt.
 */
public class Label extends UIStuff
{

  /**
   * Überschrift der aktuellen Mission mit ihrer Anleitung.
   */
  public static String anleitungstext() {
    return "Episode " + SzenarioKonfigurator.episode + ", Mission " + SzenarioKonfigurator.mission
        + ": " + SzenarioKonfigurator.getTitel(SzenarioKonfigurator.szenarioNr) + "\n\n"
        + SzenarioKonfigurator.anleitungstext;
  }
}
