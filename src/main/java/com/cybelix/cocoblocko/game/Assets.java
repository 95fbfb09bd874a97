/*
 * Holds the textures, skins, button styles, font and sounds the game uses as static fields, and
 * offers lookups that map game state to the right texture. loadStartUpTextures loads only the
 * loading-screen background. load then calls loadCoreGameAssets for board and animation textures,
 * and builds the menu, settings, dialog and list styles, the font and the sounds.
 * initLevelSelectionTextures fills the level-selection arrays from CocoblockoGame.LEVEL_LIST and
 * needs the caches that load creates. The lookup methods pick a texture by colour string, drag
 * direction, TextureType, block orientation or the current Settings.OUTLINE_TYPE, and return null
 * for input they do not match. No method here disposes the textures or sounds it creates, so
 * releasing them is left to other code.
 */
package com.cybelix.cocoblocko.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cybelix.cocoblocko.ColorValue;
import com.cybelix.cocoblocko.Utils;
import com.cybelix.cocoblocko.game.levels.CocoblockoLevel;
import com.cybelix.cocoblocko.game.screens.SelectLevelScreen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so the class acts as one shared store. Each field is null until the
 * loader that sets it has run, and the getters return whatever the fields hold at call time. Call
 * loadStartUpTextures and load before any getter, and call load before initLevelSelectionTextures,
 * because that method writes into caches load creates. Creating a Texture needs the libGDX
 * graphics context, so loading has to happen after the application has started, on the thread that
 * owns that context.
 */
public class Assets {

    //Animations
    public static Texture B_G_UP,B_R_UP,B_Y_UP,B_B_UP;
    public static Texture G_G_UP,G_R_UP,G_Y_UP,G_B_UP;
    public static Texture R_G_UP,R_R_UP,R_Y_UP,R_B_UP;
    public static Texture Y_G_UP,Y_R_UP,Y_Y_UP,Y_B_UP;
    /**
     * These purple-related textures are private, so other code reaches them only through
     * getAnimationTexture. In every animation name the first letter is the previous colour and the
     * second the current colour, as the branches of getAnimationTexture show: B_P_UP is what it
     * returns for BLUE then PURPLE on an UP drag.
     */
    private static Texture B_P_UP,G_P_UP,R_P_UP,Y_P_UP;
    private static Texture P_G_UP,P_R_UP,P_Y_UP,P_B_UP,P_P_UP;

    /**
     * Each direction has the same five-by-five grid of previous and current colours, so there are
     * 25 textures per direction and 100 in all. loadCoreGameAssets loads each one from
     * data/animations/, using a file name equal to the field name.
     */
    public static Texture B_G_DOWN,B_R_DOWN,B_Y_DOWN,B_B_DOWN;
    public static Texture G_G_DOWN,G_R_DOWN,G_Y_DOWN,G_B_DOWN;
    public static Texture R_G_DOWN,R_R_DOWN,R_Y_DOWN,R_B_DOWN;
    public static Texture Y_G_DOWN,Y_R_DOWN,Y_Y_DOWN,Y_B_DOWN;
    private static Texture B_P_DOWN,G_P_DOWN,R_P_DOWN,Y_P_DOWN;
    private static Texture P_G_DOWN,P_R_DOWN,P_Y_DOWN,P_B_DOWN,P_P_DOWN;

    public static Texture B_G_RIGHT,B_R_RIGHT,B_Y_RIGHT,B_B_RIGHT;
    public static Texture G_G_RIGHT,G_R_RIGHT,G_Y_RIGHT,G_B_RIGHT;
    public static Texture R_G_RIGHT,R_R_RIGHT,R_Y_RIGHT,R_B_RIGHT;
    public static Texture Y_G_RIGHT,Y_R_RIGHT,Y_Y_RIGHT,Y_B_RIGHT;
    private static Texture B_P_RIGHT,G_P_RIGHT,R_P_RIGHT,Y_P_RIGHT;
    private static Texture P_G_RIGHT,P_R_RIGHT,P_Y_RIGHT,P_B_RIGHT,P_P_RIGHT;

    public static Texture B_G_LEFT,B_R_LEFT,B_Y_LEFT,B_B_LEFT;
    public static Texture G_G_LEFT,G_R_LEFT,G_Y_LEFT,G_B_LEFT;
    public static Texture R_G_LEFT,R_R_LEFT,R_Y_LEFT,R_B_LEFT;
    public static Texture Y_G_LEFT,Y_R_LEFT,Y_Y_LEFT,Y_B_LEFT;
    private static Texture B_P_LEFT,G_P_LEFT,R_P_LEFT,Y_P_LEFT;
    private static Texture P_G_LEFT,P_R_LEFT,P_Y_LEFT,P_B_LEFT,P_P_LEFT;

    //Word "levels";
    public static Texture TXR_LEVEL_TXT;

    /**
     * The stop textures stay private and are handed out by getStopTexture according to a
     * BLOCK_ORIENTATION value.
     */
    private static Texture TXR_STOP_HORIZONTAL;
    private static Texture TXR_STOP_VERTICAL;

    //Background;
    public static Texture TXR_BACKGROUND;

    //Menu background;
    public static Texture TXR_MENU_BACKGROUND;

    //Level background;
    public static Texture TXR_LEVEL_BACKGROUND;

    //Settings background;
    public static Texture TXR_SETTINGS_BACKGROUND;

    //Settings txt;
    public static Texture TXR_SETTINGS_TXT;
    public static Texture TXR_OUTLINE_TXT;
    public static Texture TXR_SOUND_TXT;
    public static Texture TXR_SOUND_TYPE_TXT;
    public static Texture TXR_EMPTY_SETTING;

    //Selected level txt;
    public static Texture TXR_LEVEL_SELECTED;

    //Loading background;
    public static Texture TXR_LOADING_BACKGROUND;


    //Base colors;
    private static Texture TXR_GREEN_BASE_COLOR;
    private static Texture TXR_RED_BASE_COLOR;
    private static Texture TXR_PURPLE_BASE_COLOR;
    private static Texture TXR_BLUE_BASE_COLOR;
    private static Texture TXR_YELLOW_BASE_COLOR;

    //Target colors Circle;
    private static Texture TXR_GREEN_CIRCLE_TARGET_COLOR;
    private static Texture TXR_RED_CIRCLE_TARGET_COLOR;
    private static Texture TXR_PURPLE_CIRCLE_TARGET_COLOR;
    private static Texture TXR_BLUE_CIRCLE_TARGET_COLOR;
    private static Texture TXR_YELLOW_CIRCLE_TARGET_COLOR;

    //Target colors Fuzzy;
    private static Texture TXR_GREEN_FUZZY_TARGET_COLOR;
    private static Texture TXR_RED_FUZZY_TARGET_COLOR;
    private static Texture TXR_PURPLE_FUZZY_TARGET_COLOR;
    private static Texture TXR_BLUE_FUZZY_TARGET_COLOR;
    private static Texture TXR_YELLOW_FUZZY_TARGET_COLOR;

    //Select level window textures;
    public static Texture[] LEVEL_TEXTURE_LIST = null;
    /**
     * The circle and fuzzy maps cache level-selection preview textures by level name, one map per
     * outline type, so switching outline keeps the previews already loaded for the other type.
     * Both stay null until load creates them, so getSelectionLevelTexture must not run before
     * load.
     */
    public static Map<String, Texture> SELECTION_LEVEL_TEXTURE_CIRCLE_STORAGE = null;
    public static Map<String, Texture> SELECTION_LEVEL_TEXTURE_FUZZY_STORAGE = null;
    /**
     * Parallel to LEVEL_TEXTURE_LIST: both arrays are indexed by the integer key of each entry in
     * CocoblockoGame.LEVEL_LIST. Slot i of this one holds the text shown for that level, either a
     * comma-separated name, score and circle count, or LOCKED.
     */
    public static String[] LEVEL_DETAILS_LIST = null;

    //Skin;
    public static Skin SKIN_BUTTONS;

