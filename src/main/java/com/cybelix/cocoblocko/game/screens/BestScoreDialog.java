/*
 * Announces a new best score in a dialog with an OK button and a line showing the score; the
 * active flag is set by the caller.
 */
package com.cybelix.cocoblocko.game.screens;

import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.cybelix.cocoblocko.game.Assets;

public class BestScoreDialog extends Dialog {
	
	private boolean active;
	
	public BestScoreDialog(int currentScore) {
		
		super("", Assets.SKIN_DIALOG_SUCCESS, "generalStyle");
		
		button("", true ,Assets.STYLE_OK_BUTTON);
		text("Hey! You are a Thinker!\n   New Best Score: "+currentScore, Assets.STYLE_LABEL);
		
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
	
	
	@Override
	protected void result(Object object) {
		// Any button result clears the flag, which GameScreen polls to know when the dialog has
		// been dismissed.
		setActive(false);	
	}

}
