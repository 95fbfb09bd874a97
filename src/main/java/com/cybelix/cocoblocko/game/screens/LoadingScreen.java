/*
 * Shows a loading background. After a run of frames it loads assets and builds every level from
 * the levels JSON file into LEVEL_LIST, then switches to the main menu. The frame count lives in a
 * static counter that is never reset.
 */
package com.cybelix.cocoblocko.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.cybelix.cocoblocko.CocoblockoFileHandler;
import com.cybelix.cocoblocko.game.Assets;
import com.cybelix.cocoblocko.game.CocoblockoGame;
import com.cybelix.cocoblocko.game.levels.CocoblockoLevelBuilder;
import com.cybelix.cocoblocko.game.levels.LevelBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadingScreen implements Screen {
	
	private CocoblockoGame game;
	
	private static int showCounter = 0;
	
	private Stage loadingStage;

	public LoadingScreen(final CocoblockoGame game) {
		
		this.game = game;
	}

	@Override
	public void render(float delta) {

		// The counter starts at 0 and is incremented after the check, so loading first runs on the
		// 102nd render call, when it reads 101.
		if (showCounter > 100) {
			startLoadindAssets();
		}

		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		loadingStage.act(delta);
		loadingStage.draw();

		showCounter++;
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {

		loadingStage = new Stage();
		loadingStage.setViewport(480, 800, false);

		Image loadingBackground = new Image(Assets.TXR_LOADING_BACKGROUND);
		loadingStage.addActor(loadingBackground);

	}

	@Override
	public void hide() {
		
		
	}

	@Override
	public void pause() {


	}

	@Override
	public void resume() {


	}

	@Override
	public void dispose() {


	}

	private void startLoadindAssets() {

		Assets.load();
		
		String jsonlevels = CocoblockoFileHandler.readLevelsFile();

		// read in levels game elements

		try {

			JSONArray levels = new JSONArray(jsonlevels);

			for (int level = 0; level < levels.length(); level++) {

				JSONObject levelJsonObj = (JSONObject) levels.get(level);

				LevelBuilder levelBuilder = new CocoblockoLevelBuilder(levelJsonObj);

				// All four builder steps run in this order for each level.
				levelBuilder.buildLevelInfo();
				levelBuilder.buildLevelNodes();
				levelBuilder.buildLevelPaths();
				levelBuilder.buildLevelBlocks();

				// Each level is stored under its position in the JSON array.
				CocoblockoGame.LEVEL_LIST.put(level, ((CocoblockoLevelBuilder) levelBuilder).getLevel());
			}

			game.setScreen(game.getMainMenuScreen());

		} catch (JSONException e) {

			e.printStackTrace();

		} catch (Exception e) {

			e.printStackTrace();
		}
 
	}
}
