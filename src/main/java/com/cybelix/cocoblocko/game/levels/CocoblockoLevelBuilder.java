/*
 * Turns one level's JSON object into a CocoblockoLevel. The build methods read the object into
 * lists and maps held by the builder. getLevel then checks that these are filled, sets them on the
 * level, builds a Graph from the primary target and current colours plus the connection list, and
 * creates Block and Pot actors. Every build method catches JSONException and only prints it, so a
 * bad field leaves its collections partly filled instead of stopping the build. buildLevelInfo
 * must run before buildLevelNodes to put the vertex and edge counts at the front of the connection
 * list, and buildLevelBlocks must run before getLevel for any blocks to appear.
 */
package com.cybelix.cocoblocko.game.levels;

import com.cybelix.cocoblocko.ColorValue;
import com.cybelix.cocoblocko.Utils;
import com.cybelix.cocoblocko.Utils.SQUARE;
import com.cybelix.cocoblocko.algorithms.suzi.Graph;
import com.cybelix.cocoblocko.algorithms.suzi.Node;
import com.cybelix.cocoblocko.game.Assets;
import com.cybelix.cocoblocko.game.Assets.BLOCK_ORIENTATION;
import com.cybelix.cocoblocko.game.Assets.TextureType;
import com.cybelix.cocoblocko.game.actors.Block;
import com.cybelix.cocoblocko.game.actors.Pot;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for building a cocoblocko level
 */
public class CocoblockoLevelBuilder implements LevelBuilder
{
	/**
	 * Built in getLevel from the node maps and connection list; it is null before that, and the
	 * no-argument initializePots reads its node map.
	 */
	private Graph graph;
	
	//section of the json file
	private final JSONObject jsonLevel;

	/**
	 * Created with the JSON object already attached; getLevel fills this instance and returns it,
	 * so repeated calls return the same level.
	 */
	private final CocoblockoLevel level;
	
	//values of nodes
	private final List<Integer> nodeConnectionList;
	/**
	 * Each entry is one row path from rowPaths, keeping the JSON order of its node numbers.
	 */
	private final List<Integer[]> rowsPathList;
	/**
	 * Each entry is one column path from colPaths, read the same way as the rows.
	 */
	private final List<Integer[]> colsPathList;
	private final List<SQUARE[]> pathBlocks;
	
	/**
	 * These maps are keyed by node number. Primary values hold the ColorValue's toString text,
	 * which initializePots compares against, and secondary values are plain ints.
	 */
	private final Map<Integer, String> nodePrimaryTargetValueMap;
	private final Map<Integer, Integer> nodeSecondaryTargetValueMap;
	private final Map<Integer, String> nodePrimaryInitValueMap;
	private final Map<Integer, String> nodePrimaryCurrentValueMap;
	private final Map<Integer, Integer> nodeSecondaryInitValueMap;
	private final Map<Integer, Integer> nodeSecondaryCurrentValueMap;
	/**
	 * Square each node sits on, used to place its pot.
	 */
	private final Map<Integer, SQUARE> nodeCordinatesMap;
	
