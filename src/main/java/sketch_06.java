import controlP5.ControlFont;
import controlP5.ControlP5;
import controlP5.Textlabel;
import controlP5.Toggle;

import point2line.Space2;
import point2line.Vect2;

import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;
import processing.core.PVector;

public class sketch_06 extends PApplet {


	

	// GEOMETRY
  	int nMember, nMembers = 3, nElements = 8;
	int[] nMembNodes;
  	int nNodes, nSupports = 4;
  	int seed = 5;
	int scketchiness = 0; 
  	float magDefault = 40;
  	float magnitudeMax = 100;
    Nodes nodes;
  	Member[] member;
  	int nodeStart = 0, elementsStart = 0;
  	Displacements elementsDisplacements;
  	BendingMoments elementsBendingMoments;
  	Shear elementsShear;
  	Axial elementsAxial;
  	LoadArrow load = new LoadArrow();
  	LoadArrow reaction = new LoadArrow();
  	LoadArrow momentReaction = new LoadArrow();
  	PVector loadPosition = new PVector();
  	Vect2 mouse = new Vect2(), linePoint0 = new Vect2(), 
		linePoint1 = new Vect2(), linePoint0D = new Vect2(), 
		linePoint1D = new Vect2(), cP = new Vect2(), 
		cPProj = new Vect2(), cPD = new Vect2();
  	PVector[] projAxis = new PVector[2];
  	float distanceToMember;     // distances of mouse from member
  	float scalingFactor;
  	float scalingFactorBM;
  	float scalingFactorDF;
  	float scalingFactorShear;
  	float sfBM = 10;
  	float mindis0, mindis1;     // minimum distance of mousepoint from two closest nodes
  	int[] closestPoints = new int[2];
  	float d0, d1, d, dist0, dist1;   // P2L distances
    int[] loadCase = new int[2];
  	boolean mouseClose, mouseCloseReverse, isInside, isInsideReverse, 
		loadArrowIsInside,loadArrowIsInsideReverse, dragged;
  	supportCondition[] supports;
  	supportReactions suppReactions;
  	PVector x = new PVector(1,0,0);
  	/**
  	 * Screen y grows downward, so y points up with -1.
  	 */
  	PVector y = new PVector(0,-1,0);
  	PVector[] xy = new PVector[2];
  	PVector[] yx = new PVector[2];
	// INTERFACE
	boolean isDeformedShapeShown = false;
    int nMemberDrag;
  	boolean mouseCloseDrag = false, mouseCloseReverseDrag = false, 
		isInsideDrag = false, isInsideReverseDrag = false;
  	ControlP5 controlP5, controlP5_2;
  	int dy = 25;
  	PVector firstTogglePosition = new PVector(1000,120,0);
  	Toggle t1, t2, t3, t4, t5, t6;
  	Textlabel txt1, txt2, txt3, txt4;
  	int toggle;
  	PFont myFont1, myFont2;
  	ControlFont font1, font2;
	int textColor = color(50);
	int backgroundButton = color(230);
		PImage sketch_06_2, backGround;
	boolean fadeImage, showImage;
	float fade, fade2, fade3, fade4;





