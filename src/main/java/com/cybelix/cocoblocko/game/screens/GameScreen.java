/*
 * Runs one level: a fixed 480x800 stage holds the background, menu, undo and reset buttons, level
 * details, and the level's pots and blocks, with one InputHandler per pot. Each frame, render
 * draws the stage. Once the graph is solved and no pot is animating, it plays applause, blocks
 * input for about 100 frames, may show a BestScoreDialog and save the score, and then endLevel
 * unlocks or opens the next level. Lower scores are better. A best score of 0 means none is
 * recorded, and a negative one marks a locked level.
 */
package com.cybelix.cocoblocko.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cybelix.cocoblocko.game.Assets;
import com.cybelix.cocoblocko.game.CocoblockoGame;
import com.cybelix.cocoblocko.game.InputHandler;
import com.cybelix.cocoblocko.game.MediaPlayer;
import com.cybelix.cocoblocko.game.actors.Block;
import com.cybelix.cocoblocko.game.actors.LevelDetails;
import com.cybelix.cocoblocko.game.actors.Pot;
import com.cybelix.cocoblocko.game.levels.CocoblockoLevel;
import com.cybelix.cocoblocko.game.levels.LevelUpdate;

import java.util.EmptyStackException;
import java.util.List;

public class GameScreen implements Screen {
	
	private CocoblockoGame game;
	
	private Stage staticStage;
	
	private Button undoButton;
	private Button menuButton;
	private Button resetButton;
	
	private LevelDetails levelDetails;
	
	/**
	 * Counts frames spent solved and idle; render acts when it reads 100, then resets it to 0.
	 */
	private long wait = 0;
	/**
	 * Keeps the applause from replaying every frame; set after the first call and reset only in
	 * show.
	 */
	private boolean playingSound = false;
	
	/**
	 * Holds the handler made for the last pot in show; the undo button replays moves through it.
	 */
	InputHandler inputHandler;
	
	private boolean undoing = false;
	
	ShapeRenderer shapes = new ShapeRenderer();
	
	BestScoreDialog bestScoreDialog = null;
	
	InputMultiplexer inputMultiplexer = null;

	public GameScreen(CocoblockoGame game) {

		this.game = game;
	}

	@Override
	public void render(float delta) {

		boolean noPotsAnimated = true;

		boolean isLevelSolved = game.getCurrentGraph().isSolved();

		if (isLevelSolved) {

			animateEndLevel();
		}

		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		staticStage.act(delta);
		staticStage.draw();

		// The level stays in motion while any pot animates, and end-of-level handling waits until
		// all have stopped.
		for (Pot pot : CocoblockoGame.CURRENT_LEVEL.getPotList()) {

			if (pot.isAnimated()) {

				noPotsAnimated = false;
			}
		}

		if (noPotsAnimated) {

			// The graph is reached through the first pot, so the level needs at least one pot
			// here.
			CocoblockoGame.CURRENT_LEVEL.getPotList().get(0).getAssociatedNode().getGraph().setRolled(false);

			// While a best score dialog is active this block is skipped, so after dismissal the
			// pause runs again before endLevel can proceed.
			if (isLevelSolved && (bestScoreDialog==null || !bestScoreDialog.isActive())) {

				checkIfBestScoreAndApplause();

				Gdx.input.setInputProcessor(null);

				// With wait starting at 0, this branch runs on the 101st qualifying frame, when
				// wait reads 100.
				if (wait >= 100) {

					wait = 0;

					Gdx.input.setInputProcessor(inputMultiplexer);
					
					// endLevel returns early because the dialog just became active, so a later
					// frame ends the level after dismissal; by then the best score equals the
					// current one, so no second dialog appears.
					checkIfBestScoreAndShowDlg();

					endLevel();
				}

				wait++;
			}
		}
	}
	
	private void checkIfBestScoreAndShowDlg(){
		
		//if current score > best score update LevelXX.json best score and show dialog
		int currentScore = CocoblockoGame.CURRENT_LEVEL.getCurrentScore();
		int bestScore = CocoblockoGame.CURRENT_LEVEL.getBestScore();
		
		// Example: current 12 against best 15, or any current score against best 0, shows the
		// dialog and saves 12 as best; current 15 against best 15 does not.
		if(currentScore < bestScore || bestScore == 0){
			bestScoreDialog = new BestScoreDialog(currentScore);
			bestScoreDialog.setActive(true);
			bestScoreDialog.show(staticStage);
			
			CocoblockoGame.CURRENT_LEVEL.setBestScore(CocoblockoGame.CURRENT_LEVEL.getCurrentScore());
			String levelUpdate = LevelUpdate.mapChange(CocoblockoGame.CURRENT_LEVEL, CocoblockoGame.CURRENT_LEVEL.getLevelJSONObject());
			LevelUpdate.updateSingleLevel(levelUpdate, CocoblockoGame.CURRENT_LEVEL.getLevelName());
		}
		
	}

