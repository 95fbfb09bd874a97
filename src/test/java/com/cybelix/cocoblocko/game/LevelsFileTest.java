/*
 * Checks the shipped levels after loading: names, numbers, pot and block counts, which levels are
 * locked, one graph node per pot, and that each row and column path runs along connected nodes.
 * The other tests write progress through pause or LevelUpdate.updateSingleLevel and read the file
 * back. They check that only the named level changes and that no level is lost.
 */
package com.cybelix.cocoblocko.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.cybelix.cocoblocko.CocoblockoFileHandler;
import com.cybelix.cocoblocko.algorithms.suzi.Graph;
import com.cybelix.cocoblocko.game.levels.CocoblockoLevel;
import com.cybelix.cocoblocko.game.levels.LevelUpdate;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;

/**
 * The shipped levels file, and saving the progress into the levels file.
 */
public class LevelsFileTest extends GameTestSupport {

    @Test
    public void loadsEveryShippedLevelWithLevelOneOpenAndTheOthersLocked() {
        // Pot counts of the three shipped levels, in order.
        int[] pots = {4, 6, 6};
        assertEquals(pots.length, CocoblockoGame.LEVEL_LIST.size());
        for (int i = 0; i < pots.length; i++) {
            CocoblockoLevel level = CocoblockoGame.LEVEL_LIST.get(i);
            assertEquals("Level " + (i + 1), level.getLevelName());
            assertEquals(i + 1, level.getLevelNumber());
            assertEquals(pots[i], level.getPotList().size());
            assertEquals(1, level.getBlockList().size());
            // A best score of -1 marks a locked level; Level 1 starts open at 0.
            assertEquals(i == 0 ? 0 : -1, level.getBestScore());

            Graph graph = level.getPotList().get(0).getAssociatedNode().getGraph();
            assertEquals(pots[i], graph.getNodeMap().size());
            assertFalse(graph.isSolved());
            // Every step of every path joins two connected nodes, or the drag along it fails.
            List<Integer[]> paths = new ArrayList<Integer[]>(level.getRowPathList());
            paths.addAll(level.getColPathList());
            for (Integer[] path : paths) {
                for (int n = 1; n < path.length; n++) {
                    assertNotNull(graph.getNodeMap().get(path[n - 1]).getConnectedNodeMap().get(path[n]));
                }
            }
        }
        // These fixed positions set the touch points the board tests use: 200, 360 is 24 units
        // right of and 25 units above this pot's corner.
        assertEquals(176, CocoblockoGame.LEVEL_LIST.get(0).getPotList().get(0).getX(), 0);
        assertEquals(335, CocoblockoGame.LEVEL_LIST.get(0).getPotList().get(0).getY(), 0);
        assertEquals(173, CocoblockoGame.LEVEL_LIST.get(0).getBlockList().get(0).getX(), 0);
    }

    @Test
    public void progressSavedOnPauseIsReadBackOnTheNextStart() {
        openLevel(0);
        drag(registerHandlers(), 200, 360, 230, 360);
        finishMove();
        // Unlocks Level 2 by hand, so the save must also carry a change to a second level.
        CocoblockoGame.LEVEL_LIST.get(1).setBestScore(0);

        // pause writes the progress into the saved levels file.
        game.pause();
        CocoblockoGame.LEVEL_LIST.clear();
        // The saved file now exists, so this reload reads it instead of the shipped one.
        loadLevels();

        CocoblockoLevel levelOne = CocoblockoGame.LEVEL_LIST.get(0);
        assertEquals(1, levelOne.getCurrentScore());
        assertEquals("BLUE", levelOne.getNodePrimaryCurrentValueMap().get(1));
        // The pot's node is built from the saved current value, not from the shipped RED.
        assertEquals("BLUE", levelOne.getPotList().get(0).getAssociatedNode().getValue());
        assertEquals(0, CocoblockoGame.LEVEL_LIST.get(1).getBestScore());
    }

    @Test
    public void savingABestScoreThenAnUnlockAfterAWholeFileWriteKeepsEveryLevel() {
        // pause first writes every level, so the two single-level saves below work on a full file.
        game.pause();
        CocoblockoLevel levelOne = CocoblockoGame.LEVEL_LIST.get(0);
        CocoblockoLevel levelTwo = CocoblockoGame.LEVEL_LIST.get(1);

        levelOne.setBestScore(2);
        LevelUpdate.updateSingleLevel(LevelUpdate.mapChange(levelOne, levelOne.getLevelJSONObject()), levelOne.getLevelName());
        levelTwo.setBestScore(0);
        LevelUpdate.updateSingleLevel(LevelUpdate.mapChange(levelTwo, levelTwo.getLevelJSONObject()), levelTwo.getLevelName());

        JSONArray saved = new JSONArray(CocoblockoFileHandler.readLevelsFile());
        int[] bestScores = {2, 0, -1};
        assertEquals(bestScores.length, saved.length());
        for (int i = 0; i < bestScores.length; i++) {
            assertEquals("Level " + (i + 1), saved.getJSONObject(i).getString("name"));
            assertEquals(bestScores[i], saved.getJSONObject(i).getInt("bestScore"));
            // Each level keeps its node array: 4 nodes for Level 1 and 6 for the others.
            assertEquals(i == 0 ? 4 : 6, saved.getJSONObject(i).getJSONArray("nodes").length());
        }
    }

    @Test
    public void savingALevelLeavesALevelWhoseNameOnlyContainsItsName() {
        // The name Level 12 contains Level 1, so matching on contained text would change it too.
        CocoblockoFileHandler.writeLevelsFile("[{\"name\":\"Level 1\",\"bestScore\":\"0\"},{\"name\":\"Level 12\",\"bestScore\":\"-1\"}]");

        LevelUpdate.updateSingleLevel("{\"name\":\"Level 1\",\"bestScore\":\"5\"}", "Level 1");

        JSONArray saved = new JSONArray(CocoblockoFileHandler.readLevelsFile());
        // getInt also reads a score that is stored as the text 5.
        assertEquals(5, saved.getJSONObject(0).getInt("bestScore"));
        assertEquals("Level 12", saved.getJSONObject(1).getString("name"));
        assertEquals(-1, saved.getJSONObject(1).getInt("bestScore"));
    }

    @Test
    public void savingIntoALevelsFileWithNoLevelsLeavesItReadable() {
        CocoblockoFileHandler.writeLevelsFile("[]");

        LevelUpdate.updateSingleLevel("{\"name\":\"Level 1\",\"bestScore\":\"5\"}", "Level 1");

        // With no entry named Level 1 the array stays empty and still parses.
        assertEquals(0, new JSONArray(CocoblockoFileHandler.readLevelsFile()).length());
    }
}