	public void setup()
	{	
		
    	// Nodes must exist first, since the node counts it provides size every result array below.
    	nodes = new Nodes(nMembers);
		nMembNodes = nodes.nMemberNodes;
		nNodes = nodes.nNodes;
		int nNodesTemp = nNodes;
	    // populate the elements
	    member = new Member[nMembers];
	    // populate elements displacements
	    elementsDisplacements = new Displacements(nElements,nNodesTemp);
	    // populate elements bending moments
	    elementsBendingMoments = new BendingMoments(nElements,nNodesTemp);
	    // populate elements shear
	    elementsShear = new Shear(nElements,nNodesTemp);
	    // populate elements axial
	    elementsAxial = new Axial(nElements,nNodesTemp);
	    // create array for supports
	    supports = new supportCondition[nSupports];
	    // initiate the support reactions creation
	    suppReactions = new supportReactions(nSupports,nNodesTemp);
	    
	  	// The window size and images are set before any drawing or interface is built.
	  	size(1200,765);
		sketch_06_2 = loadImage("sketch_06.jpg");
		backGround = loadImage("background.jpg");
		background(backGround);
		imageMode(CENTER);
		
		showImage = true;
		fade = 255;
		fade2 = 0;
		fade3 = 230;
		fade4 = 255;

		stroke(0);
		fill(0);
	    // The fonts are created before getInterface(), which applies font1 and font2 to the
	    // controllers.
	    myFont1 = createFont("Arial Bold",15,true); // use true/false for smooth/no-smooth
	    myFont2 = createFont("Arial",11,true);      // use true/false for smooth/no-smooth
	    font1 = new ControlFont(myFont1,15);
	    font2 = new ControlFont(myFont2,11);
	  	// save orientation in arrays
	  	xy[0] = x; xy[1] = y;
	  	yx[0] = y; yx[1] = x;


	  	getInterface();
	    nodes.getValues(110);
	  
	  	//create the elements based on the information on the arrays created above
	  	for (int i = 0; i < nMembers; ++i)
	  	{
	    	if (i != 0)
	    	{ 
	      		// Running offset: each member's nodes start right after those of the members
	      		// before it.
	      		nodeStart += nMembNodes[i-1];
	    	}
	    	else
	    	{
	      		nodeStart = 0;
	    	}
        	// random(seed) yields a float in [0, seed); parseInt truncates it to 0..seed-1.
        	member[i] = new Member(nodes.coordinates,nMembNodes,nodeStart,i,
		    	PApplet.parseInt(random(seed)),scketchiness);
	  	}
	}


	public void getInterface()
	{
	    smooth();
	    controlP5 = new ControlP5(this);
	    controlP5.setControlFont(font1);
	    
	    // TOGGLE FOR MODEL
	    t4  = controlP5.addToggle(" draw model",firstTogglePosition.x,firstTogglePosition.y-dy,20, 20);
	    int color = color(50,50,50);
	    t4.setColorLabel(textColor);
	    t4.setColorBackground(backgroundButton);
	    t4.setColorActive(color);


	    // TOGGLE FOR DEFORMED SHAPE
	    t6  = controlP5.addToggle(" deformed shape",firstTogglePosition.x,firstTogglePosition.y,20, 20);
	    color = color(100,100,100);
	    t6.setColorLabel(textColor);
	    t6.setColorBackground(backgroundButton);
	    t6.setColorActive(color);
	    
	    // TOGGLES AND THEIR PROPERTIES FOR MOMENT, SHEAR and REACTIONS
	    // MOMENT
	    t1  = controlP5.addToggle(" moment",firstTogglePosition.x,
	      firstTogglePosition.y+1*dy,20, 20);
	    // Some toggles are created hidden and stay hidden until code elsewhere shows them.
	    t1.setVisible(false);
	    color = color(255,0,0);
	    t1.setColorLabel(textColor);
	    t1.setColorBackground(230);
	    t1.setColorActive(color);
	    
	    // SHEAR
	    t2  = controlP5.addToggle(" shear",firstTogglePosition.x,
	      firstTogglePosition.y+2*dy,20, 20);
	    t2.setVisible(false);
	    color = color(0,255,0);
	    t2.setColorLabel(textColor);
	    t2.setColorBackground(backgroundButton);
	    t2.setColorActive(color);

	    // AXIAL
	    t5  = controlP5.addToggle(" axial",firstTogglePosition.x,
	      firstTogglePosition.y+3*dy,20, 20);
	    color = color(255,255,0);
	    t5.setColorLabel(textColor);
	    t5.setColorBackground(backgroundButton);
	    t5.setColorActive(color);


	    // REACTIONS
	    t3  = controlP5.addToggle(" reactions",firstTogglePosition.x,
	      firstTogglePosition.y+4*dy,20, 20);
	    t3.setVisible(false);
	    color = color(139,0,139);
	    t3.setColorLabel(textColor);
	    t3.setColorBackground(backgroundButton);
	    t3.setColorActive(color);

	    addcaptionLabel(t1);
		addcaptionLabel(t2);
		addcaptionLabel(t3);
		addcaptionLabel(t4);
		addcaptionLabel(t5);
		addcaptionLabel(t6);


	    // TITLES AND INSTRUCTIONS
	    txt4 = controlP5.addTextlabel("label","TWO SPAN SIMPLY SUPPORTED BEAM CONTINUOUS OVER CENTRAL SUPPORT WITH INTERNAL PIN",165,670);
	    txt4.setColorValue(textColor);

	    // The second ControlP5 instance carries the smaller font for the instruction labels.
	    controlP5_2 = new ControlP5(this);
	    controlP5_2.setControlFont(font2);
	    txt1 = controlP5_2.addTextlabel("label","- DRAG  WITH  LEFT \n\n  BUTTON  ON  THE \n\n  PORTAL  FRAME \n\n  TO   DISPLAY \n\n  DEFORMATION",35,100);
	    txt1.setVisible(false);
	    txt1.setColorValue(textColor);

	    txt2 = controlP5_2.addTextlabel("label","- USE TOGGLES TO \n\n  DISPLAY MOMENT  \n\n  SHEAR  AND  \n\n  REACTIONS FORCES ",35,230);
	    txt2.setVisible(false);
	    txt2.setColorValue(textColor);
	    txt3 = controlP5_2.addTextlabel("label","- PRESS ENTER  TO\n\n  FREEZE  THE  MODEL \n\n",35,340);
	    txt3.setVisible(false);
	    txt3.setColorValue(textColor);
	}


