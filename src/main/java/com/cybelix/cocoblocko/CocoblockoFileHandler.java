/*
 * Reads the levels JSON from the saved copy when one exists, and otherwise from the copy packed
 * with the game. Writes always go to the saved copy, so after the first write the packed copy is
 * no longer read.
 */
package com.cybelix.cocoblocko;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

/**
 * Reads and writes the levels file. The progress is saved under the user's home folder; until
 * then the levels file shipped with the game is read.
 */
public class CocoblockoFileHandler {

	private static final String SHIPPED_LEVELS_FILE = "data/levels.json";
	private static final String SAVED_LEVELS_FILE = ".cocoblocko/levels.json";

	public static String readLevelsFile() {
		FileHandle savedLevels = Gdx.files.external(SAVED_LEVELS_FILE);
		if (savedLevels.exists()) {
			return savedLevels.readString();
		}
		return Gdx.files.internal(SHIPPED_LEVELS_FILE).readString();
	}

	public static void writeLevelsFile(String levels) {
		// false replaces the whole file rather than appending, so each write must hold every
		// level.
		Gdx.files.external(SAVED_LEVELS_FILE).writeString(levels, false);
	}
}
