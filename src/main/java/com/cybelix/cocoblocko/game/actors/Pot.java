/*
 * Draws one pot tied to a graph Node whose value names its colour, and turns a drag direction into
 * a row or column move. processEvent finds the level row or column holding the node, orders it by
 * direction, rolls the node's graph along it and calls refresh. refresh cuts an animation from the
 * texture for the node's previous and current colours. draw then plays that animation and, once it
 * finishes, adopts the new colour, syncs the node's previous value and records the colour in the
 * level's current-value map.
 */
package com.cybelix.cocoblocko.game.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.cybelix.cocoblocko.Utils;
import com.cybelix.cocoblocko.algorithms.suzi.Node;
import com.cybelix.cocoblocko.game.Assets;
import com.cybelix.cocoblocko.game.CocoblockoGame;
import com.cybelix.cocoblocko.game.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Pot extends Actor {

    private Texture baseTexture;
    private Texture targetTexture;
    private int positionX;
    private int positionY;
    private float stateTime = 0;
    private Node associatedNode;
    private TextureRegion[] animationFrames;
    private Animation potAnimation;
    private int potWidth = 64;
    private int potHeight = 64;
    /**
     * Set by processEvent and cleared by draw when the animation finishes; while set, draw shows
     * animation frames instead of baseTexture and the tick.
     */
    private boolean animated = false;
    /**
     * Only drawn in the non-animated branch, so the tick is hidden while a move animates.
     */
    private boolean showTick;

    public Pot(int x, int y) {
        setX(x);
        setY(y);
    }

    public void act(float delta) {
        super.act(delta);
        stateTime += delta;
    }


    /**
     * Draws the target texture first and the pot over it in both branches.
     */
    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        int offSet = 0;
        // FUZZY shifts only the target texture 3 px right and up; CIRCLE keeps it aligned with the
        // pot.
        if (Settings.OUTLINE_TYPE.equals(Settings.OutLineType.FUZZY)) {
            offSet = 3;
        }
        if (animated) {
            TextureRegion potTargetTextureRegion = new TextureRegion(targetTexture);
            batch.draw(potTargetTextureRegion, getX() + offSet, getY() + offSet);
            // The last animation frame is drawn as a static base under the moving key frame.
            TextureRegion potBaseTextureRegion = new TextureRegion(animationFrames[Utils.POT_ANIMATIONS_FRAME_COLUMN - 1]);
            batch.draw(potBaseTextureRegion, getX(), getY());
            // Non-looping, so the key frame holds on the last frame once the time runs out;
            // stateTime grows in act and, within this class, is only set back through
            // setStateTime.
            TextureRegion keyFrame = potAnimation.getKeyFrame(stateTime, false);
            batch.draw(keyFrame, getX(), getY(), 0, 0, keyFrame.getRegionWidth(), keyFrame.getRegionHeight(), 1, 1, getRotation());
            // Finishing commits the move: the base texture takes the node's new colour and
            // previousValue catches up, so the next refresh starts from this colour.
            if (potAnimation.isAnimationFinished(getStateTime())) {
                String newColor = getAssociatedNode().getValue();
                baseTexture = Assets.getBaseColorTexture(newColor);
                getAssociatedNode().setPreviousValue(getAssociatedNode().getValue());
                animated = false;
                int nodeNumber = getAssociatedNode().getNodeNumber();
                // The level's current-value map only learns the new colour here, after the
                // animation, not when the graph is rolled.
                CocoblockoGame.CURRENT_LEVEL.getNodePrimaryCurrentValueMap().put(nodeNumber, newColor);
            }
        } else {
            TextureRegion potTargetTextureRegion = new TextureRegion(targetTexture);
            batch.draw(potTargetTextureRegion, getX() + offSet, getY() + offSet);
            TextureRegion potBaseTextureRegion = new TextureRegion(baseTexture);
            batch.draw(potBaseTextureRegion, getX(), getY());
            if (showTick) {
                TextureRegion tickTextureRegion = new TextureRegion(Assets.TXR_SUCCESS_TICK);
                batch.draw(tickTextureRegion, getX() + 17, getY() + 17);
            }
        }
    }


    public TextureRegion[] getAnimationFrames() {
        return animationFrames;
    }

    public Node getAssociatedNode() {
        return associatedNode;
    }

    public Texture getBaseTexture() {
        return baseTexture;
    }

    /**
     * Built from the Actor width and height, not from potWidth and potHeight.
     */
    public Rectangle getBounds() {
        return new Rectangle(getX(), getY(), getWidth(), getHeight());
    }

    public int getPositionX() {
        return positionX;
    }

    public int getPositionY() {
        return positionY;
    }

    public Animation getPotAnimation() {
        return potAnimation;
    }

    public int getPotHeight() {
        return potHeight;
    }

    public int getPotWidth() {
        return potWidth;
    }

    public float getStateTime() {
        return stateTime;
    }

    public Texture getTargetTexture() {
        return targetTexture;
    }

    public boolean isAnimated() {
        return animated;
    }

    /**
     * Synchronized on this pot. Returns the ordered node numbers of the rolled row or column. It
     * returns an empty list when the node lies in no level path, and null when the graph is
     * already rolled or the roll throws.
     */
    public synchronized List<Integer> processEvent(Utils.DRAG_DIRECTION direction) {
        int nodeNumber = associatedNode.getNodeNumber();
        boolean validMove = false;
        List<Integer> pathList = new ArrayList<>();
        // UP and LEFT reverse the level's path, while DOWN and RIGHT keep its stored order; for a
        // column {1, 4, 7} holding the node, UP yields [7, 4, 1] and DOWN [1, 4, 7].
        switch (direction) {
            case UP:
                for (Integer[] colPathList : CocoblockoGame.CURRENT_LEVEL.getColPathList()) {
                    for (int i = 0; i < colPathList.length; i++) {
                        if (nodeNumber == colPathList[i]) {
                            validMove = true;
                            for (int j = colPathList.length - 1; j >= 0; j--) {
                                pathList.add(colPathList[j]);
                            }
                            break;
                        }
                    }
                    if (validMove) break;
                }
                break;
            case RIGHT:
                for (Integer[] rowPathList : CocoblockoGame.CURRENT_LEVEL.getRowPathList()) {
                    for (int i = 0; i < rowPathList.length; i++) {
                        if (nodeNumber == rowPathList[i]) {
                            validMove = true;
                            // Arrays.asList gives a fixed-size view backed by the level's own
                            // array, unlike the fresh ArrayList built for UP and LEFT.
                            pathList = Arrays.asList(rowPathList);
                            break;
                        }
                    }
                    if (validMove) break;
                }
                break;
            case DOWN:
                for (Integer[] colPathList : CocoblockoGame.CURRENT_LEVEL.getColPathList()) {
                    for (int i = 0; i < colPathList.length; i++) {
                        if (nodeNumber == colPathList[i]) {
                            validMove = true;
                            pathList = Arrays.asList(colPathList);
                            break;
                        }
                    }
                    if (validMove) break;
                }
                break;
            case LEFT:
                for (Integer[] rowPathList : CocoblockoGame.CURRENT_LEVEL.getRowPathList()) {
                    for (int i = 0; i < rowPathList.length; i++) {
                        if (nodeNumber == rowPathList[i]) {
                            validMove = true;
                            for (int j = rowPathList.length - 1; j >= 0; j--) {
                                pathList.add(rowPathList[j]);
                            }
                            break;
                        }
                    }
                    if (validMove) break;
                }
                break;
        }
        if (pathList.size() > 0 && validMove) {
            try {
                // When the graph is already rolled nothing is rolled and null is returned, yet the
                // pot is still marked animated and refreshed below.
                if (!associatedNode.getGraph().isRolled()) {
                    associatedNode.getGraph().roll(pathList);
                } else {
                    pathList = null;
                }
                setAnimated(true);
            } catch (Exception e) {
                e.printStackTrace();
                // A throwing roll leaves animated unchanged and skips refresh.
                return null;
            }
            // Runs after roll, so the texture is chosen from the node's previousValue and value as
            // they stand once the roll has run.
            refresh(direction);
        }
        return pathList;
    }


    /**
     * Picks the animation texture for the previous-to-current colour pair and direction, then
     * splits it into equal-width frames.
     */
    public void refresh(Utils.DRAG_DIRECTION direction) {
        String previousColor = associatedNode.getPreviousValue();
        String currentColor = associatedNode.getValue();
        Texture animationTexture = Assets.getAnimationTexture(previousColor, currentColor, direction);
        // With no texture for the pair, the earlier frames and animation stay in place.
        if (animationTexture != null) {
            // The animation texture is a single row of 20 frames
            animationFrames = new TextureRegion[Utils.POT_ANIMATIONS_FRAME_COLUMN];
            // Frame width is texture width divided by the frame count, e.g. a 1280 px sheet of 20
            // frames gives 64 px frames.
            TextureRegion[][] tmp = TextureRegion.split(animationTexture, animationTexture.getWidth() / Utils.POT_ANIMATIONS_FRAME_COLUMN, animationTexture.getHeight());
            for (int j = 0; j < Utils.POT_ANIMATIONS_FRAME_COLUMN; j++) {
                animationFrames[j] = tmp[0][j];
            }
            // At 0.025 s per frame, 20 frames last 0.5 s.
            potAnimation = new Animation(0.025F, animationFrames);
        }
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void setAnimationFrames(TextureRegion[] animationFrames) {
        this.animationFrames = animationFrames;
    }

    public void setAssociatedNode(Node associatedNode) {
        this.associatedNode = associatedNode;
    }

    public void setBaseTexture(Texture baseTexture) {
        this.baseTexture = baseTexture;
    }


    public void setPositionX(int positionX) {
        this.positionX = positionX;
    }

    public void setPositionY(int positionY) {
        this.positionY = positionY;
    }

    public void setPotAnimation(Animation potAnimation) {
        this.potAnimation = potAnimation;
    }

    public void setPotHeight(int potHeight) {
        this.potHeight = potHeight;
    }

    public void setPotWidth(int potWidth) {
        this.potWidth = potWidth;
    }

    public void setStateTime(float stateTime) {
        this.stateTime = stateTime;
    }

    public void setTargetTexture(Texture targetTexture) {
        this.targetTexture = targetTexture;
    }

    public boolean isShowTick() {
        return showTick;
    }

    public void setShowTick(boolean showTick) {
        this.showTick = showTick;
    }

}
