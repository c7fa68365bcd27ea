import greenfoot.GreenfootSound;

import java.util.HashMap;
import java.util.Map;

/**
 * Spielt die Töne des Spiels, z.B. Sound.play("STEP1"), solange der Ton eingeschaltet ist.
 */
public class Sound
{
  public static boolean soundIsOn = SzenarioKonfigurator.soundIsOn;

  static final Map<String, GreenfootSound> sounds = new HashMap<>();

  /**
   * Die Datei zum Namen liegt in sounds/: "YEAH!" spielt yeah.wav.
   */
  public static void play(String name) {
    if (soundIsOn) {
      sounds.computeIfAbsent(name, n -> new GreenfootSound(n.toLowerCase().replace("!", "") + ".wav")).play();
    }
  }

  public static void stopAll() {
    for (GreenfootSound s : sounds.values()) {
      s.stop();
    }
  }

  public static void toggleSoundIsOn() {
    soundIsOn = !soundIsOn;
  }
}
