/*
 * Turns a drag on a pot into a move. touchDown stores the start point, and once the pointer is
 * more than 20 units away, touchDragged asks the pot to process that direction and then moves each
 * pot whose node number is in the returned list. Each move plays a sound, pushes its direction and
 * associated pots into the level's history, and raises the level's score when another pot moved.
 * autoPlayMove undoes the last move by popping its direction and replaying the opposite one with
 * graph recording switched off.
 */
package com.cybelix.cocoblocko.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cybelix.cocoblocko.Utils;
import com.cybelix.cocoblocko.game.actors.Pot;
import com.cybelix.cocoblocko.game.levels.CocoblockoLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * Input listener of a pot. A touch down inside the pot starts the drag
 * calculation, a drag longer than 20 units moves the pot and its
 * associated pots in the dragged direction.
 */
public class InputHandler extends InputListener {

	/**
	 * Set by touchDown and cleared after a move or on touchUp, so one drag yields at most one
	 * move.
	 */
	private boolean startCalculateDrag = false;
	private final Pot pot;
	private final List<Pot> potList;
	/**
	 * Static, so the start point is shared by every handler instance; the latest touchDown inside
	 * any pot sets it.
	 */
	private static int xDrag = 0;
	private static int yDrag = 0;
	
	public InputHandler(Pot pot, List<Pot> potList){
		this.pot = pot;
		this.potList = potList;
	}
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		// The bounds are strict, so a touch exactly on the pot's edge starts no drag. Returning
		// true in every case keeps this listener receiving touchDragged and touchUp for the touch.
		if(x>this.pot.getX() && x<(this.pot.getX()+this.pot.getPotWidth()) && y>this.pot.getY() && y<(this.pot.getY()+this.pot.getPotHeight()))
			if(!startCalculateDrag){
				yDrag = (int) y;
				xDrag = (int) x;
				startCalculateDrag = true;
			}
		return true;
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button)
	{
		// A drag that ended short of a move must not leave this pot waiting for the next touch.
		startCalculateDrag = false;
	}

	/**
	 * Vertical drags are tested before horizontal ones, so a drag of 30 right and 25 up counts as
	 * UP. A drag from y 100 to y 125 gives 25, which is over the threshold of 20.
	 */
	@Override
	public synchronized void  touchDragged(InputEvent event, float x, float y, int pointer)
	{
		boolean moved = false;
		if (startCalculateDrag) {

			// Start from the level's current score
			int currentScore = CocoblockoGame.CURRENT_LEVEL.getCurrentScore();

			if (y > yDrag && y - yDrag > 20) {  //UP
				if (!this.pot.isAnimated()) {
					this.pot.setStateTime(0);
					
					List<Integer> processedDrag = this.pot.processEvent(Utils.DRAG_DIRECTION.UP);
					// A null or empty result means nothing moved, so no sound, history entry or
					// score change follows.
					if (processedDrag != null && processedDrag.size() > 0) {
						List<Pot> otherAssociatedPots = new ArrayList<Pot>();
						// Collects each pot whose node number is in the returned list, adding each
						// pot once.
						for(Pot pot : this.potList)
							for(Integer nodeNumber : processedDrag)
								if(nodeNumber.equals(pot.getAssociatedNode().getNodeNumber()) && !otherAssociatedPots.contains(pot))
									otherAssociatedPots.add(pot);
						MediaPlayer.playPotSound();
						for (Pot pot : otherAssociatedPots)
							if (!pot.isAnimated()) {
								pot.setStateTime(0);
								pot.processEvent(Utils.DRAG_DIRECTION.UP);
								moved = true;
							}
						// autoPlayMove pops this recorded direction and reverses it.
						CocoblockoGame.CURRENT_LEVEL.addToMoveHistory(Utils.DRAG_DIRECTION.UP);
						if(otherAssociatedPots!=null && otherAssociatedPots.size()>0)
							CocoblockoGame.CURRENT_LEVEL.addToGameMoveAssociatedPots(otherAssociatedPots);
					}

					// moved is true only when at least one associated pot was idle and got
					// processed, so the score grows by one per move, not per pot.
					if (moved){
						CocoblockoLevel level = CocoblockoGame.CURRENT_LEVEL;
						currentScore++;
						level.setCurrentScore(currentScore);
					}
					// In this branch the flag is cleared only when the dragged pot was idle. In
					// the other three branches it is cleared and the score checked even while the
					// pot is animated.
					startCalculateDrag = false;
				}
			} else if (y < yDrag && yDrag - y > 20) { 	//DOWN
				if (!this.pot.isAnimated()) {
					this.pot.setStateTime(0);
					List<Integer> processedDrag = this.pot.processEvent(Utils.DRAG_DIRECTION.DOWN);
					if (processedDrag != null && processedDrag.size() > 0) {
						List<Pot> otherAssociatedPots = new ArrayList<Pot>();
						for(Pot pot : this.potList)
							for(Integer nodeNumber : processedDrag)
								if(nodeNumber.equals(pot.getAssociatedNode().getNodeNumber()) && !otherAssociatedPots.contains(pot))
									otherAssociatedPots.add(pot);
						MediaPlayer.playPotSound();
						for (Pot pot : otherAssociatedPots)
							if (!pot.isAnimated()) {
								pot.setStateTime(0);
								pot.processEvent(Utils.DRAG_DIRECTION.DOWN);
								moved = true;
							}
						CocoblockoGame.CURRENT_LEVEL.addToMoveHistory(Utils.DRAG_DIRECTION.DOWN);
						if(otherAssociatedPots!=null && otherAssociatedPots.size()>0)
							CocoblockoGame.CURRENT_LEVEL.addToGameMoveAssociatedPots(otherAssociatedPots);
					}
				}
				if (moved){
					CocoblockoLevel level = CocoblockoGame.CURRENT_LEVEL;
					currentScore++;
					level.setCurrentScore(currentScore);
				}
				startCalculateDrag = false;
			} else if (x > xDrag && x - xDrag > 20) {	// RIGHT
				if (!this.pot.isAnimated()) {
					this.pot.setStateTime(0);
					List<Integer> processedDrag = this.pot.processEvent(Utils.DRAG_DIRECTION.RIGHT);
					if (processedDrag != null && processedDrag.size() > 0) {
						List<Pot> otherAssociatedPots = new ArrayList<Pot>();
						for(Pot pot : this.potList)
							for(Integer nodeNumber : processedDrag)
								if(nodeNumber.equals(pot.getAssociatedNode().getNodeNumber()) && !otherAssociatedPots.contains(pot))
									otherAssociatedPots.add(pot);
						MediaPlayer.playPotSound();
						for (Pot pot : otherAssociatedPots)
							if (!pot.isAnimated()) {
								pot.setStateTime(0);
								pot.processEvent(Utils.DRAG_DIRECTION.RIGHT);
								moved = true;
							}
						CocoblockoGame.CURRENT_LEVEL.addToMoveHistory(Utils.DRAG_DIRECTION.RIGHT);
						if(otherAssociatedPots!=null && otherAssociatedPots.size()>0)
							CocoblockoGame.CURRENT_LEVEL.addToGameMoveAssociatedPots(otherAssociatedPots);
					}
				}
				if (moved){
					CocoblockoLevel level = CocoblockoGame.CURRENT_LEVEL;
					currentScore++;
					level.setCurrentScore(currentScore);
				}
				startCalculateDrag = false;
			} else if (x < xDrag && xDrag - x > 20) {	// LEFT
				if (!this.pot.isAnimated()) {
					this.pot.setStateTime(0);
					List<Integer> processedDrag = this.pot.processEvent(Utils.DRAG_DIRECTION.LEFT);
					if (processedDrag != null && processedDrag.size() > 0) {
						List<Pot> otherAssociatedPots = new ArrayList<Pot>();
						for(Pot pot : this.potList)
							for(Integer nodeNumber : processedDrag)
								if(nodeNumber.equals(pot.getAssociatedNode().getNodeNumber()) && !otherAssociatedPots.contains(pot))
									otherAssociatedPots.add(pot);
						MediaPlayer.playPotSound();
						for (Pot pot : otherAssociatedPots)
							if (!pot.isAnimated()) {
								pot.setStateTime(0);
								pot.processEvent(Utils.DRAG_DIRECTION.LEFT);
								moved = true;
							}
						CocoblockoGame.CURRENT_LEVEL.addToMoveHistory(Utils.DRAG_DIRECTION.LEFT);
						if(otherAssociatedPots!=null && otherAssociatedPots.size()>0)
							CocoblockoGame.CURRENT_LEVEL.addToGameMoveAssociatedPots(otherAssociatedPots);
					}
				}
				if (moved){
					CocoblockoLevel level = CocoblockoGame.CURRENT_LEVEL;
					currentScore++;
					level.setCurrentScore(currentScore);
				}
				startCalculateDrag = false;
			}
		}
	}

	/**
	 * Reverses the last move in the game move history by moving the pots in the opposite direction.
	 * 
	 * @param lastMoveReverse nodes of the last move
	 * @param lastMoveAssociatedPots associated pots that need to be moved also in the same move
	 * @return true if the move was played, false if there were no pots or the pot was still animated
	 **/
	public synchronized boolean autoPlayMove(List<Integer> lastMoveReverse, List<Pot> lastMoveAssociatedPots) {
		// An empty list plays nothing; the last pot in the list drives the move and must be idle.
		if (lastMoveAssociatedPots.size() > 0) {
			int lastPotIndexInTheList = lastMoveAssociatedPots.size() - 1;
			if (!lastMoveAssociatedPots.get(lastPotIndexInTheList).isAnimated()) {
				// Prevent recording to the stack while autoplaying so the undo history stays intact
				lastMoveAssociatedPots.get(0).getAssociatedNode().getGraph().setRecordToHistoryEnabled(false);
				lastMoveAssociatedPots.get(lastPotIndexInTheList).setStateTime(0);
				// Take the last direction from the move history
				Utils.DRAG_DIRECTION lastDirectionToAchieveTarget = CocoblockoGame.CURRENT_LEVEL.getMoveHistory().pop();
				Utils.DRAG_DIRECTION reversedDirection = null;
				// Each direction maps to its opposite, so a recorded UP is undone with DOWN.
				switch(lastDirectionToAchieveTarget) {
				case UP:
					reversedDirection = Utils.DRAG_DIRECTION.DOWN;
					break;
				case DOWN:
					reversedDirection = Utils.DRAG_DIRECTION.UP;
					break;
				case RIGHT:
					reversedDirection = Utils.DRAG_DIRECTION.LEFT;
					break;
				case LEFT:
					reversedDirection = Utils.DRAG_DIRECTION.RIGHT;
					break;
				default:
					break;
				}
				// Associated pots are found again from the returned node numbers, as in
				// touchDragged, but no sound plays and the score is left unchanged.
				List<Integer> processedDrag = lastMoveAssociatedPots.get(lastPotIndexInTheList).processEvent(reversedDirection);
				if (processedDrag != null && processedDrag.size() > 0) {
					List<Pot> otherAssociatedPots = new ArrayList<Pot>();
					for(Pot pot : this.potList)
						for(Integer nodeNumber : processedDrag)
							if(nodeNumber.equals(pot.getAssociatedNode().getNodeNumber()) && !otherAssociatedPots.contains(pot))
								otherAssociatedPots.add(pot);
					
					for (Pot pot : otherAssociatedPots)
						if (!pot.isAnimated()) {
							pot.setStateTime(0);
							pot.processEvent(reversedDirection);
						}
					
				}
				// Recording is switched back on through the same graph. The method returns true
				// once the driving pot was processed, even if it reported no node numbers.
				lastMoveAssociatedPots.get(0).getAssociatedNode().getGraph().setRecordToHistoryEnabled(true);
				return true;
			}
		}
		return false;
	}
}
