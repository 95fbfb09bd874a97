/*
 * Plays sounds from Assets only while sound is enabled in Settings. The pot sound is the step or
 * bubble sound depending on the chosen type, and any other type plays nothing.
 */
package com.cybelix.cocoblocko.game;

/**
 * Handles playing sounds depending on the current settings of the game
 *
 */
public class MediaPlayer {
	public static void  playPotSound(){
		if(Settings.SOUND_ENABLED){
			if(Settings.POT_SOUND_TYPE.equals(Settings.PotSoundType.STEP))
				Assets.STEP_SOUND.play();
			else if(Settings.POT_SOUND_TYPE.equals(Settings.PotSoundType.BUBBLE))
				Assets.BUBBLE_SOUND.play();
		}
	}
	
	public static void playButtonSound(){
		if(Settings.SOUND_ENABLED)
			Assets.TICK_SOUND.play();
	}
	
	public static void playSimpleApplause(){
		if(Settings.SOUND_ENABLED)
			Assets.SIMPLE_APPLAUSE_SOUND.play();
	}
	
	public static void playBestApplause(){
		if(Settings.SOUND_ENABLED)
			Assets.BEST_APPLAUSE_SOUND.play();
	}

}