	private void checkIfBestScoreAndApplause() {

		int currentScore = CocoblockoGame.CURRENT_LEVEL.getCurrentScore();
		int bestScore = CocoblockoGame.CURRENT_LEVEL.getBestScore();

		//play sound
		if(!playingSound){

			// The two conditions are complements, so exactly one applause plays: the best applause
			// for a new or first score, the simple one otherwise.
			if ((currentScore < bestScore) || bestScore == 0) {

				MediaPlayer.playBestApplause();

			} else if (currentScore >= bestScore && bestScore != 0) {

				MediaPlayer.playSimpleApplause();
			}
		}
		
		playingSound = true;
	}

	private void endLevel() {

		//only when no best score dialog is showing
		if(bestScoreDialog==null || !bestScoreDialog.isActive()){

			CocoblockoGame.CURRENT_LEVEL.resetLevel(game);

			int levelNumber = CocoblockoGame.CURRENT_LEVEL.getLevelNumber();

			//whether it was best score, or not we need to clear the pots
			clearUndoHistory();

			// Stays true only if no level in LEVEL_LIST has the next number; the player is then
			// sent back to the select screen.
			boolean isLastLevel = true;

			for (int i = 0; i < CocoblockoGame.LEVEL_LIST.size(); i++) {

				CocoblockoLevel nextLevel = CocoblockoGame.LEVEL_LIST.get(i);

				if (nextLevel.getLevelNumber() == levelNumber + 1) {

					isLastLevel = false;

					int nextlvlBestScore = nextLevel.getBestScore();

					if (nextlvlBestScore < 0) {

						//need to set default score to 0 and make selectable
						// implies this is the first time the player completed this level
						nextLevel.setBestScore(0);

						String levelUpdate = LevelUpdate.mapChange(nextLevel, nextLevel.getLevelJSONObject());
						LevelUpdate.updateSingleLevel(levelUpdate, nextLevel.getLevelName());

						// Level numbers start at 1 and list indexes at 0, so next level 4 is
						// selected at index 3.
						fireChangeLevelEvent(nextLevel.getLevelNumber() - 1);

					} else {

						//next level already unlocked, return to level list
						CocoblockoGame.CURRENT_LEVEL = null;
						game.setScreen(game.getSelectLevelScreen());

						game.getSelectLevelScreen().getLevelList().setSelectedIndex(levelNumber - 1);
					}
				}
			}

			if (isLastLevel) {

				CocoblockoGame.CURRENT_LEVEL = null;
				game.setScreen(game.getSelectLevelScreen());
			}
		}
	}

	private void animateEndLevel() {

		for (Pot pot : CocoblockoGame.CURRENT_LEVEL.getPotList()) {

			pot.setShowTick(true);
		}
	}

	private void clearUndoHistory() {

		// History is cleared only when the first recorded move holds a pot, because that pot is
		// the route to the graph's own stack.
		if (!CocoblockoGame.CURRENT_LEVEL.getGameMovesAssociatedPots().isEmpty()) {

			List<Pot> firstMove = CocoblockoGame.CURRENT_LEVEL.getGameMovesAssociatedPots().get(0);

			if (firstMove != null && !firstMove.isEmpty()) {

				Pot firstItem = firstMove.get(0);

				// The graph's stack and the level's move list are emptied together, so undo cannot
				// reach moves from before.
				firstItem.getAssociatedNode().getGraph().getStack().clear();
				CocoblockoGame.CURRENT_LEVEL.getGameMovesAssociatedPots().clear();
			}
		}
	}

	private void fireChangeLevelEvent(int index) {

		//set index
		InputEvent down = new InputEvent();
		// A synthetic touchDown and touchUp on the level list, with the index preselected, lets
		// its listeners react as if the player tapped that entry.
		down.setType(InputEvent.Type.touchDown);

		game.getSelectLevelScreen().getLevelList().setSelectedIndex(index);	
		game.getSelectLevelScreen().getLevelList().fire(down);

		//complete the touch with a touch up event
		InputEvent unselect = new InputEvent();
		unselect.setType(InputEvent.Type.touchUp);

		game.getSelectLevelScreen().getLevelList().setSelectedIndex(index);
		game.getSelectLevelScreen().getLevelList().fire(unselect);

	}

	@Override
	public void resize(int width, int height) {


	}

