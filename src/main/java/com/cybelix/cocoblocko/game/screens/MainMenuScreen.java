package com.cybelix.cocoblocko.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cybelix.cocoblocko.game.Assets;
import com.cybelix.cocoblocko.game.CocoblockoGame;
import com.cybelix.cocoblocko.game.MediaPlayer;

public class MainMenuScreen implements Screen {
	
	CocoblockoGame game;
	
	Stage menuStage;

	Button startGameButton;
	Button settingsButton;
	Button exitButton;

	public MainMenuScreen(final CocoblockoGame game) {

		this.game = game;
	}

	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		menuStage.act(delta);
		menuStage.draw();
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {

		// Uses a 480x800 virtual screen, matching the other screens.
		menuStage = new Stage();
		menuStage.setViewport(480, 800, false);
		// The menu takes touch input only while it is shown. Other screens install their own
		// processors.
		Gdx.input.setInputProcessor(menuStage);

		Table menuTable = new Table(Assets.SKIN_BUTTONS);

		startGameButton = new Button(Assets.STYLE_NEWGAME_BUTTON);
		settingsButton = new Button(Assets.STYLE_SETTINGS_BUTTON);
		exitButton = new Button(Assets.STYLE_EXIT_BUTTON);

		Image menuBackgroundImage = new Image(Assets.TXR_MENU_BACKGROUND);

		//menu listner
		startGameButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {

				MediaPlayer.playButtonSound();

				//flag that the level screen was entered from the main menu
				game.getSelectLevelScreen().setComingFromMainMenu(true);
				
				//set select level screen
				game.setScreen(game.getSelectLevelScreen());
				
				//default - now the select level screen has initialised - the Level list is ready
				game.getSelectLevelScreen().getLevelList().setSelectedIndex(SelectLevelScreen.LAST_LEVEL_BEFORE_LOCKED_INDEX);
			}
		});

		//settings listener
		settingsButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {

				MediaPlayer.playButtonSound();
				
				game.setScreen(game.getSettingsScreen());
			}
		});

		//exit listener
		exitButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {

				MediaPlayer.playButtonSound();

				Gdx.app.exit();
			}
		});

		menuTable.setFillParent(true);

		// Three 175-high rows with 20 padding between them come to 565 units of the 800 height.
		menuTable.add(startGameButton).width(302).height(175);
		menuTable.row();
		menuTable.add(settingsButton).width(302).height(175).padTop(20);
		menuTable.row();
		menuTable.add(exitButton).width(302).height(175).padTop(20);
		// Shifts the centred table 60 units down from the stage centre.
		menuTable.setPosition(0, -60);

		menuStage.addActor(menuBackgroundImage);
		menuStage.addActor(menuTable);

	}

	@Override
	public void hide() {

		// Clears keyboard and scroll focus so none of it is still held when the menu is shown
		// again. show() builds a new stage, so this one is disposed.
		menuStage.unfocusAll();
		menuStage.dispose();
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