    //Texture to associate with button;
    public static Texture TXR_NEWGAME_UPBUTTON,TXR_NEWGAME_DOWNBUTTON;
    public static Texture TXR_SETTINGS_UPBUTTON,TXR_SETTINGS_DOWNBUTTON;
    public static Texture TXR_EXIT_UPBUTTON,TXR_EXIT_DOWNBUTTON;
    public static Texture TXR_OUTLINE_CIRCLEBUTTON,TXR_OUTLINE_FUZZYBUTTON;
    public static Texture TXR_SNDTYPE_LIQUIDBUTTON,TXR_SNDTYPE_STEPBUTTON;
    public static Texture TXR_SND_DOWNCHECK;
    public static Texture TXR_BACK_UPBUTTON,TXR_BACK_DOWNBUTTON;
    /**
     * The disabled texture becomes STYLE_UNDO_BUTTON.disabled, the only style in this class with a
     * disabled image, so a disabled undo button draws it instead of its up image.
     */
    public static Texture TXR_UNDO_UPBUTTON,TXR_UNDO_DOWNBUTTON,TXR_UNDO_DISABLED;
    public static Texture TXR_MENU_UPBUTTON,TXR_MENU_DOWNBUTTON;
    public static Texture TXR_RESET_UPBUTTON,TXR_RESET_DOWNBUTTON;
    public static Texture TXR_OK_UPBUTTON,TXR_OK_DOWNBUTTON;

    //Button styles;
    public static TextButton.TextButtonStyle STYLE_NEWGAME_BUTTON,STYLE_OK_BUTTON,STYLE_SETTINGS_BUTTON,STYLE_EXIT_BUTTON;
    public static TextButton.TextButtonStyle STYLE_OUTLINE_BUTTON_CIRCLE,STYLE_OUTLINE_BUTTON_FUZZY;
    /**
     * Index 0 holds the circle style and index 1 the fuzzy style, as load assigns them, so code
     * that picks an outline style by index relies on this order.
     */
    public static TextButton.TextButtonStyle[] STYLE_OUTLINE_BUTTON_LIST;
    /**
     * Index 0 holds the bubble style and index 1 the step style, in the order load assigns them.
     */
    public static TextButton.TextButtonStyle[] STYLE_SOUND_BUTTON_LIST;
    public static TextButton.TextButtonStyle STYLE_SOUND_BUTTON_BUBBLE,STYLE_SOUND_BUTTON_STEP;
    /**
     * For the sound check box, load sets only the checked image and the font. The empty-setting
     * style gets only the font, and no checkbox images are assigned to it here.
     */
    public static CheckBox.CheckBoxStyle STYLE_SNDCHECK_BUTTON,STYLE_EMPTY_SETTING_BUTTON;
    public static TextButton.TextButtonStyle STYLE_BACK_BUTTON,STYLE_UNDO_BUTTON,STYLE_MENU_BUTTON,STYLE_RESET_BUTTON;

    //Label style of "Lib Gdx";
    public static Label.LabelStyle STYLE_LABEL;

    //Success Dialod;
    public static Texture TXR_SUCCESS_TICK,TXR_BEST_SCORE_DLG,TXR_SUCCESS_DIALOG;
    /**
     * Holds the success window style under "generalStyle" and the OK button textures under
     * "okButton_Up" and "okButton_Down", all added in load.
     */
    public static Skin SKIN_DIALOG_SUCCESS;

    //List;
    public static List.ListStyle STYLE_LEVEL_LIST;
    /**
     * Holds the selection-highlight texture under "sel" and the level list style under "List",
     * both added in load.
     */
    public static Skin SKIN_LIST;

    //Font;
    public static BitmapFont GAME_MAIN_FONT;

    //Sound;
    public static Sound BUBBLE_SOUND,TICK_SOUND,STEP_SOUND,SIMPLE_APPLAUSE_SOUND,BEST_APPLAUSE_SOUND;

    /**
     * Method to get the animation texture based on the direction of drag and previous and current colors;
     * @param previousColor
     * @param currentColor
     * @param direction
     *
     * @return Texture
     */
    public static Texture getAnimationTexture(String previousColor, String currentColor, Utils.DRAG_DIRECTION direction)
    {
        // Stays null when the direction or the colour pair matches no branch, so callers get null
        // rather than an exception for unknown colour strings.
        Texture result = null;

        // Each direction case walks the same 25 colour pairs. A null direction makes the switch
        // throw NullPointerException before any comparison.
        switch (direction)
        {

            case RIGHT:

                // previousColor is always the receiver of equals, so a null previousColor throws
                // NullPointerException, while a null currentColor fails every test and leaves
                // result null. Colours are matched against the string form of the ColorValue
                // constants, so callers must produce their strings the same way. Example: previous
                // BLUE and current GREEN on a RIGHT drag stop here and return B_G_RIGHT.
                if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = B_G_RIGHT;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = B_R_RIGHT;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = B_Y_RIGHT;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = B_B_RIGHT;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = B_P_RIGHT;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = G_G_RIGHT;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = G_R_RIGHT;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = G_Y_RIGHT;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = G_B_RIGHT;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = G_P_RIGHT;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = R_G_RIGHT;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = R_R_RIGHT;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = R_Y_RIGHT;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = R_B_RIGHT;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = R_P_RIGHT;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = Y_G_RIGHT;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = Y_R_RIGHT;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = Y_Y_RIGHT;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = Y_B_RIGHT;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = Y_P_RIGHT;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = P_G_RIGHT;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = P_R_RIGHT;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = P_Y_RIGHT;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = P_B_RIGHT;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = P_P_RIGHT;
                }
                // Without this break the RIGHT case would fall into LEFT, whose chain matches the
                // same pairs and would overwrite result, so every RIGHT lookup would return the
                // LEFT texture.
                break;

            // Same pair table as RIGHT, selecting the LEFT textures. Example: previous RED and
            // current YELLOW on a LEFT drag returns R_Y_LEFT.
            case LEFT:
                if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = B_G_LEFT;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = B_R_LEFT;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = B_Y_LEFT;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = B_B_LEFT;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = B_P_LEFT;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = G_G_LEFT;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = G_R_LEFT;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = G_Y_LEFT;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = G_B_LEFT;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = G_P_LEFT;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = R_G_LEFT;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = R_R_LEFT;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = R_Y_LEFT;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = R_B_LEFT;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = R_P_LEFT;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = Y_G_LEFT;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = Y_R_LEFT;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = Y_Y_LEFT;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = Y_B_LEFT;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = Y_P_LEFT;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = P_G_LEFT;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = P_R_LEFT;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = P_Y_LEFT;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = P_B_LEFT;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = P_P_LEFT;
                }
                break;