	@Override
	public void show() {

		System.gc();

		staticStage = new Stage();
		staticStage.setViewport(480, 800, false);

		playingSound = false;

		clearUndoHistory();
		
		initButtons();
		addButtonListeners();
		addStageActors();

		/*
		 * create new input handler, set the list of Pots, register it with stage and create Pot Actor
		 */
		for(Pot pot :  CocoblockoGame.CURRENT_LEVEL.getPotList()){

			inputHandler = new InputHandler(pot, CocoblockoGame.CURRENT_LEVEL.getPotList());
			staticStage.addListener(inputHandler);

			staticStage.addActor(pot);
		}

		for(Block block : CocoblockoGame.CURRENT_LEVEL.getBlockList()){

			staticStage.addActor(block);
		}

		inputMultiplexer = new InputMultiplexer(staticStage);
		Gdx.input.setInputProcessor(inputMultiplexer);

	}

	private void initButtons(){

		undoButton =  new Button(Assets.STYLE_UNDO_BUTTON);
		menuButton = new Button(Assets.STYLE_BACK_BUTTON);
		resetButton = new Button(Assets.STYLE_RESET_BUTTON);

		levelDetails = new LevelDetails(Assets.GAME_MAIN_FONT);

		// Three 111x105 buttons sit at y=30 with x of 40, 190 and 340, 150 apart; the last ends at
		// 451, inside the 480 width.
		menuButton.setX(40);
		menuButton.setY(30);
		menuButton.setWidth(111);
		menuButton.setHeight(105);
		undoButton.setX(190);
		undoButton.setY(30);
		undoButton.setWidth(111);
		undoButton.setHeight(105);
		resetButton.setX(340);
		resetButton.setY(30);
		resetButton.setWidth(111);
		resetButton.setHeight(105);

	}

	private void addButtonListeners() {

		//menu button 
		menuButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {

				// The number is read before CURRENT_LEVEL is cleared, then used to select index
				// number minus one once the select screen is shown.
				int levelNumber = CocoblockoGame.CURRENT_LEVEL.getLevelNumber();

				CocoblockoGame.CURRENT_LEVEL = null;

				MediaPlayer.playButtonSound();

				game.setScreen(game.getSelectLevelScreen());

				game.getSelectLevelScreen().getLevelList().setSelectedIndex(levelNumber - 1);
			}
		});

		//undo button
		undoButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {

				undoing = false;			

				// A click while any pot is animating is ignored, so undo never starts during a
				// move animation.
				for (Pot pot : CocoblockoGame.CURRENT_LEVEL.getPotList()) {

					if (pot.isAnimated()) {

						undoing = true;
					}
				}

				if (!undoing) {

					if (!undoButton.isDisabled()) {

						MediaPlayer.playButtonSound();
					}

					try {

						// Popping an empty history throws EmptyStackException, which is caught
						// below to end the undo quietly.
						List<Pot> previousUndoSelection = CocoblockoGame.CURRENT_LEVEL.getGameMovesAssociatedPots().pop();

						undoing = true;

						//auto play the move back
						if (inputHandler.autoPlayMove(null, previousUndoSelection)) {

							int lastScore = CocoblockoGame.CURRENT_LEVEL.getCurrentScore();

							CocoblockoGame.CURRENT_LEVEL.setCurrentScore(lastScore - 1);

							for (Pot pot : CocoblockoGame.CURRENT_LEVEL.getPotList()) {

								if (pot.isAnimated()) {

									undoing = false;
								}
							}

							return;

						} else {

							System.out.println("****NO ASSOCIATED POTS");
						} 

					} catch (EmptyStackException e) {

						undoing = false;
					}
				}
			}
		});

		//reset level button
		resetButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {

				MediaPlayer.playButtonSound();

				// Undo history is dropped along with the reset, so undo cannot replay moves from
				// the previous attempt.
				clearUndoHistory();
				CocoblockoGame.CURRENT_LEVEL.resetLevel(game);			

			}
		});
	}

	private void addStageActors(){

		Image gamePlatform = new Image(Assets.TXR_BACKGROUND);

		staticStage.addActor(gamePlatform);
		staticStage.addActor(undoButton);
		staticStage.addActor(menuButton);
		staticStage.addActor(resetButton);
		staticStage.addActor(levelDetails);
	}

	@Override
	public void hide() {

		// show() builds a new stage, so this one is disposed.
		staticStage.dispose();
		System.gc();
	}

	@Override
	public void pause() {

		System.gc();
	}

	@Override
	public void resume() {

		System.gc();
	}

	@Override
	public void dispose() {

		System.gc();
	}
}
