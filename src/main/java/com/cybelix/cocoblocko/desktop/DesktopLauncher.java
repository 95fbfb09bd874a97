/*
 * Sets the title, window size and GL version on a desktop configuration, then hands it with a new
 * game instance to the LWJGL backend, which runs the game from there.
 */
package com.cybelix.cocoblocko.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.cybelix.cocoblocko.game.CocoblockoGame;

/**
 * Starts the game in a 480x800 desktop window.
 */
public class DesktopLauncher {

	public static void main(String[] args) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "Cocoblocko";
		config.width = 480;
		config.height = 800;
		// Images that are not powers of two need GL 2.0 on this libGDX.
		config.useGL20 = true;
		new LwjglApplication(new CocoblockoGame(), config);
	}
}