	public void addcaptionLabel(Toggle toggle) 
	{
		// Applies the same caption style to every toggle. The negative left margin pulls the label
		// back over the 20-pixel box, and the padding offsets the text inside a 76 by 13
		// background.
		toggle.captionLabel()
		.toUpperCase(true);
		toggle.captionLabel()
		.setColorBackground(color(255));
		toggle.captionLabel().style()
		.movePadding(2,5,0,0);
		toggle.captionLabel().style()
		.moveMargin(-23,0,0,20);
		toggle.captionLabel().style()
		.backgroundWidth = 76;
		toggle.captionLabel().style()
		.backgroundHeight = 13;
	}



	public void mousePressed()
	{
	  	// Restarts the draw loop, which pressing 'i' stops.
	  	loop();
	  	// nodeStart is rebuilt from zero on every press and drag, because it accumulates.
	  	nodeStart = 0;


	  	// select the member whose region contains the mouse
	  	if (PApplet.parseInt(t4.value()) == 1)
	  	{
			Vect2 vect = new Vect2(mouseX,mouseY);
			for (int i = 0; i < nMembers; i++)
			{
		  		// The forward region is tested before the reverse region, and the first member
		  		// that contains the mouse wins. Later members are not checked.
		  		isInside = Space2.insidePolygon(vect,member[i].regionVertices);
		  		isInsideReverse = 
					Space2.insidePolygon(vect,member[i].regionVerticesReverse);
		  		if (isInside)
		  		{              
		    		mouseClose=true;
		    		nMember = i;
		    		break;
		  		}
		  		else if (isInsideReverse)
		  		{
		    		mouseCloseReverse=true;
		    		nMember = i;
		    		break;
		  		}
			}
		// When the model toggle is off, a press selects nothing.
		return;
	  	}
	}



