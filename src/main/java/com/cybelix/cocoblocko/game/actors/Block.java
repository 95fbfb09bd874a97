/*
 * A scene2d actor that shows one fixed texture at the position given when it is built.
 */
package com.cybelix.cocoblocko.game.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A stop between two squares of the board, drawn with its stop texture at x, y.
 */
public class Block extends Actor {
    private Texture texture;

    public Block(int x, int y, Texture texture) {
        this.texture = texture;
        setX(x);
        setY(y);
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        // Draws at the texture's own pixel size; parentAlpha, scale and rotation are not applied.
        batch.draw(texture, getX(), getY());
    }
}
