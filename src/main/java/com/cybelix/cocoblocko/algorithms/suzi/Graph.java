/*
 * Holds an undirected graph of numbered nodes built from a flat integer list, each node carrying a
 * current, previous and target string value. The constructor reads the vertex count, the edge
 * count and the edge pairs. addEdge creates each node the first time it appears. roll walks a path
 * of connected nodes and shifts values along it, pushing the reversed path onto a history stack
 * while recording is enabled. isSolved compares the current value map against the target map.
 */
package com.cybelix.cocoblocko.algorithms.suzi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.Stack;

public class Graph {

	// positions of the crucial data in the node connection list
	private static final int EDGES_POSITION_INDEX = 1;
	/**
	 * Layout example: the list 3, 2, 1, 2, 2, 3 means 3 vertices and 2 edges, 1-2 and 2-3.
	 */
	private static final int NODES_START_INDEX = 2;
	private static final int VERTICES_POSITION_INDEX = 0;
	private Map<Integer, Node> nodeMap;
	private Map<Integer, String> nodePrimaryCurrentValueMap;
	private final Map<Integer, String> nodePrimaryTargetValueMap;
	private int numberOfEdges;
	private int numberOfVertices;
	private boolean rolled;
	private Stack<List<Integer>> stack;
	
	/**
	 * When false, roll still changes node values but pushes nothing onto the stack.
	 */
	private boolean recordToHistoryEnabled;

	public Graph(Map<Integer, String> nodePrimaryTargetValueMap, Map<Integer, String> nodePrimaryCurrentValueMap, List<Integer> nodeConnectionList) throws IOException {	
		this.nodePrimaryCurrentValueMap = new HashMap<Integer, String>();
		recordToHistoryEnabled = true;
		this.nodePrimaryTargetValueMap = nodePrimaryTargetValueMap;
		this.nodePrimaryCurrentValueMap = nodePrimaryCurrentValueMap;
		// init must run first because addEdge writes into the node map that init creates. Nodes
		// are made only for numbers that appear in an edge; the vertex count is just stored.
		init(nodeConnectionList.get(VERTICES_POSITION_INDEX));
		int edges = nodeConnectionList.get(EDGES_POSITION_INDEX);
		int nodeIterator = NODES_START_INDEX;
		// Each pass reads two entries, so the list needs at least 2 + 2 × edges elements, or get
		// throws IndexOutOfBoundsException.
		for(int i = 0; i<edges; i++){
			int currentNodeNumber = nodeConnectionList.get(nodeIterator);
			int nextNodeNumber = nodeConnectionList.get(nodeIterator+1);
			addEdge(currentNodeNumber, nextNodeNumber);
			nodeIterator += 2;
		}
	}
	
	/**
	 * A node created here takes its current value as both value and previous value.
	 */
	public void addEdge(int numberNodeA, int numberNodeB)
	{
		if(!this.nodeMap.containsKey(numberNodeA))
		{
			Node nodeA = new Node(numberNodeA);
			nodeA.setValue(this.nodePrimaryCurrentValueMap.get(numberNodeA));
			nodeA.setPreviousValue(this.nodePrimaryCurrentValueMap.get(numberNodeA));
			nodeA.setTargetValue(this.nodePrimaryTargetValueMap.get(numberNodeA));
			nodeA.setGraph(this);
			this.nodeMap.put(numberNodeA, nodeA);
		}
		if(!this.nodeMap.containsKey(numberNodeB))
		{
			Node nodeB = new Node(numberNodeB);
			nodeB.setValue(this.nodePrimaryCurrentValueMap.get(numberNodeB));
			nodeB.setPreviousValue(this.nodePrimaryCurrentValueMap.get(numberNodeB));
			nodeB.setTargetValue(this.nodePrimaryTargetValueMap.get(numberNodeB));
			nodeB.setGraph(this);
			this.nodeMap.put(numberNodeB, nodeB);
		}
		Node nodeA = this.nodeMap.get(numberNodeA);
		Node nodeB = this.nodeMap.get(numberNodeB);
		// The count rises only when B is new in A's map. Adding 1-2 and later 2-1 counts one edge,
		// because the first call already put node 1 into node 2's map.
		if (nodeA.getConnectedNodeMap().put( numberNodeB, nodeB) == null) this.numberOfEdges++;
		nodeB.getConnectedNodeMap().put( numberNodeA, nodeA);
	}
	
