/*
 * Builds and runs the level selection screen on a scene2d stage with a fixed 480×800 viewport,
 * rebuilding every actor each time show() runs. The scrollable level list is wired so that
 * clicking an open level stores it in static game state (CURRENT_LEVEL and the current graph) and
 * switches to the game screen. The back button returns to the main menu. render() scrolls the pane
 * once per show(), either to the last selected level or, when setComingFromMainMenu(true) was
 * called beforehand, to LAST_LEVEL_BEFORE_LOCKED_INDEX.
 */
package com.cybelix.cocoblocko.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cybelix.cocoblocko.algorithms.suzi.Node;
import com.cybelix.cocoblocko.game.Assets;
import com.cybelix.cocoblocko.game.CocoblockoGame;
import com.cybelix.cocoblocko.game.MediaPlayer;
import com.cybelix.cocoblocko.game.actors.LevelSelectorList;
import com.cybelix.cocoblocko.game.levels.CocoblockoLevel;

public class SelectLevelScreen implements Screen {
    private CocoblockoGame game;
    private Stage selectLevelStage;
    private LevelSelectorList levelList = null;
    private ScrollPane scrollPaneLevel = null;
    private boolean scrolledToSelection = false;

    /**
     * Static, so the index survives hide()/show() cycles and new screen instances; render()
     * scrolls back to it on the next show.
     */
    public static int LAST_SELECTED_LEVEL_INDEX;
    public static int LAST_LEVEL_BEFORE_LOCKED_INDEX;

    private boolean comingFromMainMenu = false;

    private Button backButton;


    public SelectLevelScreen(final CocoblockoGame game) {
        this.game = game;
    }

    @Override
    public void render(float delta) {
        //Render the Level Selection screen ...
        Gdx.gl.glClearColor( 0, 0, 0, 0 );
        Gdx.gl.glClear( GL20.GL_COLOR_BUFFER_BIT );
        selectLevelStage.act( delta );
        selectLevelStage.draw();

        // Runs after the first act/draw of each show(), because show() resets scrolledToSelection.
        // The main-menu branch wins and clears its own flag, so the frame after it matches neither
        // branch and the user can scroll freely.
        if (scrolledToSelection == false && comingFromMainMenu == false) {
            scrollToSelection(LAST_SELECTED_LEVEL_INDEX);
            scrolledToSelection = true;
        } else if (comingFromMainMenu == true) {
            scrollToSelection(LAST_LEVEL_BEFORE_LOCKED_INDEX);
            scrolledToSelection = true; // already good to scroll if need be ...
            comingFromMainMenu = false;
        }
    }

    @Override
    public void resize(int width, int height) {
        //Do not do anything for now ...
    }

