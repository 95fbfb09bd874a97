/*
 * Keeps List's item array as the per-level details text, while drawing and touch selection follow
 * a layout of fixed 230-unit entries stacked from the top. The images array and the items array
 * are read with the same index, so entry i of both must describe one level.
 */
package com.cybelix.cocoblocko.game.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.List;

/**
 * The level list of the level selection screen: one 460x230 entry per level, top to bottom, each
 * the level's image with its details text, one line per comma-separated part. The selection
 * drawable frames the selected entry.
 */
public class LevelSelectorList extends List {
    private static final float ENTRY_WIDTH = 460;
    private static final float ENTRY_HEIGHT = 230;
    private static final float IMAGE_PADDING = 10;

    private Texture[] images;

    public LevelSelectorList(Texture[] images, ListStyle style, String[] details) {
        super(details, style);
        this.images = images;

        // List selects by its font-based row height; this selects the entry under the touch in
        // the 230-unit layout instead. It runs after List's own listener.
        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // y counts up from the list's bottom, so the distance from the top divided by 230
                // gives the entry. With three levels the height is 690, and a touch at y 500 gives
                // (690 - 500) / 230 = 0.8, which is entry 0.
                int index = (int) ((getHeight() - y) / ENTRY_HEIGHT);
                setSelectedIndex(Math.min(getItems().length - 1, Math.max(0, index)));
                // Returning true keeps the later events of this touch on this listener.
                return true;
            }
        });
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        BitmapFont font = getStyle().font;
        // Loops over the images, so items beyond the last image are never drawn.
        for (int i = 0; i < images.length; i++) {
            float entryY = getY() + getHeight() - (i + 1) * ENTRY_HEIGHT;
            boolean selected = i == getSelectedIndex();
            if (selected) {
                getStyle().selection.draw(batch, getX(), entryY, ENTRY_WIDTH, ENTRY_HEIGHT);
            }
            batch.draw(images[i], getX() + IMAGE_PADDING, entryY + IMAGE_PADDING,
                    ENTRY_WIDTH - 2 * IMAGE_PADDING, ENTRY_HEIGHT - 2 * IMAGE_PADDING);

            font.setColor(selected ? getStyle().fontColorSelected : getStyle().fontColorUnselected);
            // The first text line sits 30 units below the entry's top edge, and each further line
            // one font line height lower.
            float lineY = entryY + ENTRY_HEIGHT - 3 * IMAGE_PADDING;
            // A comma always starts a new line, so a single line of details cannot contain one.
            for (String line : getItems()[i].split(",")) {
                font.draw(batch, line, getX() + 3 * IMAGE_PADDING, lineY);
                lineY -= font.getLineHeight();
            }
        }
    }

    @Override
    public float getPrefWidth() {
        return ENTRY_WIDTH;
    }

    @Override
    public float getPrefHeight() {
        // Matches the height used by draw and the touch listener; these agree only while the actor
        // is given its preferred height.
        return getItems().length * ENTRY_HEIGHT;
    }
}
