package com.cybelix.cocoblocko.algorithms.suzi;

import com.cybelix.cocoblocko.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Graph vertex with a current value, a previous value and a target value.
 */
public class Node {
	private Map<Integer,Node> connectedNodeMap; // Map representing connected nodes in the graph
	private Graph graph; // Graph this node belongs to
	private int nodeNumber;
	/**
	 * The value roll() passes on to the next node along a path.
	 */
	private String previousValue;
	private String targetValue; // Target value of node is the one which node has to have to make game solved
	private String value; // value is the score within the node
	
	public Node(int number)
	{
		this.nodeNumber = number;
		// Created here so that Graph.addEdge() can put neighbours into it straight away.
		this.setConnectedNodeMap(new HashMap<Integer, Node>());
	}
	
	public Map<Integer,Node> getConnectedNodeMap() {
		return connectedNodeMap;
	}

	public Graph getGraph() {
		return graph;
	}

	public int getNodeNumber() {
		return nodeNumber;
	}

	public String getPreviousValue() {
		return previousValue;
	}

	public String getTargetValue() {
		return targetValue;
	}

	public String getValue() {
		return value;
	}
	

	// No-op in the base node
	public void moveTo( Utils.DRAG_DIRECTION directionToMove ) {
	}

	private void setConnectedNodeMap(HashMap<Integer,Node> connectedNodeMap) {
		this.connectedNodeMap = connectedNodeMap;
	}

	public void setGraph(Graph graph) {
		this.graph = graph;
	}

	public void setNodeNumber(int nodeNumber) {
		this.nodeNumber = nodeNumber;
	}

	public void setPreviousValue(String previousValue) {
		this.previousValue = previousValue;
	}

	public void setTargetValue(String targetValue) {
		this.targetValue = targetValue;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
}