    @Override
    public void show() {
        scrolledToSelection = false;

        //Initialize the custom texture
        System.gc();
        Assets.initLevelSelectionTextures();

        levelList = null;
        levelList = new LevelSelectorList(Assets.LEVEL_TEXTURE_LIST, Assets.STYLE_LEVEL_LIST, Assets.LEVEL_DETAILS_LIST);

        selectLevelStage = new Stage();
        // Keep-aspect-ratio is false, so every position below is in this 480×800 space and gets
        // stretched to the real screen.
        selectLevelStage.setViewport(480.0f, 800.0f, false);
        Gdx.input.setInputProcessor(selectLevelStage);

        backButton = new Button(Assets.STYLE_BACK_BUTTON);
        backButton.setX(40.0f);
        backButton.setY(30.0f);


        Image menuBackgroundImage = new Image(Assets.TXR_LEVEL_BACKGROUND);
        // Actors draw in the order they are added, so the background goes first and everything
        // else is drawn on top of it.
        selectLevelStage.addActor(menuBackgroundImage);

        selectLevelStage.addActor(backButton);

        //Add a title label at the top of the window ...
        Image selectLvlTxtImage = new Image(Assets.TXR_LEVEL_TXT);
        selectLvlTxtImage.setX(85.0f);
        selectLvlTxtImage.setY(700.0f);

        backButton.addListener(new ClickListener() {
            @Override
            public void clicked( InputEvent event, float x, float y ) {
                MediaPlayer.playButtonSound();
                game.setScreen( game.getMainMenuScreen() );
            }
        } );

        // The multiplexer wraps only the stage and replaces the processor set earlier; input still
        // reaches the same stage.
        InputMultiplexer im = new InputMultiplexer(selectLevelStage);
        Gdx.input.setInputProcessor(im);

        //Assign a click listener to the level list
        levelList.addListener(new ClickListener() {
            @Override
            public void clicked( InputEvent inputEvent, float x, float y) {
                int selectionIndex = levelList.getSelectedIndex();
                // The list's selected index is used directly as an index into LEVEL_LIST, so both
                // must list the levels in the same order.
                CocoblockoLevel level = CocoblockoGame.LEVEL_LIST.get(selectionIndex);

                // A negative best score makes the click do nothing: no sound, no stored index, no
                // screen change.
                if (level.getBestScore() >= 0) {
                    MediaPlayer.playButtonSound();
                    //Store the last level selection
                    LAST_SELECTED_LEVEL_INDEX = selectionIndex;

                    //Set the reference for the current level so we do not have to bother again
                    CocoblockoGame.CURRENT_LEVEL = level;

                    //Set the graph to be usable from another class ...
                    Node theFirstNode = level.getPotList().get(0).getAssociatedNode();
                    // The level must have at least one pot, or get(0) throws; the graph is reached
                    // through the first pot's node.
                    CocoblockoGame.setCurrentGraph(theFirstNode.getGraph());

                    // A graph that reports solved is reset first, so choosing a finished level
                    // starts it over instead of reopening the solved state.
                    if (game.getCurrentGraph().isSolved()) {
                        level.resetLevel(game);
                    }


                    game.setScreen(game.getGameScreen());
                }
            }
        });


        //Add the scrollable selection ...
        scrollPaneLevel = new ScrollPane(levelList);
        scrollPaneLevel.setPosition(10.0f, 180.0f);
        // The pane covers x 10–470 and y 180–700, so the title placed at y 700 sits just above it.
        scrollPaneLevel.setSize(460.0f, 520.0f);

        //Add the actors to the level selection screen
        selectLevelStage.addActor(scrollPaneLevel);
        // The title is added last so it draws above the scroll pane.
        selectLevelStage.addActor(selectLvlTxtImage);
    }

    @Override
    public void hide() {
        // The stage's batch is disposed and the stage dropped; show() always creates a new one.
        // The stage itself is not cleared, since GameScreen still fires the level list's events.
        selectLevelStage.getSpriteBatch().dispose();
        selectLevelStage = null;
        backButton = null;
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

    public LevelSelectorList getLevelList() {
        return levelList;
    }

    public void setLevelList(LevelSelectorList levelList) {
        this.levelList = levelList;
    }


    public ScrollPane getScrollPaneLevel() {
        return scrollPaneLevel;
    }

    public void setScrollPaneLevel(ScrollPane scrollPaneLevel) {
        this.scrollPaneLevel = scrollPaneLevel;
    }

    /**
     * Requires show() to have run, because scrollPaneLevel is created there.
     */
    public void scrollToSelection(int zeroBasedLevel) {
        scrollPaneLevel.setScrollY(getYScrollByLevel(zeroBasedLevel));
    }

    public boolean isScrolledToSelection() {
        return scrolledToSelection;
    }

    public void setScrolledToSelection(boolean scrolledToSelection) {
        this.scrolledToSelection = scrolledToSelection;
    }

    private int getYScrollByLevel(int zeroBasedLevel) {
        // Each level is treated as 230 units tall, so index 3 gives a scroll of 690.
        return zeroBasedLevel * 230;
    }

    public boolean isComingFromMainMenu() {
        return comingFromMainMenu;
    }

    public void setComingFromMainMenu(boolean comingFromMainMenu) {
        this.comingFromMainMenu = comingFromMainMenu;
    }
}
