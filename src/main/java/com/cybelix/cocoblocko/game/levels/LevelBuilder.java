package com.cybelix.cocoblocko.game.levels;

import com.cybelix.cocoblocko.algorithms.suzi.Graph;

import java.util.Map;

import org.json.JSONObject;

/**
 * Level Builder Interface
 *
 */
public interface LevelBuilder 
{
	/**
	 * Build the blocks part of the level
	 */
	public void buildLevelBlocks();
	
	/**
	 * Build the general information part of the level
	 */
	public void buildLevelInfo();
	
	/**
	 *  Build the nodes part of the level
	 */
	public void buildLevelNodes();
	
	/**
	 * Build the paths part of the level
	 */
	public void buildLevelPaths();
	
	/**
	  * Build map with primary node colours 
	 */
	public Map<Integer, String> buildNodePrimaryCurrentValueMap(JSONObject jsonLevel);
	
	/**
	 * Initialize Pots (actor) ant add them to the level 
	 */
	public void initializePots(CocoblockoLevel level, Graph graph);
	
}
