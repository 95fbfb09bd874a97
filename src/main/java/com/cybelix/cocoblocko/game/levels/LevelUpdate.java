package com.cybelix.cocoblocko.game.levels;

import com.cybelix.cocoblocko.CocoblockoFileHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *	Class which updates the current loaded level status
 */
public class LevelUpdate{

	//contains list of all levels, all updates
	static String levelsFileFormat = "[";
	
	//contains single updated level
	static String currentSingleLevel;
	/**
	 * @param levelAsJSON is one level in JSON format which will be added to levelsFileFormat
	 */
	public static void addLevelToJSON(String levelAsJSON){		
		levelsFileFormat += levelAsJSON;
		levelsFileFormat += ",";
	}
	
	/**
	 * @param level is current level in initial format
	 * @param levelJSONObject is current level in JSON format
	 * @return - the current status of level after changes
	 */
	public static String mapChange(CocoblockoLevel level, JSONObject levelJSONObject)
	{
		try {
			// update current score
			levelJSONObject.remove("currentScore");
			// Scores are written as quoted strings, for example 120 becomes "120".
			levelJSONObject.put("currentScore", String.valueOf(level.getCurrentScore()));
			levelJSONObject.remove("bestScore");
			levelJSONObject.put("bestScore", String.valueOf(level.getBestScore()));
			// update primary_current_value
			JSONArray nodes = levelJSONObject.getJSONArray("nodes");
			for (int j = 0; j < nodes.length(); j++) 
			{
				JSONObject node = (JSONObject) nodes.get(j);
				
				node.remove("primary_current_value");
				// Each node's current colour is written back in upper case, looked up by its
				// number.
				node.put("primary_current_value", ( level.getNodePrimaryCurrentValueMap().get(node.get("number") ).toString() ).toUpperCase() );
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return levelJSONObject.toString();
	}
	
	/**
	 * update the file with new values
	 */
	public static void update(){
		// This removes the comma added after the last level; with no level added there is none.
		if (levelsFileFormat.endsWith(",")) {
			levelsFileFormat = levelsFileFormat.substring(0, levelsFileFormat.length()-1); //remove last comma
		}
		levelsFileFormat += "]"; 
		
		CocoblockoFileHandler.writeLevelsFile(levelsFileFormat);
		
		//keep the written content
		currentSingleLevel = levelsFileFormat;
		
		//reset to empty
		levelsFileFormat = "[";
	}
	
	/**
	 * Writes single level into the levels file, replacing the level whose name is levelName
	 */
	public static void updateSingleLevel(String levelAsJSON, String levelName){
		//Levels which are not modified are written back unchanged
		JSONArray levels = new JSONArray(CocoblockoFileHandler.readLevelsFile());
		for (int i = 0; i < levels.length(); i++) {
			JSONObject level = levels.getJSONObject(i);
			String singleLevelJSON = level.toString();
			if(level.getString("name").equals(levelName)) {
				singleLevelJSON = levelAsJSON;
			}
			LevelUpdate.addLevelToJSON(singleLevelJSON);
		}
		LevelUpdate.update();
	}

	/**
	 * @return currently modified level
	 */
	public static String getCurrentSingleLevel() {
		return currentSingleLevel;
	}

	/**
	 * @param currentSingleLevel save level in currentSingleLevel variable
	 */
	public static void setCurrentSingleLevel(String currentSingleLevel) {
		LevelUpdate.currentSingleLevel = currentSingleLevel;
	}

}