	/**
	 * Copies before reversing so the caller's list stays unchanged; the path 1, 2, 3 is stored as
	 * 3, 2, 1.
	 */
	public void addToStack(List<Integer> path) {
		List<Integer> p = new ArrayList<Integer>(path);
		Collections.reverse(p);
		stack.push(p);
	}

	public Map<Integer, Node> getNodeMap() {
		return nodeMap;
	}

	public Map<Integer, String> getNodePrimaryCurrentValueMap() {
		return nodePrimaryCurrentValueMap;
	}

	public int getNumberOfEdges() {
		return numberOfEdges;
	}

	public int getNumberOfVertices() {
		return numberOfVertices;
	}
	
	public Stack<List<Integer>> getStack() {
		return stack;
	}

	public void init(int vertices)
	{
		this.numberOfVertices=vertices;
		this.numberOfEdges=0;
		this.nodeMap=new HashMap<Integer, Node>();
		this.stack=new Stack<List<Integer>>();
	}

	public boolean isRolled() {
		return rolled;
	}

	/**
	 * Each later node takes the previous value of the node before it, and previous values are not
	 * changed here. With previous values A at node 1 and B at node 2, rolling 1, 2, 3 sets node 2
	 * to A and node 3 to B and returns 1->2->3. An unconnected step throws with its index, and
	 * values already set stay changed.
	 */
	public String roll(List<Integer> nodes) throws Exception {
		String path = "";
		Node node = getNodeMap().get(nodes.get(0));
		
		path += node.getNodeNumber();
		
		for (int n = 1; n < nodes.size(); n++) {
			Node nextNode = node.getConnectedNodeMap().get(nodes.get(n));
			if (nextNode == null) {
				throw new Exception("No connected node found to roll: "+n);
			}
			
			path += "->";
			nextNode.setValue(node.getPreviousValue());
			path += nextNode.getNodeNumber();
			node = nextNode;
		}
		
		if(recordToHistoryEnabled ){
			addToStack(nodes);
		}
		
		setRolled(true);
		return path;
	}
	
	/**
	 * Only keys of the current value map are checked, and each of them must also be a key of the
	 * target map.
	 */
	public boolean isSolved() {
		boolean solved = true;
		
		Set<Entry<Integer, String>> entrySet = nodePrimaryCurrentValueMap.entrySet();
		Iterator<Entry<Integer, String>> iterator = entrySet.iterator();
		while (iterator.hasNext()) {
			Entry<Integer, String> next = iterator.next();
			Integer nodeNumber = next.getKey();
			String nodeValue = next.getValue();
			if (!nodePrimaryTargetValueMap.get(nodeNumber).equals(nodeValue)) {
				solved = false;
			}
		}
		
		return solved;
	}

	public void setNodeMap(Map<Integer, Node> nodeMap) {
		this.nodeMap = nodeMap;
	}

	public void setNodePrimaryCurrentValueMap(Map<Integer, String> nodePrimaryCurrentValueMap) {
		this.nodePrimaryCurrentValueMap = nodePrimaryCurrentValueMap;
	}

	public void setNumberOfEdges(int numberOfEdges) {
		this.numberOfEdges = numberOfEdges;
	}

	public void setNumberOfVertices(int numberOfVertices) {
		this.numberOfVertices = numberOfVertices;
	}
	
	public void setRolled(boolean rolled) {
		this.rolled = rolled;
	}

	public void setStack(Stack<List<Integer>> stack) {
		this.stack = stack;
	}

	public boolean isRecordToHistoryEnabled() {
		return recordToHistoryEnabled;
	}

	public void setRecordToHistoryEnabled(boolean recordToHistoryEnabled) {
		this.recordToHistoryEnabled = recordToHistoryEnabled;
	}

}
