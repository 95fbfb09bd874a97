/*
 * Sets up a headless libGDX file system over a temporary home folder. Before each test it clears
 * the game's static level state and reloads the levels as LoadingScreen does. Helpers then act for
 * the screens: openLevel sets the current level and graph, registerHandlers builds the stage's
 * handlers, drag sends one touch through them, finishMove ends the animation, and colours reads
 * the result. openLevel must run before registerHandlers, finishMove and colours, which all read
 * the current level.
 */
package com.cybelix.cocoblocko.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl.LwjglFiles;
import com.cybelix.cocoblocko.CocoblockoFileHandler;
import com.cybelix.cocoblocko.game.actors.Pot;
import com.cybelix.cocoblocko.game.levels.CocoblockoLevel;
import com.cybelix.cocoblocko.game.levels.CocoblockoLevelBuilder;
import com.cybelix.cocoblocko.game.levels.LevelBuilder;
import com.cybelix.cocoblocko.game.screens.SelectLevelScreen;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.Before;

/**
 * Joins the game's classes as its screens do, with no display: the saved levels file goes to a
 * temporary home folder and sound is off.
 */
public abstract class GameTestSupport {

    private static final File HOME;

    static {
        try {
            // Created once when the class loads, so the saved levels file is written there and not
            // in the real home folder.
            HOME = Files.createTempDirectory("cocoblocko-home").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // LwjglFiles takes its external folder from user.home when it is loaded.
        System.setProperty("user.home", HOME.getPath());
        Gdx.files = new LwjglFiles();
    }

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh game.
     */
    protected final CocoblockoGame game = new CocoblockoGame();

    @Before
    public void startFromTheShippedLevels() {
        Settings.SOUND_ENABLED = false;
        // Without the saved file, readLevelsFile falls back to the shipped levels; delete just
        // returns false when there is no file.
        savedLevelsFile().delete();
        // LEVEL_LIST, CURRENT_LEVEL and LAST_SELECTED_LEVEL_INDEX are static and outlive a test,
        // so they are cleared here before the reload.
        CocoblockoGame.LEVEL_LIST.clear();
        CocoblockoGame.CURRENT_LEVEL = null;
        SelectLevelScreen.LAST_SELECTED_LEVEL_INDEX = 0;
        loadLevels();
    }

    @AfterClass
    public static void removeTheSavedLevels() {
        savedLevelsFile().delete();
        // The file is deleted first, then its folder, then the home folder, since File.delete
        // removes a folder only when it is empty.
        savedLevelsFile().getParentFile().delete();
        HOME.delete();
    }

    protected static File savedLevelsFile() {
        // Must match SAVED_LEVELS_FILE in CocoblockoFileHandler, relative to the temporary home.
        return new File(HOME, ".cocoblocko/levels.json");
    }

    /** As LoadingScreen reads the levels. */
    protected static void loadLevels() {
        JSONArray levels = new JSONArray(CocoblockoFileHandler.readLevelsFile());
        for (int level = 0; level < levels.length(); level++) {
            LevelBuilder levelBuilder = new CocoblockoLevelBuilder(levels.getJSONObject(level));
            levelBuilder.buildLevelInfo();
            levelBuilder.buildLevelNodes();
            levelBuilder.buildLevelPaths();
            levelBuilder.buildLevelBlocks();
            try {
                // Keys start at 0 while level numbers start at 1, so index 0 holds Level 1.
                CocoblockoGame.LEVEL_LIST.put(level, ((CocoblockoLevelBuilder) levelBuilder).getLevel());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** As a tap on an open level in SelectLevelScreen. */
    protected CocoblockoLevel openLevel(int index) {
        SelectLevelScreen.LAST_SELECTED_LEVEL_INDEX = index;
        CocoblockoLevel level = CocoblockoGame.LEVEL_LIST.get(index);
        CocoblockoGame.CURRENT_LEVEL = level;
        // The graph is reached through the first pot's node, so a level needs at least one pot.
        CocoblockoGame.setCurrentGraph(level.getPotList().get(0).getAssociatedNode().getGraph());
        return level;
    }

    /** As GameScreen.show registers one handler a pot on its stage. */
    protected static List<InputHandler> registerHandlers() {
        List<InputHandler> handlers = new ArrayList<InputHandler>();
        for (Pot pot : CocoblockoGame.CURRENT_LEVEL.getPotList()) {
            handlers.add(new InputHandler(pot, CocoblockoGame.CURRENT_LEVEL.getPotList()));
        }
        return handlers;
    }

    /** A touch that the stage hands to every handler, as it does for listeners on its root. */
    protected static void drag(List<InputHandler> handlers, float fromX, float fromY, float toX, float toY) {
        // Every handler sees the touch-down before any handler sees the drag, and the drag before
        // any sees the touch-up, as when one event goes to every listener in turn.
        for (InputHandler handler : handlers) {
            handler.touchDown(null, fromX, fromY, 0, 0);
        }
        for (InputHandler handler : handlers) {
            handler.touchDragged(null, toX, toY, 0);
        }
        for (InputHandler handler : handlers) {
            handler.touchUp(null, toX, toY, 0, 0);
        }
    }

    /** Ends a move as Pot.draw does when the animation is over, then GameScreen.render. */
    protected static void finishMove() {
        for (Pot pot : CocoblockoGame.CURRENT_LEVEL.getPotList()) {
            if (pot.isAnimated()) {
                // Records the new colour as the node's previous value and in the level's current
                // value map, which pause writes out.
                pot.getAssociatedNode().setPreviousValue(pot.getAssociatedNode().getValue());
                pot.setAnimated(false);
                CocoblockoGame.CURRENT_LEVEL.getNodePrimaryCurrentValueMap()
                        .put(pot.getAssociatedNode().getNodeNumber(), pot.getAssociatedNode().getValue());
            }
        }
        // Clears the graph's rolled flag after every move, whether or not any pot was animated.
        CocoblockoGame.CURRENT_LEVEL.getPotList().get(0).getAssociatedNode().getGraph().setRolled(false);
    }

    /** The pots' colours in the order of the level's pot list. */
    protected static List<String> colours() {
        List<String> colours = new ArrayList<String>();
        for (Pot pot : CocoblockoGame.CURRENT_LEVEL.getPotList()) {
            colours.add(pot.getAssociatedNode().getValue());
        }
        return colours;
    }
}