            // UP uses the same table with the UP fields. For example, GREEN then PURPLE returns
            // the private G_P_UP.
            case UP:
                if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = B_G_UP;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = B_R_UP;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = B_Y_UP;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = B_B_UP;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = B_P_UP;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = G_G_UP;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = G_R_UP;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = G_Y_UP;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = G_B_UP;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = G_P_UP;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = R_G_UP;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = R_R_UP;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = R_Y_UP;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = R_B_UP;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = R_P_UP;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = Y_G_UP;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = Y_R_UP;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = Y_Y_UP;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = Y_B_UP;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = Y_P_UP;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = P_G_UP;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = P_R_UP;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = P_Y_UP;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = P_B_UP;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = P_P_UP;
                }
                break;

            // DOWN completes the table. PURPLE then PURPLE, for instance, returns P_P_DOWN.
            case DOWN:
                if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = B_G_DOWN;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = B_R_DOWN;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = B_Y_DOWN;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = B_B_DOWN;
                }
                else if(previousColor.equals(ColorValue.BLUE.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = B_P_DOWN;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = G_G_DOWN;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = G_R_DOWN;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = G_Y_DOWN;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = G_B_DOWN;
                }
                else if(previousColor.equals(ColorValue.GREEN.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = G_P_DOWN;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = R_G_DOWN;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = R_R_DOWN;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = R_Y_DOWN;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = R_B_DOWN;
                }
                else if(previousColor.equals(ColorValue.RED.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = R_P_DOWN;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = Y_G_DOWN;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = Y_R_DOWN;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = Y_Y_DOWN;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = Y_B_DOWN;
                }
                else if(previousColor.equals(ColorValue.YELLOW.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = Y_P_DOWN;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.GREEN.toString())){
                    result = P_G_DOWN;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.RED.toString())){
                    result = P_R_DOWN;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.YELLOW.toString())){
                    result = P_Y_DOWN;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.BLUE.toString())){
                    result = P_B_DOWN;
                }
                else if(previousColor.equals(ColorValue.PURPLE.toString()) && currentColor.equals(ColorValue.PURPLE.toString())){
                    result = P_P_DOWN;
                }
                break;
        }
        // Null here means either that a colour was not one of the five on either side, or that a
        // field was read before loadCoreGameAssets set it.
        return result;
    }

    /**
     * Method to get the color of the base based on its color string;
     * @param color
     *
     * @return Texture
     */
    public static Texture getBaseColorTexture(String color)
    {
        Texture result = null;
        // Uses the same ColorValue string comparison as the animation lookup. An unknown string
        // returns null and a null string throws NullPointerException at the first equals. The
        // result equals what getTextureColor returns for the matching BASE_ type, since both read
        // the same five fields.
        if(color.equals(ColorValue.GREEN.toString()))
            result = TXR_GREEN_BASE_COLOR;
        else if(color.equals(ColorValue.YELLOW.toString()))
            result = TXR_YELLOW_BASE_COLOR;
        else if(color.equals(ColorValue.BLUE.toString()))
            result = TXR_BLUE_BASE_COLOR;
        else if(color.equals(ColorValue.RED.toString()))
            result = TXR_RED_BASE_COLOR;
        else if(color.equals(ColorValue.PURPLE.toString()))
            result = TXR_PURPLE_BASE_COLOR;

        return result;
    }

    /**
     * Method returns the image associated with the level based on its name;
     * If textures are not present in the cache, they are loaded from internal files;
     * @param levelName
     *
     * @return Texture
     */
    private static Texture getSelectionLevelTexture(String levelName)
    {
        Texture result = null;
        // levelStorage stays null if OUTLINE_TYPE is neither FUZZY nor CIRCLE, and in that case
        // the get below throws NullPointerException.
        Map<String, Texture> levelStorage = null;
        //Get outline type;
        if(Settings.OUTLINE_TYPE.equals(Settings.OutLineType.FUZZY))
        {
            //Store in cache;
            if(SELECTION_LEVEL_TEXTURE_FUZZY_STORAGE.get(levelName)==null)
            {
                // A missing cache entry triggers a synchronous load of data/levels/fuzzy/ plus the
                // level name plus .png. For example, the name locked loads
                // data/levels/fuzzy/locked.png. Each name is loaded once per outline type and
                // reused later. A missing file makes the Texture constructor throw, and nothing is
                // cached.
                result = new Texture(Gdx.files.internal("data/levels/fuzzy/"+levelName+".png"));
                SELECTION_LEVEL_TEXTURE_FUZZY_STORAGE.put(levelName,result);
            }

            // The chosen map is remembered so the single read below serves both the freshly loaded
            // and the already cached case.
            levelStorage = SELECTION_LEVEL_TEXTURE_FUZZY_STORAGE;
        }
        else if(Settings.OUTLINE_TYPE.equals(Settings.OutLineType.CIRCLE))
        {
            //Store in cache;
            if(SELECTION_LEVEL_TEXTURE_CIRCLE_STORAGE.get(levelName)==null)
            {
                // Mirrors the fuzzy branch but loads from data/levels/circle/ and stores into the
                // circle map, so the two outline types never share a preview texture.
                result = new Texture(Gdx.files.internal("data/levels/circle/"+levelName+".png"));
                SELECTION_LEVEL_TEXTURE_CIRCLE_STORAGE.put(levelName, result);
            }

            levelStorage = SELECTION_LEVEL_TEXTURE_CIRCLE_STORAGE;
        }

        // Reading back from the chosen map gives the same Texture whether it was just created or
        // cached earlier, so the value assigned to result above is replaced by that same object.
        result = levelStorage.get( levelName );

        return result;
    }

    /**
     * The five BASE_ constants map straight to the base textures. The five TARGET_ constants also
     * depend on Settings.OUTLINE_TYPE at the moment getTextureColor runs.
     */
    public static enum TextureType {
        BASE_GREEN,
        BASE_RED,
        BASE_PURPLE,
        BASE_BLUE,
        BASE_YELLOW,
        TARGET_GREEN,
        TARGET_RED,
        TARGET_PURPLE,
        TARGET_BLUE,
        TARGET_YELLOW
    }

    /**
     * Method to get the target texture based on its color and outline scheme;
     * @param type
     *
     * @return Texture
     */
    public static Texture getTextureColor( TextureType type )
    {
        Texture result = null;

        // A null type throws NullPointerException from the switch. Every TextureType constant has
        // a case, so a non-null type always reaches a branch.
        switch(type)
        {
            case BASE_GREEN:
                result = TXR_GREEN_BASE_COLOR;
                break;
            case BASE_RED:
                result = TXR_RED_BASE_COLOR;
                break;
            case BASE_PURPLE:
                result = TXR_PURPLE_BASE_COLOR;
                break;

            case BASE_BLUE:
                result = TXR_BLUE_BASE_COLOR;
                break;

            case BASE_YELLOW:
                result = TXR_YELLOW_BASE_COLOR;
                break;

            case TARGET_GREEN:
                // Target textures are chosen at call time from Settings.OUTLINE_TYPE, so a texture
                // fetched before the outline setting changed keeps the old look until it is
                // fetched again. An outline type other than CIRCLE or FUZZY leaves result null.
                if(Settings.OUTLINE_TYPE.equals(Settings.OutLineType.CIRCLE))
                    result = TXR_GREEN_CIRCLE_TARGET_COLOR;
                else if(Settings.OUTLINE_TYPE.equals(Settings.OutLineType.FUZZY))
                    result = TXR_GREEN_FUZZY_TARGET_COLOR;

                break;

            case TARGET_YELLOW:

                if(Settings.OUTLINE_TYPE.equals(Settings.OutLineType.CIRCLE))
                    result = TXR_YELLOW_CIRCLE_TARGET_COLOR;
                else if(Settings.OUTLINE_TYPE.equals(Settings.OutLineType.FUZZY))
                    result = TXR_YELLOW_FUZZY_TARGET_COLOR;

                break;

            case TARGET_BLUE:

                if(Settings.OUTLINE_TYPE.equals(Settings.OutLineType.CIRCLE))
                    result = TXR_BLUE_CIRCLE_TARGET_COLOR;
                else if(Settings.OUTLINE_TYPE.equals(Settings.OutLineType.FUZZY))
                    result = TXR_BLUE_FUZZY_TARGET_COLOR;

                break;

            case TARGET_RED:

                if(Settings.OUTLINE_TYPE.equals(Settings.OutLineType.CIRCLE))
                    result = TXR_RED_CIRCLE_TARGET_COLOR;
                else if(Settings.OUTLINE_TYPE.equals(Settings.OutLineType.FUZZY))
                    result = TXR_RED_FUZZY_TARGET_COLOR;

                break;

            case TARGET_PURPLE:

                if(Settings.OUTLINE_TYPE.equals(Settings.OutLineType.CIRCLE))
                    result = TXR_PURPLE_CIRCLE_TARGET_COLOR;
                else if(Settings.OUTLINE_TYPE.equals(Settings.OutLineType.FUZZY))
                    result = TXR_PURPLE_FUZZY_TARGET_COLOR;

                break;
        }

        return result;
    }

    /**
     * Produced by findBlockOrientation and consumed by getStopTexture.
     */
    public static enum BLOCK_ORIENTATION {
        HORIZONTAL,
        VERTICAL
    }

    /**
     * Method to find orientation of a block - horizontal or vertical - given the two squares it is made up of;
     * @param firstSquare
     * @param secondSquare
     *
     * @return BLOCK_ORIENTATION
     */
    public static BLOCK_ORIENTATION findBlockOrientation(final Utils.SQUARE firstSquare, final Utils.SQUARE secondSquare)
    {
        BLOCK_ORIENTATION result = null;
        //Check columns first horizontal
        for(final java.util.List<Utils.SQUARE> columns : Utils.SQUARE.getColumns()) {
            // A fresh two-element list holding both squares is built on each pass, as an anonymous
            // ArrayList subclass with an instance initializer. containsAll then asks whether the
            // current list holds both squares, in either order.
            final java.util.List<Utils.SQUARE> checkerColumns = new ArrayList<Utils.SQUARE>(){{
                add(firstSquare); add(secondSquare);
            }};
            // If both squares lie in one list from getColumns, the method returns HORIZONTAL at
            // once, so columns take precedence: squares found together in both a column and a row
            // give HORIZONTAL. Passing the same square twice matches the first column list that
            // contains it.
            if(columns.containsAll(checkerColumns))
                return BLOCK_ORIENTATION.HORIZONTAL;

        }

        //Check rows;
        for(final java.util.List<Utils.SQUARE> rows : Utils.SQUARE.getRows()) {
            final java.util.List<Utils.SQUARE> checkerRows = new ArrayList<Utils.SQUARE>(){{
                add(firstSquare); add(secondSquare);
            }};
            // Reached only when no column list held both squares. Both squares in one list from
            // getRows give VERTICAL.
            if(rows.containsAll(checkerRows))
                return BLOCK_ORIENTATION.VERTICAL;
        }

        // Reaching this point means no column or row list holds both squares, so null is returned.
        return result;
    }

    /**
     * Method to get the stop texture based on an orientation;
     * @param orientation
     *
     * @return Texture
     */
    public static Texture getStopTexture(BLOCK_ORIENTATION orientation)
    {
        Texture result = null;

        // A null orientation, including a null passed on from findBlockOrientation, throws
        // NullPointerException from this switch.
        switch(orientation)
        {
            case HORIZONTAL:
                result = TXR_STOP_HORIZONTAL;
                break;

            case VERTICAL:
                result = TXR_STOP_VERTICAL;
                break;
        }

        return result;
    }

    /**
     * Rebuilds LEVEL_TEXTURE_LIST and LEVEL_DETAILS_LIST from CocoblockoGame.LEVEL_LIST, using the
     * current outline type for preview images. It also stores in
     * SelectLevelScreen.LAST_LEVEL_BEFORE_LOCKED_INDEX the index just before the first locked
     * level it meets. It needs load to have created the preview caches. Previews come from
     * getSelectionLevelTexture, so a file is read only the first time a name is requested under an
     * outline type.
     */
    public static void initLevelSelectionTextures()
    {
        // Only the first locked level met in the loop sets LAST_LEVEL_BEFORE_LOCKED_INDEX. This
        // flag stops later locked levels from overwriting that value.
        boolean firstLocked = true;
        //Reset or create the per-level texture and details arrays;
        if(LEVEL_TEXTURE_LIST!=null && LEVEL_TEXTURE_LIST.length>0)
        {
            // When the arrays already exist, their slots are cleared and the arrays are reused at
            // their existing length. Only a call that finds no array, or an empty one, sizes them
            // from LEVEL_LIST.size(). Clearing a slot drops only this array's reference; the
            // Texture stays in its preview cache.
            for(int i=0;i<LEVEL_TEXTURE_LIST.length;i++)
            {
                LEVEL_TEXTURE_LIST[i] = null;
                LEVEL_DETAILS_LIST[i] = null;
            }
        }
        else {
            // Sized by the number of entries, so every level key used as an index below must lie
            // between 0 and size minus 1, or the assignment throws ArrayIndexOutOfBoundsException.
            // With 12 levels keyed 0 to 11, both arrays get 12 slots.
            LEVEL_TEXTURE_LIST = new Texture[CocoblockoGame.LEVEL_LIST.size()];
            LEVEL_DETAILS_LIST = new String[CocoblockoGame.LEVEL_LIST.size()];
        }

        // Requests a garbage collection after the slots are cleared. The JVM is free to ignore the
        // request.
        System.gc();
        CocoblockoLevel level;
        int currIndex = 0;
        // Levels are visited in the map's own entry order, and "first locked" below means first in
        // that order.
        for(Map.Entry<Number, CocoblockoLevel> levelInfo: CocoblockoGame.LEVEL_LIST.entrySet())
        {
            // The map key, not the loop position, decides the slot. A slot whose index matches no
            // key stays null.
            currIndex = levelInfo.getKey().intValue();
            level = levelInfo.getValue();

            //load the information about each level as a string;
            String details = "";
            // Best score doubles as the lock state: above zero shows the score, exactly zero shows
            // N/A, and any negative value marks the level LOCKED. Example: a level named L3 with
            // best score 140 and 6 pots gives "L3,Score: 140,Circles: 6". With best score 0 it
            // gives "L3,Score: N/A,Circles: 6", and with -1 just "LOCKED".
            if(level.getBestScore()>0) {
                details = details + level.getLevelName() + ",";
                details = details + "Score: " + level.getBestScore() + ",";
                details = details + "Circles: " + level.getPotList().size();
            }
            else if(level.getBestScore()==0)
            {
                details = details + level.getLevelName() + ",";
                details = details + "Score: N/A,";
                details = details + "Circles: " + level.getPotList().size();
            }
            else
                details = "LOCKED";

            // Details are stored for every level, locked or not, at the same index as its texture.
            LEVEL_DETAILS_LIST[currIndex] = details;

            //set images;
            if(level.getPassed()==1 || (level.getPassed() != 1 && level.getBestScore() >= 0))
            {
                // The condition reduces to "passed equals 1, or best score is at least 0", because
                // the second part is only checked when passed is not 1. A passed level, or any
                // level without a negative score, gets its own preview. For example, passed 0 with
                // score 0 shows the level image, while passed 0 with score -1 falls to the locked
                // image.
                LEVEL_TEXTURE_LIST[currIndex] = getSelectionLevelTexture(level.getLevelName());
            }
            else {
                // On the first locked level met, the previous index is stored, so a locked level
                // at key 0 stores -1. If no level is locked, the field is not touched here and
                // keeps whatever value it had.
                if(firstLocked)
                {
                    SelectLevelScreen.LAST_LEVEL_BEFORE_LOCKED_INDEX = currIndex - 1;
                    firstLocked = false;
                }

                // All locked levels share one cached texture, loaded from locked.png under the
                // current outline folder through the same cache as level previews.
                LEVEL_TEXTURE_LIST[currIndex] = getSelectionLevelTexture("locked");
            }
        }
    }

    /**
     * Loads the board textures the game screens draw: five base colours, five circle and five
     * fuzzy target colours, two stop borders and the 100 drag animation textures. It is private
     * and called only from load, as its first step, so these exist before any style is built.
     */
    private static void loadCoreGameAssets()
    {

        //Create base colors textures;
        // GREEN
        TXR_GREEN_BASE_COLOR = new Texture(Gdx.files.internal("data/base/green_base.png"));
        //YELLOW
        TXR_YELLOW_BASE_COLOR = new Texture(Gdx.files.internal("data/base/yellow_base.png"));
        //RED
        TXR_RED_BASE_COLOR = new Texture(Gdx.files.internal("data/base/red_base.png"));
        //PURPLE
        TXR_PURPLE_BASE_COLOR = new Texture(Gdx.files.internal("data/base/purple_base.png"));
        //BLUE
        TXR_BLUE_BASE_COLOR = new Texture(Gdx.files.internal("data/base/blue_base.png"));

        //Create target colors for Fuzzy outline;
        TXR_YELLOW_FUZZY_TARGET_COLOR = new Texture(Gdx.files.internal("data/targets/yellow_fuzzy.png"));
        TXR_GREEN_FUZZY_TARGET_COLOR = new Texture(Gdx.files.internal("data/targets/green_fuzzy.png"));
        TXR_RED_FUZZY_TARGET_COLOR = new Texture(Gdx.files.internal("data/targets/red_fuzzy.png"));
        TXR_PURPLE_FUZZY_TARGET_COLOR = new Texture(Gdx.files.internal("data/targets/purple_fuzzy.png"));
        TXR_BLUE_FUZZY_TARGET_COLOR = new Texture(Gdx.files.internal("data/targets/blue_fuzzy.png"));

        //Create target colors for Circle outline;
        //YELLOW
        TXR_YELLOW_CIRCLE_TARGET_COLOR = new Texture(Gdx.files.internal("data/targets/yellow_circle.png"));
        //GREEN
        TXR_GREEN_CIRCLE_TARGET_COLOR = new Texture(Gdx.files.internal("data/targets/green_circle.png"));
        //RED
        TXR_RED_CIRCLE_TARGET_COLOR = new Texture(Gdx.files.internal("data/targets/red_circle.png"));
        //PURPLE
        TXR_PURPLE_CIRCLE_TARGET_COLOR = new Texture(Gdx.files.internal("data/targets/purple_circle.png"));
        //BLUE
        TXR_BLUE_CIRCLE_TARGET_COLOR = new Texture(Gdx.files.internal("data/targets/blue_circle.png"));

        //Create stop borders;
        TXR_STOP_HORIZONTAL = new Texture(Gdx.files.internal("data/targets/stop_horizontal.png"));
        TXR_STOP_VERTICAL = new Texture(Gdx.files.internal("data/targets/stop_vertical.png"));

        //BLUE animations;
        B_G_UP = new Texture(Gdx.files.internal("data/animations/B_G_UP.png"));
        // Each colour pair gets four directions, with the file name equal to the field name.
        // Adding a pair means adding four fields, four loads here and four branches in
        // getAnimationTexture.
        B_G_RIGHT = new Texture(Gdx.files.internal("data/animations/B_G_RIGHT.png"));
        B_G_DOWN = new Texture(Gdx.files.internal("data/animations/B_G_DOWN.png"));
        B_G_LEFT = new Texture(Gdx.files.internal("data/animations/B_G_LEFT.png"));

        B_R_UP = new Texture(Gdx.files.internal("data/animations/B_R_UP.png"));
        B_R_RIGHT = new Texture(Gdx.files.internal("data/animations/B_R_RIGHT.png"));
        B_R_DOWN = new Texture(Gdx.files.internal("data/animations/B_R_DOWN.png"));
        B_R_LEFT = new Texture(Gdx.files.internal("data/animations/B_R_LEFT.png"));

        B_Y_UP = new Texture(Gdx.files.internal("data/animations/B_Y_UP.png"));
        B_Y_RIGHT = new Texture(Gdx.files.internal("data/animations/B_Y_RIGHT.png"));
        B_Y_DOWN = new Texture(Gdx.files.internal("data/animations/B_Y_DOWN.png"));
        B_Y_LEFT = new Texture(Gdx.files.internal("data/animations/B_Y_LEFT.png"));

        B_P_UP = new Texture(Gdx.files.internal("data/animations/B_P_UP.png"));
        B_P_RIGHT = new Texture(Gdx.files.internal("data/animations/B_P_RIGHT.png"));
        B_P_DOWN = new Texture(Gdx.files.internal("data/animations/B_P_DOWN.png"));
        B_P_LEFT = new Texture(Gdx.files.internal("data/animations/B_P_LEFT.png"));

        B_B_UP = new Texture(Gdx.files.internal("data/animations/B_B_UP.png"));
        B_B_RIGHT = new Texture(Gdx.files.internal("data/animations/B_B_RIGHT.png"));
        B_B_DOWN = new Texture(Gdx.files.internal("data/animations/B_B_DOWN.png"));
        B_B_LEFT = new Texture(Gdx.files.internal("data/animations/B_B_LEFT.png"));

        //GREEN animations;
        G_G_UP = new Texture(Gdx.files.internal("data/animations/G_G_UP.png"));
        G_G_RIGHT = new Texture(Gdx.files.internal("data/animations/G_G_RIGHT.png"));
        G_G_DOWN = new Texture(Gdx.files.internal("data/animations/G_G_DOWN.png"));
        G_G_LEFT = new Texture(Gdx.files.internal("data/animations/G_G_LEFT.png"));

        G_P_UP = new Texture(Gdx.files.internal("data/animations/G_P_UP.png"));
        G_P_RIGHT = new Texture(Gdx.files.internal("data/animations/G_P_RIGHT.png"));
        G_P_DOWN = new Texture(Gdx.files.internal("data/animations/G_P_DOWN.png"));
        G_P_LEFT = new Texture(Gdx.files.internal("data/animations/G_P_LEFT.png"));

        G_R_UP = new Texture(Gdx.files.internal("data/animations/G_R_UP.png"));
        G_R_RIGHT = new Texture(Gdx.files.internal("data/animations/G_R_RIGHT.png"));
        G_R_DOWN = new Texture(Gdx.files.internal("data/animations/G_R_DOWN.png"));
        G_R_LEFT = new Texture(Gdx.files.internal("data/animations/G_R_LEFT.png"));

        G_Y_UP = new Texture(Gdx.files.internal("data/animations/G_Y_UP.png"));
        G_Y_RIGHT = new Texture(Gdx.files.internal("data/animations/G_Y_RIGHT.png"));
        G_Y_DOWN = new Texture(Gdx.files.internal("data/animations/G_Y_DOWN.png"));
        G_Y_LEFT = new Texture(Gdx.files.internal("data/animations/G_Y_LEFT.png"));

        G_B_UP = new Texture(Gdx.files.internal("data/animations/G_B_UP.png"));
        G_B_RIGHT = new Texture(Gdx.files.internal("data/animations/G_B_RIGHT.png"));
        G_B_DOWN = new Texture(Gdx.files.internal("data/animations/G_B_DOWN.png"));
        G_B_LEFT = new Texture(Gdx.files.internal("data/animations/G_B_LEFT.png"));

        //RED animations;
        R_G_UP = new Texture(Gdx.files.internal("data/animations/R_G_UP.png"));
        R_G_RIGHT = new Texture(Gdx.files.internal("data/animations/R_G_RIGHT.png"));
        R_G_DOWN = new Texture(Gdx.files.internal("data/animations/R_G_DOWN.png"));
        R_G_LEFT = new Texture(Gdx.files.internal("data/animations/R_G_LEFT.png"));

        R_P_UP = new Texture(Gdx.files.internal("data/animations/R_P_UP.png"));
        R_P_RIGHT = new Texture(Gdx.files.internal("data/animations/R_P_RIGHT.png"));
        R_P_DOWN = new Texture(Gdx.files.internal("data/animations/R_P_DOWN.png"));
        R_P_LEFT = new Texture(Gdx.files.internal("data/animations/R_P_LEFT.png"));

        R_R_UP = new Texture(Gdx.files.internal("data/animations/R_R_UP.png"));
        R_R_RIGHT = new Texture(Gdx.files.internal("data/animations/R_R_RIGHT.png"));
        R_R_DOWN = new Texture(Gdx.files.internal("data/animations/R_R_DOWN.png"));
        R_R_LEFT = new Texture(Gdx.files.internal("data/animations/R_R_LEFT.png"));

        R_Y_UP = new Texture(Gdx.files.internal("data/animations/R_Y_UP.png"));
        R_Y_RIGHT = new Texture(Gdx.files.internal("data/animations/R_Y_RIGHT.png"));
        R_Y_DOWN = new Texture(Gdx.files.internal("data/animations/R_Y_DOWN.png"));
        R_Y_LEFT = new Texture(Gdx.files.internal("data/animations/R_Y_LEFT.png"));

        R_B_UP = new Texture(Gdx.files.internal("data/animations/R_B_UP.png"));
        R_B_RIGHT = new Texture(Gdx.files.internal("data/animations/R_B_RIGHT.png"));
        R_B_DOWN = new Texture(Gdx.files.internal("data/animations/R_B_DOWN.png"));
        R_B_LEFT = new Texture(Gdx.files.internal("data/animations/R_B_LEFT.png"));

        //YELLOW animations;
        Y_G_UP = new Texture(Gdx.files.internal("data/animations/Y_G_UP.png"));
        Y_G_RIGHT = new Texture(Gdx.files.internal("data/animations/Y_G_RIGHT.png"));
        Y_G_DOWN = new Texture(Gdx.files.internal("data/animations/Y_G_DOWN.png"));
        Y_G_LEFT = new Texture(Gdx.files.internal("data/animations/Y_G_LEFT.png"));

        Y_P_UP = new Texture(Gdx.files.internal("data/animations/Y_P_UP.png"));
        Y_P_RIGHT = new Texture(Gdx.files.internal("data/animations/Y_P_RIGHT.png"));
        Y_P_DOWN = new Texture(Gdx.files.internal("data/animations/Y_P_DOWN.png"));
        Y_P_LEFT = new Texture(Gdx.files.internal("data/animations/Y_P_LEFT.png"));

        Y_R_UP = new Texture(Gdx.files.internal("data/animations/Y_R_UP.png"));
        Y_R_RIGHT = new Texture(Gdx.files.internal("data/animations/Y_R_RIGHT.png"));
        Y_R_DOWN = new Texture(Gdx.files.internal("data/animations/Y_R_DOWN.png"));
        Y_R_LEFT = new Texture(Gdx.files.internal("data/animations/Y_R_LEFT.png"));

        Y_Y_UP = new Texture(Gdx.files.internal("data/animations/Y_Y_UP.png"));
        Y_Y_RIGHT = new Texture(Gdx.files.internal("data/animations/Y_Y_RIGHT.png"));
        Y_Y_DOWN = new Texture(Gdx.files.internal("data/animations/Y_Y_DOWN.png"));
        Y_Y_LEFT = new Texture(Gdx.files.internal("data/animations/Y_Y_LEFT.png"));

        Y_B_UP = new Texture(Gdx.files.internal("data/animations/Y_B_UP.png"));
        Y_B_RIGHT = new Texture(Gdx.files.internal("data/animations/Y_B_RIGHT.png"));
        Y_B_DOWN = new Texture(Gdx.files.internal("data/animations/Y_B_DOWN.png"));
        Y_B_LEFT = new Texture(Gdx.files.internal("data/animations/Y_B_LEFT.png"));

        //PURPLE animations;
        P_P_UP = new Texture(Gdx.files.internal("data/animations/P_P_UP.png"));
        P_P_RIGHT = new Texture(Gdx.files.internal("data/animations/P_P_RIGHT.png"));
        P_P_DOWN = new Texture(Gdx.files.internal("data/animations/P_P_DOWN.png"));
        P_P_LEFT = new Texture(Gdx.files.internal("data/animations/P_P_LEFT.png"));

        P_G_UP = new Texture(Gdx.files.internal("data/animations/P_G_UP.png"));
        P_G_RIGHT = new Texture(Gdx.files.internal("data/animations/P_G_RIGHT.png"));
        P_G_DOWN = new Texture(Gdx.files.internal("data/animations/P_G_DOWN.png"));
        P_G_LEFT = new Texture(Gdx.files.internal("data/animations/P_G_LEFT.png"));

        P_R_UP = new Texture(Gdx.files.internal("data/animations/P_R_UP.png"));
        P_R_RIGHT = new Texture(Gdx.files.internal("data/animations/P_R_RIGHT.png"));
        P_R_DOWN = new Texture(Gdx.files.internal("data/animations/P_R_DOWN.png"));
        P_R_LEFT = new Texture(Gdx.files.internal("data/animations/P_R_LEFT.png"));

        P_B_UP = new Texture(Gdx.files.internal("data/animations/P_B_UP.png"));
        P_B_RIGHT = new Texture(Gdx.files.internal("data/animations/P_B_RIGHT.png"));
        P_B_DOWN = new Texture(Gdx.files.internal("data/animations/P_B_DOWN.png"));
        P_B_LEFT = new Texture(Gdx.files.internal("data/animations/P_B_LEFT.png"));

        P_Y_UP = new Texture(Gdx.files.internal("data/animations/P_Y_UP.png"));
        P_Y_RIGHT = new Texture(Gdx.files.internal("data/animations/P_Y_RIGHT.png"));
        P_Y_DOWN = new Texture(Gdx.files.internal("data/animations/P_Y_DOWN.png"));
        P_Y_LEFT = new Texture(Gdx.files.internal("data/animations/P_Y_LEFT.png"));

    }

    /**
     * Loads only the loading-screen background and touches no other field, so it can run before
     * load and depends on nothing load creates.
     */
    public static void loadStartUpTextures()
    {
        //Loading screen;
        TXR_LOADING_BACKGROUND = new Texture(Gdx.files.internal("data/board/loading_background.png"));
    }

    /**
     * Builds everything else in order: board textures via loadCoreGameAssets, then empty skins and
     * styles, backgrounds and labels, the preview caches, button textures wired into styles, the
     * success dialog, the font, the list style and the sounds. Calling it again assigns new
     * objects to every field without releasing the ones it replaces.
     */
    public static void load() {

        loadCoreGameAssets();

        // Skins and styles are created empty so the sections below can fill their fields. Fonts
        // are assigned to the styles only later, once GAME_MAIN_FONT exists.
        SKIN_BUTTONS = new Skin();
        SKIN_LIST = new Skin();
        SKIN_DIALOG_SUCCESS = new Skin();
        STYLE_NEWGAME_BUTTON = new TextButton.TextButtonStyle();
        STYLE_OK_BUTTON = new TextButton.TextButtonStyle();
        STYLE_SETTINGS_BUTTON = new TextButton.TextButtonStyle();
        STYLE_EXIT_BUTTON = new TextButton.TextButtonStyle();
        STYLE_OUTLINE_BUTTON_CIRCLE = new TextButton.TextButtonStyle();
        STYLE_OUTLINE_BUTTON_FUZZY = new TextButton.TextButtonStyle();
        // Both arrays get two slots, which are filled only after the font is set, with the circle
        // and bubble styles at index 0.
        STYLE_OUTLINE_BUTTON_LIST = new TextButton.TextButtonStyle[2];
        STYLE_SOUND_BUTTON_LIST = new TextButton.TextButtonStyle[2];
        STYLE_SOUND_BUTTON_BUBBLE = new TextButton.TextButtonStyle();
        STYLE_SOUND_BUTTON_STEP = new TextButton.TextButtonStyle();
        STYLE_SNDCHECK_BUTTON = new CheckBox.CheckBoxStyle();
        STYLE_EMPTY_SETTING_BUTTON = new CheckBox.CheckBoxStyle();
        STYLE_BACK_BUTTON = new TextButton.TextButtonStyle();
        STYLE_UNDO_BUTTON = new TextButton.TextButtonStyle();
        STYLE_MENU_BUTTON = new TextButton.TextButtonStyle();
        STYLE_RESET_BUTTON = new TextButton.TextButtonStyle();
        STYLE_LABEL = new Label.LabelStyle();

        //Background;
        TXR_BACKGROUND = new Texture(Gdx.files.internal("data/board/background_details.png"));

        //Menu background;
        TXR_MENU_BACKGROUND = new Texture(Gdx.files.internal("data/board/initial_backgourd.png"));

        //Selected level txt;
        TXR_LEVEL_SELECTED = new Texture(Gdx.files.internal("data/ListLineBack.png"));

        //Level background;
        TXR_LEVEL_BACKGROUND = new Texture(Gdx.files.internal("data/background_silver.png"));

        //Word "levels";
        TXR_LEVEL_TXT = new Texture(Gdx.files.internal("data/levels/text_select_level_silver.png"));

        //Settings background;
        TXR_SETTINGS_BACKGROUND = new Texture(Gdx.files.internal("data/background_silver.png"));

        //Settings txt;
        TXR_SETTINGS_TXT = new Texture(Gdx.files.internal("data/settings/text_game_settings.png"));
        TXR_OUTLINE_TXT = new Texture(Gdx.files.internal("data/settings/text_outline_type.png"));
        TXR_SOUND_TXT = new Texture(Gdx.files.internal("data/settings/text_sound.png"));
        TXR_SOUND_TYPE_TXT = new Texture(Gdx.files.internal("data/settings/text_sound_type.png"));
        TXR_EMPTY_SETTING = new Texture(Gdx.files.internal("data/settings/emptySetting.png"));

        //Level selection texture caches;
        SELECTION_LEVEL_TEXTURE_CIRCLE_STORAGE = new HashMap<String, Texture>();
        // Fresh empty caches are created each time load runs, so previews are read from disk again
        // on the next initLevelSelectionTextures call.
        SELECTION_LEVEL_TEXTURE_FUZZY_STORAGE = new HashMap<String, Texture>();

        //CREATE TEXTURES OF SKIN;

        //--------------------------------------------------------
        //Main menu buttons;
        //--------------------------------------------------------
        //NEWGAME BUTTON;
        TXR_NEWGAME_UPBUTTON = new Texture(Gdx.files.internal("data/buttons/newGameButton_up_silver.png"));
        TXR_NEWGAME_DOWNBUTTON = new Texture(Gdx.files.internal("data/buttons/newGameButton_down_silver.png"));

        // Textures are registered in SKIN_BUTTONS by name, but the styles below wrap the same
        // Texture objects in their own TextureRegionDrawable. A style therefore does not depend on
        // the skin entry.
        SKIN_BUTTONS.add("newGameButton_Up", TXR_NEWGAME_UPBUTTON);
        SKIN_BUTTONS.add("newGameButton_Down", TXR_NEWGAME_DOWNBUTTON);
        TextureRegion newgamebuttonimageup = new TextureRegion(TXR_NEWGAME_UPBUTTON);
        TextureRegion newgamebuttonimagedown = new TextureRegion(TXR_NEWGAME_DOWNBUTTON);
        // In a libGDX button style, up is drawn normally and down while the button is pressed.
        STYLE_NEWGAME_BUTTON.up = new TextureRegionDrawable(newgamebuttonimageup);
        STYLE_NEWGAME_BUTTON.down = new TextureRegionDrawable(newgamebuttonimagedown);

        //--------------------------------------------------------
        //SETTINGS BUTTON;
        TXR_SETTINGS_UPBUTTON = new Texture(Gdx.files.internal("data/buttons/settingsButton_up_silver.png"));
        TXR_SETTINGS_DOWNBUTTON = new Texture(Gdx.files.internal("data/buttons/settingsButton_down_silver.png"));

        SKIN_BUTTONS.add("settingsButton_Up", TXR_SETTINGS_UPBUTTON);
        SKIN_BUTTONS.add("settingsButton_Up_Down", TXR_SETTINGS_DOWNBUTTON);
        TextureRegion settingsbuttonimageup = new TextureRegion(TXR_SETTINGS_UPBUTTON);
        TextureRegion settingsbuttonimagedown = new TextureRegion(TXR_SETTINGS_DOWNBUTTON);
        STYLE_SETTINGS_BUTTON.up = new TextureRegionDrawable(settingsbuttonimageup);
        STYLE_SETTINGS_BUTTON.down = new TextureRegionDrawable(settingsbuttonimagedown);

        //--------------------------------------------------------
        //EXIT BUTTON;
        TXR_EXIT_UPBUTTON = new Texture(Gdx.files.internal("data/buttons/exitButton_up_silver.png"));
        TXR_EXIT_DOWNBUTTON = new Texture(Gdx.files.internal("data/buttons/exitButton_down_silver.png"));

        SKIN_BUTTONS.add("exitButton_Up", TXR_EXIT_UPBUTTON);
        SKIN_BUTTONS.add("eButton_Up_Down", TXR_EXIT_DOWNBUTTON);
        TextureRegion exitbuttonimageup = new TextureRegion(TXR_EXIT_UPBUTTON);
        TextureRegion exitbuttonimagedown = new TextureRegion(TXR_EXIT_DOWNBUTTON);
        STYLE_EXIT_BUTTON.up = new TextureRegionDrawable(exitbuttonimageup);
        STYLE_EXIT_BUTTON.down = new TextureRegionDrawable(exitbuttonimagedown);

        //--------------------------------------------------------
        //Outline type buttons;
        //--------------------------------------------------------
        //Circle button;
        TXR_OUTLINE_CIRCLEBUTTON = new Texture(Gdx.files.internal("data/settings/iconCircle.png"));
        // The outline and sound-type styles get only an up image, so these buttons look the same
        // when pressed.
        TextureRegion outlineTypeButtonImageCIRCLE = new TextureRegion(TXR_OUTLINE_CIRCLEBUTTON);
        STYLE_OUTLINE_BUTTON_CIRCLE.up = new TextureRegionDrawable(outlineTypeButtonImageCIRCLE);

        //Fuzzy button;
        TXR_OUTLINE_FUZZYBUTTON = new Texture(Gdx.files.internal("data/settings/iconFuzzy.png"));
        TextureRegion outlineTypeButtonImageFUZZY = new TextureRegion(TXR_OUTLINE_FUZZYBUTTON);
        STYLE_OUTLINE_BUTTON_FUZZY.up = new TextureRegionDrawable(outlineTypeButtonImageFUZZY);

        //--------------------------------------------------------
        //Liquid button;
        TXR_SNDTYPE_LIQUIDBUTTON = new Texture(Gdx.files.internal("data/settings/iconBubbles.png"));
        TextureRegion soundTypeButtonImageLIQUID = new TextureRegion(TXR_SNDTYPE_LIQUIDBUTTON);
        STYLE_SOUND_BUTTON_BUBBLE.up = new TextureRegionDrawable(soundTypeButtonImageLIQUID);

        //Step button;
        TXR_SNDTYPE_STEPBUTTON = new Texture(Gdx.files.internal("data/settings/iconSteps.png"));
        TextureRegion soundTypeButtonImageSTEP = new TextureRegion(TXR_SNDTYPE_STEPBUTTON);
        STYLE_SOUND_BUTTON_STEP.up = new TextureRegionDrawable(soundTypeButtonImageSTEP);

        //Checkbox;
        TXR_SND_DOWNCHECK = new Texture(Gdx.files.internal("data/settings/tick2.png"));
        TextureRegion soundCheckBoxButtonImageDown = new TextureRegion(TXR_SND_DOWNCHECK);
        // Only the checked drawable is set, so the check box shows the tick when checked and has
        // no image assigned for the unchecked state.
        STYLE_SNDCHECK_BUTTON.checked = new TextureRegionDrawable(soundCheckBoxButtonImageDown);

        //--------------------------------------------------------
        //BACK BUTTON;
        TXR_BACK_UPBUTTON = new Texture(Gdx.files.internal("data/buttons/back_button_up_silver.png"));
        TXR_BACK_DOWNBUTTON = new Texture(Gdx.files.internal("data/buttons/back_button_down_silver.png"));

        SKIN_BUTTONS.add("backButton_Up", TXR_BACK_UPBUTTON);
        SKIN_BUTTONS.add("backButton_Down", TXR_BACK_DOWNBUTTON);
        TextureRegion backbuttonimageup = new TextureRegion(TXR_BACK_UPBUTTON);
        TextureRegion backbuttonimagedown = new TextureRegion(TXR_BACK_DOWNBUTTON);
        STYLE_BACK_BUTTON.up = new TextureRegionDrawable(backbuttonimageup);
        STYLE_BACK_BUTTON.down = new TextureRegionDrawable(backbuttonimagedown);

        //--------------------------------------------------------
        //UNDO BUTTON;
        TXR_UNDO_UPBUTTON = new Texture(Gdx.files.internal("data/buttons/undo_button_up_silver.png"));
        TXR_UNDO_DOWNBUTTON = new Texture(Gdx.files.internal("data/buttons/undo_button_down_silver.png"));
        TXR_UNDO_DISABLED = new Texture(Gdx.files.internal("data/buttons/undo_button_silver_disabled.png"));

        SKIN_BUTTONS.add("undoButton_Up", TXR_UNDO_UPBUTTON);
        SKIN_BUTTONS.add("undoButton_Down", TXR_UNDO_DOWNBUTTON);
        TextureRegion undobuttonimageup = new TextureRegion(TXR_UNDO_UPBUTTON);
        TextureRegion undobuttonimagedown = new TextureRegion(TXR_UNDO_DOWNBUTTON);
        TextureRegion undobuttonimagedisabled = new TextureRegion(TXR_UNDO_DISABLED);
        STYLE_UNDO_BUTTON.up = new TextureRegionDrawable(undobuttonimageup);
        STYLE_UNDO_BUTTON.down = new TextureRegionDrawable(undobuttonimagedown);
        STYLE_UNDO_BUTTON.disabled = new TextureRegionDrawable(undobuttonimagedisabled);

        //--------------------------------------------------------
        //MENU BUTTON;
        TXR_MENU_UPBUTTON = new Texture(Gdx.files.internal("data/buttons/menu_button_up_silver.png"));
        TXR_MENU_DOWNBUTTON = new Texture(Gdx.files.internal("data/buttons/menu_button_down_silver.png"));

        SKIN_BUTTONS.add("menuButton_Up", TXR_MENU_UPBUTTON);
        SKIN_BUTTONS.add("menuButton_Down", TXR_MENU_DOWNBUTTON);
        TextureRegion menubuttonimageup = new TextureRegion(TXR_MENU_UPBUTTON);
        TextureRegion menubuttonimagedown = new TextureRegion(TXR_MENU_DOWNBUTTON);
        STYLE_MENU_BUTTON.up = new TextureRegionDrawable(menubuttonimageup);
        STYLE_MENU_BUTTON.down = new TextureRegionDrawable(menubuttonimagedown);

        //--------------------------------------------------------
        //RESET BUTTON;
        TXR_RESET_UPBUTTON = new Texture(Gdx.files.internal("data/buttons/reset_button_up_silver.png"));
        TXR_RESET_DOWNBUTTON = new Texture(Gdx.files.internal("data/buttons/reset_button_down_silver.png"));

        SKIN_BUTTONS.add("resetButton_Up", TXR_RESET_UPBUTTON);
        SKIN_BUTTONS.add("resetButton_Down", TXR_RESET_DOWNBUTTON);
        TextureRegion resetbuttonimageup = new TextureRegion(TXR_RESET_UPBUTTON);
        TextureRegion resetbuttonimagedown = new TextureRegion(TXR_RESET_DOWNBUTTON);
        STYLE_RESET_BUTTON.up = new TextureRegionDrawable(resetbuttonimageup);
        STYLE_RESET_BUTTON.down = new TextureRegionDrawable(resetbuttonimagedown);

        //--------------------------------------------------------
        //TICK OF SUCCESS;
        //--------------------------------------------------------
        TXR_SUCCESS_TICK = new Texture(Gdx.files.internal("data/board/success_tick.png"));
        TXR_SUCCESS_DIALOG = new Texture(Gdx.files.internal("data/board/best_score_dialog.png"));
        // The window style's background is the dialog texture. Its title font is set later, once
        // the font is loaded. Because the skin stores this same object, that later assignment
        // still reaches "generalStyle".
        Window.WindowStyle generalwindowstyle = new Window.WindowStyle();
        TextureRegionDrawable textregdrw = new TextureRegionDrawable(new TextureRegion(TXR_SUCCESS_DIALOG));
        generalwindowstyle.background = textregdrw;

        //--------------------------------------------------------
        //OK BUTTON;
        TXR_OK_UPBUTTON = new Texture(Gdx.files.internal("data/buttons/ok_button_up.png"));
        TXR_OK_DOWNBUTTON = new Texture(Gdx.files.internal("data/buttons/ok_button_down.png"));

        // Registered under "generalStyle" so a window can be built from SKIN_DIALOG_SUCCESS by
        // that name.
        SKIN_DIALOG_SUCCESS.add("generalStyle", generalwindowstyle);
        SKIN_DIALOG_SUCCESS.add("okButton_Up", TXR_OK_UPBUTTON);
        SKIN_DIALOG_SUCCESS.add("okButton_Down", TXR_OK_DOWNBUTTON);
        TextureRegion okbuttonimageup = new TextureRegion(TXR_OK_UPBUTTON);
        TextureRegion okbuttonimagedown = new TextureRegion(TXR_OK_DOWNBUTTON);
        STYLE_OK_BUTTON.up = new TextureRegionDrawable(okbuttonimageup);
        STYLE_OK_BUTTON.down = new TextureRegionDrawable(okbuttonimagedown);

        //--------------------------------------------------------
        //MAIN FONT OF THE GAME
        //--------------------------------------------------------
        //The font name explains it - grey;
        GAME_MAIN_FONT = new BitmapFont(Gdx.files.internal("data/fonts/grey.fnt"), false);

        //Set font for each button: all buttons use the same font;
        //--------------------------------------------------------
        STYLE_NEWGAME_BUTTON.font = GAME_MAIN_FONT;
        STYLE_OK_BUTTON.font = GAME_MAIN_FONT;
        STYLE_SETTINGS_BUTTON.font = GAME_MAIN_FONT;
        STYLE_EXIT_BUTTON.font = GAME_MAIN_FONT;
        STYLE_OUTLINE_BUTTON_CIRCLE.font = GAME_MAIN_FONT;
        STYLE_OUTLINE_BUTTON_FUZZY.font = GAME_MAIN_FONT;
        STYLE_SOUND_BUTTON_BUBBLE.font = GAME_MAIN_FONT;
        STYLE_SOUND_BUTTON_STEP.font = GAME_MAIN_FONT;
        // The style arrays hold the same style objects assigned above, so any later change to one
        // of those styles also shows through the array.
        STYLE_OUTLINE_BUTTON_LIST[0] = STYLE_OUTLINE_BUTTON_CIRCLE;
        STYLE_OUTLINE_BUTTON_LIST[1] = STYLE_OUTLINE_BUTTON_FUZZY;
        STYLE_SOUND_BUTTON_LIST[0] = STYLE_SOUND_BUTTON_BUBBLE;
        STYLE_SOUND_BUTTON_LIST[1] = STYLE_SOUND_BUTTON_STEP;
        STYLE_SNDCHECK_BUTTON.font = GAME_MAIN_FONT;
        STYLE_EMPTY_SETTING_BUTTON.font = GAME_MAIN_FONT;
        STYLE_LABEL.font = GAME_MAIN_FONT;
        // Sets the title font on the window style already stored in SKIN_DIALOG_SUCCESS.
        generalwindowstyle.titleFont = GAME_MAIN_FONT;

        //Create style for list;
        SKIN_LIST.add("sel", TXR_LEVEL_SELECTED);
        // The list style takes the font, the selected and unselected font colours, and the
        // selection drawable. Both colours are the same brown (128/255, 70/255 and 38/255, about
        // 0.502, 0.275 and 0.149), fully opaque, so only the "sel" background marks the selected
        // row. getDrawable finds "sel" only because that texture was added to SKIN_LIST on the
        // line above; the add must come first.
        STYLE_LEVEL_LIST = new List.ListStyle(GAME_MAIN_FONT,
                new Color(128.0f / 255.0f, 70.0f / 255.0f, 38.0f / 255.0f, 1.0f),
                new Color(128.0f / 255.0f, 70.0f / 255.0f, 38.0f / 255.0f, 1.0f),
                SKIN_LIST.getDrawable("sel") );
        // Registers the style as "List" so List widgets can be created from SKIN_LIST by that
        // name.
        SKIN_LIST.add("List", STYLE_LEVEL_LIST);

        //Sound;
        BUBBLE_SOUND = Gdx.audio.newSound(Gdx.files.internal("data/sounds/bubble.mp3"));
        // Sounds are loaded from MP3 files through Gdx.audio. Each Sound is created once and
        // shared by all code that reads these fields.
        TICK_SOUND =  Gdx.audio.newSound(Gdx.files.internal("data/sounds/tick.mp3"));
        STEP_SOUND =  Gdx.audio.newSound(Gdx.files.internal("data/sounds/step.mp3"));
        SIMPLE_APPLAUSE_SOUND = Gdx.audio.newSound(Gdx.files.internal("data/sounds/simple_applause.mp3"));
        BEST_APPLAUSE_SOUND = Gdx.audio.newSound(Gdx.files.internal("data/sounds/best_applause.mp3"));
    }
}
