/*
 * Does its setup in show, so every screen object exists before the first render. On that first
 * render it clears the frame to black and switches to a new LoadingScreen. Each of the other
 * screens is built once here and kept by the game for later switches.
 */
package com.cybelix.cocoblocko.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.cybelix.cocoblocko.game.Assets;
import com.cybelix.cocoblocko.game.CocoblockoGame;

/**
 * The first screen. It creates the screens the game hands out and the loading background, then
 * hands over to the loading screen.
 */
public class SplashScreen implements Screen {

	private CocoblockoGame game;

	public SplashScreen(CocoblockoGame game) {

		this.game = game;
	}

	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Switching here in render, rather than in show, lets show finish its setup first.
		game.setScreen(new LoadingScreen(game));
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {

		Assets.loadStartUpTextures();

		game.setMainMenuScreen(new MainMenuScreen(game));
		game.setSelectLevelScreen(new SelectLevelScreen(game));
		game.setSettingsScreen(new SettingsScreen(game));
		game.setGameScreen(new GameScreen(game));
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
}
