/**
 * Ein Teil von Peetie, das er wiederfinden muss, z.B. das Triebwerk.
 */
public class PeetieBruchstueck extends Item
{
  private String bezeichnung;

  public PeetieBruchstueck(String bezeichnung, String bild) {
    this.bezeichnung = bezeichnung;
    setImage(bild);
  }

  public String getBezeichnung() {
    return bezeichnung;
  }
}