	/**
	 * Constructor
	 * @param jsonLevel - JSON Object 
	 */
	public CocoblockoLevelBuilder(JSONObject jsonLevel)
	{
		// Every collection starts empty and the build methods only add to it, so calling a build
		// method twice duplicates list entries while map entries are overwritten.
		this.nodeConnectionList = new ArrayList<Integer>();
		this.rowsPathList = new ArrayList<Integer[]>();
		this.colsPathList = new ArrayList<Integer[]>();
		this.pathBlocks = new ArrayList<SQUARE[]>();
		this.nodePrimaryTargetValueMap = new HashMap<Integer, String>();
		this.nodeSecondaryTargetValueMap = new HashMap<Integer, Integer>();
		this.nodePrimaryInitValueMap = new HashMap<Integer, String>();
		this.nodePrimaryCurrentValueMap = new HashMap<Integer, String>();
		this.nodeSecondaryInitValueMap = new HashMap<Integer, Integer>();
		this.nodeSecondaryCurrentValueMap = new HashMap<Integer, Integer>();
		this.nodeCordinatesMap = new HashMap<Integer, SQUARE>();
		this.jsonLevel = jsonLevel;
		// The level keeps the raw JSON object as well as the parsed data that getLevel hands it
		// later.
		this.level = new CocoblockoLevel();
		this.level.setLevelJSONObject(jsonLevel);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.cybelix.cocoblocko.game.levels.LevelBuilder#buildLevelBlocks()
	 */
	public void buildLevelBlocks()
	{
		try {
			// A missing pathBlocks array throws before the loop and leaves no blocks; an error
			// inside the loop keeps the blocks added so far.
			JSONArray blocks = jsonLevel.getJSONArray("pathBlocks");
			for (int j = 0; j < blocks.length(); j++) 
			{
				JSONObject block = (JSONObject) blocks.get(j);
				SQUARE[] pathBlock = { SQUARE.valueOf(block.getString("I")), SQUARE.valueOf(block.getString("II")) };
				this.pathBlocks.add(pathBlock);
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	} 
	
	/*
	 * (non-Javadoc)
	 * @see com.cybelix.cocoblocko.game.levels.LevelBuilder#buildLevelInfo()
	 */
	public void buildLevelInfo() 
	{
		try {
			level.setLevelName(jsonLevel.getString("name"));
			String levelNumber = jsonLevel.getString("name");
			// Keeps the text after the first space, so a name of Level 12 gives 12; with no space
			// indexOf returns -1 and the whole name is parsed. A NumberFormatException is not
			// caught by the JSONException handler, and the name is already set when it is thrown.
			levelNumber = levelNumber.substring(levelNumber.indexOf(" ") + 1, levelNumber.length());
			level.setLevelNumber(Integer.parseInt(levelNumber));
			
			// The list starts with the vertex count and then the edge count, provided this runs
			// before buildLevelNodes appends connection pairs.
			this.nodeConnectionList.add(jsonLevel.getInt("numberOfVertices"));
			this.nodeConnectionList.add(jsonLevel.getInt("numberOfEdges"));
			
			level.setHardnessRank(jsonLevel.getInt("hardnessRank"));
			level.setBestScore(jsonLevel.getInt("bestScore"));
			level.setCurrentScore(jsonLevel.getInt("currentScore"));
			level.setPassed(jsonLevel.getInt("passed"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * @param node - JSON Object 
	 * Restore the connection between the nodes
	 */
	private void buildLevelNodeConnections(JSONObject node) {
		try {
			JSONArray connections = node.getJSONArray("connections");
			for (int k = 0; k < connections.length(); k++) 
			{
				// Each listed connection becomes a flat pair, this node's number and then the
				// neighbour's, so node 3 with connections [1, 4] appends 3, 1, 3, 4. The cast
				// needs each entry to be a JSON integer.
				nodeConnectionList.add(node.getInt("number"));
				nodeConnectionList.add((Integer) connections.get(k));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * @param jsonLevel - JSON Object 
	 * Build map with primary node colours 
	 */
	public Map<Integer, String> buildNodePrimaryCurrentValueMap(JSONObject jsonLevel){
		// This is a local map, not the field of the same name, so the builder's state is untouched
		// and any level object can be passed in; a JSON error returns the entries read so far.
		Map<Integer, String> nodePrimaryCurrentValueMap = new HashMap<Integer, String>();
		try {
			JSONArray nodes = jsonLevel.getJSONArray("nodes");
			for (int j = 0; j < nodes.length(); j++) 
			{
				JSONObject node = (JSONObject) nodes.get(j);
				// build map with primary node colours
				nodePrimaryCurrentValueMap.put(
						node.getInt("number"), 
						ColorValue.valueOf(node.getString("primary_current_value")).toString());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return nodePrimaryCurrentValueMap;
	}

	/*
	 * (non-Javadoc)
	 * @see com.cybelix.cocoblocko.game.levels.LevelBuilder#buildLevelNodes()
	 */
	public void buildLevelNodes() 
	{
		try {
			JSONArray nodes = jsonLevel.getJSONArray("nodes");
			for (int j = 0; j < nodes.length(); j++) 
			{
				// A repeated node number overwrites that node's entries in every map, but its
				// connection pairs are appended a second time.
				JSONObject node = (JSONObject) nodes.get(j);
				// build map with node coordinates
				nodeCordinatesMap.put(
						node.getInt("number"), 
						SQUARE.valueOf(node.getString("position")));
				
				// build map with primary target node colours 
				nodePrimaryTargetValueMap.put(
						node.getInt("number"), 
						ColorValue.valueOf(node.getString("primary_target_value")).toString());
				
				// build map with secondary target node values
				nodeSecondaryTargetValueMap.put(
						node.getInt("number"), 
						node.getInt("secondary_target_value"));
				
				// build map with primary init node colours
				nodePrimaryInitValueMap.put(
						node.getInt("number"), 
						ColorValue.valueOf(node.getString("primary_init_value")).toString());
				// build map with primary node colours
				nodePrimaryCurrentValueMap.put(
						node.getInt("number"), 
						ColorValue.valueOf(node.getString("primary_current_value")).toString());
				
				// build map with secondary init node values
				nodeSecondaryInitValueMap.put(
						node.getInt("number"), 
						node.getInt("secondary_init_value"));
				
				// build map with secondary current node values
				nodeSecondaryCurrentValueMap.put(
						node.getInt("number"), 
						node.getInt("secondary_current_value"));
				// Connection pairs are appended in the order the nodes appear in the array.
				buildLevelNodeConnections(node);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.cybelix.cocoblocko.game.levels.LevelBuilder#buildLevelPaths()
	 */
	public void buildLevelPaths() 
	{
		try {
			JSONArray rowPaths = jsonLevel.getJSONArray("rowPaths");
			for (int k = 0; k < rowPaths.length(); k++) 
			{
				JSONArray path = (JSONArray) rowPaths.get(k);
				// Each row path must itself be a JSON array of integers for these casts.
				Integer[] rowArray = new Integer[path.length()];
				for (int l = 0; l < path.length(); l++) 
					rowArray[l] = (Integer) path.get(l);
				rowsPathList.add(rowArray);
			}
			// Column paths are read only after all row paths, so a failure among the rows also
			// leaves no column paths, and getLevel then throws.
			JSONArray colPaths = jsonLevel.getJSONArray("colPaths");
			for (int k = 0; k < colPaths.length(); k++) 
			{
				JSONArray path = (JSONArray) colPaths.get(k);
				Integer[] colArray = new Integer[path.length()];
				for (int l = 0; l < path.length(); l++) 
					colArray[l] = (Integer) path.get(l);
				colsPathList.add(colArray);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Creates a level
	 */
	public CocoblockoLevel getLevel() throws IOException
	{
		// The connection list, every node map and both path lists must each hold at least one
		// entry, or the level is rejected with IOException. Only emptiness is tested, so partly
		// filled maps pass, and pathBlocks is not checked, so a level with no blocks also passes.
		if( nodeConnectionList == null || nodeConnectionList.size() < 1 ||
			nodeCordinatesMap == null || nodeCordinatesMap.size() < 1 ||
			
			nodePrimaryTargetValueMap == null || nodePrimaryTargetValueMap.size() < 1 ||
			nodePrimaryInitValueMap == null || nodePrimaryInitValueMap.size() < 1 ||
			nodePrimaryCurrentValueMap == null || nodePrimaryCurrentValueMap.size() < 1 ||
			
			nodeSecondaryInitValueMap == null || nodeSecondaryInitValueMap.size() < 1 ||
			nodeSecondaryTargetValueMap == null || nodeSecondaryTargetValueMap.size() < 1 ||
			nodeSecondaryCurrentValueMap == null || nodeSecondaryCurrentValueMap.size() < 1 ||
			
			colsPathList == null || colsPathList.size() < 1 || 
			rowsPathList == null || rowsPathList.size() < 1)
			throw new IOException("Error on creating structures");

		// The maps must be on the level before the pots are built, because initializePots reads
		// them back through the level's getters.
		level.setNodeConnectionList(nodeConnectionList);
		level.setNodeCoordinatesMap(nodeCordinatesMap);
		
		level.setNodePrimaryInitValueMap(nodePrimaryInitValueMap);
		level.setNodePrimaryTargetValueMap(nodePrimaryTargetValueMap);
		level.setNodePrimaryCurrentValueMap(nodePrimaryCurrentValueMap);
		
		level.setNodeSecondaryInitValueMap(nodeSecondaryInitValueMap);
		level.setNodeSecondaryTargetValueMap(nodeSecondaryTargetValueMap);
		level.setNodeSecondaryCurrentValueMap(nodeSecondaryCurrentValueMap);
		
		level.setColPathList(colsPathList);
		level.setRowPathList(rowsPathList);
		// The graph must exist before initializePots, which links each pot to the graph node with
		// the same number.
		this.graph = new Graph(nodePrimaryTargetValueMap, nodePrimaryCurrentValueMap, nodeConnectionList);
		initializeBLocks();
		initializePots();

		return level;
	}

	/**
	 * Initialize blocks and add them to the level 
	 */
	private void initializeBLocks()
	{
		List<Block> blockList = new ArrayList<Block>();
		for (SQUARE[] blockSquare : pathBlocks) 
		{
			SQUARE blockSquare1 = blockSquare[0];
			SQUARE blockSquare2 = blockSquare[1];
			// The pair of squares gives both the orientation and the screen position, and the
			// orientation picks the block's stop texture.
			BLOCK_ORIENTATION orientation = Assets.findBlockOrientation(blockSquare1, blockSquare2);
			int[] xy = Utils.getXYBlock(blockSquare1, blockSquare2);
			Block block = new Block(xy[Utils.X_VALUE_INDEX], xy[Utils.Y_VALUE_INDEX], Assets.getStopTexture(orientation));
			blockList.add(block);
		}

		level.setBlockList(blockList);
	}
	
	/**
	 * Initialize Pots ant add them to levels, using the parameters from the json file
	 */
	public void initializePots()
	{
		List<Pot> potList = new ArrayList<Pot>();
		// Pots follow the order of the level's node list; each one is placed on its node's square
		// and linked to the matching graph node.
		for (Integer nodeNumber : level.getNodeList()) {
			SQUARE potSquare = level.getNodeCoordinatesMap().get(nodeNumber);
			int[] potPositionsXY = Utils.getXYBySquare(potSquare);
			String targetValue = level.getNodePrimaryTargetValueMap().get(nodeNumber);
			String curentValue = level.getNodePrimaryCurrentValueMap().get(nodeNumber);
			
			Node node = this.graph.getNodeMap().get(nodeNumber);
			Pot pot = new Pot(potPositionsXY[Utils.X_VALUE_INDEX], potPositionsXY[Utils.Y_VALUE_INDEX]);
			pot.setAssociatedNode(node);

			// The five colours are matched against the ColorValue text stored by buildLevelNodes;
			// a value that matches none of them leaves the pot without a target texture.
			if(targetValue.equals(ColorValue.RED.toString())) {
				pot.setTargetTexture(Assets.getTextureColor(TextureType.TARGET_RED));
			}
			else if(targetValue.equals(ColorValue.BLUE.toString())) {
				pot.setTargetTexture(Assets.getTextureColor(TextureType.TARGET_BLUE));
			}
			else if(targetValue.equals(ColorValue.GREEN.toString())) {
				pot.setTargetTexture(Assets.getTextureColor(TextureType.TARGET_GREEN));
			}
			else if(targetValue.equals(ColorValue.PURPLE.toString())) {
				pot.setTargetTexture(Assets.getTextureColor(TextureType.TARGET_PURPLE));
			}
			else if(targetValue.equals(ColorValue.YELLOW.toString())) {
				pot.setTargetTexture(Assets.getTextureColor(TextureType.TARGET_YELLOW));
			}
			
			// The base texture shows the node's current colour and is chosen the same way; an
			// unmatched colour leaves it unset.
			if(curentValue.equals(ColorValue.RED.toString())) {
				pot.setBaseTexture(Assets.getTextureColor(TextureType.BASE_RED));
			}
			else if(curentValue.equals(ColorValue.BLUE.toString())) {
				pot.setBaseTexture(Assets.getTextureColor(TextureType.BASE_BLUE));
			}
			else if(curentValue.equals(ColorValue.GREEN.toString())) {
				pot.setBaseTexture(Assets.getTextureColor(TextureType.BASE_GREEN));
			}
			else if(curentValue.equals(ColorValue.PURPLE.toString())) {
				pot.setBaseTexture(Assets.getTextureColor(TextureType.BASE_PURPLE));
			}
			else if(curentValue.equals(ColorValue.YELLOW.toString())) {
				pot.setBaseTexture(Assets.getTextureColor(TextureType.BASE_YELLOW));
			}
			
			potList.add(pot);
			// The level gets the same list on every pass, so after the loop it holds every pot.
			// With an empty node list this is never called, and the level's pot list stays as it
			// was.
			level.setPotList(potList);
		}
	}
	/**
	 * Initialize Pots ant add them to levels, using the parameters from the json file
	 */
	public void initializePots(CocoblockoLevel level, Graph graph)
	{
		// Same steps as the no-argument version, but the maps and node list come from the given
		// level, the nodes come from the given graph, and the pots go onto that level rather than
		// the builder's own.
		List<Pot> potList = new ArrayList<Pot>();
		for (Integer nodeNumber : level.getNodeList()) {
			SQUARE potSquare = level.getNodeCoordinatesMap().get(nodeNumber);
			int[] potPositionsXY = Utils.getXYBySquare(potSquare);
			String targetValue = level.getNodePrimaryTargetValueMap().get(nodeNumber);
			String curentValue = level.getNodePrimaryCurrentValueMap().get(nodeNumber);
			
			Node node = graph.getNodeMap().get(nodeNumber);
			Pot pot = new Pot(potPositionsXY[Utils.X_VALUE_INDEX], potPositionsXY[Utils.Y_VALUE_INDEX]);
			pot.setAssociatedNode(node);

			if(targetValue.equals(ColorValue.RED.toString())) {
				pot.setTargetTexture(Assets.getTextureColor(TextureType.TARGET_RED));
			}
			else if(targetValue.equals(ColorValue.BLUE.toString())) {
				pot.setTargetTexture(Assets.getTextureColor(TextureType.TARGET_BLUE));
			}
			else if(targetValue.equals(ColorValue.GREEN.toString())) {
				pot.setTargetTexture(Assets.getTextureColor(TextureType.TARGET_GREEN));
			}
			else if(targetValue.equals(ColorValue.PURPLE.toString())) {
				pot.setTargetTexture(Assets.getTextureColor(TextureType.TARGET_PURPLE));
			}
			else if(targetValue.equals(ColorValue.YELLOW.toString())) {
				pot.setTargetTexture(Assets.getTextureColor(TextureType.TARGET_YELLOW));
			}
			
			if(curentValue.equals(ColorValue.RED.toString())) {
				pot.setBaseTexture(Assets.getTextureColor(TextureType.BASE_RED));
			}
			else if(curentValue.equals(ColorValue.BLUE.toString())) {
				pot.setBaseTexture(Assets.getTextureColor(TextureType.BASE_BLUE));
			}
			else if(curentValue.equals(ColorValue.GREEN.toString())) {
				pot.setBaseTexture(Assets.getTextureColor(TextureType.BASE_GREEN));
			}
			else if(curentValue.equals(ColorValue.PURPLE.toString())) {
				pot.setBaseTexture(Assets.getTextureColor(TextureType.BASE_PURPLE));
			}
			else if(curentValue.equals(ColorValue.YELLOW.toString())) {
				pot.setBaseTexture(Assets.getTextureColor(TextureType.BASE_YELLOW));
			}
			
			potList.add(pot);
			// As in the other version, the list is set on every pass and not at all when the node
			// list is empty.
			level.setPotList(potList);
		}
	}
	
}
