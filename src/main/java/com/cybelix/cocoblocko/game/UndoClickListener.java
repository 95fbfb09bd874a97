/*
 * Undoes the most recent move when the undo button is clicked. It pops the last direction list
 * from the current graph's history stack and the matching pot list from the current level, then
 * asks InputHandler.autoPlayMove to replay them. The move count drops by one only when that replay
 * succeeds. The two stacks are kept parallel: entries are popped together and, on a failed replay,
 * pushed back together.
 */
package com.cybelix.cocoblocko.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cybelix.cocoblocko.game.actors.Pot;

import java.util.EmptyStackException;
import java.util.List;
import java.util.Stack;

public class UndoClickListener extends ClickListener{

    private Button undoButton;
    private InputHandler inputHandler;
    private CocoblockoGame game;

    public UndoClickListener(Button undoButton, CocoblockoGame game, InputHandler inputHandler) {
        this.undoButton = undoButton;
        this.inputHandler = inputHandler;
        this.game = game;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Locks on this listener, so overlapping clicks cannot interleave their pops and pushes.
        synchronized (this) {
            Stack<List<Integer>> historyStack = game.getCurrentGraph().getStack();
            // The disabled state only decides whether the sound plays; the undo attempt below runs
            // either way.
            if (!undoButton.isDisabled()) {
                MediaPlayer.playButtonSound();
            }
            try {
                List<Integer> lastMove = historyStack.pop();
                List<Pot> lastMovePotList = CocoblockoGame.CURRENT_LEVEL.getGameMovesAssociatedPots().pop();
                if (inputHandler.autoPlayMove(lastMove, lastMovePotList)) {
                    // One undone move lowers the count by one, e.g. 5 moves becomes 4.
                    CocoblockoGame.CURRENT_LEVEL.setCurrentScore(CocoblockoGame.CURRENT_LEVEL.getCurrentScore() - 1);
                } else {
                    // Not replayed, so the direction stays in the move history: put both back.
                    historyStack.push(lastMove);
                    CocoblockoGame.CURRENT_LEVEL.getGameMovesAssociatedPots().push(lastMovePotList);
                }
            } catch (EmptyStackException e) {
                System.out.println("Empty Stack");
            }
        }
    }

}