	public void mouseDragged(){

  		nodeStart = 0;
  	
  	
	  	if (PApplet.parseInt(t4.value()) == 1)
	  	{
			for (int i = 0; i < nMembers; ++i)
			{
				/*
		  	Switch to a connected member when the drag reaches it along
	  		the same orientation
				*/
				if (isInside)
				{
					isInsideDrag = 
						Space2.insidePolygon(mouse,member[i].regionVertices2);
					// Switching to member i needs three things: the end of the current member
					// coincides exactly with the start of i, or the reverse; i is a different
					// member; and the first orientation vectors have a dot product of exactly 1.
					// All comparisons are exact float equality, so nodes must share identical
					// coordinates.
					if (isInsideDrag && (
					(member[nMember].nodes[member[nMember].
						nodes.length-1].x == member[i].nodes[0].x  &&
					member[nMember].nodes[member[nMember].
						nodes.length-1].y == member[i].nodes[0].y  &&
					member[nMember].nodes[member[nMember].
						nodes.length-1].z == member[i].nodes[0].z  ) |
					(member[nMember].nodes[0].x == member[i].
						nodes[member[i].nodes.length-1].x  &&
					member[nMember].nodes[0].y == member[i].
						nodes[member[i].nodes.length-1].y  &&
					member[nMember].nodes[0].z == member[i].
						nodes[member[i].nodes.length-1].z)) 
						&& i != nMember
					&& member[i].orientation[0].dot
						(member[nMember].orientation[0]) == 1)
					{
						nMember = i;
						break;
					}
				}
				if (isInsideReverse)
				{
					isInsideReverseDrag = Space2.insidePolygon(mouse,
						member[i].regionVertices2Reverse);
					// The same connectivity and orientation test as the forward case, applied
					// against the reverse drag region.
					if (isInsideReverseDrag && (
					(member[nMember].nodes[member[nMember].
						nodes.length-1].x == member[i].nodes[0].x  &&
					member[nMember].nodes[member[nMember].
						nodes.length-1].y == member[i].nodes[0].y  &&
					member[nMember].nodes[member[nMember].
						nodes.length-1].z == member[i].nodes[0].z  ) |
					(member[nMember].nodes[0].x == member[i].
						nodes[member[i].nodes.length-1].x  &&
					member[nMember].nodes[0].y == member[i].
						nodes[member[i].nodes.length-1].y  &&
					member[nMember].nodes[0].z == member[i].
						nodes[member[i].nodes.length-1].z)) && i != nMember
						&& member[i].orientation[0].dot(
						member[nMember].orientation[0]) == 1)
				{
					  nMember = i;
				}
				}
			}

	  	// The starting minimum assumes every node lies closer to the mouse than 1000000 pixels.
	  	mindis0 = 1000000;
	  	closestPoints[0] = 0;
	  	closestPoints[1] = 0;
	  	dragged = true;
    	for (int i = 0; i < member[nMember].nodes.length; i++) 
	   	{
			float dist = 
    			dist(member[nMember].nodes[i].x,member[nMember].nodes[i].y,mouseX,
	      			mouseY);
			if(dist < mindis0)
			{
	      		mindis0 = dist; 
	      		closestPoints[0] = i;
			}
	  	}


	  	mindis1 = 1000000;
	  	for (int i=0; i<member[nMember].nodes.length; i++) 
	   	{
		    float dist = dist(member[nMember].nodes[i].x,
		      	member[nMember].nodes[i].y,mouseX,mouseY);
		    // The second node must lie strictly farther than the closest one. A node at exactly
		    // the same distance is skipped, and if no node qualifies, closestPoints[1] stays 0.
		    if(dist < mindis1 && dist > mindis0)
		    {
		      	mindis1 = dist; 
		      	closestPoints[1] = i;
		    }
	 	 }
	  
		  // Sums the node counts of all members before nMember, giving the offset of its first
		  // node in the global node list. For example, with nMembNodes {5,5,5} and nMember 2,
		  // nodeStart ends at 10.
		  for (int i=0; i<nMember+1; i++) 
		  {
		    if (i != 0)
		    { 
		      nodeStart += nMembNodes[i-1];
		    }
		    else
		    {
		      nodeStart = 0;
		    }
		  }
		  // setup the loadcase 'indexes'
		  loadCase[0] = nodeStart + closestPoints[0];
		  loadCase[1] = nodeStart + closestPoints[1];
		        
		  // closest point to mousePosition
		  mouse.x = mouseX;
		  mouse.y = mouseY;
		  // Line of member
		  linePoint0.x = member[nMember].nodes[closestPoints[0]].x;
		  linePoint0.y = member[nMember].nodes[closestPoints[0]].y;
		  linePoint1.x = member[nMember].nodes[closestPoints[1]].x;
		  linePoint1.y = member[nMember].nodes[closestPoints[1]].y;
		  // cP is the projection of the mouse onto the line through the two nearest nodes of the
		  // selected member.
		  cP = Space2.closestPointOnLine(mouse,linePoint0,linePoint1);

		  // calculate the distance of the closest point cP from each node
		  d0 = 
			dist(cP.x,cP.y,member[nMember].nodes[closestPoints[0]].x,
		  		member[nMember].nodes[closestPoints[0]].y);
		  d1 = 
			dist(cP.x,cP.y,member[nMember].nodes[closestPoints[1]].x,
		  		member[nMember].nodes[closestPoints[1]].y);
		  // The ratios follow the lever rule: each node's weight is the distance to the other node
		  // over the span. With d0 = 3 and d1 = 1, dist0 = 0.25 and dist1 = 0.75, so the nearer
		  // node gets the larger share. If both distances are 0, d is 0 and the ratios become NaN.
		  d = d0 + d1;

		  // distance ratio
		  dist1 = d0/d;
		  dist0 = d1/d;

		  if (mouseClose)
		  {
			loadArrowIsInside = 
			Space2.insidePolygon(mouse,member[nMember].regionVertices2);


			distanceToMember = member[nMember].getpointToLineDistance();


			// On the forward side only a positive distance scales the diagrams. A zero or negative
			// distance resets every factor to 1.
			if (distanceToMember>0)
			{
				// scalingFactorDF always equals 1 + 3*(scalingFactor - 1), since both share the
				// same power term. A term of 2 gives scalingFactor 3 and scalingFactorDF 7.
				scalingFactorDF = 1 + 
				pow(abs(distanceToMember)*magDefault*9e6f,0.68f)*3;
				scalingFactor = 
				(1 + pow(abs(distanceToMember)*
				magDefault*9e6f,0.68f))*1;
				scalingFactorBM = (40 + pow(10*scalingFactor/2e6f,0.6f)*1)*1.5f;
				scalingFactorShear = (50 + pow(30*scalingFactor/2e6f,0.6f)*1)*1;
			}
			else
			{
				scalingFactorDF = 1;
				scalingFactor = 1;
				scalingFactorBM = 1;
				scalingFactorShear = 1;
			}
		  }
		  
		  
		  // for reverse
		  if (mouseCloseReverse)
		  {
			loadArrowIsInsideReverse = 
			Space2.insidePolygon(mouse,member[nMember].regionVertices2Reverse);
	  
			distanceToMember = member[nMember].getpointToLineDistance();
			
			// The reverse side mirrors the forward side: only a negative distance scales, and
			// abs() makes the magnitude positive.
			if (distanceToMember<0)
			{
				scalingFactorDF = 1 + 
				pow(abs(distanceToMember)*magDefault*9e6f,0.68f)*3;
				scalingFactor = 
				(1 + pow(abs(distanceToMember)*
				magDefault*9e6f,0.68f))*1;
				scalingFactorBM = (40 + pow(10*scalingFactor/2e6f,0.6f)*1)*1.5f;
				scalingFactorShear = (50 + pow(30*scalingFactor/2e6f,0.6f)*1)*1;
			}
			else
			{
				scalingFactorDF = 1;
				scalingFactor = 1;
				scalingFactorBM = 1;
				scalingFactorShear = 1;
			}

		  }
	  	}
	}



	/**
	 * Releasing clears every selection and drag flag and the offsets, so the next press starts
	 * from a clean state.
	 */
	public void mouseReleased()
	{
	    // Repaints the background so the drag overlay does not persist after release.
	    background(backGround);
	    isInside = false;
	    isInsideReverse = false;
	    loadArrowIsInside = false;
	    loadArrowIsInsideReverse = false;
	    mouseClose = false;
	    mouseCloseReverse = false;
	    isInsideDrag = false;
	    isInsideReverseDrag = false;
	    mouseCloseDrag = false;
	    mouseCloseReverseDrag = false;
	    scalingFactorDF = 1;
	    scalingFactor = 1;
	    scalingFactorBM = 1;
	    scalingFactor = 1;
	    dragged = false;
	    nodeStart = 0;
	    elementsStart = 0;
	    noFill();
	}




	public void keyPressed()
	{
	    if (key=='i')
	    {
	      noLoop();
	      // Stops the loop first, so the saved frame matches what is on screen.
	      save("sketch_model_06");
	    }
	}



}
