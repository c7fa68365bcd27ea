package greenfoot;

import java.awt.AlphaComposite;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Schlichter Ersatz (Stand-in) für die Greenfoot-Umgebung, der Teil des Gastprogramms: erzeugt
 * die Welt aus project.greenfoot (world.lastInstantiated), zeigt sie in einem Fenster, gibt
 * Tasten und Maus weiter und lässt act-Runden laufen wie Greenfoots Run-Knopf, bis
 * Greenfoot.stop() kommt. Gezeichnet wird in der act-Runde in ein fertiges Bild, das das
 * Fenster nur noch anzeigt.
 */
public class Start
{
  private static Properties projekt;
  private static volatile boolean angehalten;
  private static World welt;
  private static JPanel flaeche;
  private static volatile BufferedImage anzeige;

  public static void main(String[] args) throws Exception {
    World w = weltErzeugen();
    SwingUtilities.invokeAndWait(() -> fensterOeffnen(w));
    welt = w;
    laufen(w);
  }

  public static World weltErzeugen() throws ReflectiveOperationException {
    return (World) Class.forName(projekt().getProperty("world.lastInstantiated")).getDeclaredConstructor().newInstance();
  }

  /**
   * Eine Runde: zuerst act() der Welt, dann act() jedes Objekts, das noch in ihr ist.
   */
  public static void runde(World w) {
    Eingabe.neueRunde();
    w.act();
    for (Actor a : new ArrayList<>(w.objekte)) {
      if (a.getWorld() == w) {
        a.act();
      }
    }
  }

  /**
   * Lässt Runden laufen bis Greenfoot.stop(). Eine Ausnahme aus einer Runde wird wie in Greenfoot
   * mit ihrem Stack-Trace ausgegeben und hält den Lauf an; das Fenster bleibt offen.
   */
  public static void laufen(World w) {
    angehalten = false;
    while (true) {
      try {
        runde(w);
      } catch (RuntimeException e) {
        e.printStackTrace();
        anhalten();
      }
      if (angehalten) {
        break;
      }
      Greenfoot.delay(1);
    }
    zeichnen();
  }

  public static boolean istAngehalten() {
    return angehalten;
  }

  /**
   * Für Tests: ein neuer Lauf, ohne gedrückte Tasten.
   */
  public static void zuruecksetzen() {
    angehalten = false;
    Eingabe.zuruecksetzen();
  }

  static void anhalten() {
    angehalten = true;
  }

  static synchronized Properties projekt() {
    if (projekt == null) {
      projekt = new Properties();
      try (InputStream ein = Start.class.getResourceAsStream("/project.greenfoot")) {
        if (ein != null) {
          projekt.load(ein);
        }
      } catch (IOException e) {
        throw new IllegalStateException("project.greenfoot", e);
      }
    }
    return projekt;
  }

  /**
   * Zeichnet Hintergrund, Objekte (mit Drehung und Transparenz) und Texte in ein neues Bild.
   */
  static void zeichnen() {
    World w = welt;
    if (flaeche == null || w == null) {
      return;
    }
    BufferedImage bild = new BufferedImage(w.getWidth(), w.getHeight(), BufferedImage.TYPE_INT_RGB);
    Graphics2D g = bild.createGraphics();
    if (w.hintergrund != null) {
      BufferedImage h = w.hintergrund.bild;
      for (int x = 0; x < w.getWidth(); x += h.getWidth()) {
        for (int y = 0; y < w.getHeight(); y += h.getHeight()) {
          g.drawImage(h, x, y, null);
        }
      }
    }
    for (Actor a : w.objekte) {
      GreenfootImage b = a.getImage();
      if (b != null) {
        Graphics2D ga = (Graphics2D) g.create();
        ga.rotate(Math.toRadians(a.getRotation()), a.getX(), a.getY());
        ga.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, b.transparenz / 255f));
        ga.drawImage(b.bild, a.getX() - b.getWidth() / 2, a.getY() - b.getHeight() / 2, null);
        ga.dispose();
      }
    }
    g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 24));
    FontMetrics fm = g.getFontMetrics();
    for (Map.Entry<Point, String> t : w.texte.entrySet()) {
      int x = t.getKey().x - fm.stringWidth(t.getValue()) / 2;
      int y = t.getKey().y + fm.getAscent() / 2;
      g.setColor(java.awt.Color.BLACK);
      g.drawString(t.getValue(), x + 1, y + 1);
      g.setColor(java.awt.Color.WHITE);
      g.drawString(t.getValue(), x, y);
    }
    g.dispose();
    anzeige = bild;
    flaeche.repaint();
  }

  private static void fensterOeffnen(World w) {
    JPanel p = new JPanel() {
      @Override
      protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.drawImage(anzeige, 0, 0, null);
      }
    };
    p.setPreferredSize(new Dimension(w.getWidth(), w.getHeight()));
    p.setFocusable(true);
    p.addKeyListener(new KeyAdapter() {
      @Override
      public void keyPressed(KeyEvent e) {
        Eingabe.tasteDruecken(tastenname(e.getKeyCode()));
      }

      @Override
      public void keyReleased(KeyEvent e) {
        Eingabe.tasteLoslassen(tastenname(e.getKeyCode()));
      }
    });
    p.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        Eingabe.mausDruecken(e.getX(), e.getY());
      }

      @Override
      public void mouseClicked(MouseEvent e) {
        Eingabe.mausKlicken(e.getX(), e.getY());
      }
    });
    JFrame f = new JFrame(w.getClass().getName());
    f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    f.add(p);
    f.pack();
    f.setResizable(false);
    f.setVisible(true);
    p.requestFocusInWindow();
    flaeche = p;
  }

  /**
   * Greenfoots Tastennamen: "a" bis "z", "0" bis "9", "left", "space", "F1" und so weiter.
   */
  private static String tastenname(int code) {
    switch (code) {
      case KeyEvent.VK_LEFT: return "left";
      case KeyEvent.VK_RIGHT: return "right";
      case KeyEvent.VK_UP: return "up";
      case KeyEvent.VK_DOWN: return "down";
      case KeyEvent.VK_SPACE: return "space";
      case KeyEvent.VK_ENTER: return "enter";
      case KeyEvent.VK_ESCAPE: return "escape";
      case KeyEvent.VK_BACK_SPACE: return "backspace";
      case KeyEvent.VK_SHIFT: return "shift";
      case KeyEvent.VK_CONTROL: return "control";
      default:
        break;
    }
    if (code >= KeyEvent.VK_F1 && code <= KeyEvent.VK_F12) {
      return "F" + (code - KeyEvent.VK_F1 + 1);
    }
    if ((code >= KeyEvent.VK_A && code <= KeyEvent.VK_Z) || (code >= KeyEvent.VK_0 && code <= KeyEvent.VK_9)) {
      return String.valueOf(Character.toLowerCase((char) code));
    }
    return KeyEvent.getKeyText(code).toLowerCase();
  }
}
