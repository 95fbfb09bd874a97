/*
 * Drives whole moves through the same InputHandler, undo and reset calls that GameScreen makes,
 * and checks the colours in pot-list order and the move count after each step. A move is played
 * with drag and ended with finishMove; a test that skips finishMove sees the pots still animating.
 * Pot 1 of Level 1 has its corner at 176, 335, so a touch at 200, 360 lands on C3 and one at 200,
 * 420 lands on C4.
 */
package com.cybelix.cocoblocko.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.cybelix.cocoblocko.game.actors.Pot;
import com.cybelix.cocoblocko.game.levels.CocoblockoLevel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Drags, undo, solving and reset on the shipped levels. Level 1 has the pots 1 to 4 on C3, D3, C4
 * and D4; the pots of Level 3 are listed as the nodes 1, 2, 4, 3, 5, 6, and node 1 stands on C4.
 */
public class BoardTest extends GameTestSupport {

    /**
     * The pot colours as the levels are shipped, in pot-list order.
     */
    private static final List<String> LEVEL_ONE_START = Arrays.asList("RED", "BLUE", "RED", "BLUE");
    private static final List<String> LEVEL_THREE_START = Arrays.asList("RED", "BLUE", "BLUE", "YELLOW", "YELLOW", "RED");

    @Test
    public void aDragOfMoreThanTwentyUnitsRollsThePotsRowAndAddsAMove() {
        CocoblockoLevel level = openLevel(0);

        // Moves 30 units right, past the 20-unit threshold, so row 3 rolls and C3 and D3 swap RED
        // and BLUE.
        drag(registerHandlers(), 200, 360, 230, 360);

        assertEquals(Arrays.asList("BLUE", "RED", "RED", "BLUE"), colours());
        assertEquals(1, level.getCurrentScore());
        // The pot is still animating, because no finishMove has run.
        assertTrue(level.getPotList().get(0).isAnimated());
    }

    @Test
    public void aDragDownRollsThePotsColumnDownwards() {
        CocoblockoLevel level = openLevel(2);

        drag(registerHandlers(), 200, 420, 200, 390);

        // Column C reads C4, C3, C2 from the top: RED, BLUE, YELLOW become YELLOW, RED, BLUE.
        assertEquals(Arrays.asList("YELLOW", "RED", "BLUE", "BLUE", "YELLOW", "RED"), colours());
        assertEquals(1, level.getCurrentScore());
    }

    @Test
    public void aShortDragChangesNothingAndLeavesNoPotWaitingForTheNextTouch() {
        CocoblockoLevel level = openLevel(0);
        List<InputHandler> handlers = registerHandlers();

        // Moves only 15 units, which is under the threshold.
        drag(handlers, 200, 360, 215, 360);

        assertEquals(LEVEL_ONE_START, colours());
        assertEquals(0, level.getCurrentScore());

        // The next drag, on the pot above, rolls that pot's row alone.
        drag(handlers, 200, 420, 230, 420);

        // Only row 4 has swapped; row 3 keeps its shipped colours.
        assertEquals(Arrays.asList("RED", "BLUE", "BLUE", "RED"), colours());
        assertEquals(1, level.getCurrentScore());
    }

    @Test
    public void undoPlaysTheLastMoveBackAndTakesOneMoveOff() {
        CocoblockoLevel level = openLevel(2);
        List<InputHandler> handlers = registerHandlers();
        drag(handlers, 200, 420, 200, 390);
        finishMove();

        // As GameScreen's undo button does.
        List<Pot> lastMove = level.getGameMovesAssociatedPots().pop();
        // The last handler plays the popped pots back and returns true here.
        assertTrue(handlers.get(handlers.size() - 1).autoPlayMove(null, lastMove));
        // The count is lowered by hand, as the undo button does.
        level.setCurrentScore(level.getCurrentScore() - 1);
        finishMove();

        assertEquals(LEVEL_THREE_START, colours());
        assertEquals(0, level.getCurrentScore());
        assertTrue(level.getMoveHistory().isEmpty());
    }

    @Test
    public void anUndoClickedWhileThePotsStillMoveIsKeptForALaterUndo() {
        CocoblockoLevel level = openLevel(0);
        List<InputHandler> handlers = registerHandlers();
        UndoClickListener undo = new UndoClickListener(new Button(new Button.ButtonStyle()), game, handlers.get(handlers.size() - 1));
        drag(handlers, 200, 360, 230, 360);

        // Clicked before finishMove, while the pots still animate; the move count stays at 1.
        undo.clicked(null, 0, 0);
        finishMove();
        assertEquals(1, level.getCurrentScore());

        drag(handlers, 200, 420, 230, 420);
        finishMove();
        undo.clicked(null, 0, 0);
        finishMove();
        undo.clicked(null, 0, 0);
        finishMove();

        assertEquals(LEVEL_ONE_START, colours());
        assertEquals(0, level.getCurrentScore());
        assertTrue(level.getMoveHistory().isEmpty());
        // The graph's stack is emptied too, so no undo is left over.
        assertTrue(game.getCurrentGraph().getStack().isEmpty());
    }

    @Test
    public void twoRowDragsReachEveryTargetColourOfLevelOne() {
        CocoblockoLevel level = openLevel(0);
        List<InputHandler> handlers = registerHandlers();

        drag(handlers, 200, 360, 230, 360);
        finishMove();
        // With only row 3 rolled, the targets are not all met.
        assertFalse(game.getCurrentGraph().isSolved());

        drag(handlers, 200, 420, 230, 420);
        finishMove();
        // Rolling row 4 as well gives BLUE, RED, BLUE, RED, which solves the level.
        assertTrue(game.getCurrentGraph().isSolved());
        assertEquals(2, level.getCurrentScore());
    }

    @Test
    public void resetLevelPutsTheStartingColoursBackAndTheMovesToNought() {
        CocoblockoLevel level = openLevel(0);
        drag(registerHandlers(), 200, 360, 230, 360);
        finishMove();

        level.resetLevel(game);

        assertEquals(0, level.getCurrentScore());
        assertEquals(level.getNodePrimaryInitValueMap(), level.getNodePrimaryCurrentValueMap());
        assertEquals(LEVEL_ONE_START, colours());
        // After the reset the first pot's node belongs to the game's current graph, so later drags
        // and the solved check see the same nodes.
        assertSame(game.getCurrentGraph(), level.getPotList().get(0).getAssociatedNode().getGraph());
    }
}
