/*
 * Game entry class that opens the splash screen on create and keeps references to the menu, level
 * select, settings and game screens. It holds the current level, the level list and the current
 * graph in static fields shared across the game. On pause it writes each listed level's changes
 * through LevelUpdate and then runs a single update.
 */
package com.cybelix.cocoblocko.game;

import com.badlogic.gdx.Game;
import com.cybelix.cocoblocko.algorithms.suzi.Graph;
import com.cybelix.cocoblocko.game.levels.CocoblockoLevel;
import com.cybelix.cocoblocko.game.levels.LevelUpdate;
import com.cybelix.cocoblocko.game.screens.GameScreen;
import com.cybelix.cocoblocko.game.screens.MainMenuScreen;
import com.cybelix.cocoblocko.game.screens.SelectLevelScreen;
import com.cybelix.cocoblocko.game.screens.SettingsScreen;
import com.cybelix.cocoblocko.game.screens.SplashScreen;

import java.util.HashMap;
import java.util.Map;

public class CocoblockoGame extends Game {
	/**
	 * Static, so other classes such as the input handler read and change the active level without
	 * a game reference.
	 */
	public static CocoblockoLevel CURRENT_LEVEL;
	
	public static Map<Number, CocoblockoLevel> LEVEL_LIST = new HashMap<Number, CocoblockoLevel>();
	private MainMenuScreen mainMenuScreen = null;
	private SelectLevelScreen selectLevelScreen = null;
	private SettingsScreen settingsScreen = null;
	private GameScreen gameScreen = null;
	
	/**
	 * Static, yet read through an instance getter and set through a static setter.
	 */
	private static Graph currentGraph;
	
	// this method is required by Game implementations
	@Override
	public void create () {
		setScreen(new SplashScreen(this));
	}
	

	public Graph getCurrentGraph() {
		return currentGraph;
	}
	public GameScreen getGameScreen() {
		return gameScreen;
	}
	public void setGameScreen(GameScreen gameScreen) {
		this.gameScreen = gameScreen;
	}
	public MainMenuScreen getMainMenuScreen() {
		return mainMenuScreen;
	}
	public SelectLevelScreen getSelectLevelScreen() {
		return selectLevelScreen;
	}
	public SettingsScreen getSettingsScreen() {
		return settingsScreen;
	}

	@Override
	public void pause() {
		super.pause();
		
		// Save the progresses in the game
			for (int i=0; i<LEVEL_LIST.size(); i++) {
				// Levels are looked up by the Integer keys 0 up to size minus one, so every level
				// has to be stored under one of those keys to be saved.
				CocoblockoLevel level = LEVEL_LIST.get(i);
				String mapChange = LevelUpdate.mapChange(level, level.getLevelJSONObject());
				LevelUpdate.addLevelToJSON(mapChange);
			}
				
			// The update only runs when a level is listed.
			if(LEVEL_LIST.size()>0){
				LevelUpdate.update();
			}
	}
	
	@Override
	public void resume() {
		super.resume();
	}
	public static void setCurrentGraph(Graph gr){
		currentGraph = gr;
	}
	public void setMainMenuScreen(MainMenuScreen mainMenuScreen) {
		this.mainMenuScreen = mainMenuScreen;
	}
	public void setSelectLevelScreen(SelectLevelScreen selectLevelScreen) {
		this.selectLevelScreen = selectLevelScreen;
	}


	public void setSettingsScreen(SettingsScreen settingsScreen) {
		this.settingsScreen = settingsScreen;
	}


	
}
