/*
 * Draws the header labels and values for the current level: its number, its best score and its
 * move count. All three are read from CocoblockoGame.CURRENT_LEVEL on every draw, so the header
 * follows score changes without being told.
 */
package com.cybelix.cocoblocko.game.actors;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.cybelix.cocoblocko.game.CocoblockoGame;

public class LevelDetails extends Actor {
    private BitmapFont font;

    public LevelDetails(BitmapFont font) {
        this.font = font;
    }

    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        // Keeps the level name from its sixth character on; the name must have at least five
        // characters or substring throws.
        String levelNumber = CocoblockoGame.CURRENT_LEVEL.getLevelName().substring(5);
        int bestScoreXPosStarter = 250;
        int currentScoreXPosStarter = 385;
        // One-digit values start 4 px further left, measured on the raw number before any '-'
        // substitution.
        if (String.valueOf(CocoblockoGame.CURRENT_LEVEL.getBestScore()).length() < 2) {
            bestScoreXPosStarter -= 4;
        }
        if (String.valueOf(CocoblockoGame.CURRENT_LEVEL.getCurrentScore()).length() < 2) {
            currentScoreXPosStarter -= 4;
        }
        // Moves left by 13 px per character: "7" gives 94, "12" gives 81.
        int levelNumberXPos = 107 - (levelNumber.length() * 14) + levelNumber.length();

        String bestScore = String.valueOf(CocoblockoGame.CURRENT_LEVEL.getBestScore());
        // A best score of zero or less shows as '-'; e.g. 0 is drawn at 246 - 14 = 232, while 12
        // is drawn at 250 - 28 = 222.
        if (Integer.valueOf(bestScore) <= 0) {
            bestScore = "-";
        }
        int bestScoreXPos = bestScoreXPosStarter - bestScore.length() * 14;

        String currentScore = String.valueOf(CocoblockoGame.CURRENT_LEVEL.getCurrentScore());
        int currentScoreXPos = currentScoreXPosStarter - currentScore.length() * 14;

        font.draw(batch, "Level", 63, 770);
        font.draw(batch, levelNumber, levelNumberXPos, 714);
        font.draw(batch, "Score", 196, 770);
        font.draw(batch, bestScore, bestScoreXPos, 714);
        font.draw(batch, "Moves", 327, 770);
        font.draw(batch, currentScore, currentScoreXPos, 714);
    }
}
