package com.cybelix.cocoblocko.game.levels;

import com.cybelix.cocoblocko.CocoblockoFileHandler;
import com.cybelix.cocoblocko.ColorValue;
import com.cybelix.cocoblocko.Utils;
import com.cybelix.cocoblocko.algorithms.suzi.Graph;
import com.cybelix.cocoblocko.algorithms.suzi.Node;
import com.cybelix.cocoblocko.game.Assets;
import com.cybelix.cocoblocko.game.CocoblockoGame;
import com.cybelix.cocoblocko.game.actors.Block;
import com.cybelix.cocoblocko.game.actors.Pot;
import com.cybelix.cocoblocko.game.screens.SelectLevelScreen;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CocoblockoLevel {

	protected int bestScore;							// the best score user got on this level
	protected int currentScore;							// the current score
	protected int hardnessRank;							// hardness rank of the current level
	protected String levelName;							// level name
	protected int levelNumber;							// level number
	protected int passed;								// flag whether the user completed this level

	
	// Map for nodes, colors, states and grid
	protected List<Integer> nodeConnectionList = new ArrayList<Integer>();										// contains every connection between nodes.
	protected Map<Integer, String> nodePrimaryInitValueMap = new HashMap<Integer, String>();					// Primary starting value matrix/node number:String value
	protected Map<Integer, String> nodePrimaryTargetValueMap = new HashMap<Integer, String>();					// Primary target value matrix/node number:target value - final level verdict
	protected Map<Integer, Integer> nodeSecondaryInitValueMap = new HashMap<Integer, Integer>();				// Secondary starting value matrix/node number:Integer secondary starting value
	protected Map<Integer, Integer> nodeSecondaryTargetValueMap = new HashMap<Integer, Integer>();				// Secondary target value matrix/node number:Integer target secondary value - final level verdict

	protected Map<Integer, String> nodePrimaryCurrentValueMap = new HashMap<Integer, String>();					// The current states container which will be changing after every move that's on the screen
	protected Map<Integer, Integer> nodeSecondaryCurrentValueMap = new HashMap<Integer, Integer>();				// The current states container which will be changing after every move that's on the screen
	protected Map<Integer, Utils.SQUARE> nodeCoordinatesMap = new HashMap<Integer, Utils.SQUARE>();				// nodeIndex:row,column

	protected List<Integer[]> rowPathList = new ArrayList<Integer[]>();											// level path list row-wise
	protected List<Integer[]> colPathList = new ArrayList<Integer[]>();											// level path list col-wise
	
	private List<Pot> potList = new ArrayList<Pot>();															// list of pots


	/**
	 * The last element is a list of pots which moved during that move
	 * This is used in order to be able to get back move by move ONLY in the current level
	 */
	private final Stack<List<Pot>> gameMovesAssociatedPots = new Stack<List<Pot>>();
	private List<Block> blockList = new ArrayList<Block>();										// list of static blocks in the level
	private JSONObject levelJSONObject = null;

	final Stack<Utils.DRAG_DIRECTION> moveHistory = new Stack<Utils.DRAG_DIRECTION>();							// Up/Down/Left/Right



	// *******************************************************
	// a few methods
	// *******************************************************

	/**
	 * Pushes the list of pots moved during one move
	 * @param potList
	 */
	public void addToGameMoveAssociatedPots(List<Pot> potList){
		// Stores the caller's list itself, so later edits to that list change this entry of the
		// move stack.
		gameMovesAssociatedPots.push(potList);
	}
	// *******************************************************
	// Getters/Setters
	// *******************************************************

	public int getBestScore() {
		return bestScore;
	}

	public List<Integer[]> getColPathList() {
		return colPathList;
	}

	public int getCurrentScore() {
		return currentScore;
	}

	public int getHardnessRank() {
		return hardnessRank;
	}
	

	public JSONObject getLevelJSONObject() {
		return levelJSONObject;
	}

	public String getLevelName() {
		return levelName;
	}

	public int getLevelNumber() {
		return levelNumber;
	}

	public List<Integer> getNodeConnectionList() {
		return nodeConnectionList;
	}

	public Map<Integer, Utils.SQUARE> getNodeCoordinatesMap() {
		return nodeCoordinatesMap;
	}
	
	/**
	 * Collects the distinct node numbers from the connection list in order of first appearance,
	 * ignoring its first two entries. A list with two or fewer entries yields an empty result. The
	 * contains check makes this quadratic in the list length.
	 */
	public List<Integer> getNodeList() {
		List<Integer> nodelist = new ArrayList<Integer>();
		// skip the first two entries of the connection list
		for (int i = 2; i < this.nodeConnectionList.size(); i++) 
		{
			Integer node = this.nodeConnectionList.get(i);
			// avoid duplication
			if(!nodelist.contains(node))
				nodelist.add(node);
		}
		return nodelist;
	}
	
	

	public Map<Integer, String> getNodePrimaryInitValueMap() {
		return nodePrimaryInitValueMap;
	}

	/**
	 * Returns the live map, not a copy; resetLevel writes through it.
	 */
	public Map<Integer, String> getNodePrimaryCurrentValueMap() {
		return nodePrimaryCurrentValueMap;
	}

	public Map<Integer, String> getNodePrimaryTargetValueMap() {
		return nodePrimaryTargetValueMap;
	}

	public Map<Integer, Integer> getNodeSecondaryCurrentValueMap() {
		return nodeSecondaryCurrentValueMap;
	}

	public Map<Integer, Integer> getNodeSecondaryTargetValueMap() {
		return nodeSecondaryTargetValueMap;
	}

	public int getPassed() {
		return passed;
	}
	
	public Map<Integer, Integer> getNodeSecondaryInitValueMap() {
		return nodeSecondaryInitValueMap;
	}

	public void setNodeSecondaryInitValueMap(
			Map<Integer, Integer> nodeSecondaryInitValueMap) {
		this.nodeSecondaryInitValueMap = nodeSecondaryInitValueMap;
	}

	public List<Pot> getPotList() {
		return potList;
	}

	public List<Integer[]> getRowPathList() {
		return rowPathList;
	}

	/**
	 * Rebuild the current level to start it all over again :)
	 * @param game
	 */
	public void resetLevel(CocoblockoGame game){
	    currentScore = 0;
	    // reset for all levels
        for (int i = 0; i < CocoblockoGame.LEVEL_LIST.size(); i++){
	        CocoblockoLevel level = CocoblockoGame.LEVEL_LIST.get(i);
            // put init values to current values
	        for(Iterator<Map.Entry<Integer, String>> iterator = 
                    level.getNodePrimaryInitValueMap().entrySet().iterator(); iterator.hasNext();){
                Map.Entry<Integer, String> initialNodeValue = iterator.next();
                // Keys that exist only in the current map keep their old value; put overwrites the
                // rest.
                level.getNodePrimaryCurrentValueMap().put(initialNodeValue.getKey(), initialNodeValue.getValue());
            }
            // Each level is serialized after its copy so the JSON carries the restored values.
            String changedLevel = LevelUpdate.mapChange(level, level.getLevelJSONObject());
            LevelUpdate.addLevelToJSON(changedLevel);
        }
        // addLevelToJSON runs for every level, but update is skipped when only one level is
        // loaded.
        if(CocoblockoGame.LEVEL_LIST.size() > 1){
            LevelUpdate.update();
        }
        // Runs last: reloadLevel takes its values from the levels file rather than from the maps
        // just copied.
        reloadLevel(game);
	}
	
	/**
	 * Reload the current level targets/values from json
	 * @param game
	 */
	public void reloadLevel(CocoblockoGame game){
		String jsonlevels = CocoblockoFileHandler.readLevelsFile();
		
		try {
			JSONArray levels = new JSONArray(jsonlevels);
	
			// go through the list json
			for (int levelIndex = 0; levelIndex < levels.length(); levelIndex++) {
				// we have the current level from list
				if (levelIndex == SelectLevelScreen.LAST_SELECTED_LEVEL_INDEX) 
				{
					// get current level
					JSONObject levelJsonObj = (JSONObject) levels.get(levelIndex);
					LevelBuilder levelBuilder = new CocoblockoLevelBuilder(levelJsonObj);
						
					// get map current values
					CocoblockoGame.CURRENT_LEVEL.setNodePrimaryCurrentValueMap(levelBuilder.buildNodePrimaryCurrentValueMap(levelJsonObj));
					// init graph with current graph values
					Graph graph = null;
					try {
						// Receives the current value map field set just above, so the set must
						// come before this call.
						graph = new Graph(CocoblockoGame.CURRENT_LEVEL.getNodePrimaryTargetValueMap(), CocoblockoGame.CURRENT_LEVEL.nodePrimaryCurrentValueMap, CocoblockoGame.CURRENT_LEVEL.nodeConnectionList);
					} catch (IOException e) {
						e.printStackTrace();
					}
					levelBuilder.initializePots(CocoblockoGame.CURRENT_LEVEL, graph);
					// get first node from current level
					Node theFirstNode = CocoblockoGame.CURRENT_LEVEL.getPotList().get(0).getAssociatedNode();
					
					CocoblockoGame.setCurrentGraph(theFirstNode.getGraph());
					
					// The screen is switched only after the pots and the current graph are in
					// place.
					game.setScreen(game.getGameScreen());
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Set all the colors on the pots
	 */
	public static void resetTargetTextures(){
		// reset for all levels
		for (int i = 0; i < CocoblockoGame.LEVEL_LIST.size(); i++) 
		{
			CocoblockoLevel level = CocoblockoGame.LEVEL_LIST.get(i);
			
			/**
			 * RESET ALL THE RELOADED TARGET BACK TO THE REAL TARGET COLORS AFTER LEVEL RELOAD
			 */
			for(Pot pot : level.getPotList()){
				String value = pot.getAssociatedNode().getTargetValue();
				if (value.equals(ColorValue.GREEN.toString())) 
					pot.setTargetTexture(Assets.getTextureColor(Assets.TextureType.TARGET_GREEN));
				if (value.equals(ColorValue.RED.toString())) 
					pot.setTargetTexture(Assets.getTextureColor(Assets.TextureType.TARGET_RED));
				if (value.equals(ColorValue.BLUE.toString())) 
					pot.setTargetTexture(Assets.getTextureColor(Assets.TextureType.TARGET_BLUE));
				if (value.equals(ColorValue.PURPLE.toString())) 
					pot.setTargetTexture(Assets.getTextureColor(Assets.TextureType.TARGET_PURPLE));
				if (value.equals(ColorValue.YELLOW.toString())) 
					pot.setTargetTexture(Assets.getTextureColor(Assets.TextureType.TARGET_YELLOW));
			}
		}
	}
	
	public void setBestScore(int bestScore) {
		this.bestScore = bestScore;
	}

	public void setColPathList(List<Integer[]> colPathList) {
		this.colPathList = colPathList;
	}

	public void setCurrentScore(int currentScore) {
		this.currentScore = currentScore;
	}

	public void setHardnessRank(int hardnessRank) {
		this.hardnessRank = hardnessRank;
	}

	
	public void setLevelJSONObject(JSONObject levelJSONObject) {
		this.levelJSONObject = levelJSONObject;
	}

	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}

	public void setLevelNumber(int levelNumber) {
		this.levelNumber = levelNumber;
	}

	public void setNodeConnectionList(List<Integer> nodeConnectionList) {
		this.nodeConnectionList = nodeConnectionList;
	}

	public void setNodeCoordinatesMap(Map<Integer, Utils.SQUARE> nodeCoordinatesMap) {
		this.nodeCoordinatesMap = nodeCoordinatesMap;
	}

	public void setNodePrimaryCurrentValueMap(Map<Integer, String> nodePrimaryCurrentValueMap) {
		this.nodePrimaryCurrentValueMap = nodePrimaryCurrentValueMap;
	}

	public void setNodePrimaryTargetValueMap(Map<Integer, String> nodeValueMap) {
		this.nodePrimaryTargetValueMap = nodeValueMap;
	}
	public void setNodePrimaryInitValueMap(Map<Integer, String> nodePrimaryInitValueMap) {
		this.nodePrimaryInitValueMap = nodePrimaryInitValueMap;
	}

	public void setNodeSecondaryCurrentValueMap(Map<Integer, Integer> nodeSecondaryCurrentValueMap) {
		this.nodeSecondaryCurrentValueMap = nodeSecondaryCurrentValueMap;
	}

	public void setNodeSecondaryTargetValueMap(Map<Integer, Integer> nodeSecondaryTargetValueMap) {
		this.nodeSecondaryTargetValueMap = nodeSecondaryTargetValueMap;
	}

	public void setPassed(int passed) {
		this.passed = passed;
	}
	
	public void setPotList(List<Pot> potList) {
		this.potList = potList;
	}

	public void setRowPathList(List<Integer[]> pathList) {
		this.rowPathList = pathList;
	}

	public List<Block> getBlockList() {
		return blockList;
	}

	public void setBlockList(List<Block> blockList) {
		this.blockList = blockList;
	}
	
	public Stack<List<Pot>> getGameMovesAssociatedPots() {
		return gameMovesAssociatedPots;
	}
	
	public Stack<Utils.DRAG_DIRECTION> getMoveHistory() {
		return moveHistory;
	}
	
	public void addToMoveHistory(Utils.DRAG_DIRECTION dir) {
		this.moveHistory.push(dir);
	}
}
