/*
 * Holds the global mission settings for a Greenfoot game and fills a world with each mission's
 * objects. The settings are public static fields, so every caller sees one shared configuration.
 * initialisiereSzenario first resets the world size, background, mission kind, enemy type and
 * plate counter. It then uses a switch on the SzenarioTyp to set the episode and mission numbers,
 * the instruction text, Peetie's start pose, the timing and the background. objekteVerteilen is a
 * separate switch on the same enum that adds batteries, debris, rocks, craters, rockets, markers
 * and plates to a given World, at fixed or random positions. getTitel reads display titles from a
 * static map filled once when the class loads.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.World;

import java.util.HashMap;
import java.util.Map;

/**
 * Szenariokonfigurator für alle Missionen
 */
public class SzenarioKonfigurator {
 
    // Globale Szenario-Einstellungen
    public static SzenarioTyp szenarioNr;
 
    /**
     * Holds one of four fixed strings. initialisiereSzenario sets it back to "1-statisch" on every
     * call. Only these cases change it: e3m5 and e4m1–e4m9 set "2-dynamisch", e6m1–e6m5, e7m5 and
     * e7m6 set "3-smartphone", and e7m7 sets "4-liftoff".
     */
    public static String szenarioArt = "1-statisch"; // "1-statisch", "2-dynamisch", "3-smartphone" oder "4-liftoff"
    /**
     * Stays empty for static and smartphone missions. Only the "2-dynamisch" cases set it:
     * "scoutdrohnen" for e3m5, "schrott" for e4m1–e4m4 and "kampfdrohnen" for e4m5–e4m9.
     */
    public static String gegnertyp = ""; 
    /**
     * Every case of initialisiereSzenario assigns this image. All of them use the downward-facing
     * file except e7m6, which uses the right-facing one.
     */
    public static String peetieDefaultImage = "peetie_runter_50.png";
    /**
     * These are boxed Integers, so they are null until a case of initialisiereSzenario runs. Every
     * case shown assigns all three, and every case sets the direction to 0.
     */
    public static Integer peetieStartposX, peetieStartposY, peetieDirection;
    
    /**
     * This value is not reset before the switch; each case overwrites it. Values run from 9 (e2m3)
     * to 60 (e5m7), with 30 the most common.
     */
    public static int delay = 25;
    /**
     * Every case of initialisiereSzenario sets this to 5, so it never differs between missions.
     */
    public static int ptSpeed = 5;
    public static int quarzX = 225, quarzY = 125;
    
    /**
     * initialisiereSzenario resets this counter to 0 on each call, and no case gives it another
     * value. objekteVerteilen does not touch it either, even when it adds Zirkonplatte actors.
     */
    public static int anzahlZirkonplatten = 0;
    
    // Weltgröße
    public static String worldBackgroundImageFilename = "marsoberflaeche-960.jpg";
    /**
     * These defaults are repeated at the start of initialisiereSzenario. That reset matters
     * because e2m2 (900×250) and e2m3 (350×600) are the only cases that change the size.
     */
    public static int worldWidth = 960; 
    public static int worldHeight = 640;
 
    /**
     * initialisiereSzenario assigns this only in e1m1 and e1m2, and those texts differ from the
     * map titles returned by getTitel. Every other case leaves titel as it was after the previous
     * call.
     */
    public static String titel = "Episodentitel";
    /**
     * Each case sets episode and mission to the two digits in its enum name; for example, e4m7
     * gives episode 4 and mission 7.
     */
    public static int episode;
    public static int mission;
    /**
     * Built in each case by joining string lines, each ending in "\n", so the text keeps its line
     * breaks when displayed.
     */
    public static String anleitungstext;
    
 // Map zur Speicherung der Titel basierend auf dem SzenarioTyp
    private static final Map<SzenarioTyp, String> szenarioTitelMap = new HashMap<>();
    static {
        // The static block runs once when the class is loaded. It stores 40 entries under 40
        // distinct keys: 3, 4, 5, 9, 7, 5 and 7 for episodes 1 to 7. No put overwrites another.
        szenarioTitelMap.put(SzenarioTyp.e1m1, "Need Batteries");
        szenarioTitelMap.put(SzenarioTyp.e1m2, "Trümmeralarm!");
        szenarioTitelMap.put(SzenarioTyp.e1m3, "Im Trümmerfeld");
        
        szenarioTitelMap.put(SzenarioTyp.e2m1, "Alle auf einmal");
        szenarioTitelMap.put(SzenarioTyp.e2m2, "Triebwerksuche");
        szenarioTitelMap.put(SzenarioTyp.e2m3, "Treibstofftank");
        szenarioTitelMap.put(SzenarioTyp.e2m4, "Ein Geschenk");
        
        szenarioTitelMap.put(SzenarioTyp.e3m1, "Die Felswüste");
        szenarioTitelMap.put(SzenarioTyp.e3m2, "Viele Krater");
        szenarioTitelMap.put(SzenarioTyp.e3m3, "Raketensammler");
        szenarioTitelMap.put(SzenarioTyp.e3m4, "SyberDrone-Minen");
        szenarioTitelMap.put(SzenarioTyp.e3m5, "Angriff auf PT98");
        
        szenarioTitelMap.put(SzenarioTyp.e4m1, "Schrotteile zählen");
        szenarioTitelMap.put(SzenarioTyp.e4m2, "Schrott-Alarm");
        szenarioTitelMap.put(SzenarioTyp.e4m3, "Fight back!");
        szenarioTitelMap.put(SzenarioTyp.e4m4, "Raketen sparen");
        szenarioTitelMap.put(SzenarioTyp.e4m5, "Drohnen-Stats");
        // The trailing ellipsis is a single Unicode character, not three dots. It appears the same
        // way in the matching case comments below.
        szenarioTitelMap.put(SzenarioTyp.e4m6, "Kompliziert …");
        szenarioTitelMap.put(SzenarioTyp.e4m7, "Verschachtelt");
        // The titles of e4m8 and e4m9 are the literal Java operators "&&" and "||" that those
        // missions practise.
        szenarioTitelMap.put(SzenarioTyp.e4m8, "&&");
        szenarioTitelMap.put(SzenarioTyp.e4m9, "&& und ||");
        
        szenarioTitelMap.put(SzenarioTyp.e5m1, "While-Test");
        szenarioTitelMap.put(SzenarioTyp.e5m2, "Buddeln");
        szenarioTitelMap.put(SzenarioTyp.e5m3, "Buddeln auf Zeit");
        szenarioTitelMap.put(SzenarioTyp.e5m4, "Zum Holomarker");
        szenarioTitelMap.put(SzenarioTyp.e5m5, "Die Felswand");
        szenarioTitelMap.put(SzenarioTyp.e5m6, "Eingestürzt!");
        szenarioTitelMap.put(SzenarioTyp.e5m7, "In der Eishöhle");
        
        szenarioTitelMap.put(SzenarioTyp.e6m1, "Passwort-Fake");
        szenarioTitelMap.put(SzenarioTyp.e6m2, "Username, bitte!");
        szenarioTitelMap.put(SzenarioTyp.e6m3, "Ein Captcha");
        szenarioTitelMap.put(SzenarioTyp.e6m4, "Peeties Reset");
        szenarioTitelMap.put(SzenarioTyp.e6m5, "Berechnungen");
        
        szenarioTitelMap.put(SzenarioTyp.e7m1, "Zirkonplatte");
        szenarioTitelMap.put(SzenarioTyp.e7m2, "Easy mit Unterprogramm");
        szenarioTitelMap.put(SzenarioTyp.e7m3, "Instabile Matrix");
        szenarioTitelMap.put(SzenarioTyp.e7m4, "Perpeetium Mobile");
        szenarioTitelMap.put(SzenarioTyp.e7m5, "Leistung berechnen");
        szenarioTitelMap.put(SzenarioTyp.e7m6, "Rückgabewert");
        szenarioTitelMap.put(SzenarioTyp.e7m7, "T - 10 seconds!");
    }
    
