/*
 * Shows the settings screen on a 480×800 stage and keeps its controls in step with the static
 * Settings fields. show() builds the controls from the stored values. The click listeners write
 * each change straight back to Settings. The sound check box toggles Settings.SOUND_ENABLED. The
 * outline and pot-sound buttons each step through a style array and the matching Settings enum,
 * wrapping to the first entry after the last, and both then call
 * CocoblockoLevel.resetTargetTextures(). hide() disposes the stage, and show() creates a new one.
 */
package com.cybelix.cocoblocko.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cybelix.cocoblocko.game.Assets;
import com.cybelix.cocoblocko.game.CocoblockoGame;
import com.cybelix.cocoblocko.game.MediaPlayer;
import com.cybelix.cocoblocko.game.Settings;
import com.cybelix.cocoblocko.game.levels.CocoblockoLevel;

public class SettingsScreen implements Screen {
    private CocoblockoGame game;
    private Stage settingsStage;
    private Button backButton;
    private Button outLineType;
    private Button soundType;

    private CheckBox soundCheckBox;

    public static boolean soundEnabled = false;

    public SettingsScreen(CocoblockoGame game) {
        this.game = game;
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor( 0, 0, 0, 0 );
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        settingsStage.act(delta);
        settingsStage.draw();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {
        System.gc();

        settingsStage = new Stage();
        settingsStage.setViewport(480.0f, 800.0f, false);

        Gdx.input.setInputProcessor(settingsStage);

        backButton = new Button(Assets.STYLE_BACK_BUTTON);
        backButton.setX(40.0f);
        backButton.setY(30.0f);


        backButton.addListener(new ClickListener() {
            @Override
            public void clicked( InputEvent event, float x, float y ) {
                MediaPlayer.playButtonSound();
                game.setScreen( game.getMainMenuScreen() );
            }
        } );

        // The empty label leaves only the check box image, which is placed over emptySettingImage.
        soundCheckBox = new CheckBox("", Assets.STYLE_SNDCHECK_BUTTON );

        //Add the spinner buttons ...
        outLineType = new Button(Assets.STYLE_OUTLINE_BUTTON_LIST[Settings.OUTLINE_TYPE.getIndex()]);
        soundType = new Button(Assets.STYLE_SOUND_BUTTON_LIST[Settings.POT_SOUND_TYPE.getIndex()]);

        Image settingsBackgroundImage = new Image(Assets.TXR_SETTINGS_BACKGROUND);
        Image settingsTxtImage = new Image(Assets.TXR_SETTINGS_TXT);
        settingsTxtImage.setX(60);
        settingsTxtImage.setY(700);

        Image outlineTxtImage = new Image(Assets.TXR_OUTLINE_TXT);
        outlineTxtImage.setX(20);
        outlineTxtImage.setY(605);

        Image soundTxtImage = new Image(Assets.TXR_SOUND_TXT);
        soundTxtImage.setX(20);
        soundTxtImage.setY(537);

        Image soundTypeTxtImage = new Image(Assets.TXR_SOUND_TYPE_TXT);
        soundTypeTxtImage.setX(20);
        soundTypeTxtImage.setY(455);

        soundCheckBox.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Button's own toggle listener is added in its constructor, before this one, so
                // isChecked() already shows the new state here.
                if (soundCheckBox.isChecked()) {
                    Settings.SOUND_ENABLED = true;
                    // The button sound plays only when sound is turned on, after the flag is set.
                    MediaPlayer.playButtonSound();
                } else {
                    Settings.SOUND_ENABLED = false;
                }
            }
        });

        outLineType.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                int currentIndex = Settings.OUTLINE_TYPE.getIndex();
                // Cycling wraps around: with three styles, index 2 goes back to 0 and index 0
                // advances to 1. The style array length must match the number of OutLineType
                // indices for findByIndex to find each one.
                if (currentIndex == Assets.STYLE_OUTLINE_BUTTON_LIST.length - 1) {
                    outLineType.setStyle(Assets.STYLE_OUTLINE_BUTTON_LIST[0]);
                    Settings.OUTLINE_TYPE = Settings.OutLineType.findByIndex(0);
                } else {
                    currentIndex++;
                    outLineType.setStyle(Assets.STYLE_OUTLINE_BUTTON_LIST[currentIndex]);
                    Settings.OUTLINE_TYPE = Settings.OutLineType.findByIndex(currentIndex);
                }

                //Reset the target textures ...
                CocoblockoLevel.resetTargetTextures();
            }
        });

        soundType.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                int currentIndex = Settings.POT_SOUND_TYPE.getIndex();
                // Same wrap-around as the outline button, using the pot-sound style array and
                // PotSoundType.
                if (currentIndex == Assets.STYLE_SOUND_BUTTON_LIST.length - 1) {
                    soundType.setStyle(Assets.STYLE_SOUND_BUTTON_LIST[0]);
                    Settings.POT_SOUND_TYPE = Settings.PotSoundType.findByIndex(0);
                } else {
                    currentIndex++;
                    soundType.setStyle(Assets.STYLE_SOUND_BUTTON_LIST[currentIndex]);
                    Settings.POT_SOUND_TYPE = Settings.PotSoundType.findByIndex(currentIndex);
                }

                CocoblockoLevel.resetTargetTextures();
                // Plays the pot sound once the new sound type is stored in Settings.
                MediaPlayer.playPotSound();
            }
        });

        outLineType.setPosition(300,615);

        Image emptySettingImage = new Image(Assets.TXR_EMPTY_SETTING);
        emptySettingImage.setX(300);
        emptySettingImage.setY(540);

        // Offset 10 units from emptySettingImage at (300, 540), so the check box sits inside it.
        soundCheckBox.setPosition(310, 545);

        soundType.setPosition(300,465);

        // Add order sets draw order: the background first, then emptySettingImage under the check
        // box, and the text images last.
        settingsStage.addActor(settingsBackgroundImage);
        settingsStage.addActor(emptySettingImage);
        settingsStage.addActor(soundCheckBox);
        settingsStage.addActor(outLineType);
        settingsStage.addActor(soundType);
        settingsStage.addActor(backButton);
        settingsStage.addActor(settingsTxtImage);
        settingsStage.addActor(outlineTxtImage);
        settingsStage.addActor(soundTxtImage);
        settingsStage.addActor(soundTypeTxtImage);

        // Runs after the listener is attached but does not trigger it: a ClickListener reacts only
        // to touches, so this only syncs the shown state and plays no sound.
        soundCheckBox.setChecked(Settings.SOUND_ENABLED);
    }

    @Override
    public void hide() {
        // The stage is disposed here; show() always builds a new one.
        settingsStage.dispose();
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

    /**
     * Nothing is released here, because hide() already disposes the stage.
     */
    @Override
    public void dispose() {

    }
}
