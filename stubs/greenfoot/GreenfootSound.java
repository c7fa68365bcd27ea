package greenfoot;

import java.io.IOException;
import java.net.URL;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * Schlichter Ersatz (Stand-in) für die Greenfoot-Umgebung: ein Ton aus sounds/. Hier gibt es
 * kein Tongerät; play() gibt nur eine Zeile mit dem Dateinamen aus, und der Ton gilt so lange
 * als spielend, wie die Datei dauert.
 */
public class GreenfootSound
{
  private final String datei;
  private final long dauer;
  private volatile long ende;

  /**
   * Eine fehlende Datei wirft.
   */
  public GreenfootSound(String dateiname) {
    URL url = GreenfootSound.class.getResource("/sounds/" + dateiname);
    if (url == null) {
      throw new IllegalArgumentException("Could not open sound file: " + dateiname);
    }
    try {
      AudioFileFormat format = AudioSystem.getAudioFileFormat(url);
      dauer = (long) (format.getFrameLength() * 1000 / format.getFormat().getFrameRate());
    } catch (UnsupportedAudioFileException | IOException e) {
      throw new IllegalArgumentException("Could not open sound file: " + dateiname, e);
    }
    datei = dateiname;
  }

  public void play() {
    System.out.println("Ton: " + datei);
    ende = System.currentTimeMillis() + dauer;
  }

  public void stop() {
    ende = 0;
  }

  public boolean isPlaying() {
    return System.currentTimeMillis() < ende;
  }
}