    // Methode zum Abrufen des Titels basierend auf dem SzenarioTyp
    public static String getTitel(SzenarioTyp szenario) {
        // Looks the enum key up in the static map. Any key without an entry gets "Unbekannter
        // Titel"; so does null, because HashMap accepts a null key and finds no mapping for it.
        // Example: getTitel(SzenarioTyp.e5m3) returns "Buddeln auf Zeit".
        return szenarioTitelMap.getOrDefault(szenario, "Unbekannter Titel");
    }
 
    // Für Background-Musik
    public static boolean soundIsOn = true; // true=eingeschaltet, false=ausgeschaltet
 
    /**
     * Konfiguriert die gewünschte Mission.
     * Parameter szenario gibt das Szenario an, z.B. e1m2
     */
    public static void initialisiereSzenario(SzenarioTyp szenario)
    {
        // Standardwerte setzen
        worldWidth = 960; // Standard 960
        // The size is restored before the switch because only e2m2 and e2m3 assign it. Without
        // this reset, any mission configured after them would keep 900×250 or 350×600.
        worldHeight = 640; //Standard 640
        
        // Every case assigns its own background anyway. This default only takes effect for a
        // SzenarioTyp value that has no case in the switch.
        worldBackgroundImageFilename = "marsoberflaeche-960.jpg";
        // The mission kind and enemy type are reset so that a static mission configured after a
        // dynamic one does not keep "2-dynamisch" or an enemy type. The dynamic cases set both
        // values again themselves.
        szenarioArt = "1-statisch";    // "1-statisch" oder "2-dynamisch"
        gegnertyp = "";                // leer bei statisch, i.d.R. "schrott", "kampfdrohnen" oder "scoutdrohnen"       
        // Stored before the switch, so the chosen scenario is recorded even if the switch has no
        // matching case.
        szenarioNr = szenario;
        
        // Cleared on every configuration, so nothing from a previous episode-7 mission carries
        // over.
        anzahlZirkonplatten = 0;

        // Episode, Mission, Ziele setzen
        switch ( szenario )
        {
            //===================================================================
            case e1m1: // Batterien sammeln ==========================
            //===================================================================
            {
                // Only this case and e1m2 assign titel; the strings differ from the map entries
                // ("Need Batteries", "Trümmeralarm!").
                titel = "Batterien sammeln";
                episode = 1;
                mission = 1;
                
                anleitungstext =
                        "Schreibe in der Klasse Peetie in _run() ein Programm,\n"
                        + "mit dem Peetie alle Batterien einsammelt.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                // The start is x=375, y=125. objekteVerteilen puts two batteries in the same
                // column, 150 and 200 pixels below, at y=275 and y=325. It puts the third one
                // column to the east at 475,325.
                peetieStartposX = 375;
                peetieStartposY = 125;
                peetieDirection = 0;
                
                // The delay of 40 is shared by all e1 and e2m1 cases. Higher values appear only in
                // e5m1 (50) and e5m7 (60).
                delay = 40;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-aerial-bergstrukturen.jpg";
                break;
            }

            //===================================================================
            case e1m2: // Trümmer ausweichen ==========================
            //===================================================================
            {
                titel = "Trümmern ausweichen";
                episode = 1;
                mission = 2;
                anleitungstext =
                        "Programmiere eine Lösung, mit der es Peetie gelingt,\n"
                        + "die Energiezellen aufzusammeln, ohne dass er dabei\n"
                        + "durch die explosiven Trümmer zerstört wird!\n";

                peetieDefaultImage = "peetie_runter_50.png";
                // The start at 425,225 lies two 50-pixel cells directly above the debris at
                // 425,325. Debris also sits at 325,375 and 375,375, below and beside the
                // batteries.
                peetieStartposX = 425;
                peetieStartposY = 225;
                peetieDirection = 0;

                delay = 40;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-aerial-bergstrukturen.jpg";
                break;
            }
                
            //===================================================================
            case e1m3: // Im Trümmerfeld ==========================
            //===================================================================
            {
                // Unlike e1m1 and e1m2, this case sets no titel, so titel keeps whatever value the
                // previous call left.
                episode = 1;
                mission = 3;
                anleitungstext =
                        "Ändere das Struktogramm so, dass Peetie die Batterie einsammelt\n"
                        + "und das Trümmerfeld im Süden verlässt, ohne ein Trümmerteil\n"
                        + "zu berühren.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                // Start x=875 is one 50-pixel column east of the debris grid in objekteVerteilen,
                // which ends at x=825. The start cell therefore holds no debris, and it is next to
                // the corridor cleared at y=225.
                peetieStartposX = 875;
                peetieStartposY = 25;
                peetieDirection = 0;

                delay = 40;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-bird.jpg";
                break;
            }
                
            //===================================================================
            case e2m1: // Alle auf einmal ==========================
            //===================================================================
            {
                episode = 2;
                mission = 1;
                anleitungstext =
                        "Schreibe ein Programm, das Peetie alle\n"
                        + "Batterien einsammeln lässt.\n\n"
                        + "Verwende dazu eine Zählerschleife.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                // The start at 125,475 is two cells west of the battery row placed along y=475,
                // which runs from x=225 to 575 and then turns north at x=625.
                peetieStartposX = 125;
                peetieStartposY = 475;
                peetieDirection = 0;

                delay = 40;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-flat-aerial-steger.jpg";
                break;
            }
                
            //===================================================================
            case e2m2: // Triebwerksuche ==========================
            //===================================================================
            {
                episode = 2;
                mission = 2;
                anleitungstext =
                        "Ein Programm schreiben, mit dem Peetie das\n"
                        + "Triebwerk auf jeden Fall findet.\n"
                        + "Das Triebwerk ist etwa doppelt so groß wie\n"
                        + "Peetie und liegt in Nord-Süd-Richtung.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 25;
                peetieStartposY = 75;
                peetieDirection = 0;

                // A shorter delay (20) fits the larger search area. Here the world shrinks to
                // 900×250, and objekteVerteilen picks the engine's random position from the
                // world's actual size.
                delay = 20;
                ptSpeed = 5;
                worldBackgroundImageFilename = "marsoberflaeche-960.jpg";
                worldWidth = 900;
                worldHeight = 250;
                break;
            }

            //===================================================================
            case e2m3: // Treibstofftank ==========================
            //===================================================================
            {
                episode = 2;
                mission = 3;
                anleitungstext =
                        "Implementiere die Vorgaben aus dem Struktogramm bei Peetie.\n"
                        + "Teste das Programm, ob der Treibstofftank in jedem\n"
                        + "Fall gefunden wird.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 25;
                peetieStartposY = 25;
                peetieDirection = 0;

                // The delay of 9 is the lowest of all missions. The 350×600 world set below is the
                // narrow area in which objekteVerteilen places the tank at random.
                delay = 9;
                ptSpeed = 5;
                worldBackgroundImageFilename = "marsoberflaeche-960.jpg";
                worldWidth = 350;
                worldHeight = 600;
                break;
            }

            //===================================================================
            case e2m4: // Ein Geschenk ==========================
            //===================================================================
            {
                episode = 2;
                mission = 4;
                anleitungstext =
                        "Entwickle ein Struktogramm, mit dem Peetie ein »D« in\n"
                        + "den Sand schreibt.\n\n"
                        + "Wenn du fertig bist, lass es von anderen Programmierer/innen\n"
                        + "kontrollieren.\n"
                        + "Danach implementiere es bei Peetie.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 275;
                peetieStartposY = 575;
                peetieDirection = 0;

                delay = 15;
                ptSpeed = 5;
                // objekteVerteilen has no case for e2m4, so this mission starts with an empty
                // world on a round background.
                worldBackgroundImageFilename = "bg-mars_rund_900x600.jpg";
                break;
            }

            //===================================================================
            case e3m1: // Die Felswüste ==========================
            //===================================================================
            {
                episode = 3;
                mission = 1;
                anleitungstext =
                        "Programmiere in Peeties _run()-Funktion, dass Peetie alle\n"
                        + "Batterien aufsammelt, aber nicht gegen Felsen stößt.\n\n"
                        + "Verwende dazu eine if-Verzweigung und den Befehl istFelsVoraus().\n";

                peetieDefaultImage = "peetie_runter_50.png";
                // The start at 825,275 is at the east end of the y=275 row of batteries and rocks
                // built in objekteVerteilen; its easternmost object sits at 675.
                peetieStartposX = 825;
                peetieStartposY = 275;
                peetieDirection = 0;

                delay = 25;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-aerial-feindliche-felsen.jpg";
                break;
            }

            //===================================================================
            case e3m2: // Viele Krater ==========================
            //===================================================================
            {
                episode = 3;
                mission = 2;
                anleitungstext =
                        "Schreibe ein Programm, mit dem Peetie alle Batterien\n"
                        + "aufsammelt. Diesmal muss er jedoch nicht nur die Felsen,\n"
                        + "sondern auch die Krater umgehen!\n\n"
                        + "Verwende istFelsVoraus(), istKraterVoraus()\n\n"
                        + "ODER machen wir mit ||, UND machen wir mit &&\n";
                        
                peetieDefaultImage = "peetie_runter_50.png";
                // The start at 75,275 is west of the object row, which runs from x=175 to x=875 at
                // the same y. The cells at 675 and 775 are left empty.
                peetieStartposX = 75;
                peetieStartposY = 275;
                peetieDirection = 0;

                delay = 25;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-felsen-wueste-nebel.jpg";
                break;
            }

            //===================================================================
            case e3m3: // Raketensammler ==========================
            //===================================================================
            {
                episode = 3;
                mission = 3;
                anleitungstext =
                        "Peetie soll alle Raketen einsammeln. Er muss prüfen,\n"
                        + "ob er eine Rakete berührt - wenn ja, soll er sie\n"
                        + "aufnehmen.\n\n"
                        + "Befehle: raketeWirdBeruehrt(); raketeAufnehmen()\n";

                peetieDefaultImage = "peetie_runter_50.png";
                // The start at 775,175 shares its row with the rocket at 575,175. The other three
                // rockets stand in column x=375, at y=175, 325 and 525.
                peetieStartposX = 775;
                peetieStartposY = 175;
                peetieDirection = 0;

                delay = 25;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-aerial-nasa.jpg";
                break;
            }
                
            //===================================================================
            case e3m4: // SyberDrone-Minen ==========================
            //===================================================================
            {
                episode = 3;
                mission = 4;
                anleitungstext =
                        "Entwickle ein Struktogramm:\n"
                        + "Peetie soll die Raketen sammeln. Wenn er eine Rakete\n"
                        + "berührt, soll er vor dem Aufnehmen prüfen, ob sie sicher\n"
                        + "ist mit if(raketeIstSicher()) …. Wenn sie nicht sicher ist,\n"
                        + "muss er sie entschärfen mit entschaerfen() und dann\n"
                        + "erst aufnehmen.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                // The start at 125,225 is two cells west of the 13 rockets that objekteVerteilen
                // lines up at y=225 from x=225 to 825.
                peetieStartposX = 125;
                peetieStartposY = 225;
                peetieDirection = 0;

                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-aerial-nasa.jpg";
                break;
            }

            //===================================================================
            case e3m5: // Angriff auf PT98 ==========================
            //===================================================================
            {
                // The first dynamic mission. It is the only case that uses "scoutdrohnen", and
                // szenarioArt and gegnertyp are always set together here.
                szenarioArt = "2-dynamisch";    // "1-statisch" oder "2-dynamisch"
                gegnertyp = "scoutdrohnen";     // i.d.R. "schrott", "kampfdrohnen" oder "scoutdrohnen"
                episode = 3;
                mission = 5;
                anleitungstext =
                        "Implementiere eine Tastatursteuerung:\n"
                        + "Leertaste gedrückt --> Rakete wird abgefeuert.\n"
                        + "Taste a und d: Peetie fährt links/rechts\n\n"
                        + "Befehle: leertasteIstGedrueckt, raketeAbfeuern,\n"
                        + "tasteGedrueckt(\"right\") - !: Anführungszeichen\n";

                peetieDefaultImage = "peetie_runter_50.png";
                // Computed after the reset at the top of the method. No dynamic case changes the
                // size, so this always gives x = 960/2 = 480 and y = 640-50 = 590, near the bottom
                // centre.
                peetieStartposX = worldWidth/2;
                peetieStartposY = worldHeight-50;
                peetieDirection = 0;
 
                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-wueste-felsen.jpg";
                break;
            }

            //===================================================================
            case e4m1: // Schrotteile zählen ==========================
            //===================================================================
            {
                szenarioArt = "2-dynamisch";    // "1-statisch" oder "2-dynamisch"
                // e4m1 to e4m4 use "schrott". From e4m5 on, the enemy type changes to
                // "kampfdrohnen" along with a different background.
                gegnertyp = "schrott";      // i.d.R. "schrott", "kampfdrohnen" oder "scoutdrohnen"
                episode = 4;
                mission = 1;
                anleitungstext =
                        "Programmieren: Zähle, wie viele Schrotteile Peetie\n"
                        + "getroffen haben und gib die Zahl aus.\n\n"
                        + "Benutze eine neue Variable (z.B. anzahl)\n"
                        + "und if(peetieWurdeGetroffen()) …\n";

                peetieDefaultImage = "peetie_runter_50.png";
                // Same start as e3m5: 480,590, since worldWidth and worldHeight are still 960 and
                // 640 at this point.
                peetieStartposX = worldWidth/2;
                peetieStartposY = worldHeight-50;
                peetieDirection = 0;
 
                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-wueste-felsen.jpg";
                break;
            }

            //===================================================================
            case e4m2: // Schrott-Alarm ==========================
            //===================================================================
            {
                szenarioArt = "2-dynamisch";    // "1-statisch" oder "2-dynamisch"
                gegnertyp = "schrott";          // i.d.R. "schrott", "kampfdrohnen" oder "scoutdrohnen"
                episode = 4;
                mission = 2;
                anleitungstext =
                        "Wenn die Anzahl der Schrotteile, die Peetie getroffen\n"
                        + "haben, 5 erreicht, muss »Kritisch« ausgegeben werden.\n"
                        + "Bei 10 und mehr muss »ALARM!!!« ausgegeben werden.\n\n"
                        + "Ein Struktogramm dafür liegt dir schon vor.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = worldWidth/2;
                peetieStartposY = worldHeight-50;
                peetieDirection = 0;
 
                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-wueste-felsen.jpg";
                break;
            }

            //===================================================================
            case e4m3: // Fight back ==========================
            //===================================================================
            {
                szenarioArt = "2-dynamisch";    // "1-statisch" oder "2-dynamisch"
                gegnertyp = "schrott";      // i.d.R. "schrott", "kampfdrohnen" oder "scoutdrohnen"
                episode = 4;
                mission = 3;
                anleitungstext =
                        "Peetie muss sich bewegen und Raketen abschießen können.\n"
                        + "Peetie soll zählen, wie viele Raketen er\n"
                        + "abgefeuert hat und wie oft er von Schrottteilen getroffen\n"
                        + "wurde.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = worldWidth/2;
                peetieStartposY = worldHeight-50;
                peetieDirection = 0;
 
                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-wueste-felsen.jpg";
                break;
            }

            //===================================================================
            case e4m4: // Raketen sparen ==========================
            //===================================================================
            {
                szenarioArt = "2-dynamisch";    // "1-statisch" oder "2-dynamisch"
                gegnertyp = "schrott";      // i.d.R. "schrott", "kampfdrohnen" oder "scoutdrohnen"
                episode = 4;
                mission = 4;
                anleitungstext =
                        "Vervollständige das Struktogramm:\n"
                        + "Peetie hat 41 Raketen. Wenn er mehr als 30 Raketen\n"
                        + "hat, kann er feuern, ansonsten nicht.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = worldWidth/2;
                peetieStartposY = worldHeight-50;
                peetieDirection = 0;
 
                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-wueste-felsen.jpg";
                break;
            }
                
            //===================================================================
            case e4m5: // Drohnen-Stats ==========================
            //===================================================================
            {
                szenarioArt = "2-dynamisch";    // "1-statisch" oder "2-dynamisch"
                // The switch to "kampfdrohnen" here holds through e4m9, together with the hazy
                // horizon background that all five of these cases use.
                gegnertyp = "kampfdrohnen";      // i.d.R. "schrott", "kampfdrohnen" oder "scoutdrohnen"
                episode = 4;
                mission = 5;
                anleitungstext =
                        "Peetie kämpft gegen die Drohnen.\n"
                        + "Er muss zählen, wie oft er getroffen wurde und wie viele\n"
                        + "Drohnen er zerstört hat. Außerdem muss er seine Munition\n"
                        + "unter Kontrolle behalten - er kann natürlich nur\n"
                        + "schießen, so lange er noch Munition hat.\n"
                        + "Am Anfang hat er 20 Schüsse.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = worldWidth/2;
                peetieStartposY = worldHeight-50;
                peetieDirection = 0;
 
                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-dunstig-horizont-felsen.jpg";
                break;
            }
                
            //===================================================================
            case e4m6: // Kompliziert … ================
            //===================================================================
            {
                // e4m6 to e4m9 are identical apart from the mission number and the instruction
                // text.
                szenarioArt = "2-dynamisch";    // "1-statisch" oder "2-dynamisch"
                gegnertyp = "kampfdrohnen";      // i.d.R. "schrott", "kampfdrohnen" oder "scoutdrohnen"
                episode = 4;
                mission = 6;
                anleitungstext =
                        "Implementiere das Struktogramm von Dragan.\n"
                        + "War E4M03\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = worldWidth/2;
                peetieStartposY = worldHeight-50;
                peetieDirection = 0;
 
                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-dunstig-horizont-felsen.jpg";
                break;
            }
                
            //===================================================================
            case e4m7: // Verschachtelt ================
            //===================================================================
            {
                szenarioArt = "2-dynamisch";    // "1-statisch" oder "2-dynamisch"
                gegnertyp = "kampfdrohnen";      // i.d.R. "schrott", "kampfdrohnen" oder "scoutdrohnen"
                episode = 4;
                mission = 7;
                anleitungstext =
                        "Verschachtelte Verzweigungen\n"
                        + "Implementiere das Struktogramm von Dragan\n"
                        + "War E4M04\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = worldWidth/2;
                peetieStartposY = worldHeight-50;
                peetieDirection = 0;
 
                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-dunstig-horizont-felsen.jpg";
                break;
            }
 
            //===================================================================
            case e4m8: // && ================
            //===================================================================
            {
                szenarioArt = "2-dynamisch";    // "1-statisch" oder "2-dynamisch"
                gegnertyp = "kampfdrohnen";         // i.d.R. "schrott", "kampfdrohnen" oder "scoutdrohnen"
                episode = 4;
                mission = 8;
                anleitungstext =
                        "Bedingungen in Verzweigungen\n"
                        + "Implementiere das Struktogramm von Dragan\n"
                        + "War E4M05\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = worldWidth/2;
                peetieStartposY = worldHeight-50;
                peetieDirection = 0;
 
                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-dunstig-horizont-felsen.jpg";
                break;
            }
                
            //===================================================================
            case e4m9: // && und || ================
            //===================================================================
            {
                szenarioArt = "2-dynamisch";    // "1-statisch" oder "2-dynamisch"
                gegnertyp = "kampfdrohnen";     // i.d.R. "schrott", "kampfdrohnen" oder "scoutdrohnen"
                episode = 4;
                mission = 9;
                anleitungstext =
                        "Bedingungen in Verzweigungen\n"
                        + "Implementiere das Struktogramm von Dragan\n"
                        + "War E4M06\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = worldWidth/2;
                peetieStartposY = worldHeight-50;
                peetieDirection = 0;
 
                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-dunstig-horizont-felsen.jpg";
                break;
            }
 
            //===================================================================
            case e5m1: // While-Test ==========================
            //===================================================================
            {
                // The episode-5 cases do not set szenarioArt, so it stays "1-statisch" from the
                // reset above.
                episode = 5;
                mission = 1;

                anleitungstext =
                        "Peetie muss sich 10 Schritte weit bewegen. Teste, ob das\n"
                        + "mit einer kopfgesteuerten Schleife klappt.\n"
                        + "Implementiere die While-Schleife aus dem Struktogramm.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 825;
                peetieStartposY = 475;
                peetieDirection = 0;

                // The delay of 50 is one of only two values above 40; e5m7 uses 60.
                delay = 50;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-aerial-wolken-high.jpg";
                break;
            }
                
            //===================================================================
            case e5m2: // Buddeln ==========================
            //===================================================================
            {
                // objekteVerteilen has no case for e5m1, e5m2 or e5m3, so these missions place no
                // objects; only the start pose and background differ.
                episode = 5;
                mission = 2;

                anleitungstext =
                        "Peetie soll 5 Löcher nebeneinander buddeln,\n"
                        + "damit der Sand nachgibt.\n"
                        + "Verwende dafür eine While-Schleife.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 325;
                peetieStartposY = 275;
                peetieDirection = 0;

                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-aerial-felsenkette.jpg";
                break;
            }

            //===================================================================
            case e5m3: // Buddeln auf Zeit ==========================
            //===================================================================
            {
                episode = 5;
                mission = 3;

                anleitungstext =
                        "Peetie soll 73 Stunden lang an Löcher nebeinander\n"
                        + "graben. Für jedes Loch braucht er genau zwei\n"
                        + "Stunden.\n"
                        + "Er soll mitzählen, wie viele Löcher er gräbt und\n"
                        + "am Schluss das Ergebnis ausgeben.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 125;
                peetieStartposY = 275;
                peetieDirection = 0;

                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-mars-aerial-felsenkette.jpg";
                break;
            }
                
            //===================================================================
            case e5m4: // Zum Holomarker ==========================
            //===================================================================
            {
                episode = 5;
                mission = 4;

                anleitungstext =
                        "Peetie soll so lange durch die Höhle gehen, bis er\n"
                        + "den Holomarker erreicht hat.\n"
                        + "Aufpassen - alles voller Krater!\n";

                peetieDefaultImage = "peetie_runter_50.png";
                // The start at 875,525 is east of the row in which objekteVerteilen places random
                // craters from x=775 to 225 and the Holomarker at 125.
                peetieStartposX = 875;
                peetieStartposY = 525;
                peetieDirection = 0;

                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-hoehle-dark.jpg";
                break;
            }

            //===================================================================
            case e5m5: // Die Felswand ==========================
            //===================================================================
            {
                episode = 5;
                mission = 5;

                anleitungstext =
                        "Peetie muss an der Felsbarriere entlang gehen. Das Problem ist,\n"
                        + "dass er die Länge nicht kennt.\n"
                        + "Programmiere eine While-Schleife, mit der Peetie den Holomarker\n"
                        + "in jedem Fall erreicht!\n";

                peetieDefaultImage = "peetie_runter_50.png";
                // The start at 875,525 is one 50-pixel row below the rock line at y=475. That line
                // has one random gap, and the Holomarker stands in it.
                peetieStartposX = 875;
                peetieStartposY = 525;
                peetieDirection = 0;

                delay = 20;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-hoehle-dark.jpg";
                break;
            }

            //===================================================================
            case e5m6: // Eingestürzt ==========================
            //===================================================================
            {
                episode = 5;
                mission = 6;

                anleitungstext =
                        "Peetie muss um die Felsbarriere herumgehen. Das Problem ist, dass er\n"
                        + "die Länge nicht kennt.\n"
                        + "Programmiere eine While-Schleife, mit der Peetie den Holomarker\n"
                        + "in jedem Fall erreicht!\n\n"
                        + "Du solltest wieder den Befehl istFelsOben() verwenden. Evtl. musst du\n"
                        + "IN deine While-Schleife eine andere While-Schleife platzieren ;-)\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 875;
                peetieStartposY = 525;
                peetieDirection = 0;

                // Same start as e5m5, but objekteVerteilen builds two rock rows here (y=475 and
                // y=375) with separate random gaps.
                delay = 17;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-hoehle-dark.jpg";
                break;
            }

            //===================================================================
            case e5m7: // In der Eishöhle ==========================
            //===================================================================
            {
                episode = 5;
                mission = 7;

                anleitungstext =
                        "Peetie muss durch die Eishöhle. Seine Betriebstemperatur\n"
                        + "ist 113 Grad, und er verliert pro Minute 14 Grad. Seine\n"
                        + "Temperatur darf nicht unter 8 Grad fallen!\n"
                        + "Er soll so lange laufen, bis er 8 Grad Temperatur erreicht hat.\n"
                        + "Dann bleibt er stehen.\n"
                        + "ZUSATZAUFGABE: Er kann auch stehen bleiben, wenn er den Holo-\n"
                        + "Marker erreicht hat.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 225;
                peetieStartposY = 425;
                peetieDirection = 0;

                // The largest delay, 60, is set here. objekteVerteilen has no case for e5m7, so
                // the cave is empty apart from the background.
                delay = 60;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-eishoehle.jpg";
                break;
            }
                
            //===================================================================
            case e6m1: // Passwort-Fake ==========================
            //===================================================================
            {
                // The smartphone cases do not set gegnertyp, so it stays empty from the reset. All
                // of them use the same background and the same 210,290 start.
                szenarioArt = "3-smartphone";    // "1-statisch" oder "2-dynamisch" oder "3-smartphone"
                episode = 6;
                mission = 1;

                anleitungstext =
                        "Andy und Dragan versuchen ihre Feinde mit einem\n"
                        + "gefakten ChatGPT in die Irre zu führen.\n"
                        + "Setzen Sie das vorgegebene Struktogramm um.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 210; // In Smartphone immer Mittelpunkt
                peetieStartposY = 290;
                peetieDirection = 0;

                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-smartphone-toilette.jpg";
                break;
            }
                
            //===================================================================
            case e6m2: // Username, bitte! ==========================
            //===================================================================
            {
                szenarioArt = "3-smartphone";    // "1-statisch" oder "2-dynamisch" oder "3-smartphone"
                episode = 6;
                mission = 2;

                anleitungstext =
                        "Der ChatGPT-Fake soll Username und Passwort entgegen\n"
                        + "nehmen. Wenn Username NICHT spirinspirin und Passwort 1234\n"
                        + "ist, kommt eine Fehlermeldung, ansonsten »Hallo Dragan«\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 210; // In Smartphone immer Mittelpunkt
                peetieStartposY = 290;
                peetieDirection = 0;

                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-smartphone-toilette.jpg";
                break;
            }

            //===================================================================
            case e6m3: // Ein Captcha ==========================
            //===================================================================
            {
                szenarioArt = "3-smartphone";    // "1-statisch" oder "2-dynamisch" oder "3-smartphone"
                episode = 6;
                mission = 3;

                anleitungstext =
                        "Programmiere ein Captcha-Fake, wie in den\n"
                        + "Screenshots gezeigt.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 210; // In Smartphone immer Mittelpunkt
                peetieStartposY = 290;
                peetieDirection = 0;

                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-smartphone-toilette.jpg";
                break;
            }

            //===================================================================
            case e6m4: // Peeties Reset ==========================
            //===================================================================
            {
                szenarioArt = "3-smartphone";    // "1-statisch" oder "2-dynamisch" oder "3-smartphone"
                episode = 6;
                mission = 4;

                anleitungstext =
                        "Erzeuge ein Struktogramm, mit dem Gewicht und Triebwerkgewicht\n"
                        + "eingelesen werden.\n"
                        + "Du brauchst natürlich entsprechende Variablen, in denen\n"
                        + "die eingegebenen Werte gespeichert werden.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 210; // In Smartphone immer Mittelpunkt
                peetieStartposY = 290;
                peetieDirection = 0;

                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-smartphone-toilette.jpg";
                break;
            }

            //===================================================================
            case e6m5: // Berechnungen ==========================
            //===================================================================
            {
                szenarioArt = "3-smartphone";    // "1-statisch" oder "2-dynamisch" oder "3-smartphone"
                episode = 6;
                mission = 5;

                anleitungstext =
                        "Wir kennen Peeties Gewicht (3800kg)+ Triebwerksgewicht (1200kg).\n"
                        + "Eine Rakete wiegt 158kg.\n"
                        + "Eingabe der Anzahl der Raketen.\n"
                        + "Dann ausrechnen: Gesamtgewicht Peetie (Gewicht Peetie + Gewicht\n"
                        + "Triebwerk), Gesamtgewicht Raketen, Gesamtgewicht Peetie ohne Raketen.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 210; // In Smartphone immer Mittelpunkt
                peetieStartposY = 290;
                peetieDirection = 0;

                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-smartphone-toilette.jpg";
                break;
            }
 
            //===================================================================
            case e7m1: // Zirkonplatte ==========================
            //===================================================================
            {
                episode = 7;
                mission = 1;

                anleitungstext =
                        "Gehe zur Zirkonplatte und nimm sie auf (zirkonplatteAufnehmen()).\n"
                        + "Prüfe vorher, ob Peetie die Platte berührt.\n"
                        + "Dann geh zurück zum Startplatz und lege sie ab.\n"
                        + "Prüfe aber vorher, ob Peetie die Platte wirklich dabei hat\n"
                        + "(peetieHatZirkonplatte).\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 225;
                peetieStartposY = 375;
                peetieDirection = 0;

                delay = 20;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-startplatz.jpg";
                break;
            }
 
            //===================================================================
            case e7m2: // Easy mit Unterprogramm ==========================
            //===================================================================
            {
                episode = 7;
                mission = 2;

                anleitungstext =
                        "Erstelle Unterprogramme plattePruefenUndNehmen und plattePruefenUndAblegen.\n"
                        + "Die verwendest du dann in _run, also im Hauptprogramm! Teste die\n"
                        + "Funktionsweise, indem Peetie beide Platten holt und zum Abflugpunkt schleppt.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 225;
                peetieStartposY = 375;
                peetieDirection = 0;

                delay = 20;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-startplatz.jpg";
                break;
            }
 
            //===================================================================
            case e7m3: // Instabile Matrix ==========================
            //===================================================================
            {
                episode = 7;
                mission = 3;

                anleitungstext =
                        "Verwende Zählerschleifen, um die Holomarker abzulaufen.\n"
                        + "Erweitere das bisherige Unterprogramm so, dass vor dem Aufnehmen\n"
                        + "geprüft wird, ob die Platte instabil ist.\n"
                        + "Es ist nicht schlimm, wenn du eine oder zwei liegen lässt.\n"
                        + "Hauptsache, Peetie fliegt nicht in die Luft!\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 225;
                peetieStartposY = 375;
                peetieDirection = 0;

                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-startplatz.jpg";
                break;
            }
                
            //===================================================================
            case e7m4: // Perpeetium Mobile ==========================
            //===================================================================
            {
                episode = 7;
                mission = 4;

                anleitungstext =
                        "Peetie muss sich an verschiedenen Stellen unterschiedlich oft drehen\n"
                        + "und eine Textausgabe machen. Schreibe ein Unterprogramm »drehen(int anzahl)«,\n"
                        + "mit dem sich Peetie entsprechend oft dreht.\n"
                        + "Du kannst das Struktogramm von Andy benutzen!\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 125;
                peetieStartposY = 375;
                peetieDirection = 0;

                delay = 10;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-startplatz.jpg";
                break;
            }
 
            //===================================================================
            case e7m5: // Leistung berechnen ==========================
            //===================================================================
            {
                // e7m5 and e7m6 reuse the smartphone setup from episode 6, including the 210,290
                // start and the same background.
                szenarioArt = "3-smartphone";    // "1-statisch" oder "2-dynamisch" oder "3-smartphone" oder 4-liftoff
                episode = 7;
                mission = 5;

                anleitungstext =
                        "Schreibe ein Unterprogramm gesamtleistungBerechnen(int drehungen).\n"
                        + "Dieses Unterprogramm berechnet die Gesamtleistung und gibt sie aus.\n"
                        + "Die Anzahl der Drehungen liest du im Hauptprogramm (run) ein und\n"
                        + "gibst die Eingabe dann als Parameter an das Unterprogramm.\n";

                peetieDefaultImage = "peetie_runter_50.png";
                peetieStartposX = 210;
                peetieStartposY = 290;
                peetieDirection = 0;

                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-smartphone-toilette.jpg";
                break;
            }

            //===================================================================
            case e7m6: // Rückgabewert ==========================
            //===================================================================
            {
                szenarioArt = "3-smartphone";    // "1-statisch" oder "2-dynamisch" oder "3-smartphone" oder 4-liftoff
                episode = 7;
                mission = 6;

                anleitungstext =
                        "Das Unterprogramm gesamtleistungBerechnen(int drehungen) soll\n"
                        + "die Gesamtleistung nicht AUSGEBEN, sondern ZURÜCKGEBEN.\n"
                        + "Dann kannst du das Ergebnis des Unterprogramms direkt im Hauptprogramm\n"
                        + "verwenden mit\n"
                        + "textAusgeben(\"Leistung: \" + gesamtleistungBerechnen(24))\n";

                // The only case with the right-facing default image, although peetieDirection is
                // still set to 0 as in every other case.
                peetieDefaultImage = "peetie_rechts_50.png";
                peetieStartposX = 210;
                peetieStartposY = 290;
                peetieDirection = 0;

                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-smartphone-toilette.jpg";
                break;
            }

            //===================================================================
            case e7m7: // T - 10 seconds! ==========================
            //===================================================================
            {
                // The only case that selects "4-liftoff". objekteVerteilen places nothing for
                // e7m7.
                szenarioArt = "4-liftoff";    // "1-statisch" oder "2-dynamisch" oder "3-smartphone" oder "4-liftoff"
                episode = 7;
                mission = 7;

                anleitungstext =
                        "Gib Peetie den Befehl zum Lift off (initiateStartSequence).\n";

                peetieDefaultImage = "peetie_runter_50.png";
                // x=0 puts Peetie's start on the left edge of the world rather than on the usual
                // 25+50·k grid.
                peetieStartposX = 0;
                peetieStartposY = 536;
                peetieDirection = 0;

                delay = 30;
                ptSpeed = 5;
                worldBackgroundImageFilename = "bg-liftoff-1b.jpg";
                break;
            }

        } // switch end
    } // initialisiereSzenario END
 
 
    /**
     * Platzieren der Objekte für eine bestimmte Szenario-Nummer
     *
     * @param szenario SzenarioTyp (z.B. SzenarioTyp.e1m2) für die das Szenario
     *                 vorbereitet werden soll
     * @param w World, zu der die Objekte hinzugefügt werden sollen
     */
    public static void objekteVerteilen(SzenarioTyp szenario, World w)
    {
        // Object positions are centres on a 50-pixel grid (25, 75, 125, ...); the exceptions are
        // the random placements in e2m2/e2m3 and the 70-pixel shifts in e7m3. Positions refer to
        // w, not to worldWidth or worldHeight. Scenarios without a case fall through the switch
        // and add nothing, and a null szenario throws NullPointerException, as Java does for a
        // switch on a null enum.
        switch (szenario) {
            //===============================================
            case e1m1: // Need Batteries
            //===============================================
            {
                // Three batteries: two in Peetie's start column x=375, and one at 475,325.
                w.addObject(new Batterie(), 375, 275);
                w.addObject(new Batterie(), 375, 325);
                w.addObject(new Batterie(), 475, 325);
                break;
            }

            //===============================================
            case e1m2: // Trümmeralarm!
            //===============================================
            {
                w.addObject(new Batterie(), 375, 275);
                w.addObject(new Batterie(), 375, 325);
                w.addObject(new Batterie(), 475, 375);
                // The three debris pieces sit next to the batteries at 375,325 and 475,375, at
                // 425,325, 325,375 and 375,375.
                w.addObject(new Truemmerteil(), 425, 325);
                w.addObject(new Truemmerteil(), 325, 375);
                w.addObject(new Truemmerteil(), 375, 375);
                break;
            }
                
            //===============================================
            case e1m3: // Im Trümmerfeld
            //===============================================
            {
                // Volles Feld: X 25-825, Y 25-375
                for (int x=25; x<=850; x+=50) {
                    // The bounds 850 and 400 are never hit exactly by the step of 50. x therefore
                    // takes 25..825 (17 columns) and y takes 25..375 (8 rows), which adds 136
                    // debris pieces.
                    for (int y=25; y<=400; y+=50) {
                        w.addObject(new Truemmerteil(), x, y);
                    }
                }
                // Trümmerzeile entfernen (y=225, x 625-825)
                for (int x=825; x>=600; x-=50) {
                    // The loop visits x = 825, 775, 725, 675 and 625, clearing five cells of row
                    // y=225 from the east edge inwards. It requires that the first actor found at
                    // each cell be a Truemmerteil; an empty cell would make get(0) throw
                    // IndexOutOfBoundsException.
                    Truemmerteil t = (Truemmerteil)w.getObjectsAt(x, 225, null).get(0);
                    w.removeObject(t);
                }
                // Eine Spalte entfernen (x=625)
                // Batterie oben einsetzen
                w.removeObject((Actor)w.getObjectsAt(625, 275, null).get(0));
                // The debris at 625,275, just below the west end of the corridor, is replaced by
                // the battery. Clearing 625,325 and 625,375 then opens the path south through the
                // bottom row of the field, which ends at y=375.
                w.addObject(new Batterie(), 625, 275);
                // die beiden Objekte darunter entfernen
                w.removeObject((Actor)w.getObjectsAt(625, 325, null).get(0));
                w.removeObject((Actor)w.getObjectsAt(625, 375, null).get(0));
                break;
            }
                
            //===============================================
            case e2m1: // Alle auf einmal
            //===============================================
            {
                // The column at x=625 gets six batteries, from y=225 to 475. The row loop then
                // starts at 575, not 625, so the corner cell 625,475 is filled only once.
                for (int y=225; y<=475; y+=50) {
                    w.addObject(new Batterie(), 625, y);
                }
                // x runs 575, 525, ..., 225, giving eight batteries along y=475; with the column
                // that makes 14 in total.
                for (int x=575; x>=225; x-=50) {
                    w.addObject(new Batterie(), x, 475);
                }
                break;
            }
 
            //===============================================
            case e2m2: // Triebwerksuche
            //===============================================
            {
                PeetieBruchstueck triebwerk = new PeetieBruchstueck("Triebwerk", "triebwerk_40x80.png");
                // Greenfoot.getRandomNumber(n) returns 0..n-1, so each coordinate lies between 25
                // and size-26 and is not snapped to the grid. In a 900×250 world, x falls in
                // 25..874 and y in 25..224.
                w.addObject(triebwerk, Greenfoot.getRandomNumber(w.getWidth()-50)+25,
                                       Greenfoot.getRandomNumber(w.getHeight()-50)+25);
                // Greenfoot transparency runs from 0 (invisible) to 255 (opaque), so 140 draws the
                // engine image partly see-through.
                triebwerk.getImage().setTransparency(140); // teilweise transparent darstellen
                break;
            }
                
            //===============================================
            case e2m3: // Treibstofftank
            //===============================================
            {
                PeetieBruchstueck treibstofftank = new PeetieBruchstueck("Treibstofftank", "treibstofftank_150x100.png");
                // Same formula as for the engine. In the 350×600 world set by
                // initialisiereSzenario, x falls in 25..324 and y in 25..574.
                w.addObject(treibstofftank, Greenfoot.getRandomNumber(w.getWidth()-50)+25,
                                       Greenfoot.getRandomNumber(w.getHeight()-50)+25);
                treibstofftank.getImage().setTransparency(150); // teilweise transparent darstellen
                break;
            }

            //===============================================
            case e3m1: // Die Felswüste
            //===============================================
            {
                // All objects go into row y=275. xpos is declared outside the loops because the
                // second loop carries on from where the first one and the two single placements
                // stopped.
                int ypos = 275;
                int xpos;
                for (xpos=675; xpos>=525; xpos-=50) {
                    // The body moves xpos two more steps, and the for-update adds a third. First
                    // pass: battery 675, rock 625, battery 575; the update gives 525. Second pass:
                    // battery 525, rock 475, battery 425; the update gives 375, which ends the
                    // loop.
                    w.addObject(new Batterie(), xpos, ypos); xpos-=50;
                    w.addObject(new Fels(), xpos, ypos); xpos-=50;
                    w.addObject(new Batterie(), xpos, ypos);
                }
                // These two lines add batteries at 375 and 325 and leave xpos at 275.
                w.addObject(new Batterie(), xpos, ypos); xpos-=50;
                w.addObject(new Batterie(), xpos, ypos); xpos-=50;
                for ( ; xpos>=125; xpos-=50) {
                    // First pass: rock 275, battery 225. Second pass: rock 175, battery 125; the
                    // update gives 75 and the loop ends. The row then holds eight batteries and
                    // four rocks from 675 down to 125.
                    w.addObject(new Fels(), xpos, ypos); xpos-=50;
                    w.addObject(new Batterie(), xpos, ypos);
                }
                break;
            }
                
            //===============================================
            case e3m2: // Viele Krater
            //===============================================
            {
                // The row runs at Peetie's y of 275, from x=175 to 875. It holds eight batteries,
                // two craters and three rocks, and the cells 675 and 775 stay empty.
                int ypos = 275;
                w.addObject(new Batterie(), 175, ypos);
                w.addObject(new Krater(), 225, ypos);
                w.addObject(new Batterie(), 275, ypos);
                w.addObject(new Batterie(), 325, ypos);
                w.addObject(new Fels(), 375, ypos);
                w.addObject(new Batterie(), 425, ypos);
                w.addObject(new Batterie(), 475, ypos);
                w.addObject(new Batterie(), 525, ypos);
                w.addObject(new Fels(), 575, ypos);
                w.addObject(new Batterie(), 625, ypos);
                w.addObject(new Krater(), 725, ypos);
                w.addObject(new Fels(), 825, ypos);
                w.addObject(new Batterie(), 875, ypos);
                break;
            }
                
            //===============================================
            case e3m3: // Raketensammler
            //===============================================
            {
                // Four rockets, each constructed with true. One shares Peetie's row, y=175, and
                // three stand in column x=375.
                w.addObject(new Rakete(true), 575, 175);
                w.addObject(new Rakete(true), 375, 175);
                w.addObject(new Rakete(true), 375, 325);
                w.addObject(new Rakete(true), 375, 525);
                break;
            }
                
            //===============================================
            case e3m4: // SyberDrone-Minen
            //===============================================
            {
                for(int i = 225; i <= 825; i+=50) {
                    // The rockets stand at i = 225, 275, ..., 825, so 13 in all. The flag is
                    // (r+1)%2==1 for r in {0,1}: r=0 gives 1%2=1 (true) and r=1 gives 2%2=0
                    // (false), so each rocket gets true or false with equal chance.
                    w.addObject(new Rakete(((Greenfoot.getRandomNumber(2) + 1) % 2 == 1)), i, 225);
                }
                break;
            }
                
            //===============================================
            case e5m4: // Zum Holomarker
            //===============================================
            {
                int ypos = 525;
                for (int x=775; x>=225; x-=50) {
                    // (r+1)%2==0 holds only for r=1, so each visited cell gets a crater with a
                    // one-in-two chance.
                    if (((Greenfoot.getRandomNumber(2) + 1) % 2 == 0))
                    {
                        w.addObject(new Krater(), x, ypos);
                        // Together with the loop's own step, this skips the cell west of each
                        // crater, so no two craters are adjacent. At most six fit, at 775, 675,
                        // ..., 275. The cell at 175 is never visited, so it is always free.
                        x -= 50; // somit bleibt mindestens ein freies Plättchen
                    }
                }
                // The target is placed after the crater loop at 125,525, two cells past the last
                // cell the loop can visit.
                w.addObject(new Holomarker(), 125, ypos);
                break;
            }

            //===============================================
            case e5m5: // Die Felswand
            //===============================================
            {
                int startX = 25; // Startposition x
                int endX = 925;   // Endposition x (Weltbreite 960 Pixel)
                // (925-25)/50+1 = 19 rocks, one per 50-pixel column from 25 to 925.
                int numberOfFelsen = (endX - startX) / 50 + 1;
                // numberOfFelsen*2/3 = 38/3 = 12 in integer division, so the gap index is 1..12.
                // Its x = 25+(index-1)*50 lies between 25 and 575.
                int lowerGapPosition = Greenfoot.getRandomNumber(numberOfFelsen*2/3) + 1;

                // Felsen in x-Richtung platzieren
                for (int i = 1; i <= numberOfFelsen; i++)
                {
                    // The full row is laid first. The gap cell is then cleared with a Fels.class
                    // filter, so only rocks there are removed, and the Holomarker goes into that
                    // same cell. The target is always the single opening in the wall.
                    w.addObject(new Fels(), startX + (i-1) * 50, 475);
                }

                // Bereich freilegen an der unteren Position
                w.removeObjects(w.getObjectsAt(startX + (lowerGapPosition-1) * 50, 475, Fels.class));

                // Holomarker hinzufügen
                w.addObject(new Holomarker(), startX + (lowerGapPosition-1) * 50, 475);
                break;
            }  

            //===============================================
            case e5m6: // Eingestürzt
            //===============================================
            {
                int startX = 25; // Startposition x
                int endX = 925;   // Endposition x (Weltbreite 960 Pixel)
                int yPositionLower = 475; // Y-Position der unteren Felsen
                int yPositionUpper = 375; // Y-Position der oberen Felsen (2 Reihen oberhalb)
                // 19 columns, as in e5m5, but this time two rows are placed: y=475 and y=375, one
                // 50-pixel row apart.
                int numberOfFelsen = (endX - startX) / 50 + 1;
                // 19/2 = 9, so the lower gap index is 1..9, which puts the gap at x = 25..425.
                int lowerGapPosition = Greenfoot.getRandomNumber(numberOfFelsen/2) + 1;
                // 9 + getRandomNumber(8) gives an index of 9..16, so the upper gap and the
                // Holomarker at y=375 lie at x = 425..775. Both gaps can fall on index 9 (x=425)
                // at the same time.
                int upperGapPosition = numberOfFelsen/2 + Greenfoot.getRandomNumber(numberOfFelsen/2-1);

                // Felsen in x-Richtung platzieren (2 Reihen)
                for (int i = 1; i <= numberOfFelsen; i++)
                {
                    // Each pass adds one rock to each row, so 38 rocks are placed before any are
                    // removed.
                    w.addObject(new Fels(), startX + (i-1) * 50, yPositionLower);
                    w.addObject(new Fels(), startX + (i-1) * 50, yPositionUpper);
                }

                // Bereich freilegen an der unteren Position
                w.removeObjects(w.getObjectsAt(startX + (lowerGapPosition-1) * 50, yPositionLower, Fels.class));

                // Senkrechte Felswand links neben der unteren Lücke (darüber und darunter)
                w.addObject(new Fels(), startX + (lowerGapPosition-2) * 50, yPositionLower-50);
                // The vertical wall stands one column left of the lower gap, at x = 25+(gap-2)*50.
                // It gets one rock at y=425, between the rows, and rocks at y=525 and 575 below
                // the lower row. Example: gap index 5 puts the gap at 225 and the wall at 175.
                for (int yPosition = yPositionLower+50; yPosition <= 575; yPosition+=50) {
                    w.addObject(new Fels(), startX + (lowerGapPosition-2) * 50, yPosition);
                }

                // Felsen links der senkrechten Wand entfernen
                for (int i = 1; i<lowerGapPosition-1; i++) {
                    // For i from 1 to gap-2, both rows are cleared west of the wall. With gap
                    // index 5 the loop runs i=1..3 and clears x = 25, 75 and 125 in both rows. For
                    // gap index 1 or 2 the loop does not run.
                    w.removeObjects(w.getObjectsAt(startX + (i-1) * 50, yPositionLower, Fels.class));
                    w.removeObjects(w.getObjectsAt(startX + (i-1) * 50, yPositionUpper, Fels.class));
                }

                // Bereich freilegen an der oberen Position
                w.removeObjects(w.getObjectsAt(startX + (upperGapPosition-1) * 50, yPositionUpper, Fels.class));

                // Holomarker hinzufügen
                w.addObject(new Holomarker(), startX + (upperGapPosition-1) * 50, yPositionUpper);
                // The Holomarker was added after the upper gap was cleared, into that same cell,
                // so the upper opening always holds the target.
                break;
            }

            //===============================================
            case e7m1: // Zirkonplatte
            //===============================================
            {
                // Two plates: one two cells east of the start 225,375 and one two cells south of
                // it.
                w.addObject(new Zirkonplatte(), 325, 375);
                w.addObject(new Zirkonplatte(), 225, 475);
                break;
            }
                
            //===============================================
            case e7m2: // Easy mit Unterprogramm
            //===============================================
            {
                // Same two plates as in e7m1, at the same positions.
                w.addObject(new Zirkonplatte(), 325, 375);
                w.addObject(new Zirkonplatte(), 225, 475);
                break;
            }

            //===============================================
            case e7m3: // Instabile Matrix
            //===============================================
            {
                // Three markers are placed first. Each plate below is centred on a marker or
                // shifted 70 pixels from it.
                w.addObject(new Holomarker(), 125, 375);
                w.addObject(new Holomarker(), 675, 375);
                w.addObject(new Holomarker(), 225, 325);
                // The first plate always lies on the marker at 125,375.
                w.addObject(new Zirkonplatte(), 125, 375);
                // getRandomNumber(2)*70 is 0 or 70, so this plate sits at 675 (on its marker) or
                // at 605. The step of 70 is not a multiple of 50, so 605 is off the grid.
                w.addObject(new Zirkonplatte(), 675-Greenfoot.getRandomNumber(2)*70, 375);
                // This plate lies at 225 (on its marker) or at 295, again 70 pixels off, in row
                // y=325.
                w.addObject(new Zirkonplatte(), 225+Greenfoot.getRandomNumber(2)*70, 325);
                break;
            }
                
            //===============================================
            case e7m4: // Perpeetium Mobile
            //===============================================
            {
                // All seven plates are stacked on the same point, 125,375, which is also Peetie's
                // start position in e7m4.
                for(int i = 1; i <= 7; i++) {
                    w.addObject(new Zirkonplatte(), 125, 375);
                }
                break;
            }
        } // switch
    } // objekteVerteilen() ENDE

} // ENDE der Klasse SzenarioKonfigurator
