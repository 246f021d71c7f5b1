/*
 * Draws an interactive three-member continuous beam in a Processing window and lets the user drag
 * a load along it, showing the deformed shape, bending, shear and axial diagrams and support
 * reactions, all read from fixed result tables indexed by element, load case and element end.
 * setup builds the node coordinates, the members and empty result holders. mousePressed picks the
 * member and side under the mouse. mouseDragged turns the mouse position into two global node
 * indices (loadCase), blending weights (dist0, dist1) and scale factors. draw reads those shared
 * fields every frame, and mouseReleased clears them; the "draw model" toggle gates all of it.
 */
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

/**
 * All shared state lives in fields of this class. The inner classes call the sketch's drawing and
 * random functions through the enclosing instance, so they can only be created from a running
 * sketch.
 */
public class sketch_06 extends PApplet {


	

	// GEOMETRY
  	int nMember, nMembers = 3, nElements = 8;
	/**
	 * Per-member node counts copied from Nodes, {5, 3, 3}. Summed in order, they give each
	 * member's first global node index.
	 */
	int[] nMembNodes;
  	/**
  	 * nNodes (11) doubles as the number of load cases: the result tables are sized by it, and a
  	 * load case index is a global node index. nSupports sizes the supports array and the rows of
  	 * the reaction holder.
  	 */
  	int nNodes, nSupports = 4;
  	/**
  	 * Upper bound for each member's jitter seed: setup passes PApplet.parseInt(random(5)), an
  	 * integer from 0 to 4.
  	 */
  	int seed = 5;
	/**
	 * Passed as the jitter range to every Member and supportCondition. At 0, create adds
	 * random(-0, 0) to interior nodes, so members pass straight through their nodes.
	 */
	int scketchiness = 0; 
  	/**
  	 * Multiplier on the mouse's distance from the member inside the scale factor formula of
  	 * mouseDragged.
  	 */
  	float magDefault = 40;
  	float magnitudeMax = 100;
    Nodes nodes;
  	Member[] member;
  	/**
  	 * nodeStart is the global index of member nMember's first node, rebuilt by mouseDragged.
  	 * elementsStart is the offset of the current member's first element in the result tables,
  	 * rebuilt by each loop in draw (0, 4 and 6 for the three members).
  	 */
  	int nodeStart = 0, elementsStart = 0;
  	/**
  	 * Result holders. Each getValues or getValuesReverse call replaces the holder's value array
  	 * with one scaled by the factor passed in.
  	 */
  	Displacements elementsDisplacements;
  	BendingMoments elementsBendingMoments;
  	Shear elementsShear;
  	Axial elementsAxial;
  	/**
  	 * A single arrow object for the dragged load; every update call overwrites its dimensions
  	 * before drawing.
  	 */
  	LoadArrow load = new LoadArrow();
  	/**
  	 * Reaction arrows for all supports go through this one object, with one vertical and one
  	 * horizontal call per support.
  	 */
  	LoadArrow reaction = new LoadArrow();
  	LoadArrow momentReaction = new LoadArrow();
  	/**
  	 * Member.getLoadPosition fills this in place. It is then read as the tip of the load arrow and
  	 * as mousePos in the diagram methods.
  	 */
  	PVector loadPosition = new PVector();
  	/**
  	 * mouse mirrors mouseX and mouseY on each drag. linePoint0 and linePoint1 hold the two nodes
  	 * nearest the mouse, and cP is the mouse projected onto the line through them.
  	 */
  	Vect2 mouse = new Vect2(), linePoint0 = new Vect2(), 
		linePoint1 = new Vect2(), linePoint0D = new Vect2(), 
		linePoint1D = new Vect2(), cP = new Vect2(), 
		cPProj = new Vect2(), cPD = new Vect2();
  	PVector[] projAxis = new PVector[2];
  	/**
  	 * Signed distance of the mouse from the loaded member's chord. mouseDragged applies the large
  	 * scale factors only when its sign matches the side chosen at press time.
  	 */
  	float distanceToMember;     // distances of mouse from member
  	/**
  	 * scalingFactor sizes the load and reaction arrows. scalingFactorDF scales displacements,
  	 * scalingFactorBM bending moments, and scalingFactorShear both shear and axial values. All
  	 * four return to 1 on release.
  	 */
  	float scalingFactor;
  	float scalingFactorBM;
  	float scalingFactorDF;
  	float scalingFactorShear;
  	/**
  	 * Added to scalingFactorBM when the deformed shape is on, so the moment diagram over displaced
  	 * members is drawn somewhat larger (a factor of 68 becomes 78).
  	 */
  	float sfBM = 10;
  	float mindis0, mindis1;     // minimum distance of mousepoint from two closest nodes
  	/**
  	 * Local indices, within member nMember, of the node nearest the mouse and the second-nearest
  	 * node.
  	 */
  	int[] closestPoints = new int[2];
  	/**
  	 * d0 and d1 are the distances from the projected mouse point to those two nodes. dist0 and
  	 * dist1 are the weights derived from them: dist0 = d1 / d applies to the nearer node, and the
  	 * two sum to 1.
  	 */
  	float d0, d1, d, dist0, dist1;   // P2L distances
    /**
     * Global node indices of the two nearest nodes, nodeStart + closestPoints. They are the second
     * index into every result table.
     */
    int[] loadCase = new int[2];
  	/**
  	 * mouseClose and mouseCloseReverse record which side of the member the press landed on and
  	 * stay set until release. loadArrowIsInside and its reverse switch blending between the two
  	 * load cases on or off. dragged lets draw show results only after the first drag event.
  	 */
  	boolean mouseClose, mouseCloseReverse, isInside, isInsideReverse, 
		loadArrowIsInside,loadArrowIsInsideReverse, dragged;
  	/**
  	 * Rebuilt at the end of every model frame from the members' current node positions, so its
  	 * entries are null before the first such frame.
  	 */
  	supportCondition[] supports;
  	supportReactions suppReactions;
  	/**
  	 * Screen axes with y pointing up (negative screen y). xy and yx are passed as two-row
  	 * orientation matrices: LoadArrow takes orientation[0] as the row giving the x offset and
  	 * orientation[1] as the row giving the y offset, so xy draws an arrow along the screen
  	 * vertical and yx one along the horizontal.
  	 */
  	PVector x = new PVector(1,0,0);
  	PVector y = new PVector(0,-1,0);
  	PVector[] xy = new PVector[2];
  	PVector[] yx = new PVector[2];
	// INTERFACE
	boolean isDeformedShapeShown = false;
    int nMemberDrag;
  	/**
  	 * Per-drag copies of the inside tests; mouseReleased clears them together with the other
  	 * flags.
  	 */
  	boolean mouseCloseDrag = false, mouseCloseReverseDrag = false, 
		isInsideDrag = false, isInsideReverseDrag = false;
  	/**
  	 * Two ControlP5 instances let the toggles and title use the bold font while the instruction
  	 * labels use the small one.
  	 */
  	ControlP5 controlP5, controlP5_2;
  	/**
  	 * Vertical spacing in pixels between stacked toggles.
  	 */
  	int dy = 25;
  	/**
  	 * Anchor of the toggle column. The draw model toggle sits one dy above it, and the other
  	 * toggles sit 0 to 4 dy below it.
  	 */
  	PVector firstTogglePosition = new PVector(1000,120,0);
  	/**
  	 * t4 switches between the rendered picture and the model. t6 is the deformed shape, t1 moment,
  	 * t2 shear, t5 axial and t3 reactions. Each value is read as 0 or 1 through
  	 * PApplet.parseInt(value()).
  	 */
  	Toggle t1, t2, t3, t4, t5, t6;
  	Textlabel txt1, txt2, txt3, txt4;
  	int toggle;
  	PFont myFont1, myFont2;
  	ControlFont font1, font2;
	/**
	 * Grey level for labels; draw overwrites it while fading between the two views.
	 */
	int textColor = color(50);
	int backgroundButton = color(230);
		/**
		 * Loaded in setup. backGround also clears the window every time the scene is redrawn.
		 */
		PImage sketch_06_2, backGround;
	boolean fadeImage, showImage;
	/**
	 * fade is both the alpha of the rendered picture and the label grey during the model fade.
	 * fade2 is the caption grey on return to the picture, fade3 the toggle background grey, and
	 * fade4 the stroke grey of the model.
	 */
	float fade, fade2, fade3, fade4;





	/**
	 * Builds all state in an order later steps depend on. Nodes must exist before its counts are
	 * copied, the fonts before getInterface uses them, and nodes.getValues must run before the
	 * member loop reads nodes.coordinates.
	 */
	public void setup()
	{	
		
    	// Computes the per-member node counts and their total but no coordinates;
    	// nodes.coordinates stays null until getValues runs further down.
    	nodes = new Nodes(nMembers);
		nMembNodes = nodes.nMemberNodes;
		nNodes = nodes.nNodes;
	    // populate the elements
	    member = new Member[nMembers];
	    // populate elements displacements
	    elementsDisplacements = new Displacements(nElements,nNodes);
	    // populate elements bending moments
	    elementsBendingMoments = new BendingMoments(nElements,nNodes);
	    // populate elements shear
	    elementsShear = new Shear(nElements,nNodes);
	    // populate elements axial
	    elementsAxial = new Axial(nElements,nNodes);
	    // create array for supports
	    supports = new supportCondition[nSupports];
	    // initiate the support reactions creation
	    suppReactions = new supportReactions(nSupports,nNodes);
	    
	  	// Window of 1200 by 765 pixels; every fixed label and toggle position in getInterface
	  	// assumes this size.
	  	size(1200,765);
		// Both pictures come from the sketch data folder. draw shows sketch_06_2 in picture mode
		// and clears frames with backGround.
		sketch_06_2 = loadImage("sketch_06.jpg");
		backGround = loadImage("background.jpg");
		background(backGround);
		// In CENTER mode image(x, y) puts the picture's centre at x, y, which draw relies on to
		// centre the render near the middle of the window.
		imageMode(CENTER);
		
		showImage = true;
		// Starting with fade at 255 keeps the fade-in branch of draw idle until the model has been
		// shown once. fade3 = 230 matches the toggle background grey.
		fade = 255;
		fade2 = 0;
		fade3 = 230;
		fade4 = 255;

		stroke(0);
		fill(0);
	    // Smoothed fonts: font1 is for toggles and title, font2 for the instruction text.
	    myFont1 = createFont("Arial Bold",15,true); // use true/false for smooth/no-smooth
	    myFont2 = createFont("Arial",11,true);      // use true/false for smooth/no-smooth
	    font1 = new ControlFont(myFont1,15);
	    font2 = new ControlFont(myFont2,11);
	  	// save orientation in arrays
	  	xy[0] = x; xy[1] = y;
	  	// yx swaps the two rows, so the same arrow drawing comes out turned sideways.
	  	yx[0] = y; yx[1] = x;


	  	// Must follow font creation, because getInterface hands font1 and font2 to the ControlP5
	  	// instances.
	  	getInterface();
	    // Scale of 110 pixels per model unit, with node x = 240 + 110 × k. The first node lands at
	    // x = 240, the joint between members 0 and 1 at 570, and the last node at 900.
	    nodes.getValues(110);
	  
	  	//create the elements based on the information on the arrays created above
	  	for (int i = 0; i < nMembers; ++i)
	  	{
	    	// The running sum of earlier members' node counts gives each member's first global
	    	// node: 0, 5 and 8.
	    	if (i != 0)
	    	{ 
	      		nodeStart += nMembNodes[i-1];
	    	}
	    	else
	    	{
	      		nodeStart = 0;
	    	}
        	// Each member gets references to its slice of nodes.coordinates, the node count array,
        	// its own index, a seed from 0 to 4 and the jitter range.
        	member[i] = new Member(nodes.coordinates,nMembNodes,nodeStart,i,
		    	PApplet.parseInt(random(seed)),scketchiness);
	  	}
	}


	/**
	 * Creates every toggle and text label once, at fixed pixel positions. The moment, shear,
	 * reactions and instruction labels start hidden, and draw shows them when the model is on.
	 */
	public void getInterface()
	{
	    // Turns on anti-aliasing for the first frame's drawing.
	    smooth();
	    controlP5 = new ControlP5(this);
	    // Every control added through controlP5 uses the bold font.
	    controlP5.setControlFont(font1);
	    
	    // TOGGLE FOR MODEL
	    t4  = controlP5.addToggle(" draw model",firstTogglePosition.x,firstTogglePosition.y-dy,20, 20);
	    // Active fill for the model toggle. The local int named color is reused for each toggle's
	    // active fill below.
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
	    // Hidden until draw sees the model toggle on.
	    t1.setVisible(false);
	    color = color(255,0,0);
	    t1.setColorLabel(textColor);
	    t1.setColorBackground(backgroundButton);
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
	    // The axial toggle is not hidden here; draw hides it on its first picture-mode frame.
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

	    // Applies the same caption styling to all six toggles.
	    addcaptionLabel(t1);
		addcaptionLabel(t2);
		addcaptionLabel(t3);
		addcaptionLabel(t4);
		addcaptionLabel(t5);
		addcaptionLabel(t6);


	    // TITLES AND INSTRUCTIONS
	    txt4 = controlP5.addTextlabel("label","TWO SPAN SIMPLY SUPPORTED BEAM CONTINUOUS OVER CENTRAL SUPPORT WITH INTERNAL PIN",165,670);
	    txt4.setColorValue(textColor);

	    // A second instance, with the small font, for the left-hand instructions.
	    controlP5_2 = new ControlP5(this);
	    controlP5_2.setControlFont(font2);
	    // The instruction text is spaced with blank lines (\n\n). Each label starts hidden, and
	    // draw shows it together with the model.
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


	/**
	 * Restyles a toggle caption: upper case, a white background, and padding and margin moves that
	 * shift the caption box relative to the toggle. The fixed 76 by 13 background gives every
	 * caption the same box whatever its text length.
	 */
	public void addcaptionLabel(Toggle toggle) 
	{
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



	/**
	 * Starts a load drag. With the model shown, it tests each member in index order against its
	 * two 100-pixel side strips and records the first hit: the member in nMember and the side in
	 * mouseClose or mouseCloseReverse. These flags stay set until mouseReleased and steer
	 * mouseDragged and draw.
	 */
	public void mousePressed()
	{
	  	// Restarts the draw loop, which pressing 'i' or ENTER stops.
	  	loop();
	  	// Reset so that the next recount of the member's first node starts from zero.
	  	nodeStart = 0;


	  	// select the member whose region contains the mouse
	  	if (PApplet.parseInt(t4.value()) == 1)
	  	{
			Vect2 vect = new Vect2(mouseX,mouseY);
			for (int i = 0; i < nMembers; i++)
			{
		  		// regionVertices is the strip between the member and a copy shifted 100 px along
		  		// orientationY. For a left-to-right member orientationY is (0, -1), so this strip
		  		// lies above the member on screen and regionVerticesReverse lies below it.
		  		isInside = Space2.insidePolygon(vect,member[i].regionVertices);
		  		isInsideReverse = 
					Space2.insidePolygon(vect,member[i].regionVerticesReverse);
		  		// The front side is tested first, so a point inside both strips of one member
		  		// counts as mouseClose. After a complete miss, isInside and isInsideReverse hold
		  		// the last member's results, both false.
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
		return;
	  	}
	}



	/**
	 * Runs on every drag event. It may move the load to a joined, parallel member, then finds the
	 * two nodes of member nMember nearest the mouse and converts them to global load-case indices.
	 * It derives the blending weights from the mouse's projection onto the line through those
	 * nodes and sets the scale factors from the mouse's distance to the member, leaving everything
	 * in fields for draw.
	 */
	public void mouseDragged(){

  		// Cleared because the loop further down adds node counts onto it.
  		nodeStart = 0;
		// The current mouse position, for the region tests below as well as the projection.
		mouse.x = mouseX;
		mouse.y = mouseY;
  	
	  	// Nothing is computed unless the model is shown.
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
					// regionVertices2 reaches 4000 px from the member along -orientationY, on the
					// side opposite regionVertices. The test runs for every member, including the
					// current one.
					isInsideDrag = 
						Space2.insidePolygon(mouse,member[i].regionVertices2);
					// Switches only to a different member that joins the current one end-to-start
					// in either order and points the same way. Joints match by exact coordinate
					// equality, which holds because Nodes repeats the joint coordinates (nodes 4
					// and 5, 7 and 8). The single | evaluates both sides but gives the same result
					// as ||.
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
						// Leaving the loop ends switching for this event, so on this side the load
						// moves at most one member per event.
						nMember = i;
						break;
					}
				}
				// Same test for a press on the reverse side, using the 4000-px strip on the
				// +orientationY side.
				if (isInsideReverse)
				{
					isInsideReverseDrag = Space2.insidePolygon(mouse,
						member[i].regionVertices2Reverse);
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
					  // There is no break here, so the loop goes on and tests later members
					  // against the updated nMember within the same event.
					  nMember = i;
				}
				}
			}

	  	// Sentinel larger than any distance inside the 1200 by 765 window. Both indices start at
	  	// 0, the value kept if a search finds no candidate.
	  	mindis0 = 1000000;
	  	closestPoints[0] = 0;
	  	closestPoints[1] = 0;
	  	dragged = true;
    	// Finds the nearest node of the loaded member in screen pixels, ignoring z.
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


	  	// The second search accepts only nodes strictly farther than the nearest, so a node tied
	  	// with it is skipped. Example on member 0 (nodes at x = 240, 322.5, 405, 487.5, 570) with
	  	// the mouse on the beam at x = 340: the nearest is node 1 at 17.5 px and the second node 2
	  	// at 65 px.
	  	mindis1 = 1000000;
	  	for (int i=0; i<member[nMember].nodes.length; i++) 
	   	{
		    float dist = dist(member[nMember].nodes[i].x,
		      	member[nMember].nodes[i].y,mouseX,mouseY);
		    if(dist < mindis1 && dist > mindis0)
		    {
		      	mindis1 = dist; 
		      	closestPoints[1] = i;
		    }
	 	 }
	  
		  // Sums the node counts of the members before nMember. The loop runs nMember + 1 times
		  // and its i = 0 pass resets the sum, so nMember = 2 gives 5 + 3 = 8.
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
		        
		  // Line of member
		  linePoint0.x = member[nMember].nodes[closestPoints[0]].x;
		  linePoint0.y = member[nMember].nodes[closestPoints[0]].y;
		  linePoint1.x = member[nMember].nodes[closestPoints[1]].x;
		  linePoint1.y = member[nMember].nodes[closestPoints[1]].y;
		  cP = Space2.closestPointOnLine(mouse,linePoint0,linePoint1);

		  // calculate the distance of the closest point cP from each node
		  d0 = 
			dist(cP.x,cP.y,member[nMember].nodes[closestPoints[0]].x,
		  		member[nMember].nodes[closestPoints[0]].y);
		  d1 = 
			dist(cP.x,cP.y,member[nMember].nodes[closestPoints[1]].x,
		  		member[nMember].nodes[closestPoints[1]].y);
		  // When cP lies between the two nodes, d equals their spacing. If the mouse is past the
		  // end node, cP falls outside the pair and d exceeds the spacing.
		  d = d0 + d1;

		  // distance ratio
		  dist1 = d0/d;
		  dist0 = d1/d;

		  if (mouseClose)
		  {
			// loadArrowIsInside turns on blending between the two load cases in the Member
			// methods. It is true only while the mouse is in the 4000-px strip on the side
			// opposite regionVertices.
			loadArrowIsInside = 
			Space2.insidePolygon(mouse,member[nMember].regionVertices2);


			// Measured from the member's fixed start and end, not from the deformed shape, using
			// the current mouseX and mouseY.
			distanceToMember = member[nMember].getpointToLineDistance();


			// Only a positive distance gives the large factors. Otherwise all four stay at 1,
			// shrinking arrows to their base size and diagrams to sub-pixel offsets.
			if (distanceToMember>0)
			{
				// Worked example with distanceToMember = 10: 10 × 40 × 9e6 = 3.6e9 and 3.6e9^0.68
				// ≈ 3.15e6. So scalingFactor ≈ 3.15e6 and scalingFactorDF ≈ 9.45e6, and a
				// tabulated displacement of 1.215e-06 becomes about 11.5 px.
				scalingFactorDF = 1 + 
				pow(abs(distanceToMember)*magDefault*9e6f,0.68f)*3;
				scalingFactor = 
				(1 + pow(abs(distanceToMember)*
				magDefault*9e6f,0.68f))*1;
				// With scalingFactor ≈ 3.15e6, (10 × 3.15e6 / 2e6)^0.6 = 15.75^0.6 ≈ 5.2, so
				// scalingFactorBM ≈ (40 + 5.2) × 1.5 ≈ 68. The shear factor is 50 + 47.25^0.6 ≈
				// 60. The 0.6 power keeps both nearly flat as the mouse moves away.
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
	 * Ends a drag. It clears the frame and every side, strip and drag flag and returns the scale
	 * factors to 1, so draw stops showing results until the next press and drag. nMember and
	 * loadCase keep their last values.
	 */
	public void mouseReleased()
	{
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
	    scalingFactorShear = 1;
	    dragged = false;
	    nodeStart = 0;
	    elementsStart = 0;
	    // Fill stays off; the drawing methods set their own fill where a shape needs one.
	    noFill();
	}




	/**
	 * Pressing i or ENTER stops the draw loop, freezing the current frame, and saves it under the
	 * name sketch_model_06. The next mouse press calls loop() again.
	 */
	public void keyPressed()
	{
	    if (key=='i' || key==ENTER)
	    {
	      noLoop();
	      save("sketch_model_06");
	    }
	}


	//* DRAW
	public void draw(){
		// Each frame starts with no fill and a 5 px stroke, which the member curves drawn further
		// down use.
		noFill();
		strokeWeight(5);
		//* RENDER 
		// UI0_RENDER_IMAGE
		if (PApplet.parseInt(t4.value()) == 0){	
			background(backGround);
			t1.setVisible(false); 
			t1.setValue(0);
			t2.setVisible(false); 
			t2.setValue(0);
			t3.setVisible(false); 
			t3.setValue(0);
			t5.setVisible(false); 
			t5.setValue(0);
			t6.setVisible(false); 
			t6.setValue(0);
			//* RENDER IMAGE
			image(sketch_06_2,width/2-30,height/2+10);
			tint(255,255,255, fade);
			// Reset so that the model stroke fades from white again on the next switch.
			fade4=255;
			// Fade-in after a return from the model, where fade has counted down to 0. fade climbs
			// 10 per frame (0, 10, …, 250, 260) and the labels lighten with it.
			if (fade < 255){
				fade = fade + 10 ;
				fade3 = fade3 + 0.9f;
				textColor = color(fade);
				t4.setColorLabel(textColor);
				t4.setColorBackground(color(fade3));
				txt1.setColorValue(textColor);
				txt2.setColorValue(textColor);
				txt3.setColorValue(textColor);
			}		

			// Runs only once fade has overshot 255 (260 in the trace above), which happens only
			// after a visit to the model; at start-up fade is exactly 255, so this stays idle.
			// fade2 then drops 5 per frame from 255 to 50, darkening the draw model caption again.
			// The & evaluates both sides.
			if (fade > 255 & fade2 > 50){
				t4.captionLabel().set(" draw model");
				textColor = color(fade2);
				t4.setColorLabel(textColor);
				fade3 = fade3 -0.9f;
				t4.setColorBackground(color(fade3));
				fade2 = fade2 - 5;	
			}
		}

		// UI0_RENDER_OUTPUT	
		if (PApplet.parseInt(t4.value()) == 1){
			background(backGround);
			t1.setVisible(true); 
			t2.setVisible(true); 
			t3.setVisible(true); 
			t5.setVisible(true); 
			t6.setVisible(true);
			txt1.setVisible(true);
			txt2.setVisible(true);
			txt3.setVisible(true);
			// Preset for the next switch back to picture mode.
			fade2 = 255;
			fade3 = 230;
			t4.captionLabel().set(" show render");
			// Member stroke grey. fade4 falls 2 per frame from 255 and stops at 49, the first
			// value not above 50.
			stroke(fade4);

			if (fade4 > 50)fade4 = fade4 - 2;
			// fade drops 5 per frame from 255 and lands exactly on 0 after 51 frames, ending the
			// picture fade.
			if (fade > 0){
				fade = fade - 5 ;
				// ui INACTIVE 
				image(sketch_06_2,width/2-30,height/2+10);
				tint(255,255,255, fade);
				// Labels follow fade only while it is above 50, so the last grey they take is 55.
				if (fade > 50){
					textColor = color(fade);
					t1.setColorLabel(textColor);
					t2.setColorLabel(textColor);
					t3.setColorLabel(textColor);
					t4.setColorLabel(textColor);
					t5.setColorLabel(textColor);
					t6.setColorLabel(textColor);
					txt1.setColorValue(textColor);
					txt2.setColorValue(textColor);
					txt3.setColorValue(textColor);
				}
			}


			//* GENERATE MEMBERS
			for (int i = 0; i< member.length; i++){
				smooth();
				member[i].create();
			}

			//* DRAW INFO
			//* MOUSE INTERACTIVITY
			if (dragged){
				//* DISPLAY and UPDATE POSITION
				if (mouseClose){	
					// Deformed view. The background call wipes the undeformed members just drawn,
					// and update then redraws each member displaced.
					if (PApplet.parseInt(t6.value()) == 1){		
						elementsDisplacements.getValues(scalingFactorDF);	
						isDeformedShapeShown = true;
						background(backGround);
						elementsStart = 0;
						for (int i = 0; i< member.length; i++){
							smooth();
							if (i != 0){
								// elementsStart accumulates the element counts of earlier members:
								// 0, 4 and 6.
								elementsStart = elementsStart + member[i-1].nElements;
							}
							else elementsStart = 0;
							// Each member reads its own rows from elementsStart and blends load
							// cases loadCase[0] and loadCase[1] with dist0 and dist1.
							member[i].update(elementsDisplacements.value, elementsStart,loadCase,dist0,dist1,nMembers,loadArrowIsInside);
						}

						// With the deformed flag true, the load point is taken from the displaced
						// nodesTemp.
						member[nMember].getLoadPosition(elementsDisplacements.value, closestPoints,dist0,dist1,loadPosition,loadArrowIsInside,isDeformedShapeShown); 
						noSmooth();
						//(scalefactor,point,orientation)
						load.updateLoad(scalingFactor,loadPosition,member[nMember].orientation);	
					}
					else {
						// Undeformed view. getLoadPosition does not read its displacements
						// argument, so elementsDisplacements.value, still null before any
						// getValues call, is never dereferenced here.
						isDeformedShapeShown = false;

						member[nMember].getLoadPosition(elementsDisplacements.value, closestPoints,dist0,dist1,loadPosition,loadArrowIsInside,isDeformedShapeShown); 
						noSmooth();
						//(scalefactor,point,orientation)
						load.updateLoad(scalingFactor,loadPosition,member[nMember].orientation);

					}

					//* USER INTERACTION CONTROLING OUTPUT, FORCES DISPLACEMENTS AND REACTIONS
					//* BENDING MOMENTS
					if (PApplet.parseInt(t1.value()) == 1){	
						noSmooth();
						//* Undeformed shape
						if (PApplet.parseInt(t6.value()) == 0){	
							// Undeformed: plain moment scale.
							elementsBendingMoments.getValues(scalingFactorBM);
							elementsStart = 0;
							for (int i = 0; i< member.length; i++){
								//if it has more than one member
								if (i != 0){
									elementsStart = elementsStart + member[i-1].nElements;
								}
								else elementsStart = 0;
								member[i].drawBendingMoment(elementsBendingMoments.value, closestPoints,elementsStart, nMember,i,dist0,dist1,loadCase,nMembers,loadPosition,loadArrowIsInside);
							}
						}

						else {		
							// Deformed: sfBM is added to the moment scale, for example 68 becomes
							// 78.
							elementsBendingMoments.getValues(scalingFactorBM + sfBM);
							elementsStart = 0;
							for (int i = 0; i< member.length; i++){
								if (i != 0){
									elementsStart = elementsStart + member[i-1].nElements;
								}
								else elementsStart = 0;
								member[i].drawBendingMoment(elementsBendingMoments.value,closestPoints, elementsStart,nMember,i,dist0,dist1,loadCase,nMembers,loadPosition,loadArrowIsInside);	
							}
						}
					}

					//* SHEAR
					if (PApplet.parseInt(t2.value()) == 1){	
						// Shear and axial share scalingFactorShear.
						elementsShear.getValues(scalingFactorShear);		
						noSmooth();
						elementsStart = 0;
						for (int i = 0; i< member.length; i++){
							if (i != 0){
								elementsStart = elementsStart + member[i-1].nElements;
							}
							else elementsStart = 0;
							// drawShear also gets the whole member array so it can test for joined
							// parallel neighbours.
							member[i].drawShear(elementsShear.value,closestPoints, elementsStart, nMember,i,dist0,dist1,loadCase,nMembers,loadPosition,loadArrowIsInside,member);
						}
					}

					//* AXIAL FORCE
					if (PApplet.parseInt(t5.value()) == 1){	
						// Axial values use the shear factor. Every tabulated axial entry is zero,
						// so the axial line is drawn on the member itself.
						elementsAxial.getValues(scalingFactorShear);	
						noSmooth();
						elementsStart = 0;
						for (int i = 0; i< member.length; i++){
							if (i != 0){
								elementsStart = elementsStart + member[i-1].nElements;
							}
							else elementsStart = 0;
							member[i].drawAxial(elementsAxial.value,closestPoints, elementsStart, nMember,i,dist0,dist1,loadCase,nMembers,loadPosition,loadArrowIsInside);
						}
					}

					//* SUPPORT REACTIONS
					if (PApplet.parseInt(t3.value()) == 1){
						// get reactions values
						suppReactions.getValues(1f);
						// Reaction tables are filled at unit scale; arrow size comes from
						// scalingFactor inside updateReaction.
						suppReactions.getMomentValues(1f);
						// Stops before the last support (the hinge), matching the three filled
						// rows of the reaction table. supports[i] was assigned at the end of the
						// previous frame, so the arrows sit at last frame's support positions.
						for (int i = 0; i<supports.length - 1; i++){
							noSmooth();
							//////////VERTICAL////////////
							reaction.updateReaction(scalingFactor, supports[i].origin,xy, suppReactions.value[i][loadCase[0]].y,suppReactions.value[i][loadCase[1]].y,dist0,dist1,loadArrowIsInside);	
							//////////HORIZONTAL////////////
							reaction.updateReaction(scalingFactor, supports[i].origin,yx, suppReactions.value[i][loadCase[0]].x,suppReactions.value[i][loadCase[1]].x,dist0,dist1,loadArrowIsInside);
						}
					}
				}

				//* DISPLAY load according to reverse node and update reaction
				if (mouseCloseReverse){
					//* Get Deformations
					elementsDisplacements.getValuesReverse(scalingFactorDF);
					// In this branch the reverse displacement table is filled every frame, whether
					// or not the deformed shape is shown.
					if (PApplet.parseInt(t6.value()) == 1){
						isDeformedShapeShown = true;
						background(backGround);
						elementsStart = 0;
						for (int i = 0; i< member.length; i++){
							smooth();
							if (i != 0){
								elementsStart = elementsStart + member[i-1].nElements;
							}
							else elementsStart = 0;							
							member[i].update(elementsDisplacements.value,elementsStart, loadCase,dist0,dist1,nMembers,loadArrowIsInsideReverse);
						}
						// The load arrow then uses orientationReverse, which places it on the
						// other side of the member.
						member[nMember].getLoadPosition(elementsDisplacements.value, closestPoints,dist0,dist1,loadPosition,loadArrowIsInsideReverse,isDeformedShapeShown); 
						noSmooth();
						//(scalefactor,point,orientation)
						load.updateLoad(scalingFactor,loadPosition,member[nMember].orientationReverse);										
					}
					else {
						isDeformedShapeShown = false;
						member[nMember].getLoadPosition(elementsDisplacements.value, closestPoints,dist0,dist1,loadPosition,loadArrowIsInsideReverse,isDeformedShapeShown); 
						noSmooth();
						//(scalefactor,point,orientation)
						load.updateLoad(scalingFactor,loadPosition,member[nMember].orientationReverse);
					}
					//* BENDING MOMENTS
					if (PApplet.parseInt(t1.value()) == 1){						
						noSmooth();
						//* Undeformed shape
						if (PApplet.parseInt(t6.value()) == 0){	
							// Reverse tables hold the same magnitudes with the opposite sign, so
							// the diagrams flip with the load side.
							elementsBendingMoments.getValuesReverse(scalingFactorBM);
							elementsStart = 0;
							for (int i = 0; i< member.length; i++){
								//if it has more than one member
								if (i != 0){
									elementsStart = elementsStart + member[i-1].nElements;
								}
								else elementsStart = 0;
								member[i].drawBendingMoment(elementsBendingMoments.value, closestPoints,elementsStart, nMember,i,dist0,dist1,loadCase,nMembers,loadPosition,loadArrowIsInsideReverse);
							}
						}

						else {		
							elementsBendingMoments.getValuesReverse(scalingFactorBM + sfBM);
							elementsStart = 0;
							for (int i = 0; i< member.length; i++){
								if (i != 0){
									elementsStart = elementsStart + member[i-1].nElements;
								}
								else elementsStart = 0;
								member[i].drawBendingMoment(elementsBendingMoments.value,closestPoints, elementsStart,nMember,i,dist0,dist1,loadCase,nMembers,loadPosition,loadArrowIsInsideReverse);	
							}
						}
					}
					//* SHEAR
					if (PApplet.parseInt(t2.value()) == 1){	
						elementsShear.getValuesReverse(scalingFactorShear);
						noSmooth();
						elementsStart = 0;
						for (int i = 0; i< member.length; i++){
							if (i != 0){
								elementsStart = elementsStart + member[i-1].nElements;
							}
							else elementsStart = 0;
							member[i].drawShear(elementsShear.value, closestPoints,elementsStart, nMember,i,dist0,dist1,loadCase,nMembers,loadPosition,loadArrowIsInsideReverse,member);
						}	
					}
					//* AXIAL FORCE
					if (PApplet.parseInt(t5.value()) == 1){	
						elementsAxial.getValuesReverse(scalingFactorShear);	
						noSmooth();
						elementsStart = 0;
						for (int i = 0; i< member.length; i++){
							if (i != 0){
								elementsStart = elementsStart + member[i-1].nElements;
							}
							else elementsStart = 0;
							member[i].drawAxial(elementsAxial.value,closestPoints, elementsStart, nMember,i,dist0,dist1,loadCase,nMembers,loadPosition,loadArrowIsInsideReverse);
						}
					}
					//* SUPPORT REACTION
					if (PApplet.parseInt(t3.value()) == 1){
						//* get reactions values
						suppReactions.getValuesReverse(1f);
						suppReactions.getMomentValuesReverse(1f);
						for (int i = 0; i<supports.length - 1; i++){
							noSmooth();
							//////////VERTICAL////////////
							reaction.updateReaction(scalingFactor, supports[i].origin,xy, suppReactions.value[i][loadCase[0]].y,suppReactions.value[i][loadCase[1]].y,dist0,dist1,loadArrowIsInsideReverse);	
							//////////HORIZONTAL////////////
							reaction.updateReaction(scalingFactor, supports[i].origin,yx, suppReactions.value[i][loadCase[0]].x,suppReactions.value[i][loadCase[1]].x,dist0,dist1,loadArrowIsInsideReverse);
						}
					}
				}

				//* UPDATE SUPPORTS
				stroke(50);
				// paramers - SUPPORTS NODE, ORIENTATION, FIXED OR NOT, ANGLE, GROUP, SKETCHINESS
				supports[0] = new supportCondition(member[0].nodesTemp[0], member[0].orientation, true, -90, 0,scketchiness);	
				// Supports follow nodesTemp, so in the deformed view they move with the displaced
				// nodes. Support 0 sits at member 0's first node, support 1 at member 1's first
				// node (the 0/1 joint) and support 2 at member 2's last node, each rotated by -90
				// degrees.
				supports[1] = new supportCondition(member[1].nodesTemp[0], member[1].orientation, true, -90, 0,scketchiness);
				supports[2] = new supportCondition(member[2].nodesTemp[member[2].nodesTemp.length-1],member[2].orientation, true, -90, 0,scketchiness);
				// Support 3, at member 2's first node, keeps the member orientation unrotated and
				// is drawn as a hinge.
				supports[3] = new supportCondition(member[2].nodesTemp[0],member[2].orientation, false, 0, 0,scketchiness);

				//* DISPLAY constraints supports
				smooth();
				// pin draws a triangle standing on its base, pinSupport a triangle on rollers,
				// both with size 50.
				supports[0].pin(50);
				supports[1].pinSupport(50);
				supports[2].pinSupport(50);
				supports[3].hinge();
			}

			else{
				//* REFRESH SUPPORTS
				stroke(50);

				//parameters - node, orientation, fixed or not, angle, groupo, sketchiness
				supports[0] = new supportCondition(member[0].nodesTemp[0], member[0].orientation, true, -90, 0,scketchiness);	
				// Same support layout when no drag is active, positioned from nodesTemp as create
				// left it this frame.
				supports[1] = new supportCondition(member[1].nodesTemp[0], member[1].orientation, true, -90, 0,scketchiness);
				supports[2] = new supportCondition(member[2].nodesTemp[member[2].nodesTemp.length-1],member[2].orientation, true, -90, 0,scketchiness);
				supports[3] = new supportCondition(member[2].nodesTemp[0],member[2].orientation, false, 0, 0,scketchiness);

				//* DISPLAY constraints supports
				smooth();
				supports[0].pin(50);
				supports[1].pinSupport(50);
				supports[2].pinSupport(50);
				supports[3].hinge();
			}
		}
	}

	//* CLASS AXIAL - DETERMINE AXIAL FORCES ON MEMBER
	class Axial {
		//* CONSTRUCTOR
		Axial(int elements, int loadCasesNumber){
			// Only stores the sizes; value stays null until a getValues call.
			nLoadCases = loadCasesNumber;
			nElements = elements; 
		}
		//* VARS
		float[][][] value;
		float [][][] valueReverse;
		int nLoadCases;
		int nElements;
		float scalingFactor;

        // value[element][load case][end]: scaled axial values at both ends of each element
        public void getValues(float scalingFactor)
        {
            // value is rebuilt on each call. The assignments reach index 7 in the first dimension
            // and 10 in the second, so fewer than 8 elements or fewer than 11 load cases throw
            // ArrayIndexOutOfBoundsException.
            this.scalingFactor = scalingFactor;
            value = new float [nElements] [nLoadCases] [2];
// Every tabulated axial number here is zero, so every entry comes out as zero (negative zero in
// float) whatever the scale.
value[0][0][0] = -1*this.scalingFactor*0.000000F; value[0][0][1] = -1*this.scalingFactor*0.000000F; value[0][1][0] = -1*this.scalingFactor*0.000000F; value[0][1][1] = -1*this.scalingFactor*0.000000F; value[0][2][0] = -1*this.scalingFactor*0.000000F; value[0][2][1] = -1*this.scalingFactor*0.000000F; value[0][3][0] = -1*this.scalingFactor*0.000000F; value[0][3][1] = -1*this.scalingFactor*0.000000F; value[0][4][0] = -1*this.scalingFactor*0.000000F; value[0][4][1] = -1*this.scalingFactor*0.000000F; value[0][5][0] = -1*this.scalingFactor*0.000000F; value[0][5][1] = -1*this.scalingFactor*0.000000F; value[0][6][0] = -1*this.scalingFactor*0.000000F; value[0][6][1] = -1*this.scalingFactor*0.000000F; value[0][7][0] = -1*this.scalingFactor*0.000000F; value[0][7][1] = -1*this.scalingFactor*0.000000F; value[0][8][0] = -1*this.scalingFactor*0.000000F; value[0][8][1] = -1*this.scalingFactor*0.000000F; value[0][9][0] = -1*this.scalingFactor*0.000000F; value[0][9][1] = -1*this.scalingFactor*0.000000F; value[0][10][0] = -1*this.scalingFactor*0.000000F; value[0][10][1] = -1*this.scalingFactor*0.000000F; value[1][0][0] = -1*this.scalingFactor*0.000000F; value[1][0][1] = -1*this.scalingFactor*0.000000F; value[1][1][0] = -1*this.scalingFactor*0.000000F; value[1][1][1] = -1*this.scalingFactor*0.000000F; value[1][2][0] = -1*this.scalingFactor*0.000000F; value[1][2][1] = -1*this.scalingFactor*0.000000F; value[1][3][0] = -1*this.scalingFactor*0.000000F; value[1][3][1] = -1*this.scalingFactor*0.000000F; value[1][4][0] = -1*this.scalingFactor*0.000000F; value[1][4][1] = -1*this.scalingFactor*0.000000F; value[1][5][0] = -1*this.scalingFactor*0.000000F; value[1][5][1] = -1*this.scalingFactor*0.000000F; value[1][6][0] = -1*this.scalingFactor*0.000000F; value[1][6][1] = -1*this.scalingFactor*0.000000F; value[1][7][0] = -1*this.scalingFactor*0.000000F; value[1][7][1] = -1*this.scalingFactor*0.000000F; value[1][8][0] = -1*this.scalingFactor*0.000000F; value[1][8][1] = -1*this.scalingFactor*0.000000F; value[1][9][0] = -1*this.scalingFactor*0.000000F; value[1][9][1] = -1*this.scalingFactor*0.000000F; value[1][10][0] = -1*this.scalingFactor*0.000000F; value[1][10][1] = -1*this.scalingFactor*0.000000F; value[2][0][0] = -1*this.scalingFactor*0.000000F; value[2][0][1] = -1*this.scalingFactor*0.000000F; value[2][1][0] = -1*this.scalingFactor*0.000000F; value[2][1][1] = -1*this.scalingFactor*0.000000F; value[2][2][0] = -1*this.scalingFactor*0.000000F; value[2][2][1] = -1*this.scalingFactor*0.000000F; value[2][3][0] = -1*this.scalingFactor*0.000000F; value[2][3][1] = -1*this.scalingFactor*0.000000F; value[2][4][0] = -1*this.scalingFactor*0.000000F; value[2][4][1] = -1*this.scalingFactor*0.000000F; value[2][5][0] = -1*this.scalingFactor*0.000000F; value[2][5][1] = -1*this.scalingFactor*0.000000F; value[2][6][0] = -1*this.scalingFactor*0.000000F; value[2][6][1] = -1*this.scalingFactor*0.000000F; value[2][7][0] = -1*this.scalingFactor*0.000000F; value[2][7][1] = -1*this.scalingFactor*0.000000F; value[2][8][0] = -1*this.scalingFactor*0.000000F; value[2][8][1] = -1*this.scalingFactor*0.000000F; value[2][9][0] = -1*this.scalingFactor*0.000000F; value[2][9][1] = -1*this.scalingFactor*0.000000F; value[2][10][0] = -1*this.scalingFactor*0.000000F; value[2][10][1] = -1*this.scalingFactor*0.000000F; value[3][0][0] = -1*this.scalingFactor*0.000000F; value[3][0][1] = -1*this.scalingFactor*0.000000F; value[3][1][0] = -1*this.scalingFactor*0.000000F; value[3][1][1] = -1*this.scalingFactor*0.000000F; value[3][2][0] = -1*this.scalingFactor*0.000000F; value[3][2][1] = -1*this.scalingFactor*0.000000F; value[3][3][0] = -1*this.scalingFactor*0.000000F; value[3][3][1] = -1*this.scalingFactor*0.000000F; value[3][4][0] = -1*this.scalingFactor*0.000000F; value[3][4][1] = -1*this.scalingFactor*0.000000F; value[3][5][0] = -1*this.scalingFactor*0.000000F; value[3][5][1] = -1*this.scalingFactor*0.000000F; value[3][6][0] = -1*this.scalingFactor*0.000000F; value[3][6][1] = -1*this.scalingFactor*0.000000F; value[3][7][0] = -1*this.scalingFactor*0.000000F; value[3][7][1] = -1*this.scalingFactor*0.000000F; value[3][8][0] = -1*this.scalingFactor*0.000000F; value[3][8][1] = -1*this.scalingFactor*0.000000F; value[3][9][0] = -1*this.scalingFactor*0.000000F; value[3][9][1] = -1*this.scalingFactor*0.000000F; value[3][10][0] = -1*this.scalingFactor*0.000000F; value[3][10][1] = -1*this.scalingFactor*0.000000F; value[4][0][0] = -1*this.scalingFactor*0.000000F; value[4][0][1] = -1*this.scalingFactor*0.000000F; value[4][1][0] = -1*this.scalingFactor*0.000000F; value[4][1][1] = -1*this.scalingFactor*0.000000F; value[4][2][0] = -1*this.scalingFactor*0.000000F; value[4][2][1] = -1*this.scalingFactor*0.000000F; value[4][3][0] = -1*this.scalingFactor*0.000000F; value[4][3][1] = -1*this.scalingFactor*0.000000F; value[4][4][0] = -1*this.scalingFactor*0.000000F; value[4][4][1] = -1*this.scalingFactor*0.000000F; value[4][5][0] = -1*this.scalingFactor*0.000000F; value[4][5][1] = -1*this.scalingFactor*0.000000F; value[4][6][0] = -1*this.scalingFactor*0.000000F; value[4][6][1] = -1*this.scalingFactor*0.000000F; value[4][7][0] = -1*this.scalingFactor*0.000000F; value[4][7][1] = -1*this.scalingFactor*0.000000F; value[4][8][0] = -1*this.scalingFactor*0.000000F; value[4][8][1] = -1*this.scalingFactor*0.000000F; value[4][9][0] = -1*this.scalingFactor*0.000000F; value[4][9][1] = -1*this.scalingFactor*0.000000F; value[4][10][0] = -1*this.scalingFactor*0.000000F; value[4][10][1] = -1*this.scalingFactor*0.000000F; value[5][0][0] = -1*this.scalingFactor*0.000000F; value[5][0][1] = -1*this.scalingFactor*0.000000F; value[5][1][0] = -1*this.scalingFactor*0.000000F; value[5][1][1] = -1*this.scalingFactor*0.000000F; value[5][2][0] = -1*this.scalingFactor*0.000000F; value[5][2][1] = -1*this.scalingFactor*0.000000F; value[5][3][0] = -1*this.scalingFactor*0.000000F; value[5][3][1] = -1*this.scalingFactor*0.000000F; value[5][4][0] = -1*this.scalingFactor*0.000000F; value[5][4][1] = -1*this.scalingFactor*0.000000F; value[5][5][0] = -1*this.scalingFactor*0.000000F; value[5][5][1] = -1*this.scalingFactor*0.000000F; value[5][6][0] = -1*this.scalingFactor*0.000000F; value[5][6][1] = -1*this.scalingFactor*0.000000F; value[5][7][0] = -1*this.scalingFactor*0.000000F; value[5][7][1] = -1*this.scalingFactor*0.000000F; value[5][8][0] = -1*this.scalingFactor*0.000000F; value[5][8][1] = -1*this.scalingFactor*0.000000F; value[5][9][0] = -1*this.scalingFactor*0.000000F; value[5][9][1] = -1*this.scalingFactor*0.000000F; value[5][10][0] = -1*this.scalingFactor*0.000000F; value[5][10][1] = -1*this.scalingFactor*0.000000F; value[6][0][0] = -1*this.scalingFactor*0.000000F; value[6][0][1] = -1*this.scalingFactor*0.000000F; value[6][1][0] = -1*this.scalingFactor*0.000000F; value[6][1][1] = -1*this.scalingFactor*0.000000F; value[6][2][0] = -1*this.scalingFactor*0.000000F; value[6][2][1] = -1*this.scalingFactor*0.000000F; value[6][3][0] = -1*this.scalingFactor*0.000000F; value[6][3][1] = -1*this.scalingFactor*0.000000F; value[6][4][0] = -1*this.scalingFactor*0.000000F; value[6][4][1] = -1*this.scalingFactor*0.000000F; value[6][5][0] = -1*this.scalingFactor*0.000000F; value[6][5][1] = -1*this.scalingFactor*0.000000F; value[6][6][0] = -1*this.scalingFactor*0.000000F; value[6][6][1] = -1*this.scalingFactor*0.000000F; value[6][7][0] = -1*this.scalingFactor*0.000000F; value[6][7][1] = -1*this.scalingFactor*0.000000F; value[6][8][0] = -1*this.scalingFactor*0.000000F; value[6][8][1] = -1*this.scalingFactor*0.000000F; value[6][9][0] = -1*this.scalingFactor*0.000000F; value[6][9][1] = -1*this.scalingFactor*0.000000F; value[6][10][0] = -1*this.scalingFactor*0.000000F; value[6][10][1] = -1*this.scalingFactor*0.000000F; value[7][0][0] = -1*this.scalingFactor*0.000000F; value[7][0][1] = -1*this.scalingFactor*0.000000F; value[7][1][0] = -1*this.scalingFactor*0.000000F; value[7][1][1] = -1*this.scalingFactor*0.000000F; value[7][2][0] = -1*this.scalingFactor*0.000000F; value[7][2][1] = -1*this.scalingFactor*0.000000F; value[7][3][0] = -1*this.scalingFactor*0.000000F; value[7][3][1] = -1*this.scalingFactor*0.000000F; value[7][4][0] = -1*this.scalingFactor*0.000000F; value[7][4][1] = -1*this.scalingFactor*0.000000F; value[7][5][0] = -1*this.scalingFactor*0.000000F; value[7][5][1] = -1*this.scalingFactor*0.000000F; value[7][6][0] = -1*this.scalingFactor*0.000000F; value[7][6][1] = -1*this.scalingFactor*0.000000F; value[7][7][0] = -1*this.scalingFactor*0.000000F; value[7][7][1] = -1*this.scalingFactor*0.000000F; value[7][8][0] = -1*this.scalingFactor*0.000000F; value[7][8][1] = -1*this.scalingFactor*0.000000F; value[7][9][0] = -1*this.scalingFactor*0.000000F; value[7][9][1] = -1*this.scalingFactor*0.000000F; value[7][10][0] = -1*this.scalingFactor*0.000000F; value[7][10][1] = -1*this.scalingFactor*0.000000F;
        }

		// Fills value with the negated, scaled axial values per element and load case
		public void getValuesReverse(float scalingFactor) {
			this.scalingFactor = scalingFactor;
			// Same layout and size needs as getValues; every entry here is zero as well.
			value = new float [nElements][nLoadCases][2];
			value[0][0][0] = -1 * this.scalingFactor *  0;
			value[0][0][1] = -1 * this.scalingFactor *  0;
			value[0][1][0] = -1 * this.scalingFactor *  0;
			value[0][1][1] = -1 * this.scalingFactor *  0;
			value[0][2][0] = -1 * this.scalingFactor *  0;
			value[0][2][1] = -1 * this.scalingFactor *  0;
			value[0][3][0] = -1 * this.scalingFactor *  0;
			value[0][3][1] = -1 * this.scalingFactor *  0;
			value[0][4][0] = -1 * this.scalingFactor *  0;
			value[0][4][1] = -1 * this.scalingFactor *  0;
			value[0][5][0] = -1 * this.scalingFactor *  0;
			value[0][5][1] = -1 * this.scalingFactor *  0;
			value[0][6][0] = -1 * this.scalingFactor *  0;
			value[0][6][1] = -1 * this.scalingFactor *  0;
			value[0][7][0] = -1 * this.scalingFactor *  0;
			value[0][7][1] = -1 * this.scalingFactor *  0;
			value[0][8][0] = -1 * this.scalingFactor *  0;
			value[0][8][1] = -1 * this.scalingFactor *  0;
			value[0][9][0] = -1 * this.scalingFactor *  0;
			value[0][9][1] = -1 * this.scalingFactor *  0;
			value[0][10][0] = -1 * this.scalingFactor *  0;
			value[0][10][1] = -1 * this.scalingFactor *  0;
			value[1][0][0] = -1 * this.scalingFactor *  0;
			value[1][0][1] = -1 * this.scalingFactor *  0;
			value[1][1][0] = -1 * this.scalingFactor *  0;
			value[1][1][1] = -1 * this.scalingFactor *  0;
			value[1][2][0] = -1 * this.scalingFactor *  0;
			value[1][2][1] = -1 * this.scalingFactor *  0;
			value[1][3][0] = -1 * this.scalingFactor *  0;
			value[1][3][1] = -1 * this.scalingFactor *  0;
			value[1][4][0] = -1 * this.scalingFactor *  0;
			value[1][4][1] = -1 * this.scalingFactor *  0;
			value[1][5][0] = -1 * this.scalingFactor *  0;
			value[1][5][1] = -1 * this.scalingFactor *  0;
			value[1][6][0] = -1 * this.scalingFactor *  0;
			value[1][6][1] = -1 * this.scalingFactor *  0;
			value[1][7][0] = -1 * this.scalingFactor *  0;
			value[1][7][1] = -1 * this.scalingFactor *  0;
			value[1][8][0] = -1 * this.scalingFactor *  0;
			value[1][8][1] = -1 * this.scalingFactor *  0;
			value[1][9][0] = -1 * this.scalingFactor *  0;
			value[1][9][1] = -1 * this.scalingFactor *  0;
			value[1][10][0] = -1 * this.scalingFactor *  0;
			value[1][10][1] = -1 * this.scalingFactor *  0;
			value[2][0][0] = -1 * this.scalingFactor *  0;
			value[2][0][1] = -1 * this.scalingFactor *  0;
			value[2][1][0] = -1 * this.scalingFactor *  0;
			value[2][1][1] = -1 * this.scalingFactor *  0;
			value[2][2][0] = -1 * this.scalingFactor *  0;
			value[2][2][1] = -1 * this.scalingFactor *  0;
			value[2][3][0] = -1 * this.scalingFactor *  0;
			value[2][3][1] = -1 * this.scalingFactor *  0;
			value[2][4][0] = -1 * this.scalingFactor *  0;
			value[2][4][1] = -1 * this.scalingFactor *  0;
			value[2][5][0] = -1 * this.scalingFactor *  0;
			value[2][5][1] = -1 * this.scalingFactor *  0;
			value[2][6][0] = -1 * this.scalingFactor *  0;
			value[2][6][1] = -1 * this.scalingFactor *  0;
			value[2][7][0] = -1 * this.scalingFactor *  0;
			value[2][7][1] = -1 * this.scalingFactor *  0;
			value[2][8][0] = -1 * this.scalingFactor *  0;
			value[2][8][1] = -1 * this.scalingFactor *  0;
			value[2][9][0] = -1 * this.scalingFactor *  0;
			value[2][9][1] = -1 * this.scalingFactor *  0;
			value[2][10][0] = -1 * this.scalingFactor *  0;
			value[2][10][1] = -1 * this.scalingFactor *  0;
			value[3][0][0] = -1 * this.scalingFactor *  0;
			value[3][0][1] = -1 * this.scalingFactor *  0;
			value[3][1][0] = -1 * this.scalingFactor *  0;
			value[3][1][1] = -1 * this.scalingFactor *  0;
			value[3][2][0] = -1 * this.scalingFactor *  0;
			value[3][2][1] = -1 * this.scalingFactor *  0;
			value[3][3][0] = -1 * this.scalingFactor *  0;
			value[3][3][1] = -1 * this.scalingFactor *  0;
			value[3][4][0] = -1 * this.scalingFactor *  0;
			value[3][4][1] = -1 * this.scalingFactor *  0;
			value[3][5][0] = -1 * this.scalingFactor *  0;
			value[3][5][1] = -1 * this.scalingFactor *  0;
			value[3][6][0] = -1 * this.scalingFactor *  0;
			value[3][6][1] = -1 * this.scalingFactor *  0;
			value[3][7][0] = -1 * this.scalingFactor *  0;
			value[3][7][1] = -1 * this.scalingFactor *  0;
			value[3][8][0] = -1 * this.scalingFactor *  0;
			value[3][8][1] = -1 * this.scalingFactor *  0;
			value[3][9][0] = -1 * this.scalingFactor *  0;
			value[3][9][1] = -1 * this.scalingFactor *  0;
			value[3][10][0] = -1 * this.scalingFactor *  0;
			value[3][10][1] = -1 * this.scalingFactor *  0;
			value[4][0][0] = -1 * this.scalingFactor *  0;
			value[4][0][1] = -1 * this.scalingFactor *  0;
			value[4][1][0] = -1 * this.scalingFactor *  0;
			value[4][1][1] = -1 * this.scalingFactor *  0;
			value[4][2][0] = -1 * this.scalingFactor *  0;
			value[4][2][1] = -1 * this.scalingFactor *  0;
			value[4][3][0] = -1 * this.scalingFactor *  0;
			value[4][3][1] = -1 * this.scalingFactor *  0;
			value[4][4][0] = -1 * this.scalingFactor *  0;
			value[4][4][1] = -1 * this.scalingFactor *  0;
			value[4][5][0] = -1 * this.scalingFactor *  0;
			value[4][5][1] = -1 * this.scalingFactor *  0;
			value[4][6][0] = -1 * this.scalingFactor *  0;
			value[4][6][1] = -1 * this.scalingFactor *  0;
			value[4][7][0] = -1 * this.scalingFactor *  0;
			value[4][7][1] = -1 * this.scalingFactor *  0;
			value[4][8][0] = -1 * this.scalingFactor *  0;
			value[4][8][1] = -1 * this.scalingFactor *  0;
			value[4][9][0] = -1 * this.scalingFactor *  0;
			value[4][9][1] = -1 * this.scalingFactor *  0;
			value[4][10][0] = -1 * this.scalingFactor *  0;
			value[4][10][1] = -1 * this.scalingFactor *  0;
			value[5][0][0] = -1 * this.scalingFactor *  0;
			value[5][0][1] = -1 * this.scalingFactor *  0;
			value[5][1][0] = -1 * this.scalingFactor *  0;
			value[5][1][1] = -1 * this.scalingFactor *  0;
			value[5][2][0] = -1 * this.scalingFactor *  0;
			value[5][2][1] = -1 * this.scalingFactor *  0;
			value[5][3][0] = -1 * this.scalingFactor *  0;
			value[5][3][1] = -1 * this.scalingFactor *  0;
			value[5][4][0] = -1 * this.scalingFactor *  0;
			value[5][4][1] = -1 * this.scalingFactor *  0;
			value[5][5][0] = -1 * this.scalingFactor *  0;
			value[5][5][1] = -1 * this.scalingFactor *  0;
			value[5][6][0] = -1 * this.scalingFactor *  0;
			value[5][6][1] = -1 * this.scalingFactor *  0;
			value[5][7][0] = -1 * this.scalingFactor *  0;
			value[5][7][1] = -1 * this.scalingFactor *  0;
			value[5][8][0] = -1 * this.scalingFactor *  0;
			value[5][8][1] = -1 * this.scalingFactor *  0;
			value[5][9][0] = -1 * this.scalingFactor *  0;
			value[5][9][1] = -1 * this.scalingFactor *  0;
			value[5][10][0] = -1 * this.scalingFactor *  0;
			value[5][10][1] = -1 * this.scalingFactor *  0;
			value[6][0][0] = -1 * this.scalingFactor *  0;
			value[6][0][1] = -1 * this.scalingFactor *  0;
			value[6][1][0] = -1 * this.scalingFactor *  0;
			value[6][1][1] = -1 * this.scalingFactor *  0;
			value[6][2][0] = -1 * this.scalingFactor *  0;
			value[6][2][1] = -1 * this.scalingFactor *  0;
			value[6][3][0] = -1 * this.scalingFactor *  0;
			value[6][3][1] = -1 * this.scalingFactor *  0;
			value[6][4][0] = -1 * this.scalingFactor *  0;
			value[6][4][1] = -1 * this.scalingFactor *  0;
			value[6][5][0] = -1 * this.scalingFactor *  0;
			value[6][5][1] = -1 * this.scalingFactor *  0;
			value[6][6][0] = -1 * this.scalingFactor *  0;
			value[6][6][1] = -1 * this.scalingFactor *  0;
			value[6][7][0] = -1 * this.scalingFactor *  0;
			value[6][7][1] = -1 * this.scalingFactor *  0;
			value[6][8][0] = -1 * this.scalingFactor *  0;
			value[6][8][1] = -1 * this.scalingFactor *  0;
			value[6][9][0] = -1 * this.scalingFactor *  0;
			value[6][9][1] = -1 * this.scalingFactor *  0;
			value[6][10][0] = -1 * this.scalingFactor *  0;
			value[6][10][1] = -1 * this.scalingFactor *  0;
			value[7][0][0] = -1 * this.scalingFactor *  0;
			value[7][0][1] = -1 * this.scalingFactor *  0;
			value[7][1][0] = -1 * this.scalingFactor *  0;
			value[7][1][1] = -1 * this.scalingFactor *  0;
			value[7][2][0] = -1 * this.scalingFactor *  0;
			value[7][2][1] = -1 * this.scalingFactor *  0;
			value[7][3][0] = -1 * this.scalingFactor *  0;
			value[7][3][1] = -1 * this.scalingFactor *  0;
			value[7][4][0] = -1 * this.scalingFactor *  0;
			value[7][4][1] = -1 * this.scalingFactor *  0;
			value[7][5][0] = -1 * this.scalingFactor *  0;
			value[7][5][1] = -1 * this.scalingFactor *  0;
			value[7][6][0] = -1 * this.scalingFactor *  0;
			value[7][6][1] = -1 * this.scalingFactor *  0;
			value[7][7][0] = -1 * this.scalingFactor *  0;
			value[7][7][1] = -1 * this.scalingFactor *  0;
			value[7][8][0] = -1 * this.scalingFactor *  0;
			value[7][8][1] = -1 * this.scalingFactor *  0;
			value[7][9][0] = -1 * this.scalingFactor *  0;
			value[7][9][1] = -1 * this.scalingFactor *  0;
			value[7][10][0] = -1 * this.scalingFactor *  0;
			value[7][10][1] = -1 * this.scalingFactor *  0;
		}
	}

	/**
	 * Holds value and valueReverse in the same [element][loadCase][2] layout as Axial. The
	 * constructor only records the counts; getValues and getValuesReverse both fill value.
	 */
	class BendingMoments {
		float [][][] value;
		float [][][] valueReverse;
		int nLoadCases;
		int nElements;
		float scalingFactor;
		
		BendingMoments(int nElements, int nLoadCases) {
			this.nLoadCases = nLoadCases;
			this.nElements = nElements;
		}

		// Here the bending moment values at (element, point) as (x,y) and 
		// for loadcase are set.
		public void getValues(float scalingFactor) {
			// Stores the factor and allocates a fresh table. Every entry is -scalingFactor times
			// its tabulated number, so positive numbers come out negative and drawBendingMoment
			// offsets them against the normal.
			this.scalingFactor = scalingFactor;
			value = new float [nElements][nLoadCases][2];
			
			// (x,y) and 2 load cases
			value[0][0][0] = -1*this.scalingFactor*0.000f;
			value[0][0][1] = -1*this.scalingFactor*0.000f;
			// Worked value: with scalingFactor 68, value[0][1][1] = -68 × 0.5625 = -38.25, an
			// offset of 38.25 px against the normal at that point.
			value[0][1][0] = -1*this.scalingFactor*1.827e-07f;
			value[0][1][1] = -1*this.scalingFactor*0.562500000f;
			value[0][2][0] = -1*this.scalingFactor*-8.477e-08f;
			value[0][2][1] = -1*this.scalingFactor*0.375000000f;
			value[0][3][0] = -1*this.scalingFactor*-9.529e-08f;
			value[0][3][1] = -1*this.scalingFactor*0.187500000f;
			value[0][4][0] = -1*this.scalingFactor*0.000f;
			value[0][4][1] = -1*this.scalingFactor*0.000f;
			value[0][5][0] = -1*this.scalingFactor*0.000f;
			value[0][5][1] = -1*this.scalingFactor*0.000f;
			value[0][6][0] = -1*this.scalingFactor*-2.961e-09f;
			value[0][6][1] = -1*this.scalingFactor*-0.187500000f;
			value[0][7][0] = -1*this.scalingFactor*-5.921e-09f;
			value[0][7][1] = -1*this.scalingFactor*-0.375000000f;
			value[0][8][0] = -1*this.scalingFactor*-5.921e-09f;
			value[0][8][1] = -1*this.scalingFactor*-0.375000000f;
			value[0][9][0] = -1*this.scalingFactor*-2.961e-09f;
			value[0][9][1] = -1*this.scalingFactor*-0.187500000f;
			value[0][10][0] = -1*this.scalingFactor*0.000f;
			value[0][10][1] = -1*this.scalingFactor*0.000f;
			
			// Rows 0 to 3 are member 0's elements, rows 4 and 5 member 1's, and rows 6 and 7
			// member 2's, matching the elementsStart offsets 0, 4 and 6 used in draw.
			value[1][0][0] = -1*this.scalingFactor*0.000f;
			value[1][0][1] = -1*this.scalingFactor*0.000f;
			value[1][1][0] = -1*this.scalingFactor*0.562500006f;
			value[1][1][1] = -1*this.scalingFactor*0.375000000f;
			value[1][2][0] = -1*this.scalingFactor*0.375000000f;
			value[1][2][1] = -1*this.scalingFactor*0.750000000f;
			value[1][3][0] = -1*this.scalingFactor*0.187500000f;
			value[1][3][1] = -1*this.scalingFactor*0.375000000f;
			// Load cases 4 and 5 are the two coincident nodes at the member 0/1 joint. In every
			// row of this table both are zero, as are load cases 0 and 10.
			value[1][4][0] = -1*this.scalingFactor*0.000f;
			value[1][4][1] = -1*this.scalingFactor*0.000f;
			value[1][5][0] = -1*this.scalingFactor*0.000f;
			value[1][5][1] = -1*this.scalingFactor*0.000f;
			value[1][6][0] = -1*this.scalingFactor*-0.187500000f;
			value[1][6][1] = -1*this.scalingFactor*-0.375000000f;
			value[1][7][0] = -1*this.scalingFactor*-0.375000000f;
			value[1][7][1] = -1*this.scalingFactor*-0.750000000f;
			value[1][8][0] = -1*this.scalingFactor*-0.375000000f;
			value[1][8][1] = -1*this.scalingFactor*-0.750000000f;
			value[1][9][0] = -1*this.scalingFactor*-0.187500000f;
			value[1][9][1] = -1*this.scalingFactor*-0.375000000f;
			value[1][10][0] = -1*this.scalingFactor*0.000f;
			value[1][10][1] = -1*this.scalingFactor*0.000f;
			
			value[2][0][0] = -1*this.scalingFactor*0.000f;
			value[2][0][1] = -1*this.scalingFactor*0.000f;
			value[2][1][0] = -1*this.scalingFactor*0.375000006f;
			value[2][1][1] = -1*this.scalingFactor*0.187500000f;
			value[2][2][0] = -1*this.scalingFactor*0.750000000f;
			value[2][2][1] = -1*this.scalingFactor*0.375000000f;
			value[2][3][0] = -1*this.scalingFactor*0.375000000f;
			value[2][3][1] = -1*this.scalingFactor*0.562500000f;
			value[2][4][0] = -1*this.scalingFactor*0.000f;
			value[2][4][1] = -1*this.scalingFactor*0.000f;
			value[2][5][0] = -1*this.scalingFactor*0.000f;
			value[2][5][1] = -1*this.scalingFactor*0.000f;
			value[2][6][0] = -1*this.scalingFactor*-0.375000000f;
			value[2][6][1] = -1*this.scalingFactor*-0.562500000f;
			value[2][7][0] = -1*this.scalingFactor*-0.750000000f;
			value[2][7][1] = -1*this.scalingFactor*-1.125000000f;
			value[2][8][0] = -1*this.scalingFactor*-0.750000000f;
			value[2][8][1] = -1*this.scalingFactor*-1.125000000f;
			value[2][9][0] = -1*this.scalingFactor*-0.375000000f;
			value[2][9][1] = -1*this.scalingFactor*-0.562500000f;
			value[2][10][0] = -1*this.scalingFactor*0.000f;
			value[2][10][1] = -1*this.scalingFactor*0.000f;
			
			value[3][0][0] = -1*this.scalingFactor*0.000f;
			value[3][0][1] = -1*this.scalingFactor*0.000f;
			value[3][1][0] = -1*this.scalingFactor*0.187500000f;
			value[3][1][1] = -1*this.scalingFactor*-9.529e-08f;
			value[3][2][0] = -1*this.scalingFactor*0.375000000f;
			value[3][2][1] = -1*this.scalingFactor*-8.477e-08f;
			value[3][3][0] = -1*this.scalingFactor*0.562499994f;
			value[3][3][1] = -1*this.scalingFactor*1.827e-07f;
			value[3][4][0] = -1*this.scalingFactor*0.000f;
			value[3][4][1] = -1*this.scalingFactor*0.000f;
			value[3][5][0] = -1*this.scalingFactor*0.000f;
			value[3][5][1] = -1*this.scalingFactor*0.000f;
			value[3][6][0] = -1*this.scalingFactor*-0.562500000f;
			value[3][6][1] = -1*this.scalingFactor*-0.750000000f;
			value[3][7][0] = -1*this.scalingFactor*-1.125000000f;
			// One of the largest tabulated magnitudes here; with scale 68, -1 × 68 × -1.5 gives
			// 102 px along the normal.
			value[3][7][1] = -1*this.scalingFactor*-1.500000000f;
			value[3][8][0] = -1*this.scalingFactor*-1.125000000f;
			value[3][8][1] = -1*this.scalingFactor*-1.500000000f;
			value[3][9][0] = -1*this.scalingFactor*-0.562500000f;
			value[3][9][1] = -1*this.scalingFactor*-0.750000000f;
			value[3][10][0] = -1*this.scalingFactor*0.000f;
			value[3][10][1] = -1*this.scalingFactor*0.000f;
			
			value[4][0][0] = -1*this.scalingFactor*0.000f;
			value[4][0][1] = -1*this.scalingFactor*0.000f;
			value[4][1][0] = -1*this.scalingFactor*1.814e-07f;
			value[4][1][1] = -1*this.scalingFactor*-1.814e-07f;
			value[4][2][0] = -1*this.scalingFactor*-2.721e-07f;
			value[4][2][1] = -1*this.scalingFactor*2.721e-07f;
			value[4][3][0] = -1*this.scalingFactor*-2.721e-07f;
			value[4][3][1] = -1*this.scalingFactor*2.721e-07f;
			value[4][4][0] = -1*this.scalingFactor*0.000f;
			value[4][4][1] = -1*this.scalingFactor*0.000f;
			value[4][5][0] = -1*this.scalingFactor*0.000f;
			value[4][5][1] = -1*this.scalingFactor*0.000f;
			value[4][6][0] = -1*this.scalingFactor*-0.750000000f;
			value[4][6][1] = -1*this.scalingFactor*-3.595e-07f;
			value[4][7][0] = -1*this.scalingFactor*-1.500000000f;
			value[4][7][1] = -1*this.scalingFactor*-0.750000000f;
			value[4][8][0] = -1*this.scalingFactor*-1.500000000f;
			value[4][8][1] = -1*this.scalingFactor*-0.750000000f;
			value[4][9][0] = -1*this.scalingFactor*-0.750000000f;
			value[4][9][1] = -1*this.scalingFactor*-0.375000000f;
			value[4][10][0] = -1*this.scalingFactor*0.000f;
			value[4][10][1] = -1*this.scalingFactor*0.000f;
			
			value[5][0][0] = -1*this.scalingFactor*0.000f;
			value[5][0][1] = -1*this.scalingFactor*0.000f;
			value[5][1][0] = -1*this.scalingFactor*1.814e-07f;
			value[5][1][1] = -1*this.scalingFactor*-1.814e-07f;
			value[5][2][0] = -1*this.scalingFactor*-2.721e-07f;
			value[5][2][1] = -1*this.scalingFactor*2.721e-07f;
			value[5][3][0] = -1*this.scalingFactor*-2.721e-07f;
			value[5][3][1] = -1*this.scalingFactor*2.721e-07f;
			value[5][4][0] = -1*this.scalingFactor*0.000f;
			value[5][4][1] = -1*this.scalingFactor*0.000f;
			value[5][5][0] = -1*this.scalingFactor*0.000f;
			value[5][5][1] = -1*this.scalingFactor*0.000f;
			// Entries near 1e-7 give offsets far below one pixel at the scales draw uses, so those
			// points stay on the member line.
			value[5][6][0] = -1*this.scalingFactor*-5.441e-07f;
			value[5][6][1] = -1*this.scalingFactor*5.441e-07f;
			value[5][7][0] = -1*this.scalingFactor*-0.750000000f;
			value[5][7][1] = -1*this.scalingFactor*1.847e-07f;
			value[5][8][0] = -1*this.scalingFactor*-0.750000000f;
			value[5][8][1] = -1*this.scalingFactor*1.847e-07f;
			value[5][9][0] = -1*this.scalingFactor*-0.375000000f;
			value[5][9][1] = -1*this.scalingFactor*9.233e-08f;
			value[5][10][0] = -1*this.scalingFactor*0.000f;
			value[5][10][1] = -1*this.scalingFactor*0.000f;
			
			value[6][0][0] = -1*this.scalingFactor*0.000f;
			value[6][0][1] = -1*this.scalingFactor*0.000f;
			value[6][1][0] = -1*this.scalingFactor*-1.814e-07f;
			value[6][1][1] = -1*this.scalingFactor*1.814e-07f;
			value[6][2][0] = -1*this.scalingFactor*2.721e-07f;
			value[6][2][1] = -1*this.scalingFactor*-2.721e-07f;
			value[6][3][0] = -1*this.scalingFactor*2.721e-07f;
			value[6][3][1] = -1*this.scalingFactor*-2.721e-07f;
			value[6][4][0] = -1*this.scalingFactor*0.000f;
			value[6][4][1] = -1*this.scalingFactor*0.000f;
			value[6][5][0] = -1*this.scalingFactor*0.000f;
			value[6][5][1] = -1*this.scalingFactor*0.000f;
			value[6][6][0] = -1*this.scalingFactor*0.000f;
			value[6][6][1] = -1*this.scalingFactor*0.000f;
			value[6][7][0] = -1*this.scalingFactor*0.000f;
			value[6][7][1] = -1*this.scalingFactor*0.000f;
			value[6][8][0] = -1*this.scalingFactor*0.000f;
			value[6][8][1] = -1*this.scalingFactor*0.000f;
			value[6][9][0] = -1*this.scalingFactor*-2.737e-07f;
			value[6][9][1] = -1*this.scalingFactor*0.375000000f;
			value[6][10][0] = -1*this.scalingFactor*0.000f;
			value[6][10][1] = -1*this.scalingFactor*0.000f;
			
			value[7][0][0] = -1*this.scalingFactor*0.000f;
			value[7][0][1] = -1*this.scalingFactor*0.000f;
			value[7][1][0] = -1*this.scalingFactor*-1.814e-07f;
			value[7][1][1] = -1*this.scalingFactor*1.814e-07f;
			value[7][2][0] = -1*this.scalingFactor*2.721e-07f;
			value[7][2][1] = -1*this.scalingFactor*-2.721e-07f;
			value[7][3][0] = -1*this.scalingFactor*2.721e-07f;
			value[7][3][1] = -1*this.scalingFactor*-2.721e-07f;
			value[7][4][0] = -1*this.scalingFactor*0.000f;
			value[7][4][1] = -1*this.scalingFactor*0.000f;
			value[7][5][0] = -1*this.scalingFactor*0.000f;
			value[7][5][1] = -1*this.scalingFactor*0.000f;
			value[7][6][0] = -1*this.scalingFactor*0.000f;
			value[7][6][1] = -1*this.scalingFactor*0.000f;
			value[7][7][0] = -1*this.scalingFactor*0.000f;
			value[7][7][1] = -1*this.scalingFactor*0.000f;
			value[7][8][0] = -1*this.scalingFactor*0.000f;
			value[7][8][1] = -1*this.scalingFactor*0.000f;
			value[7][9][0] = -1*this.scalingFactor*0.375000000f;
			value[7][9][1] = -1*this.scalingFactor*-2.737e-07f;
			value[7][10][0] = -1*this.scalingFactor*0.000f;
			value[7][10][1] = -1*this.scalingFactor*0.000f;
		}

        /**
         * Same layout and size needs as getValues. Each tabulated number carries the opposite sign
         * of the matching getValues entry, so the drawn diagram flips to the other side of the
         * member.
         */
        public void getValuesReverse(float scalingFactor) {
            this.scalingFactor = scalingFactor;
            value = new float[nElements][nLoadCases][2];

            value[0][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[0][0][1] = -1.0f * this.scalingFactor * 0.0f;
            value[0][1][0] = -1.0f * this.scalingFactor * -1.827e-07f;
            value[0][1][1] = -1.0f * this.scalingFactor * -0.5625f;
            value[0][2][0] = -1.0f * this.scalingFactor * 8.477e-08f;
            value[0][2][1] = -1.0f * this.scalingFactor * -0.375f;
            value[0][3][0] = -1.0f * this.scalingFactor * 9.529e-08f;
            value[0][3][1] = -1.0f * this.scalingFactor * -0.1875f;
            value[0][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[0][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[0][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[0][5][1] = -1.0f * this.scalingFactor * 0.0f;
            value[0][6][0] = -1.0f * this.scalingFactor * 2.961e-09f;
            value[0][6][1] = -1.0f * this.scalingFactor * 0.1875f;
            value[0][7][0] = -1.0f * this.scalingFactor * 5.921e-09f;
            value[0][7][1] = -1.0f * this.scalingFactor * 0.375f;
            value[0][8][0] = -1.0f * this.scalingFactor * 5.921e-09f;
            value[0][8][1] = -1.0f * this.scalingFactor * 0.375f;
            value[0][9][0] = -1.0f * this.scalingFactor * 2.961e-09f;
            value[0][9][1] = -1.0f * this.scalingFactor * 0.1875f;
            value[0][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[0][10][1] = -1.0f * this.scalingFactor * 0.0f;
            value[1][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[1][0][1] = -1.0f * this.scalingFactor * 0.0f;
            // For instance value[1][1][0] here is +0.5625 × scalingFactor, where getValues gives
            // about -0.5625 × scalingFactor.
            value[1][1][0] = -1.0f * this.scalingFactor * -0.5625f;
            value[1][1][1] = -1.0f * this.scalingFactor * -0.375f;
            value[1][2][0] = -1.0f * this.scalingFactor * -0.375f;
            value[1][2][1] = -1.0f * this.scalingFactor * -0.75f;
            value[1][3][0] = -1.0f * this.scalingFactor * -0.1875f;
            value[1][3][1] = -1.0f * this.scalingFactor * -0.375f;
            value[1][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[1][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[1][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[1][5][1] = -1.0f * this.scalingFactor * 0.0f;
            value[1][6][0] = -1.0f * this.scalingFactor * 0.1875f;
            value[1][6][1] = -1.0f * this.scalingFactor * 0.375f;
            value[1][7][0] = -1.0f * this.scalingFactor * 0.375f;
            value[1][7][1] = -1.0f * this.scalingFactor * 0.75f;
            value[1][8][0] = -1.0f * this.scalingFactor * 0.375f;
            value[1][8][1] = -1.0f * this.scalingFactor * 0.75f;
            value[1][9][0] = -1.0f * this.scalingFactor * 0.1875f;
            value[1][9][1] = -1.0f * this.scalingFactor * 0.375f;
            value[1][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[1][10][1] = -1.0f * this.scalingFactor * 0.0f;
            value[2][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[2][0][1] = -1.0f * this.scalingFactor * 0.0f;
            value[2][1][0] = -1.0f * this.scalingFactor * -0.375f;
            value[2][1][1] = -1.0f * this.scalingFactor * -0.1875f;
            value[2][2][0] = -1.0f * this.scalingFactor * -0.75f;
            value[2][2][1] = -1.0f * this.scalingFactor * -0.375f;
            value[2][3][0] = -1.0f * this.scalingFactor * -0.375f;
            value[2][3][1] = -1.0f * this.scalingFactor * -0.5625f;
            value[2][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[2][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[2][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[2][5][1] = -1.0f * this.scalingFactor * 0.0f;
            value[2][6][0] = -1.0f * this.scalingFactor * 0.375f;
            value[2][6][1] = -1.0f * this.scalingFactor * 0.5625f;
            value[2][7][0] = -1.0f * this.scalingFactor * 0.75f;
            value[2][7][1] = -1.0f * this.scalingFactor * 1.125f;
            value[2][8][0] = -1.0f * this.scalingFactor * 0.75f;
            value[2][8][1] = -1.0f * this.scalingFactor * 1.125f;
            value[2][9][0] = -1.0f * this.scalingFactor * 0.375f;
            value[2][9][1] = -1.0f * this.scalingFactor * 0.5625f;
            value[2][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[2][10][1] = -1.0f * this.scalingFactor * 0.0f;
            value[3][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[3][0][1] = -1.0f * this.scalingFactor * 0.0f;
            value[3][1][0] = -1.0f * this.scalingFactor * -0.1875f;
            value[3][1][1] = -1.0f * this.scalingFactor * 9.529e-08f;
            value[3][2][0] = -1.0f * this.scalingFactor * -0.375f;
            value[3][2][1] = -1.0f * this.scalingFactor * 8.477e-08f;
            value[3][3][0] = -1.0f * this.scalingFactor * -0.5625f;
            value[3][3][1] = -1.0f * this.scalingFactor * -1.827e-07f;
            value[3][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[3][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[3][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[3][5][1] = -1.0f * this.scalingFactor * 0.0f;
            value[3][6][0] = -1.0f * this.scalingFactor * 0.5625f;
            value[3][6][1] = -1.0f * this.scalingFactor * 0.75f;
            value[3][7][0] = -1.0f * this.scalingFactor * 1.125f;
            value[3][7][1] = -1.0f * this.scalingFactor * 1.5f;
            value[3][8][0] = -1.0f * this.scalingFactor * 1.125f;
            value[3][8][1] = -1.0f * this.scalingFactor * 1.5f;
            value[3][9][0] = -1.0f * this.scalingFactor * 0.5625f;
            value[3][9][1] = -1.0f * this.scalingFactor * 0.75f;
            value[3][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[3][10][1] = -1.0f * this.scalingFactor * 0.0f;
            value[4][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[4][0][1] = -1.0f * this.scalingFactor * 0.0f;
            value[4][1][0] = -1.0f * this.scalingFactor * -1.814e-07f;
            value[4][1][1] = -1.0f * this.scalingFactor * 1.814e-07f;
            value[4][2][0] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[4][2][1] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[4][3][0] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[4][3][1] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[4][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[4][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[4][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[4][5][1] = -1.0f * this.scalingFactor * 0.0f;
            value[4][6][0] = -1.0f * this.scalingFactor * 0.75f;
            value[4][6][1] = -1.0f * this.scalingFactor * 3.595e-07f;
            value[4][7][0] = -1.0f * this.scalingFactor * 1.5f;
            value[4][7][1] = -1.0f * this.scalingFactor * 0.75f;
            value[4][8][0] = -1.0f * this.scalingFactor * 1.5f;
            value[4][8][1] = -1.0f * this.scalingFactor * 0.75f;
            value[4][9][0] = -1.0f * this.scalingFactor * 0.75f;
            value[4][9][1] = -1.0f * this.scalingFactor * 0.375f;
            value[4][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[4][10][1] = -1.0f * this.scalingFactor * 0.0f;
            value[5][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[5][0][1] = -1.0f * this.scalingFactor * 0.0f;
            value[5][1][0] = -1.0f * this.scalingFactor * -1.814e-07f;
            value[5][1][1] = -1.0f * this.scalingFactor * 1.814e-07f;
            value[5][2][0] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[5][2][1] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[5][3][0] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[5][3][1] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[5][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[5][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[5][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[5][5][1] = -1.0f * this.scalingFactor * 0.0f;
            value[5][6][0] = -1.0f * this.scalingFactor * 5.441e-07f;
            value[5][6][1] = -1.0f * this.scalingFactor * -5.441e-07f;
            value[5][7][0] = -1.0f * this.scalingFactor * 0.75f;
            value[5][7][1] = -1.0f * this.scalingFactor * -1.847e-07f;
            value[5][8][0] = -1.0f * this.scalingFactor * 0.75f;
            value[5][8][1] = -1.0f * this.scalingFactor * -1.847e-07f;
            value[5][9][0] = -1.0f * this.scalingFactor * 0.375f;
            value[5][9][1] = -1.0f * this.scalingFactor * -9.233e-08f;
            value[5][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[5][10][1] = -1.0f * this.scalingFactor * 0.0f;
            value[6][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[6][0][1] = -1.0f * this.scalingFactor * 0.0f;
            value[6][1][0] = -1.0f * this.scalingFactor * 1.814e-07f;
            value[6][1][1] = -1.0f * this.scalingFactor * -1.814e-07f;
            value[6][2][0] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[6][2][1] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[6][3][0] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[6][3][1] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[6][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[6][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[6][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[6][5][1] = -1.0f * this.scalingFactor * 0.0f;
            value[6][6][0] = -1.0f * this.scalingFactor * 0.0f;
            value[6][6][1] = -1.0f * this.scalingFactor * 0.0f;
            value[6][7][0] = -1.0f * this.scalingFactor * 0.0f;
            value[6][7][1] = -1.0f * this.scalingFactor * 0.0f;
            value[6][8][0] = -1.0f * this.scalingFactor * 0.0f;
            value[6][8][1] = -1.0f * this.scalingFactor * 0.0f;
            value[6][9][0] = -1.0f * this.scalingFactor * 2.737e-07f;
            value[6][9][1] = -1.0f * this.scalingFactor * -0.375f;
            value[6][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[6][10][1] = -1.0f * this.scalingFactor * 0.0f;
            value[7][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[7][0][1] = -1.0f * this.scalingFactor * 0.0f;
            value[7][1][0] = -1.0f * this.scalingFactor * 1.814e-07f;
            value[7][1][1] = -1.0f * this.scalingFactor * -1.814e-07f;
            value[7][2][0] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[7][2][1] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[7][3][0] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[7][3][1] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[7][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[7][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[7][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[7][5][1] = -1.0f * this.scalingFactor * 0.0f;
            value[7][6][0] = -1.0f * this.scalingFactor * 0.0f;
            value[7][6][1] = -1.0f * this.scalingFactor * 0.0f;
            value[7][7][0] = -1.0f * this.scalingFactor * 0.0f;
            value[7][7][1] = -1.0f * this.scalingFactor * 0.0f;
            value[7][8][0] = -1.0f * this.scalingFactor * 0.0f;
            value[7][8][1] = -1.0f * this.scalingFactor * 0.0f;
            value[7][9][0] = -1.0f * this.scalingFactor * -0.375f;
            value[7][9][1] = -1.0f * this.scalingFactor * 2.737e-07f;
            value[7][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[7][10][1] = -1.0f * this.scalingFactor * 0.0f;
        }
	}

    /****************************************classes for structural analysis results ****************************************************/
    class Displacements{
        /**
         * Each entry is a PVector holding the x and y offset of one element end; scaled, the
         * offsets are in pixels.
         */
        PVector[][][] value;
        PVector[][][] valueReverse;
        int nLoadCases;
        int nElements;
        float scalingFactor;
        /**
         * Only records the sizes. value stays null until getValues or getValuesReverse runs;
         * getLoadPosition is the shown caller that receives it earlier, and it never reads the
         * array.
         */
        Displacements(int nElements, int nLoadCases){
            this.nLoadCases = nLoadCases;
            this.nElements = nElements;
        }

    /**
     * Rebuilds the whole table on every call, so changing the scale means calling this again.
     * Nothing is added onto the previous scale. Precondition: nElements must be at least 8 and
     * nLoadCases at least 11. Otherwise the first hard-coded assignment throws
     * ArrayIndexOutOfBoundsException.
     */
    public void getValues(float scalingFactor) {
      this.scalingFactor = scalingFactor;
      // Fresh PVector objects on every call, so draw's per-frame call allocates 8 × 11 × 2 = 176
      // vectors.
      value = new PVector[nElements][nLoadCases][2];

      // x is scalingFactor × 0 in every entry of this table, so displacements only move nodes
      // vertically. y is negated because screen y grows downward, so a positive tabulated number
      // moves a point up.
      value[0][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      // Worked value: with scalingFactorDF ≈ 9.45e6, -1 × 9.45e6 × -1.149e-07 ≈ +1.09, moving that
      // point about 1 px down the screen.
      value[0][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.149e-07f);
      value[0][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[0][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -8.866e-08f);
      value[0][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[0][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.889e-07f);
      value[0][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.889e-07f);
      value[0][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[0][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[1][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[1][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[1][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.149e-07f);
      value[1][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[1][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[1][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.036e-07f);
      value[1][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -8.866e-08f);
      value[1][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[1][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[1][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[1][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[1][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[1][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[1][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[1][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.889e-07f);
      value[1][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 3.022e-07f);
      value[1][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.889e-07f);
      value[1][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 3.022e-07f);
      value[1][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[1][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[1][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[1][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[2][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -8.866e-08f);
      value[2][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.036e-07f);
      value[2][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[2][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[2][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.149e-07f);
      value[2][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[2][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[2][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 3.022e-07f);
      value[2][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 2.644e-07f);
      value[2][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 3.022e-07f);
      value[2][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 2.644e-07f);
      value[2][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[2][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[2][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -8.866e-08f);
      value[3][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[3][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.149e-07f);
      value[3][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[3][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 2.644e-07f);
      value[3][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 2.644e-07f);
      value[3][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[3][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[4][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[4][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[4][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.545e-07f);
      value[4][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -5.32e-07f);
      value[4][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -5.32e-07f);
      value[4][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.66e-07f);
      value[4][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[5][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.889e-07f);
      value[5][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[5][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 3.022e-07f);
      value[5][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[5][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 2.644e-07f);
      value[5][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.545e-07f);
      value[5][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -5.32e-07f);
      value[5][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -5.32e-07f);
      // One of the largest entries: with scalingFactorDF ≈ 9.45e6, -1.215e-06 becomes y ≈ +11.5
      // px.
      value[5][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.215e-06f);
      value[5][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -5.32e-07f);
      value[5][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.215e-06f);
      value[5][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.66e-07f);
      value[5][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -6.075e-07f);
      value[5][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.889e-07f);
      value[6][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[6][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 3.022e-07f);
      value[6][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[6][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 2.644e-07f);
      value[6][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[6][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -5.32e-07f);
      value[6][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.66e-07f);
      value[6][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.215e-06f);
      value[6][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -6.075e-07f);
      value[6][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.215e-06f);
      value[6][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -6.075e-07f);
      value[6][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -6.075e-07f);
      value[6][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -3.3e-07f);
      value[6][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[7][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[7][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[7][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.66e-07f);
      value[7][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -6.075e-07f);
      value[7][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -6.075e-07f);
      value[7][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -3.3e-07f);
      value[7][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
    }

    // get the displacement values at start and end node for each element and each load case
    public void getValuesReverse(float scalingFactor) {
        // class variables
        this.scalingFactor = scalingFactor;

        // initialize variable for displacement values
        value = new PVector[nElements][nLoadCases][2];

        // get values element by element
        value[0][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        // Same layout as getValues. x stays zero, and each y number has the opposite sign of the
        // matching getValues entry, so the member deflects the other way when the load is on the
        // reverse side.
        value[0][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.149e-07F));
        value[0][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[0][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (8.866e-08F));
        value[0][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[0][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.889e-07F));
        value[0][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.889e-07F));
        value[0][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[0][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));

        value[1][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[1][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[1][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.149e-07F));
        value[1][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[1][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[1][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.036e-07F));
        value[1][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (8.866e-08F));
        value[1][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[1][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[1][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[1][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[1][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[1][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[1][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[1][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.889e-07F));
        value[1][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-3.022e-07F));
        value[1][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.889e-07F));
        value[1][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-3.022e-07F));
        value[1][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[1][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[1][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[1][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));

        value[2][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[2][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[2][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[2][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (8.866e-08F));
        value[2][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.036e-07F));
        value[2][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[2][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[2][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.149e-07F));
        value[2][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[2][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[2][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[2][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[2][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[2][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[2][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-3.022e-07F));
        value[2][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-2.644e-07F));
        value[2][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-3.022e-07F));
        value[2][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-2.644e-07F));
        value[2][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[2][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[2][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[2][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));

        value[3][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (8.866e-08F));
        value[3][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[3][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.149e-07F));
        value[3][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[3][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-2.644e-07F));
        value[3][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-2.644e-07F));
        value[3][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[3][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));

        value[4][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[4][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[4][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[4][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.545e-07F));
        value[4][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (5.32e-07F));
        value[4][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (5.32e-07F));
        value[4][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.66e-07F));
        value[4][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));

        value[5][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[5][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[5][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[5][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.889e-07F));
        value[5][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[5][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-3.022e-07F));
        value[5][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[5][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-2.644e-07F));
        value[5][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[5][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[5][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[5][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[5][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.545e-07F));
        value[5][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (5.32e-07F));
        value[5][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (5.32e-07F));
        value[5][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.215e-06F));
        value[5][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (5.32e-07F));
        value[5][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.215e-06F));
        value[5][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.66e-07F));
        value[5][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (6.075e-07F));
        value[5][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[5][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));

        value[6][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[6][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[6][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.889e-07F));
        value[6][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[6][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-3.022e-07F));
        value[6][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[6][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-2.644e-07F));
        value[6][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[6][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[6][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[6][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[6][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[6][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (5.32e-07F));
        value[6][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.66e-07F));
        value[6][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.215e-06F));
        value[6][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (6.075e-07F));
        value[6][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.215e-06F));
        value[6][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (6.075e-07F));
        value[6][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (6.075e-07F));
        value[6][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (3.3e-07F));
        value[6][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[6][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));

        value[7][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[7][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[7][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[7][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.66e-07F));
        value[7][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (6.075e-07F));
        value[7][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (6.075e-07F));
        value[7][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (3.3e-07F));
        value[7][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
    }
    }

   /**
    * Shear table with the same [element][load case][end] layout as BendingMoments. In both methods
    * the two ends of each element hold the same number, so each element's shear is constant along
    * it.
    */
   class Shear{

    
    float [][][] value;
    float [][][] valueReverse;
    
    int nLoadCases;
    int nElements;
    
    /**
     * This copy is separate from the outer sketch's scalingFactor and is only set by getValues and
     * getValuesReverse.
     */
    float scalingFactor;

    /**
     * Only records the sizes. No array exists until getValues or getValuesReverse runs, so reading
     * value before that sees null.
     */
    Shear(int nElements, int nLoadCases){
      this.nLoadCases = nLoadCases;
      this.nElements = nElements; 
    }

    /**
     * Allocates a fresh table and stores -scalingFactor times each tabulated number. It needs at
     * least 8 elements and 11 load cases.
     */
    public void getValues(float scalingFactor){
      this.scalingFactor = scalingFactor;
      value = new float[nElements][nLoadCases][2];

      value[0][0][0] = -1*this.scalingFactor*(0.00f);
      value[0][0][1] = -1*this.scalingFactor*(0.00f);
      // Worked value: with scalingFactorShear ≈ 60, value[0][1][0] = -60 × 0.75 = -45, an offset
      // of 45 px against the normal.
      value[0][1][0] = -1*this.scalingFactor*(0.75f);
      value[0][1][1] = -1*this.scalingFactor*(0.75f);
      value[0][2][0] = -1*this.scalingFactor*(0.50f);
      value[0][2][1] = -1*this.scalingFactor*(0.50f);
      value[0][3][0] = -1*this.scalingFactor*(0.25f);
      value[0][3][1] = -1*this.scalingFactor*(0.25f);
      value[0][4][0] = -1*this.scalingFactor*(0.00f);
      value[0][4][1] = -1*this.scalingFactor*(0.00f);
      value[0][5][0] = -1*this.scalingFactor*(0.00f);
      value[0][5][1] = -1*this.scalingFactor*(0.00f);
      value[0][6][0] = -1*this.scalingFactor*(-0.25f);
      value[0][6][1] = -1*this.scalingFactor*(-0.25f);
      value[0][7][0] = -1*this.scalingFactor*(-0.50f);
      value[0][7][1] = -1*this.scalingFactor*(-0.50f);
      value[0][8][0] = -1*this.scalingFactor*(-0.50f);
      value[0][8][1] = -1*this.scalingFactor*(-0.50f);
      value[0][9][0] = -1*this.scalingFactor*(-0.25f);
      value[0][9][1] = -1*this.scalingFactor*(-0.25f);
      value[0][10][0] = -1*this.scalingFactor*(0.00f);
      value[0][10][1] = -1*this.scalingFactor*(0.00f);
      value[1][0][0] = -1*this.scalingFactor*(0.00f);
      value[1][0][1] = -1*this.scalingFactor*(0.00f);
      value[1][1][0] = -1*this.scalingFactor*(-0.25f);
      value[1][1][1] = -1*this.scalingFactor*(-0.25f);
      value[1][2][0] = -1*this.scalingFactor*(0.50f);
      value[1][2][1] = -1*this.scalingFactor*(0.50f);
      value[1][3][0] = -1*this.scalingFactor*(0.25f);
      value[1][3][1] = -1*this.scalingFactor*(0.25f);
      value[1][4][0] = -1*this.scalingFactor*(0.00f);
      value[1][4][1] = -1*this.scalingFactor*(0.00f);
      value[1][5][0] = -1*this.scalingFactor*(0.00f);
      value[1][5][1] = -1*this.scalingFactor*(0.00f);
      value[1][6][0] = -1*this.scalingFactor*(-0.25f);
      value[1][6][1] = -1*this.scalingFactor*(-0.25f);
      value[1][7][0] = -1*this.scalingFactor*(-0.50f);
      value[1][7][1] = -1*this.scalingFactor*(-0.50f);
      value[1][8][0] = -1*this.scalingFactor*(-0.50f);
      value[1][8][1] = -1*this.scalingFactor*(-0.50f);
      value[1][9][0] = -1*this.scalingFactor*(-0.25f);
      value[1][9][1] = -1*this.scalingFactor*(-0.25f);
      value[1][10][0] = -1*this.scalingFactor*(0.00f);
      value[1][10][1] = -1*this.scalingFactor*(0.00f);
      value[2][0][0] = -1*this.scalingFactor*(0.00f);
      value[2][0][1] = -1*this.scalingFactor*(0.00f);
      value[2][1][0] = -1*this.scalingFactor*(-0.25f);
      value[2][1][1] = -1*this.scalingFactor*(-0.25f);
      value[2][2][0] = -1*this.scalingFactor*(-0.50f);
      value[2][2][1] = -1*this.scalingFactor*(-0.50f);
      value[2][3][0] = -1*this.scalingFactor*(0.25f);
      value[2][3][1] = -1*this.scalingFactor*(0.25f);
      value[2][4][0] = -1*this.scalingFactor*(0.00f);
      value[2][4][1] = -1*this.scalingFactor*(0.00f);
      value[2][5][0] = -1*this.scalingFactor*(0.00f);
      value[2][5][1] = -1*this.scalingFactor*(0.00f);
      value[2][6][0] = -1*this.scalingFactor*(-0.25f);
      value[2][6][1] = -1*this.scalingFactor*(-0.25f);
      value[2][7][0] = -1*this.scalingFactor*(-0.50f);
      value[2][7][1] = -1*this.scalingFactor*(-0.50f);
      value[2][8][0] = -1*this.scalingFactor*(-0.50f);
      value[2][8][1] = -1*this.scalingFactor*(-0.50f);
      value[2][9][0] = -1*this.scalingFactor*(-0.25f);
      value[2][9][1] = -1*this.scalingFactor*(-0.25f);
      value[2][10][0] = -1*this.scalingFactor*(0.00f);
      value[2][10][1] = -1*this.scalingFactor*(0.00f);
      value[3][0][0] = -1*this.scalingFactor*(0.00f);
      value[3][0][1] = -1*this.scalingFactor*(0.00f);
      value[3][1][0] = -1*this.scalingFactor*(-0.25f);
      value[3][1][1] = -1*this.scalingFactor*(-0.25f);
      value[3][2][0] = -1*this.scalingFactor*(-0.50f);
      value[3][2][1] = -1*this.scalingFactor*(-0.50f);
      value[3][3][0] = -1*this.scalingFactor*(-0.75f);
      value[3][3][1] = -1*this.scalingFactor*(-0.75f);
      value[3][4][0] = -1*this.scalingFactor*(0.00f);
      value[3][4][1] = -1*this.scalingFactor*(0.00f);
      value[3][5][0] = -1*this.scalingFactor*(0.00f);
      value[3][5][1] = -1*this.scalingFactor*(0.00f);
      value[3][6][0] = -1*this.scalingFactor*(-0.25f);
      value[3][6][1] = -1*this.scalingFactor*(-0.25f);
      value[3][7][0] = -1*this.scalingFactor*(-0.50f);
      value[3][7][1] = -1*this.scalingFactor*(-0.50f);
      value[3][8][0] = -1*this.scalingFactor*(-0.50f);
      value[3][8][1] = -1*this.scalingFactor*(-0.50f);
      value[3][9][0] = -1*this.scalingFactor*(-0.25f);
      value[3][9][1] = -1*this.scalingFactor*(-0.25f);
      value[3][10][0] = -1*this.scalingFactor*(0.00f);
      value[3][10][1] = -1*this.scalingFactor*(0.00f);
      value[4][0][0] = -1*this.scalingFactor*(0.00f);
      value[4][0][1] = -1*this.scalingFactor*(0.00f);
      value[4][1][0] = -1*this.scalingFactor*(-4.837e-07f);
      value[4][1][1] = -1*this.scalingFactor*(-4.837e-07f);
      value[4][2][0] = -1*this.scalingFactor*(7.255e-07f);
      value[4][2][1] = -1*this.scalingFactor*(7.255e-07f);
      value[4][3][0] = -1*this.scalingFactor*(7.255e-07f);
      value[4][3][1] = -1*this.scalingFactor*(7.255e-07f);
      value[4][4][0] = -1*this.scalingFactor*(0.00f);
      value[4][4][1] = -1*this.scalingFactor*(0.00f);
      value[4][5][0] = -1*this.scalingFactor*(0.00f);
      value[4][5][1] = -1*this.scalingFactor*(0.00f);
      // Element 4 reaches the largest tabulated magnitude, 1.00, for load cases 6, 7 and 8.
      value[4][6][0] = -1*this.scalingFactor*(1.00f);
      value[4][6][1] = -1*this.scalingFactor*(1.00f);
      value[4][7][0] = -1*this.scalingFactor*(1.00f);
      value[4][7][1] = -1*this.scalingFactor*(1.00f);
      value[4][8][0] = -1*this.scalingFactor*(1.00f);
      value[4][8][1] = -1*this.scalingFactor*(1.00f);
      value[4][9][0] = -1*this.scalingFactor*(0.50f);
      value[4][9][1] = -1*this.scalingFactor*(0.50f);
      value[4][10][0] = -1*this.scalingFactor*(0.00f);
      value[4][10][1] = -1*this.scalingFactor*(0.00f);
      value[5][0][0] = -1*this.scalingFactor*(0.00f);
      value[5][0][1] = -1*this.scalingFactor*(0.00f);
      value[5][1][0] = -1*this.scalingFactor*(-4.837e-07f);
      value[5][1][1] = -1*this.scalingFactor*(-4.837e-07f);
      value[5][2][0] = -1*this.scalingFactor*(7.255e-07f);
      value[5][2][1] = -1*this.scalingFactor*(7.255e-07f);
      value[5][3][0] = -1*this.scalingFactor*(7.255e-07f);
      value[5][3][1] = -1*this.scalingFactor*(7.255e-07f);
      value[5][4][0] = -1*this.scalingFactor*(0.00f);
      value[5][4][1] = -1*this.scalingFactor*(0.00f);
      value[5][5][0] = -1*this.scalingFactor*(0.00f);
      value[5][5][1] = -1*this.scalingFactor*(0.00f);
      value[5][6][0] = -1*this.scalingFactor*(1.451e-06f);
      value[5][6][1] = -1*this.scalingFactor*(1.451e-06f);
      value[5][7][0] = -1*this.scalingFactor*(1.00f);
      value[5][7][1] = -1*this.scalingFactor*(1.00f);
      value[5][8][0] = -1*this.scalingFactor*(1.00f);
      value[5][8][1] = -1*this.scalingFactor*(1.00f);
      value[5][9][0] = -1*this.scalingFactor*(0.50f);
      value[5][9][1] = -1*this.scalingFactor*(0.50f);
      value[5][10][0] = -1*this.scalingFactor*(0.00f);
      value[5][10][1] = -1*this.scalingFactor*(0.00f);
      value[6][0][0] = -1*this.scalingFactor*(0.00f);
      value[6][0][1] = -1*this.scalingFactor*(0.00f);
      value[6][1][0] = -1*this.scalingFactor*(4.837e-07f);
      value[6][1][1] = -1*this.scalingFactor*(4.837e-07f);
      value[6][2][0] = -1*this.scalingFactor*(-7.255e-07f);
      value[6][2][1] = -1*this.scalingFactor*(-7.255e-07f);
      value[6][3][0] = -1*this.scalingFactor*(-7.255e-07f);
      value[6][3][1] = -1*this.scalingFactor*(-7.255e-07f);
      value[6][4][0] = -1*this.scalingFactor*(0.00f);
      value[6][4][1] = -1*this.scalingFactor*(0.00f);
      value[6][5][0] = -1*this.scalingFactor*(0.00f);
      value[6][5][1] = -1*this.scalingFactor*(0.00f);
      value[6][6][0] = -1*this.scalingFactor*(0.00f);
      value[6][6][1] = -1*this.scalingFactor*(0.00f);
      value[6][7][0] = -1*this.scalingFactor*(0.00f);
      value[6][7][1] = -1*this.scalingFactor*(0.00f);
      value[6][8][0] = -1*this.scalingFactor*(0.00f);
      value[6][8][1] = -1*this.scalingFactor*(0.00f);
      value[6][9][0] = -1*this.scalingFactor*(0.50f);
      value[6][9][1] = -1*this.scalingFactor*(0.50f);
      value[6][10][0] = -1*this.scalingFactor*(0.00f);
      value[6][10][1] = -1*this.scalingFactor*(0.00f);
      value[7][0][0] = -1*this.scalingFactor*(0.00f);
      value[7][0][1] = -1*this.scalingFactor*(0.00f);
      value[7][1][0] = -1*this.scalingFactor*(4.837e-07f);
      value[7][1][1] = -1*this.scalingFactor*(4.837e-07f);
      value[7][2][0] = -1*this.scalingFactor*(-7.255e-07f);
      value[7][2][1] = -1*this.scalingFactor*(-7.255e-07f);
      value[7][3][0] = -1*this.scalingFactor*(-7.255e-07f);
      value[7][3][1] = -1*this.scalingFactor*(-7.255e-07f);
      value[7][4][0] = -1*this.scalingFactor*(0.00f);
      value[7][4][1] = -1*this.scalingFactor*(0.00f);
      value[7][5][0] = -1*this.scalingFactor*(0.00f);
      value[7][5][1] = -1*this.scalingFactor*(0.00f);
      value[7][6][0] = -1*this.scalingFactor*(0.00f);
      value[7][6][1] = -1*this.scalingFactor*(0.00f);
      value[7][7][0] = -1*this.scalingFactor*(0.00f);
      value[7][7][1] = -1*this.scalingFactor*(0.00f);
      value[7][8][0] = -1*this.scalingFactor*(0.00f);
      value[7][8][1] = -1*this.scalingFactor*(0.00f);
      value[7][9][0] = -1*this.scalingFactor*(-0.50f);
      value[7][9][1] = -1*this.scalingFactor*(-0.50f);
      value[7][10][0] = -1*this.scalingFactor*(0.00f);
      value[7][10][1] = -1*this.scalingFactor*(0.00f);

    }

		// fills the table with fixed shear values, negated and multiplied by the given factor
		public void getValuesReverse(float scalingFactor) {
			this.scalingFactor = scalingFactor;
			value = new float[nElements][nLoadCases][2];

			// sf combines the negation and the scale. The tabulated numbers below are the
			// getValues numbers with the opposite sign.
			float sf = -1*this.scalingFactor;
			//element 1
			value[0][0][0] = sf*0; value[0][0][1] = sf*0;
			value[0][1][0] = sf*-0.75f; value[0][1][1] = sf*-0.75f;
			value[0][2][0] = sf*-0.5f; value[0][2][1] = sf*-0.5f;
			value[0][3][0] = sf*-0.25f; value[0][3][1] = sf*-0.25f;
			value[0][4][0] = sf*0.00f; value[0][4][1] = sf*0.00f;
			value[0][5][0] = sf*0.00f; value[0][5][1] = sf*0.00f;
			value[0][6][0] = sf*0.25f; value[0][6][1] = sf*0.25f;
			value[0][7][0] = sf*0.5f; value[0][7][1] = sf*0.5f;
			value[0][8][0] = sf*0.5f; value[0][8][1] = sf*0.5f;
			value[0][9][0] = sf*0.25f; value[0][9][1] = sf*0.25f;
			value[0][10][0] = sf*0; value[0][10][1] = sf*0;

			//element 2
			value[1][0][0] = sf*0; value[1][0][1] = sf*0;
			value[1][1][0] = sf*0.25f; value[1][1][1] = sf*0.25f;
			value[1][2][0] = sf*-0.5f; value[1][2][1] = sf*-0.5f;
			value[1][3][0] = sf*-0.25f; value[1][3][1] = sf*-0.25f;
			value[1][4][0] = sf*0.00f; value[1][4][1] = sf*0.00f;
			value[1][5][0] = sf*0.00f; value[1][5][1] = sf*0.00f;
			value[1][6][0] = sf*0.25f; value[1][6][1] = sf*0.25f;
			value[1][7][0] = sf*0.5f; value[1][7][1] = sf*0.5f;
			value[1][8][0] = sf*0.5f; value[1][8][1] = sf*0.5f;
			value[1][9][0] = sf*0.25f; value[1][9][1] = sf*0.25f;
			value[1][10][0] = sf*0; value[1][10][1] = sf*0;

			//element 3
			value[2][0][0] = sf*0; value[2][0][1] = sf*0;
			value[2][1][0] = sf*0.25f; value[2][1][1] = sf*0.25f;
			value[2][2][0] = sf*0.5f; value[2][2][1] = sf*0.5f;
			value[2][3][0] = sf*-0.25f; value[2][3][1] = sf*-0.25f;
			value[2][4][0] = sf*0.00f; value[2][4][1] = sf*0.00f;
			value[2][5][0] = sf*0.00f; value[2][5][1] = sf*0.00f;
			value[2][6][0] = sf*0.25f; value[2][6][1] = sf*0.25f;
			value[2][7][0] = sf*0.5f; value[2][7][1] = sf*0.5f;
			value[2][8][0] = sf*0.5f; value[2][8][1] = sf*0.5f;
			value[2][9][0] = sf*0.25f; value[2][9][1] = sf*0.25f;
			value[2][10][0] = sf*0; value[2][10][1] = sf*0;

			//element 4
			value[3][0][0] = sf*0; value[3][0][1] = sf*0;
			value[3][1][0] = sf*0.25f; value[3][1][1] = sf*0.25f;
			value[3][2][0] = sf*0.5f; value[3][2][1] = sf*0.5f;
			value[3][3][0] = sf*0.75f; value[3][3][1] = sf*0.75f;
			value[3][4][0] = sf*0.00f; value[3][4][1] = sf*0.00f;
			value[3][5][0] = sf*0.00f; value[3][5][1] = sf*0.00f;
			value[3][6][0] = sf*0.25f; value[3][6][1] = sf*0.25f;
			value[3][7][0] = sf*0.5f; value[3][7][1] = sf*0.5f;
			value[3][8][0] = sf*0.5f; value[3][8][1] = sf*0.5f;
			value[3][9][0] = sf*0.25f; value[3][9][1] = sf*0.25f;
			value[3][10][0] = sf*0; value[3][10][1] = sf*0;

			//element 5
			value[4][0][0] = sf*0; value[4][0][1] = sf*0;
			// 0.0000004837f is the same magnitude as the 4.837e-07f entries of getValues, written
			// out in full.
			value[4][1][0] = sf*0.0000004837f; value[4][1][1] = sf*0.0000004837f;
			value[4][2][0] = sf*-0.0000007255f; value[4][2][1] = sf*-0.0000007255f;
			value[4][3][0] = sf*-0.0000007255f; value[4][3][1] = sf*-0.0000007255f;
			value[4][4][0] = sf*0.00f; value[4][4][1] = sf*0.00f;
			value[4][5][0] = sf*0.00f; value[4][5][1] = sf*0.00f;
			value[4][6][0] = sf*-1f; value[4][6][1] = sf*-1f;
			value[4][7][0] = sf*-1f; value[4][7][1] = sf*-1f;
			value[4][8][0] = sf*-1f; value[4][8][1] = sf*-1f;
			value[4][9][0] = sf*-0.5f; value[4][9][1] = sf*-0.5f;
			value[4][10][0] = sf*0; value[4][10][1] = sf*0;

			//element 6
			value[5][0][0] = sf*0; value[5][0][1] = sf*0;
			value[5][1][0] = sf*0.0000004837f; value[5][1][1] = sf*0.0000004837f;
			value[5][2][0] = sf*-0.0000007255f; value[5][2][1] = sf*-0.0000007255f;
			value[5][3][0] = sf*-0.0000007255f; value[5][3][1] = sf*-0.0000007255f;
			value[5][4][0] = sf*0.00f; value[5][4][1] = sf*0.00f;
			value[5][5][0] = sf*0.00f; value[5][5][1] = sf*0.00f;
			value[5][6][0] = sf*-0.0000014510f; value[5][6][1] = sf*-0.0000014510f;
			value[5][7][0] = sf*-1f; value[5][7][1] = sf*-1f;
			value[5][8][0] = sf*-1f; value[5][8][1] = sf*-1f;
			value[5][9][0] = sf*-0.5f; value[5][9][1] = sf*-0.5f;
			value[5][10][0] = sf*0; value[5][10][1] = sf*0;

			//element 7
			value[6][0][0] = sf*0; value[6][0][1] = sf*0;
			value[6][1][0] = sf*-0.0000004837f; value[6][1][1] = sf*-0.0000004837f;
			value[6][2][0] = sf*0.0000007255f; value[6][2][1] = sf*0.0000007255f;
			value[6][3][0] = sf*0.0000007255f; value[6][3][1] = sf*0.0000007255f;
			value[6][4][0] = sf*0.00f; value[6][4][1] = sf*0.00f;
			value[6][5][0] = sf*0.00f; value[6][5][1] = sf*0.00f;
			value[6][6][0] = sf*0; value[6][6][1] = sf*0;
			value[6][7][0] = sf*0; value[6][7][1] = sf*0;
			value[6][8][0] = sf*0; value[6][8][1] = sf*0;
			value[6][9][0] = sf*-0.5f; value[6][9][1] = sf*-0.5f;
			value[6][10][0] = sf*0; value[6][10][1] = sf*0;

			//element 8
			value[7][0][0] = sf*0; value[7][0][1] = sf*0;
			value[7][1][0] = sf*-0.0000004837f; value[7][1][1] = sf*-0.0000004837f;
			value[7][2][0] = sf*0.0000007255f; value[7][2][1] = sf*0.0000007255f;
			value[7][3][0] = sf*0.0000007255f; value[7][3][1] = sf*0.0000007255f;
			value[7][4][0] = sf*0.00f; value[7][4][1] = sf*0.00f;
			value[7][5][0] = sf*0.00f; value[7][5][1] = sf*0.00f;
			value[7][6][0] = sf*0; value[7][6][1] = sf*0;
			value[7][7][0] = sf*0; value[7][7][1] = sf*0;
			value[7][8][0] = sf*0; value[7][8][1] = sf*0;
			value[7][9][0] = sf*0.5f; value[7][9][1] = sf*0.5f;
			value[7][10][0] = sf*0; value[7][10][1] = sf*0;
		}
  }

    // functions creating the load arrows
    class LoadArrow {
        /**
         * dx1 and dx2 are the half-widths of the shaft and head, dy1 the head length and dy2 the
         * total length, and dr scales the moment arc. Every update call rewrites them.
         */
        float dx1, dx2, dy1, dy2, dr, dred;
        int colourRGB;
        /**
         * z is the axis for the cross products in displayMoment; vecx is the reference direction
         * for its rotation angle.
         */
        PVector z = new PVector(0.0f, 0.0f, 1.0f);
        PVector vecx = new PVector(1.0f, 0.0f, 0.0f);
        PVector vecy = new PVector(0.0f, -1.0f, 0.0f);
        /**
         * Working copy of the orientation, used for the moment arrow head.
         */
        PVector[] orientation = new PVector[2];

        /**
         * Sets the load arrow dimensions: head 24 px wide and 20 px long, shaft 12 px wide, total
         * length 40 plus (30 × amplitude / 2e6)^0.6. With amplitude ≈ 3.15e6 the extra is
         * 47.25^0.6 ≈ 10, about 50 px in all; with amplitude 1 the length is about 40 px.
         */
        public void updateLoad(float amplitude, PVector node, PVector[] orientation) {
            dx1 = 6.0f;
            dx2 = 12.0f;
            float bf = 30.0f;
            float df = 0.6f;
            float pfamplitude = 2000000.0f;
            dy2 = 40.0f + 1.0f * pow(bf * amplitude / pfamplitude, df);
            dy1 = 20.0f;
            // Fill colour used as fill(139, 0, 139).
            colourRGB = 139;
            display(node, orientation);
        }

        /**
         * Like updateLoad, but the length is scaled by a blend of two reaction values: c0 =
         * cosine01 × cosine11 + cosine02 × cosine12. draw passes the reactions at loadCase[0] and
         * loadCase[1] together with the weights dist0 and dist1.
         */
        public void updateReaction(float amplitude,
            PVector node,
            PVector[] orientation,
            float cosine01,
            float cosine02,
            float cosine11,
            float cosine12,
            boolean showLoadWhenRotated) {
            dx1 = 6.0f;
            dx2 = 12.0f;
            float bf = 30.0f;
            float df = 0.6f;
            float pfamplitude = 2000000.0f;
            dy2 = 40.0f + 1.0f * pow(bf * amplitude / pfamplitude, df);
            dy1 = 20.0f;
            colourRGB = 139;

            // Without blending the weights become 1 and 0, so only the first reaction value
            // counts.
            if (showLoadWhenRotated == true) {
                display(node, orientation, cosine01, cosine02, cosine11, cosine12);
            } else {
                display(node, orientation, cosine01, cosine02, 1.0f, 0.0f);
            }
        }

        /**
         * Moment counterpart: dr = 1 + (2 × amplitude / 3.5e7)^0.6 sizes the arc, and
         * displayMoment draws the blend of the two moment values.
         */
        public void updateMomentReaction(float amplitude,
            PVector node,
            PVector[] orientation,
            float cosine01,
            float cosine02,
            float cosine11,
            float cosine12,
            boolean showLoadWhenRotated) {
            float bf = 2.0f;
            float df = 0.6f;
            float pfamplitude = 35000000.0f;
            dr = 1.0f + 1.0f * pow(bf * amplitude / pfamplitude, df);
            colourRGB = 139;

            if (showLoadWhenRotated == true) {
                displayMoment(node, orientation, cosine01, cosine02, cosine11, cosine12, amplitude);
            } else {
                displayMoment(node, orientation, cosine01, cosine02, 1.0f, 0.0f, amplitude);
            }
        }

        /**
         * Draws a closed seven-point arrow with its tip at node. Each vertex is node plus
         * orientation applied to a local (across, along) offset: screen x adds orientation[0].x ×
         * across + orientation[0].y × along, and screen y adds orientation[1].x × across +
         * orientation[1].y × along. With the member orientation [(1, 0), (0, -1)] the arrow
         * extends upward from the node and points down at it.
         */
        public void display(PVector node, PVector[] orientation) {
            stroke(50);
            strokeWeight(1.5f);
            fill(colourRGB, 0.0f, colourRGB);
            smooth();
            beginShape();
            vertex(node.x, node.y);
            // Head corners sit at ±dx2 across and dy1 along; the shaft corners follow at ±dx1 up
            // to dy2.
            vertex(node.x + orientation[0].x * dx2 + orientation[0].y * dy1, node.y + orientation[1].x * dx2 + orientation[1].y * dy1);
            vertex(node.x + orientation[0].x * dx1 + orientation[0].y * dy1, node.y + orientation[1].x * dx1 + orientation[1].y * dy1);
            vertex(node.x + orientation[0].x * dx1 + orientation[0].y * dy2, node.y + orientation[1].x * dx1 + orientation[1].y * dy2);
            vertex(node.x + orientation[0].x * -dx1 + orientation[0].y * dy2, node.y + orientation[1].x * -dx1 + orientation[1].y * dy2);
            vertex(node.x + orientation[0].x * -dx1 + orientation[0].y * dy1, node.y + orientation[1].x * -dx1 + orientation[1].y * dy1);
            vertex(node.x + orientation[0].x * -dx2 + orientation[0].y * dy1, node.y + orientation[1].x * -dx2 + orientation[1].y * dy1);

            endShape(PApplet.CLOSE);
        }

        /**
         * Same arrow with every along offset multiplied by c0. The sign of c0 flips the arrow
         * through the node and its size sets the length; c0 = 0 flattens the arrow to a bar 2 ×
         * dx2 wide.
         */
        public void display(PVector node, PVector[] orientation, float cosine01, float cosine02, float cosine11, float cosine12) {
            stroke(50);
            strokeWeight(1.5f);
            fill(colourRGB, 0.0f, colourRGB);
            smooth();
            float c01 = cosine01 * cosine11;
            float c02 = cosine02 * cosine12;

            // Worked example: reactions -0.25 and -0.5 with weights 0.79 and 0.21 give c0 ≈ -0.30.
            // With dy2 ≈ 50 and the xy orientation, the shaft then reaches about 15 px below the
            // node instead of above it.
            float c0 = c01 + c02;
            beginShape();
            vertex(node.x, node.y);
            vertex(node.x + orientation[0].x * dx2 + orientation[0].y * dy1 * c0, node.y + orientation[1].x * dx2 + orientation[1].y * dy1 * c0);
            vertex(node.x + orientation[0].x * dx1 + orientation[0].y * dy1 * c0, node.y + orientation[1].x * dx1 + orientation[1].y * dy1 * c0);
            vertex(node.x + orientation[0].x * dx1 + orientation[0].y * dy2 * c0, node.y + orientation[1].x * dx1 + orientation[1].y * dy2 * c0);
            vertex(node.x + orientation[0].x * -dx1 + orientation[0].y * dy2 * c0, node.y + orientation[1].x * -dx1 + orientation[1].y * dy2 * c0);
            vertex(node.x + orientation[0].x * -dx1 + orientation[0].y * dy1 * c0, node.y + orientation[1].x * -dx1 + orientation[1].y * dy1 * c0);
            vertex(node.x + orientation[0].x * -dx2 + orientation[0].y * dy1 * c0, node.y + orientation[1].x * -dx2 + orientation[1].y * dy1 * c0);

            endShape(PApplet.CLOSE);
        }

        // draws a moment as a half-arc arrow beside the node
        public void displayMoment(PVector node, PVector[] orientation, float cosine01, float cosine02, float cosine11, float cosine12, float amplitude) {
            // Draws a moment symbol: a half ring beside the node with radii scaled by |c0| × dr,
            // and an arrow head at the ring end chosen by the sign of c0.
            stroke(50);
            strokeWeight(1.5f);
            fill(colourRGB, 0.0f, colourRGB);
            smooth();

            // angleBetween returns an unsigned angle from 0 to π. For orientation[0] = (1, 0) it
            // is 0, so no rotation is applied.
            float frameRotation = PVector.angleBetween(orientation[0], vecx); // angle to rotate drawing
            float frameRotationDeg = PVector.angleBetween(orientation[0], vecx) * 180 / PApplet.PI; // angle to rotate drawing in degrees
            float c01 = cosine01 * cosine11;
            float c02 = cosine02 * cosine12;

            float c0 = c01 + c02;

            // sorting the orientation vector to be able to draw the arrow head correctly
            if (frameRotationDeg == 0.0f) {
                // For a frame along +x or -x, the head's working frame is turned a quarter turn by
                // crossing each row with ±z. The exact comparisons only match angles computed as
                // exactly 0 or 180.
                z.z = 1;
                this.orientation[0] = orientation[0].cross(z);
                this.orientation[1] = orientation[1].cross(z);
            } else if (frameRotationDeg == 180.0f) {
                z.z = -1;
                this.orientation[0] = orientation[0].cross(z);
                this.orientation[1] = orientation[1].cross(z);
            } else {
                this.orientation[0] = orientation[0];
                this.orientation[1] = orientation[1];
            }

            // All vertices below are relative to the node and rotated by the member angle;
            // popMatrix restores the caller's transform.
            pushMatrix();
            translate(node.x, node.y);
            rotate(-frameRotation);

            // Arc radius and thickness
            float radius_big = 5.0f;
            float radius_small = 3.5f;

            // parameters to translate drawing
            float xt = -60.0f;
            // The ring centre sits 60 px from the node along the rotated x axis, on the negative
            // side.
            float yt = 0.0f;

            // arc starting position
            float theta = 90.0f;

            // arc angle carrying the sign of the torque
            float thetaSigned = c0 / abs(c0) * theta * PApplet.TWO_PI / 360;
            // thetaSigned is +90 or -90 degrees in radians, by the sign of c0, so the head sits at
            // the top or bottom end of the ring. Example with c0 = 2 and dr = 1: radii 10 and 7,
            // xArc ≈ -60, yArcBig = 10, yArcSmall = 7.
            float xArc = xt + cos(thetaSigned) * abs(c0) * dr * radius_big;
            float yArcBig = sin(thetaSigned) * abs(c0) * dr * radius_big;
            float yArcSmall = sin(thetaSigned) * abs(c0) * dr * radius_small;

            // Make arrow head for drawing
            dx1 = abs(yArcSmall - yArcBig) / 2;
            // Head size follows the ring thickness |yArcSmall - yArcBig|. With the example's
            // thickness 3, dx1 = 1.5, dx2 = 3, dy2 = 3 and dy1 = 1.5, and the tip lands at (-57,
            // 8.5), midway between the radii.
            dx2 = abs(yArcSmall - yArcBig) / 2 + abs(yArcSmall - yArcBig) / 2;
            dy2 = abs(yArcSmall - yArcBig);
            dy1 = abs(yArcSmall - yArcBig) / 2;
            // tip of the arrow head at the end of the arc
            PVector node0 = new PVector(xArc + abs(yArcSmall - yArcBig), yArcBig + (yArcSmall - yArcBig) / 2);
            // arrow head corners
            PVector node2 = new PVector(node0.x + orientation[0].x * -dx1 + orientation[0].y * dy2, 
                node0.y + orientation[1].x * -dx1 + orientation[1].y * dy2);
            PVector node1 = new PVector(node0.x + orientation[0].x * dx1 + orientation[0].y * dy2, 
                node0.y + orientation[1].x * dx1 + orientation[1].y * dy2);
            // Traces the head outline with the working orientation; the ring points are appended
            // to the same shape so that head and ring form one outline.
            beginShape();
            vertex(node0.x + this.orientation[0].x * -dx1 + this.orientation[0].y * dy2, 
                node0.y + this.orientation[1].x * -dx1 + this.orientation[1].y * dy2);
            vertex(node0.x + this.orientation[0].x * -dx1 + this.orientation[0].y * dy1, 
                node0.y + this.orientation[1].x * -dx1 + this.orientation[1].y * dy1);
            vertex(node0.x + this.orientation[0].x * -dx2 + this.orientation[0].y * dy1, 
                node0.y + this.orientation[1].x * -dx2 + this.orientation[1].y * dy1);
            vertex(node0.x, node0.y);
            vertex(node0.x + this.orientation[0].x * dx2 + this.orientation[0].y * dy1, 
                node0.y + this.orientation[1].x * dx2 + this.orientation[1].y * dy1);
            vertex(node0.x + this.orientation[0].x * dx1 + this.orientation[0].y * dy1, 
                node0.y + this.orientation[1].x * dx1 + this.orientation[1].y * dy1);
            vertex(node0.x + this.orientation[0].x * dx1 + this.orientation[0].y * dy2, 
                node0.y + this.orientation[1].x * dx1 + this.orientation[1].y * dy2);
            // half circle arrow -- Arc connected to arrow head
            //displaying torque as half arcs with arrows based on torque sign
            if (c0 > 0.0f) {
                // Degrees 90 to 269 cover the half of the ring away from the node, where cos is
                // negative. The inner radius runs forward and the outer radius back.
                for (int i = (int) theta; i < (int) theta * 3; i++) {
                    vertex(xt + cos(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_small, yt + sin(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_small); // inner arc
                }
                for (int i = (int) theta*3; i > (int) theta; i--) {
                    vertex(xt + cos(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_big, yt + sin(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_big); // outer arc back
                }
            } else {
                // A negative c0 walks the same half ring in the opposite order, outer radius
                // first.
                for (int i = (int) theta*3; i > (int) theta; i--) {
                    vertex(xt + cos(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_big, yt + sin(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_big); // outer arc
                }
                for (int i = (int) theta; i < (int) theta*3; i++) {
                    vertex(xt + cos(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_small, yt + sin(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_small); // inner arc back
                }
            }

            // endShape without CLOSE leaves the outline open between the last ring point and the
            // first head point.
            endShape();
            popMatrix();
        }
    }
//


// Member class creates a member from the input nodes
    class Member {
        /**
         * A member is a straight run of nodes. It keeps the undeformed nodes, a per-frame working
         * copy nodesTemp that create and update rewrite, its axis frames, and four strip polygons
         * for mouse tests; the diagram methods offset nodesTemp along normals.
         */
        float xo, yo;
        /**
         * orientationX is the unit chord from the first node to the last. orientationY =
         * orientationX × z, which is (0, -1), screen up, for a left-to-right member.
         */
        PVector orientationX, orientationY;
        PVector orientationTempX, orientationTempY;
        PVector orientationXReverse, orientationYReverse;
        /**
         * orientation holds both axes as the two-row matrix that LoadArrow and supportCondition
         * apply to local offsets; orientationReverse negates both rows.
         */
        PVector[] orientation = new PVector[2];
        PVector[] orientationTemp = new PVector[2];
        PVector[] orientationReverse = new PVector[2];
        PVector z = new PVector(0.0f, 0.0f, 1.0f);
        /**
         * nNodes and nElements = nNodes - 1 are per member (5 and 4 for member 0). seed and
         * randExtents drive the jitter in create.
         */
        int nNodes, nElements, seed, randExtents, j;
        PVector[] nodes, nodesTemp;
        PVector start, end, middle;
        /**
         * Each strip is a quadrilateral from start and end out along orientationY by the matching
         * width. A negative width puts it on the -orientationY side.
         */
        Vect2[] regionVertices = new Vect2[4];
        Vect2[] regionVertices2 = new Vect2[4];
        Vect2[] regionVerticesReverse = new Vect2[4];
        Vect2[] regionVertices2Reverse = new Vect2[4];
        /**
         * Widths in pixels. 100 and -100 are the press strips tested by mousePressed; -4000 and
         * 4000 are the drag strips mouseDragged tests, each on the side opposite its press strip.
         */
        int regionWidth = 100;
        int regionWidth2 = -4000;

        int regionWidthReverse = -100;
        int regionWidth2Reverse = 4000;

        /**
         * Each diagram method reallocates these at the size it needs and then fills them with a
         * getNormals overload.
         */
        PVector[] tangents;
        PVector[] normals;
        /**
         * Straight-line distances from the member's first displaced node to the load and to a
         * diagram point; they split the diagram at the load.
         */
        float distanceLoadPos;
        float distancePointsDiagramTemp;

        /**
         * Copies references to nNodesT[iter] consecutive coordinates starting at startIndex, so
         * the member shares PVector objects with Nodes. Orientation and strips come from the first
         * and last nodes only and are not changed after construction.
         */
        Member(PVector[] nodesT, int[] nNodesT, int startIndex, int iter, int seedT, int randExtentsT) {
            //Constructor for member, with nodes and number of nodes per member
            seed = seedT;
            randExtents = randExtentsT;
            nodes = new PVector[nNodesT[iter]];
            for (int i = 0; i < nNodesT[iter]; i++) {
                nodes[i] = nodesT[i + startIndex];
            }

            nNodes = nodes.length;
            nElements = nodes.length - 1;
            nodesTemp = new PVector[nNodes];

            // Make orientation vectors of the member
            orientationX = new PVector(nodes[nodes.length - 1].x - nodes[0].x, nodes[nodes.length - 1].y - nodes[0].y);
            orientationX.normalize();
            orientationY = orientationX.cross(z);
            orientation[0] = orientationX;
            orientation[1] = orientationY;

            // Reverse axes, used for a load on the reverse side.
            orientationXReverse = new PVector(orientationX.x * -1.0f, orientationX.y * -1.0f);
            orientationYReverse = new PVector(orientationY.x * -1.0f, orientationY.y * -1.0f);
            orientationReverse[0] = orientationXReverse;
            orientationReverse[1] = orientationYReverse;

            // end points of the member
            start = new PVector(nodes[0].x, nodes[0].y);
            // start and end are fixed copies of the end nodes. getpointToLineDistance measures
            // against them, so the side test ignores deformation.
            end = new PVector(nodes[nodes.length - 1].x, nodes[nodes.length - 1].y);

            // vertices for region left and rigt of member for sampling
            regionVertices[0] =  new Vect2(start.x, start.y);
            regionVertices[1] =  new Vect2(end.x, end.y);
            // Example for member 0 (start x 240, end x 570, orientationY (0, -1)): corners 2 and 3
            // lie 100 px above the two ends.
            regionVertices[2] =  new Vect2(end.x + orientationY.x*regionWidth, end.y + orientationY.y*regionWidth);
            regionVertices[3] =  new Vect2(start.x + orientationY.x*regionWidth, start.y + orientationY.y*regionWidth);
            
            // vertices for region left and rigt of member for sampling
            regionVertices2[0] =  new Vect2(start.x, start.y);
            regionVertices2[1] =  new Vect2(end.x, end.y);
            regionVertices2[2] =  new Vect2(end.x + orientationY.x*regionWidth2, end.y + orientationY.y*regionWidth2);
            regionVertices2[3] =  new Vect2(start.x + orientationY.x*regionWidth2, start.y + orientationY.y*regionWidth2);
        

            // vertices for region left and rigt of member for sampling
            regionVerticesReverse[0] =  new Vect2(start.x, start.y);
            regionVerticesReverse[1] =  new Vect2(end.x, end.y);
            regionVerticesReverse[2] =  new Vect2(end.x + orientationY.x*regionWidthReverse, end.y + orientationY.y*regionWidthReverse);
            regionVerticesReverse[3] =  new Vect2(start.x + orientationY.x*regionWidthReverse, start.y + orientationY.y*regionWidthReverse);
            
            // vertices for region left and rigt of member for sampling
            regionVertices2Reverse[0] =  new Vect2(start.x, start.y);
            regionVertices2Reverse[1] =  new Vect2(end.x, end.y);
            regionVertices2Reverse[2] =  new Vect2(end.x + orientationY.x*regionWidth2Reverse, end.y + orientationY.y*regionWidth2Reverse);
            regionVertices2Reverse[3] =  new Vect2(start.x + orientationY.x*regionWidth2Reverse, start.y + orientationY.y*regionWidth2Reverse);
        
        
        
        }
        
        /**
         * Draws the member as a Catmull-Rom curve through its nodes and rebuilds nodesTemp. The
         * first and last points are given twice because curveVertex uses the outer points only as
         * control points. Reseeding with the member's seed on every call makes the jitter the same
         * each frame, so the sketchy line stays still.
         */
        public void create() {
            beginShape();
            curveVertex(nodes[0].x, nodes[0].y);
            curveVertex(nodes[0].x, nodes[0].y);
            nodesTemp[0] = new PVector(nodes[0].x, nodes[0].y);

            randomSeed(seed);
            // Only interior nodes are jittered; the ends stay exact so members still meet at their
            // shared joints.
            for (int i = 1; i < nNodes - 1; i++) {
                nodesTemp[i] = new PVector(nodes[i].x + random(-randExtents, randExtents), nodes[i].y + random(-randExtents, randExtents));
                curveVertex(nodesTemp[i].x, nodesTemp[i].y);
            }
            nodesTemp[nodes.length - 1] = new PVector(nodes[nNodes - 1].x, nodes[nNodes - 1].y);


            curveVertex(nodesTemp[nNodes - 1].x, nodesTemp[nNodes - 1].y);
            curveVertex(nodesTemp[nNodes - 1].x, nodesTemp[nNodes - 1].y);
            endShape();
        }
        
        /**
         * displacements is indexed [elementsStart + element][load case][element end]; elementsStart +
         * nNodes - 2 must be a valid first index.
         */
        public void update(PVector[][][] displacements, int elementsStart, int[] loadCase, float weightEl, float weightErl, int numMembers, boolean showLoadWhenRotated) {
            // without rotation only the first element's values are used
            if (showLoadWhenRotated == false) {
                // Overwritten locally: without blending only loadCase[0] counts.
                weightEl = 1.0f;
                weightErl = 0.0f;
            }
            beginShape();
            // First node = undeformed node plus the start-end displacement of the member's first
            // element.
            nodesTemp[0] = new PVector(nodes[0].x + ((weightEl * displacements[elementsStart][loadCase[0]][0].x + weightErl * displacements[elementsStart][loadCase[1]][0].x)), 
                nodes[0].y + ((weightEl * displacements[elementsStart][loadCase[0]][0].y + weightErl * displacements[elementsStart][loadCase[1]][0].y)));
            curveVertex(nodesTemp[0].x, nodesTemp[0].y);
            curveVertex(nodesTemp[0].x, nodesTemp[0].y);
            // Interior node j takes the start-end value of element elementsStart + j, added to
            // nodesTemp[j], which create has just reset to the undeformed jittered position this
            // frame. Example for member 1 (elementsStart 4): node 1 reads element 5.
            for (int j = 1; j < nodes.length - 1; j++) {
                nodesTemp[j] = new PVector(nodesTemp[j].x + ((weightEl * displacements[elementsStart+j][loadCase[0]][0].x + weightErl * displacements[elementsStart+j][loadCase[1]][0].x)), 
                    nodesTemp[j].y + ((weightEl * displacements[elementsStart+j][loadCase[0]][0].y + weightErl * displacements[elementsStart+j][loadCase[1]][0].y)));
                curveVertex(nodesTemp[j].x, nodesTemp[j].y);
            }
            // last node uses the end value of the last element
            nodesTemp[nodes.length - 1] = new PVector(nodes[nodes.length-1].x + ((weightEl * displacements[elementsStart+nodes.length-2][loadCase[0]][1].x + weightErl * displacements[elementsStart+nodes.length-2][loadCase[1]][1].x)), 
                nodes[nodes.length-1].y + ((weightEl * displacements[elementsStart+nodes.length-2][loadCase[0]][1].y + weightErl * displacements[elementsStart+nodes.length-2][loadCase[1]][1].y)));
            curveVertex(nodesTemp[nodes.length - 1].x, nodesTemp[nodes.length - 1].y);
            curveVertex(nodesTemp[nodes.length - 1].x, nodesTemp[nodes.length - 1].y);
            endShape();


            // Make temporal orientation vector
            orientationTempX = new PVector(nodesTemp[nodes.length - 1].x - nodesTemp[0].x, nodesTemp[nodes.length - 1].y - nodesTemp[0].y);
            orientationTempX.normalize();
            orientationTempY = orientationTempX.cross(z);
            orientationTemp[0] = orientationTempX;
            orientationTemp[1] = orientationTempY;
        }
        
        /**
         * Entries of closestp are used directly as node indices here, so they must be below nNodes.
         */
        public void getLoadPosition(PVector[][][] displacements, int[] closestp, float weightEl, float weightErl, PVector loadPoint, boolean showLoadWhenRotated, boolean nodesOrTemp) {
            // without rotation only the first element's values are used
            if (showLoadWhenRotated == false) {
                weightEl = 1.0f;
                weightErl = 0.0f;
            }

            // nodesOrTemp true takes the displaced nodes; false takes the undeformed, unjittered
            // nodes.
            if (nodesOrTemp == true) {
                PVector node0 = nodesTemp[closestp[0]]; 
                PVector node1 = nodesTemp[closestp[1]]; 
                if (showLoadWhenRotated == true) {
                    // Weighted blend of the two nearest nodes. With weights 0.79 and 0.21 on nodes
                    // at x 322.5 and 405, the load lands at x ≈ 340.
                    loadPoint.x = weightEl * node0.x + weightErl * node1.x;
                    loadPoint.y = weightEl * node0.y + weightErl * node1.y;
                } else {
                    loadPoint.x = node0.x;
                    loadPoint.y = node0.y;
                }
            } else {
                if (showLoadWhenRotated == true) {
                    loadPoint.x = weightEl * nodes[closestp[0]].x + weightErl * nodes[closestp[1]].x;
                    loadPoint.y = weightEl * nodes[closestp[0]].y + weightErl * nodes[closestp[1]].y;
                } else {
                    // weightEl is forced to 1 above in this branch, so this is the plain position
                    // of node closestp[0].
                    loadPoint.x = weightEl * nodes[closestp[0]].x;
                    loadPoint.y = weightEl * nodes[closestp[0]].y;
                }
            }
        }

		/**
		 * Draws the bending diagram as a polyline offset from each node along its normal by the
		 * moment value. For the member holding the load (memberIndex == loadedMember) the load
		 * point is added as an extra vertex, so the moment can peak there.
		 */
		public void drawBendingMoment(float[][][] data, int[] closestp,
				int elementsStart, int memberIndex, int loadedMember, float a, float b, int[] loadCase,
				int numMembers, PVector mousePos, boolean interpolate) {
			smooth();
			stroke(255, 0, 0);
			strokeWeight(2);
			noFill();

			boolean assign = true; // check if start and end of line segment
									// array both contain data
			// distance of points on diagram to origin
			float distancePointsDiagram[];

			// Only index 0 of Mx1 and Mx2 is used: the blended moment at the member's first node
			// and at its last node.
			float[] Mx1 = new float[6];
			float[] Mx2 = new float[6];

			// Without interpolation the value is read purely from the loadCase[0] data set.
			if (interpolate == false) {
				a = 1;
				b = 0;
			}

			// The first node reads the start end [0] of the member's first element; the last node
			// reads the far end [1] of its last element, elementsStart + nodes.length - 2.
			Mx1[0] = (a * data[elementsStart][loadCase[0]][0]) + b
					* (data[elementsStart][loadCase[1]][0]);
			Mx2[0] = (a * data[elementsStart + nodes.length - 2][loadCase[0]][1]) + b
					* (data[elementsStart + nodes.length - 2][loadCase[1]][1]);
			if (memberIndex == loadedMember) {

				float loadValue = 0;
				// The load moment comes from the element between the two nearest nodes, whose left
				// node is the smaller index. With closestp {1, 2} on member 0 it reads element 1,
				// start end for loadCase[0] and far end for loadCase[1]; with the order reversed
				// the ends swap.
				if (closestp[0] < closestp[1]) {
					int h1 = closestp[0];
					loadValue = (a * data[elementsStart + h1][loadCase[0]][0]) + b
							* (data[elementsStart + h1][loadCase[1]][1]);
				}

				else {
					int h1 = closestp[1];
					loadValue = (a * data[elementsStart + h1][loadCase[0]][1]) + b
							* (data[elementsStart + h1][loadCase[1]][0]);
					// Prints the two indices to the console on every frame where the nearer node
					// has the higher index.
					print("          closestp[0]=" + closestp[0]);
					print("          closestp[1]=" + closestp[1]);
				}

				// One extra slot past the nodes holds the load point.
				Vect2[] pointsDiagram = new Vect2[nodes.length + 1]; // points
																		// on
																		// diagram
				Vect2[] r = new Vect2[nodes.length + 1]; // line is
															// intersected on
															// a,b points
															// when not
															// drawing to load
															// point
				distancePointsDiagram = new float[nodes.length + 1];
				tangents = new PVector[nodes.length + 1];
				normals = new PVector[nodes.length + 1];
				// Fills normals 0 to nodes.length - 1 from nodesTemp, and slot nodes.length with
				// the blend of the two nearest nodes' tangents.
				getNormals(closestp, a, b);

				Vect2 a0 = new Vect2(0, 0); // line from element
				Vect2 b0 = new Vect2(0, 0);
				Vect2 b1 = new Vect2(0, 0);

				// The moment diagram is modelled as two straight lines, a0 to b0 and b0 to b1: the
				// first node offset by Mx1, the load point by loadValue and the last node by Mx2.
				// With blending on, b0 sits over the mouse's load point.
				if (interpolate == true) {
					a0 = new Vect2(nodesTemp[0].x + (this.normals[0].x)
							* Mx1[0], nodesTemp[0].y
							+ ((this.normals[0].y) * Mx1[0]));
					b0 = new Vect2(mousePos.x
							+ (this.normals[nodes.length].x) * loadValue,
							mousePos.y + ((this.normals[nodes.length].y))
									* loadValue);
					b1 = new Vect2(
							nodesTemp[nodes.length - 1].x
									+ (this.normals[nodes.length - 1].x)
									* Mx2[0],
							nodesTemp[nodes.length - 1].y
									+ ((this.normals[nodes.length - 1].y)) * Mx2[0]);

				}// end if
				else {
					// Without blending, the peak sits over the nearest node instead.
					a0 = new Vect2(nodesTemp[0].x + (this.normals[0].x)
							* Mx1[0],
							nodesTemp[0].y + ((this.normals[0].y)) * Mx1[0]);
					b0 = new Vect2(nodesTemp[closestp[0]].x
							+ (this.normals[nodes.length].x) * loadValue,
							nodesTemp[closestp[0]].y
									+ ((this.normals[nodes.length].y))
									* loadValue);
					b1 = new Vect2(
							nodesTemp[nodes.length - 1].x
									+ (this.normals[nodes.length - 1].x)
									* Mx2[0],
							nodesTemp[nodes.length - 1].y
									+ ((this.normals[nodes.length - 1].y)) * Mx2[0]);
				}

				for (int i = 0; i <= nodes.length - 1; i++) {
					pointsDiagram[i] = new Vect2(nodesTemp[i].x, nodesTemp[i].y);
				}

				pointsDiagram[nodes.length] = new Vect2(mousePos.x,
						mousePos.y);
				// Nodes closer to the first node than the load take their diagram point from the
				// a0-b0 line; farther nodes take it from the b0-b1 line.
				distanceLoadPos = dist(mousePos.x, mousePos.y,
						pointsDiagram[0].x, pointsDiagram[0].y); // distance
																	// of load
																	// to
																	// origin

				for (int i = 0; i < nodes.length; i++) {

					distancePointsDiagram[i] = dist(pointsDiagram[i].x,
							pointsDiagram[i].y, pointsDiagram[0].x,
							pointsDiagram[0].y);
					// A 300 px segment along the node's normal gives the direction intersected
					// with the diagram line.
					Vect2 b2 = new Vect2(pointsDiagram[i].x
							+ (normals[i].x) * 300, pointsDiagram[i].y
							+ ((normals[i].y)) * 300);
					if (distanceLoadPos > distancePointsDiagram[i]) {
						r[i] = Space2.lineIntersection(a0, b0,
								pointsDiagram[i], b2);
					}
					// load and diagram lines intersect
					else if (distanceLoadPos == distancePointsDiagram[i]) {
						r[i] = Space2.lineIntersection(a0, b0, pointsDiagram[i],
								b2);
						// A node at exactly the load distance tries the first line and falls back
						// to the second.
						if (r[i] == null) {
							r[i] = Space2.lineIntersection(b0, b1, pointsDiagram[i],
									b2);
						}
					}
					else {
						r[i] = Space2.lineIntersection(b0, b1, pointsDiagram[i],
								b2);
					}
					if (r[i] != null) {
						r[i] = new Vect2(r[i].x,
								r[i].y);
					}
					// A single node without an intersection stops this member's diagram from being
					// drawn this frame.
					if (r[i] == null) {
						assign = false;
					}

				}// end i

				// fill in toLoad points
				r[nodes.length] = new Vect2(b0.x, b0.y);
				// The load's own distance is stored so the sort can place it between the nodes.
				distancePointsDiagram[nodes.length] = dist(
						pointsDiagram[nodes.length].x,
						pointsDiagram[nodes.length].y, pointsDiagram[0].x,
						pointsDiagram[0].y);

				if (assign == true) {
					// Sorting by distance from the first node puts the load point in sequence
					// among the nodes; r, pointsDiagram and normals are permuted together.
					pointsSortDistance(distancePointsDiagram, r, pointsDiagram,
							this.normals);

					// Draws the diagram outline through the offset points, plus a hatch line from
					// each member point to its offset point. r[0] and the last point are repeated,
					// which adds no visible segment.
					beginShape();
					vertex(r[0].x, r[0].y);
					for (int i = 0; i <= pointsDiagram.length - 1; i++) {
						vertex(r[i].x, r[i].y);
						line(pointsDiagram[i].x, pointsDiagram[i].y, r[i].x,
								r[i].y);
					}

					vertex(r[pointsDiagram.length - 1].x,
							r[pointsDiagram.length - 1].y);
					endShape();
				}
			}// end if loaded member

			else { // other segments
				// Unloaded member: one straight line from its first node's offset to its last
				// node's offset, sampled at each node along the normal.
				Vect2[] pointsDiagram = new Vect2[nodes.length]; // points
																	// on
																	// diagram
				Vect2[] r = new Vect2[nodes.length]; // line is
														// intersected on
														// a,b points
				distancePointsDiagram = new float[nodes.length];
				tangents = new PVector[nodes.length];
				normals = new PVector[nodes.length];
				getNormals();

				Vect2 a0 = new Vect2(nodesTemp[0].x
						+ (this.normals[0].x) * Mx1[0],
						nodesTemp[0].y + ((this.normals[0].y))
								* Mx1[0]);
				Vect2 b0 = new Vect2(
						nodesTemp[nodes.length - 1].x
								+ (this.normals[nodes.length - 1].x)
								* Mx2[0],
						nodesTemp[nodes.length - 1].y
								+ ((this.normals[nodes.length - 1].y))
								* Mx2[0]);

				for (int i = 0; i <= nodes.length - 1; i++) {
					pointsDiagram[i] = new Vect2(nodesTemp[i].x, nodesTemp[i].y);
				}

				for (int i = 0; i <= nodes.length - 1; i++) {
					distancePointsDiagram[i] = dist(pointsDiagram[i].x,
							pointsDiagram[i].y, pointsDiagram[0].x,
							pointsDiagram[0].y);
					Vect2 b2 = new Vect2(pointsDiagram[i].x
							+ (normals[i].x) * 300, pointsDiagram[i].y
							+ ((normals[i].y)) * 300);
					Vect2 intersection = Space2.lineIntersection(a0, b0,
							pointsDiagram[i], b2);
					if (intersection != null) {
						r[i] = new Vect2(intersection.x, intersection.y);
					}
					if (r[i] == null) {
						assign = false;
					}
				}

				if (assign == true) {
					pointsSortDistance(distancePointsDiagram, pointsDiagram, r,
							this.normals);

					beginShape();
					vertex(r[0].x, r[0].y);
					for (int i = 0; i <= pointsDiagram.length - 1; i++) {
						vertex(r[i].x, r[i].y);
						line(pointsDiagram[i].x, pointsDiagram[i].y, r[i].x, r[i].y);
					} // end vertexinformatin loop

					vertex(r[pointsDiagram.length - 1].x,
							r[pointsDiagram.length - 1].y);
					endShape();
				}
			}

		}// end function

		/**
		 * Draws the shear diagram. On the loaded member, nodes on the first node's side of the
		 * load get Vx1 and the rest Vx2, and both values are drawn at the load point to form the
		 * step. Other members get the single value of their first element. Vx1 and Vx2 depend on
		 * which end the load is near and whether a parallel member joins there.
		 */
		public void drawShear(float[][][] data, int[] closestp,
				int elementsStart, int memberIndex, int loadedMember, float a, float b, int[] loadCase,
				int numMembers, PVector mousePos, boolean interpolate,
				Member[] members) {

			smooth();
			stroke(0, 255, 0);
			strokeWeight(2);
			noFill();

			boolean toggleValues = true;
			int diaTemp = 0;
			// distance of points on diagram to origin
			float distancePointsDiagram[];

			float[] Vx1 = new float[6];
			float[] Vx2 = new float[6];

			if (interpolate == false) {
				a = 1;
				b = 0;
			}

			// Cases for Vx1 when the load lies between the member's first two nodes.
			if (memberIndex == loadedMember) { // only needed if rendering
														// the loaded member
				if (closestp[0] == 0 & closestp[1] == 1) {
					// For member 2 the start test is true, because member 1 ends at its first node
					// and points the same way, so the else branch reads elements 5 and 4, the last
					// two elements of member 1.
					if (this.hasParallelAdjacentMembersStart(memberIndex, numMembers,
							members) == true) {
						// Member 1 reads its own first element, for loadCase[1] only.
						if (memberIndex == 1) {
							Vx1[0] = (data[elementsStart][loadCase[1]][0]);
						} else {
							Vx1[0] = (a * data[elementsStart - 1][loadCase[0]][0])
									+ b
									* (data[elementsStart - 2][loadCase[1]][0]); // starting
																			// node
						}

					} else {
						if (interpolate == false) {
							Vx1[0] = (data[elementsStart][loadCase[0]][0]);
						} else {
							Vx1[0] = (data[elementsStart][loadCase[1]][0]); // starting
																		// node
						}
					}
				}
				else if (closestp[0] == 1 & closestp[1] == 0) {
					if (this.hasParallelAdjacentMembersStart(memberIndex, numMembers,
							members) == true) {
						if (memberIndex == 1) {
							Vx1[0] = (data[elementsStart][loadCase[0]][0]);
						} else {
							Vx1[0] = (a * data[elementsStart - 2][loadCase[0]][0])
									+ b
									* (data[elementsStart - 1][loadCase[1]][0]); // starting
																			// node
						}

					} else {
						Vx1[0] = (data[elementsStart][loadCase[0]][0]);
					}
				} else {
					// Load away from the start: blended value at the start end of the first
					// element.
					Vx1[0] = (a * data[elementsStart][loadCase[0]][0]) + b
							* (data[elementsStart][loadCase[1]][0]);
				}

				// Cases for Vx2. On a 3-node member, {1, 0} also matches this first pair as well
				// as the start case above, since nodes.length - 2 = 1.
				if ((closestp[0] == nodes.length - 2 & closestp[1] == nodes.length - 3)) {

					int h1 = closestp[0];
					Vx2[0] = (a * data[elementsStart + h1][loadCase[0]][0]) + b
							* (data[elementsStart + h1][loadCase[1]][0]);
				} else if ((closestp[0] == nodes.length - 1 & closestp[1] == nodes.length - 2)) {

					if (this.hasParallelAdjacentMembersEnd(memberIndex, numMembers,
							members) == true) {
						Vx2[0] = (data[elementsStart + nodes.length - 2][loadCase[1]][0]);
					} else {
						// No parallel member at the end: the loadCase[1] magnitudes at the
						// member's first and last elements are compared, and a larger first value
						// selects b times the last element's loadCase[0] value.
						if (abs(data[elementsStart][loadCase[1]][0]) > abs(data[elementsStart
								+ nodes.length - 2][loadCase[1]][0]))
							Vx2[0] = b
									* (data[elementsStart + nodes.length - 2][loadCase[0]][0]);
						else {
							Vx2[0] = (data[elementsStart + nodes.length - 2][loadCase[1]][0]);
						}

					}

				}// end if
				else if ((closestp[0] == nodes.length - 2 & closestp[1] == nodes.length - 1)) {
					if (this.hasParallelAdjacentMembersEnd(memberIndex, numMembers,
							members) == true) {
						Vx2[0] = (data[elementsStart + nodes.length - 2][loadCase[0]][0]);
					} else {
						if (abs(data[elementsStart][loadCase[0]][0]) > abs(data[elementsStart
								+ nodes.length - 2][loadCase[0]][0]))
							Vx2[0] = a
									* (data[elementsStart + nodes.length - 2][loadCase[1]][0]);
						else {
							Vx2[0] = (data[elementsStart + nodes.length - 2][loadCase[0]][0]);
						}

					}

				} else {
					// General case: the start end of the nearer node's element for loadCase[0],
					// blended with the next element for loadCase[1].
					int h1 = closestp[0];
					Vx2[0] = (a * data[elementsStart + h1][loadCase[0]][0]) + b
							* (data[elementsStart + h1 + 1][loadCase[1]][0]);
				}

				// a0 holds the displaced nodes with the load point in its last slot; normals gets
				// the same extra slot.
				PVector[] a0 = new PVector[nodes.length + 1];
				distancePointsDiagram = new float[nodes.length + 1];
				tangents = new PVector[nodes.length + 1];
				normals = new PVector[nodes.length + 1];

				// The boolean argument selects the four-argument overload, which fills tangents
				// and normals with the same steps as getNormals(closestp, a, b).
				getNormals(closestp, toggleValues, a, b);

				for (int i = 0; i <= nodes.length - 1; i++) {
					a0[i] = new PVector(nodesTemp[i].x, nodesTemp[i].y);
				}
				a0[nodes.length] = new PVector(mousePos.x, mousePos.y);

				for (int i = 0; i <= nodes.length - 1; i++) {
					distancePointsDiagram[i] = (dist(a0[i].x, a0[i].y,
							a0[0].x, a0[0].y));
				}
				distancePointsDiagram[nodes.length] = (dist(mousePos.x,
						mousePos.y, a0[0].x, a0[0].y));

				// Sorts the points and their normals together by distance from the first node,
				// placing the load point in order.
				pointsSortDistance(distancePointsDiagram, a0, this.normals);

				// a0[0] is still the first node after sorting, since its distance is 0 and equal
				// distances are not swapped.
				distanceLoadPos = dist(mousePos.x, mousePos.y, a0[0].x,
						a0[0].y); // distance of load to origin
				beginShape();
				for (int i = 0; i <= a0.length - 1; i++) {

					distancePointsDiagramTemp = dist(a0[i].x, a0[i].y, a0[0].x,
							a0[0].y);
					PVector a00;
					// Points nearer the first node than the load take Vx1, farther ones Vx2; a
					// point at exactly the load distance takes neither here.
					if (distanceLoadPos > distancePointsDiagramTemp) {
						vertex(a0[i].x + (this.normals[i].x) * Vx1[0],
								a0[i].y + ((this.normals[i].y)) * Vx1[0]);

						a00 = new PVector(a0[i].x + (this.normals[i].x)
								* Vx1[0], a0[i].y
								+ ((this.normals[i].y)) * Vx1[0]);
						line(a0[i].x, a0[i].y, a00.x, a00.y);

					}
					if (distanceLoadPos < distancePointsDiagramTemp) {
						vertex(a0[i].x + (this.normals[i].x) * Vx2[0],
								a0[i].y + ((this.normals[i].y)) * Vx2[0]);

						a00 = new PVector(a0[i].x + (this.normals[i].x)
								* Vx2[0], a0[i].y
								+ ((this.normals[i].y)) * Vx2[0]);
						line(a0[i].x, a0[i].y, a00.x, a00.y);
					}

					distancePointsDiagramTemp = dist(a0[i].x, a0[i].y,
							mousePos.x, mousePos.y);
					// At the load point both values are emitted in turn, drawing the vertical jump
					// of the diagram.
					if (distancePointsDiagramTemp == 0) {
						vertex(mousePos.x + (this.normals[i].x) * Vx1[0],
								mousePos.y + ((this.normals[i].y)) * Vx1[0]);

						vertex(mousePos.x + (this.normals[i].x) * Vx2[0],
								mousePos.y + ((this.normals[i].y)) * Vx2[0]);

					}

				}

				endShape();

			}// end if loaded member

			else {
				PVector[] a0 = new PVector[nodes.length]; // points
																	// on
																			// diagram
				PVector[] r = new PVector[nodes.length];
				distancePointsDiagram = new float[nodes.length];
				tangents = new PVector[nodes.length];
				normals = new PVector[nodes.length];
				getNormals();

				for (int i = 0; i <= nodes.length - 1; i++) {
					a0[i] = new PVector(nodesTemp[i].x, nodesTemp[i].y);

				}

				// Unloaded member: a constant offset taken from the start end of its first
				// element.
				Vx1[0] = (a * data[elementsStart][loadCase[0]][0]) + b
						* (data[elementsStart][loadCase[1]][0]);

				for (int i = 0; i <= nodes.length - 1; i++) {
					r[i] = new PVector(a0[i].x + (this.normals[i].x)
							* Vx1[0], a0[i].y + ((this.normals[i].y))
							* Vx1[0]);
					distancePointsDiagram[i] = dist(a0[i].x, a0[i].y,
							a0[0].x, a0[0].y);
				}

				pointsSortDistance(distancePointsDiagram, a0, r, this.normals);

				beginShape();
				vertex(r[0].x, r[0].y);
				for (int i = 0; i <= a0.length - 1; i++) {
					vertex(r[i].x, r[i].y);
					line(a0[i].x, a0[i].y, r[i].x, r[i].y);
				} // end vertexinformatin loop

				vertex(r[a0.length - 1].x, r[a0.length - 1].y);
				endShape();
			}

		}// end function

		/**
		 * Returns whether another member starts exactly where this one ends and has the same
		 * direction (dot product exactly 1). The loop does not stop on a hit, so the last matching
		 * member decides. Member 0 ends at x = 570 where member 1 starts, both along (1, 0),
		 * giving true; member 2's end at 900 matches no start, giving false.
		 */
		public boolean hasParallelAdjacentMembersEnd(int memberIndex, int numMembers,
				Member[] members) {
			boolean result = false;

			for (int i = 0; i < numMembers; i++) {
				if (members[memberIndex].nodes[members[memberIndex].nodes.length - 1].x == members[i].nodes[0].x
						&& members[memberIndex].nodes[members[memberIndex].nodes.length - 1].y == members[i].nodes[0].y
						&& members[memberIndex].nodes[members[memberIndex].nodes.length - 1].z == members[i].nodes[0].z) {

					if (i != memberIndex) {
						if (members[i].orientation[0]
								.dot(members[memberIndex].orientation[0]) == 1.0f)
							result = true;
						else
							result = false;

					}

				}
			}

			return result;

		}// end function

		/**
		 * Mirror test at the member's first node against other members' last nodes. It is true for
		 * member 1 (member 0 ends there) and member 2 (member 1 ends there), and false for member
		 * 0.
		 */
		public boolean hasParallelAdjacentMembersStart(int memberIndex, int numMembers,
				Member[] members) {
			boolean result = false;

			for (int i = 0; i < numMembers; i++) {
				if (members[memberIndex].nodes[0].x == members[i].nodes[members[i].nodes.length-1].x
						&& members[memberIndex].nodes[0].y == members[i].nodes[members[i].nodes.length-1].y
						&& members[memberIndex].nodes[0].z == members[i].nodes[members[i].nodes.length-1].z) {

					if (i != memberIndex) {
						if (members[i].orientation[0]
								.dot(members[memberIndex].orientation[0]) == 1.0f)
							result = true;
						else
							result = false;
					}

				}
			}

			return result;

		}// end function

		/**
		 * Draws the axial diagram as one constant offset along the normals, taken from the start
		 * end of the member's first element, with the points ordered by the same distance sort as
		 * the other diagrams.
		 */
		public void drawAxial(float[][][] data, int[] closestp,
				int elementsStart, int memberIndex, int loadedMember, float a, float b, int[] loadCase,
				int numMembers, PVector mousePos, boolean interpolate) {

			smooth();
			stroke(255, 255, 0);
			strokeWeight(2);
			noFill();

			// distance of points on diagram to origin
			float distancePointsDiagram[];

			PVector[] a0 = new PVector[nodes.length]; // points
																// on
																		// diagram
			float[] Nx1 = new float[6];

			distancePointsDiagram = new float[nodes.length];
			tangents = new PVector[nodes.length];
			normals = new PVector[nodes.length];
			getNormals();

			if (interpolate == false) {
				a = 1;
				b = 0;
			}

			Nx1[0] = (a * data[elementsStart][loadCase[0]][0]) + b
					* (data[elementsStart][loadCase[1]][0]);

			for (int i = 0; i <= nodes.length - 1; i++) {
				a0[i] = new PVector(nodesTemp[i].x, nodesTemp[i].y);
			}

			PVector[] r = new PVector[nodes.length];
			for (int i = 0; i <= nodes.length - 1; i++) {

				r[i] = new PVector(a0[i].x + (this.normals[i].x)
						* Nx1[0], a0[i].y + ((this.normals[i].y))
						* Nx1[0]);
				distancePointsDiagram[i] = dist(a0[i].x, a0[i].y, a0[0].x,
						a0[0].y);
			}

			pointsSortDistance(distancePointsDiagram, a0, r, this.normals);

			beginShape();
			vertex(r[0].x, r[0].y);
			for (int i = 0; i <= a0.length - 1; i++) {
				vertex(r[i].x, r[i].y);
				line(a0[i].x, a0[i].y, r[i].x, r[i].y);
			} // end vertexinformatin loop

			vertex(r[a0.length - 1].x, r[a0.length - 1].y);
			endShape();

		}// end function

		
		/**
		 * Distance from the current mouse to the line through the undeformed start and end,
		 * computed with Space2.pointToLineDistance. mouseDragged reads its sign to tell the two
		 * sides apart.
		 */
		public float getpointToLineDistance() {
			Vect2 startv = new Vect2(
					start.x, start.y);
			Vect2 endv = new Vect2(end.x, end.y);
			Vect2 p = new Vect2(mouseX, mouseY);

			float dist = Space2.pointToLineDistance(p, startv,
					endv);
			return dist;

		}// end function

		/**
		 * Fills nodes.length + 1 slots: one-sided differences at the first and last node, central
		 * differences in between, and in the last slot a tangent blended from the two nearest
		 * nodes' tangents with weights a and b. Each normal is its tangent turned a quarter turn,
		 * so tangent (1, 0) gives (0, -1), screen up. Needs both arrays allocated one longer than
		 * nodes and nodesTemp filled this frame.
		 */
		public void getNormals(int[] closestp, float a, float b) {

			tangents[0] = new PVector(nodesTemp[1].x - nodesTemp[0].x,
					nodesTemp[1].y - nodesTemp[0].y);
			tangents[0].normalize();
			normals[0] = new PVector(-tangents[0].y, tangents[0].x);
			normals[0].mult(-1);

			for (int i = 1; i < tangents.length - 2; i++) {

				tangents[i] = new PVector(nodesTemp[i + 1].x
						- nodesTemp[i - 1].x, nodesTemp[i + 1].y
						- nodesTemp[i - 1].y);
				tangents[i].normalize();
				normals[i] = new PVector(-tangents[i].y, tangents[i].x);
				normals[i].mult(-1);

			} // end normal loop

			tangents[tangents.length - 2] = new PVector(
					nodesTemp[tangents.length - 2].x
							- nodesTemp[tangents.length - 3].x,
					nodesTemp[tangents.length - 2].y
							- nodesTemp[tangents.length - 3].y);
			tangents[tangents.length - 2].normalize();
			normals[tangents.length - 2] = new PVector(
					-tangents[tangents.length - 2].y,
					tangents[tangents.length - 2].x);
			normals[tangents.length - 2].mult(-1);

			// tangent and normal at the load position, interpolated between the closest nodes
			tangents[tangents.length - 1] = new PVector(a
					* tangents[closestp[0]].x + b
					* tangents[closestp[1]].x, a
					* tangents[closestp[0]].y + b
					* tangents[closestp[1]].y);
			// The load normal is written as (t.y, -t.x), the same vector the other slots get from
			// (-t.y, t.x) negated.
			tangents[tangents.length - 1].normalize();
			normals[tangents.length - 1] = new PVector(
					tangents[tangents.length - 1].y,
					-tangents[tangents.length - 1].x);

		}// end function

    /**
     * Same steps as getNormals(int[], float, float); drawShear calls it.
     */
    public void getNormals(int[] closestp, boolean pointSupportRear, float a, float b) {

        //first node
        tangents[0] = new PVector(this.nodesTemp[1].x - this.nodesTemp[0].x, this.nodesTemp[1].y - this.nodesTemp[0].y);
        tangents[0].normalize();
        normals[0] = new PVector(-tangents[0].y, tangents[0].x);
        normals[0].mult(-1);
        //interior nodes
        for (int i = 1; i < this.tangents.length-2; i++) {
            tangents[i] = new PVector(this.nodesTemp[i+1].x - this.nodesTemp[i-1].x, this.nodesTemp[i+1].y - this.nodesTemp[i-1].y);
            tangents[i].normalize();
            normals[i] = new PVector(-tangents[i].y, tangents[i].x);
            normals[i].mult(-1);
        }
        //node for point support
        tangents[tangents.length-2] = new PVector(this.nodesTemp[tangents.length-2].x - this.nodesTemp[tangents.length-3].x, this.nodesTemp[tangents.length-2].y - this.nodesTemp[tangents.length-3].y);
        tangents[tangents.length-2].normalize();
        normals[tangents.length-2] = new PVector(-tangents[tangents.length-2].y, tangents[tangents.length-2].x);
        normals[tangents.length-2].mult(-1);

        //linearly interpolate normal at point support from two adjacent
        tangents[tangents.length-1] = new PVector(a*tangents[closestp[0]].x + b*tangents[closestp[1]].x, a*tangents[closestp[0]].y + b*tangents[closestp[1]].y);
        tangents[tangents.length-1].normalize();
        normals[tangents.length-1] = new PVector(tangents[tangents.length-1].y, -tangents[tangents.length-1].x);

    }

    /**
     * Version without a load slot, where tangents and normals have exactly nodes.length entries.
     * It reads nodesTemp[1], so the member needs at least two nodes.
     */
    public void getNormals() {

        //first node
        tangents[0] = new PVector(this.nodesTemp[1].x - this.nodesTemp[0].x, this.nodesTemp[1].y - this.nodesTemp[0].y);
        tangents[0].normalize();
        normals[0] = new PVector(-tangents[0].y, tangents[0].x);
        normals[0].mult(-1);
        //interior nodes
        for (int i = 1; i < this.tangents.length-1; i++) {
            tangents[i] = new PVector(this.nodesTemp[i+1].x - this.nodesTemp[i-1].x, this.nodesTemp[i+1].y - this.nodesTemp[i-1].y);
            tangents[i].normalize();
            normals[i] = new PVector(-tangents[i].y, tangents[i].x);
            normals[i].mult(-1);
        }
        //last Node
        tangents[tangents.length-1] = new PVector(this.nodesTemp[tangents.length-1].x - this.nodesTemp[tangents.length-2].x, this.nodesTemp[tangents.length-1].y - this.nodesTemp[tangents.length-2].y);
        tangents[tangents.length-1].normalize();
        normals[tangents.length-1] = new PVector(-tangents[tangents.length-1].y, tangents[tangents.length-1].x);
        normals[tangents.length-1].mult(-1);

    }

    /**
     * Bubble sort by ascending distance that applies each swap to all four arrays, keeping every
     * point with its partners. Strict < leaves equal distances in their original order, and passes
     * repeat until one makes no swap. Swapped items are copied into new Vect2 or PVector objects
     * holding only x and y.
     */
    public void pointsSortDistance(float[] distance, Vect2[] vInt, Vect2[] vMu, PVector[] vNodes) {
        Vect2 vMuTemp = new Vect2();
        PVector vNodesTemp = new PVector();
        Vect2 vIntTemp = new Vect2();
        boolean swapped = false;

        do {
            swapped = false;
            for (int i=0; i<vInt.length-1; i++) {
                if (distance[i+1] < distance[i]) {
                    // distance
                    float temp = distance[i];
                    distance[i] = distance[i+1];
                    distance[i+1] = temp;
                    //vInt
                    vIntTemp = new Vect2(vInt[i].x, vInt[i].y);
                    vInt[i] = vInt[i+1];
                    vInt[i+1] = vIntTemp;
                    // vNodes
                    vNodesTemp = new PVector(vNodes[i].x, vNodes[i].y);
                    vNodes[i] = vNodes[i+1];
                    vNodes[i+1] = vNodesTemp;
                    //vMu
                    vMuTemp = new Vect2(vMu[i].x, vMu[i].y);
                    vMu[i] = vMu[i+1];
                    vMu[i+1] = vMuTemp;
                    swapped = true;
                }
            }
        } while (swapped);
    }

    /**
     * Same sort over three PVector arrays. The length of vNodes bounds each pass, so every array
     * must be at least that long.
     */
    public void pointsSortDistance(float[] coordinateDistance, PVector[] vNodes, PVector[] vMu, PVector[] vT) {
        PVector vMuTemp = new PVector();
        PVector vTTemp = new PVector();
        PVector vNodesTemp = new PVector();
        boolean swapped = false;

        do {
            swapped = false;
            for (int i=0; i<vNodes.length-1; i++) {
                if (coordinateDistance[i+1] < coordinateDistance[i]) {
                    // distance
                    float temp = coordinateDistance[i];
                    coordinateDistance[i] = coordinateDistance[i+1];
                    coordinateDistance[i+1] = temp;
                    // vNodes
                    vNodesTemp = new PVector(vNodes[i].x, vNodes[i].y);
                    vNodes[i] = vNodes[i+1];
                    vNodes[i+1] = vNodesTemp;
                    //vT
                    vTTemp = new PVector(vT[i].x, vT[i].y);
                    vT[i] = vT[i+1];
                    vT[i+1] = vTTemp;
                    //vMu
                    vMuTemp = new PVector(vMu[i].x, vMu[i].y);
                    vMu[i] = vMu[i+1];
                    vMu[i+1] = vMuTemp;
                    swapped = true;
                }
            }
        } while (swapped);
    }

    /**
     * Two-array version that drawShear uses for the points and their normals.
     */
    public void pointsSortDistance(float[] coordinateDistance, PVector[] vNodes, PVector[] vMu) {
        PVector vMuTemp = new PVector();
        PVector vNodesTemp = new PVector();
        boolean swapped = false;

        do {
            swapped = false;
            for (int i=0; i<vNodes.length-1; i++) {
                if (coordinateDistance[i+1] < coordinateDistance[i]) {
                    // distance
                    float temp = coordinateDistance[i];
                    coordinateDistance[i] = coordinateDistance[i+1];
                    coordinateDistance[i+1] = temp;
                    // vNodes
                    vNodesTemp = new PVector(vNodes[i].x, vNodes[i].y);
                    vNodes[i] = vNodes[i+1];
                    vNodes[i+1] = vNodesTemp;
                    //vMu
                    vMuTemp = new PVector(vMu[i].x, vMu[i].y);
                    vMu[i] = vMu[i+1];
                    vMu[i+1] = vMuTemp;
                    swapped = true;
                }
            }
        } while (swapped);
    }
	}// end member class

  /**
   * Supplies the model geometry: the node count of each member and the screen coordinates of all
   * nodes in member order, with joint nodes repeated so that each member owns its end nodes.
   */
  class Nodes {
    

    int nNodes; 
    PVector[] coordinates; 
    float scalingFactor;
    int[] nMemberNodes;
    float shiftX; float shiftY;

    /**
     * The array sized by num is replaced at once by getNodePerMember, which writes indices 0 to 2
     * and so needs num of at least 3. nNodes sums to 11 with the counts 5, 3 and 3.
     */
    Nodes(int num) {
 
        // we declare the number of nodes per member. 
        this.nMemberNodes = new int[num];
        this.nMemberNodes = getNodePerMember();

        for (int i = 0; i < this.nMemberNodes.length; i++) {
            nNodes = nNodes + this.nMemberNodes[i];
        }
        
    }

    public int[] getNodePerMember() {
        // define the topology of each mesh per member 
        this.nMemberNodes[0] = 5;
        this.nMemberNodes[1] = 3;
        this.nMemberNodes[2] = 3;
        return this.nMemberNodes; 
    }

    /**
     * Builds 11 coordinates on one horizontal line, x = 240 + u × k with k stepping by 0.75, all
     * sharing one y. With u = 110 consecutive nodes are 82.5 px apart, and the members span x 240
     * to 570, 570 to 735 and 735 to 900.
     */
    public void getValues(float u) {

        this.scalingFactor = u;

        // drawing origin is fixed at (240, 520)
        coordinates = new PVector[nNodes];
        //                                              u       *   value
        coordinates[0]   = new PVector(240 + scalingFactor * 0.00000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[1]   = new PVector(240 + scalingFactor * 0.75000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[2]   = new PVector(240 + scalingFactor * 1.50000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[3]   = new PVector(240 + scalingFactor * 2.25000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[4]   = new PVector(240 + scalingFactor * 3.00000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        //duplicate node here to ensure continuity
        coordinates[5]   = new PVector(240 + scalingFactor * 3.00000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[6]   = new PVector(240 + scalingFactor * 3.75000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[7]   = new PVector(240 + scalingFactor * 4.50000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        //duplicate node here to ensure continuity
        coordinates[8]   = new PVector(240 + scalingFactor * 4.50000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[9]   = new PVector(240 + scalingFactor * 5.25000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[10]  = new PVector(240 + scalingFactor * 6.00000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
    }
    
}

  /**
   * Draws one support symbol at a node. Its orientation is a two-row matrix applied to local
   * offsets in the same way as in LoadArrow, and the constructor can rotate it first.
   */
  class supportCondition {

    // define the origin the support
    PVector origin;
    // define the orientation of the support with normalised vectors. 
    // The second vector is expected to be perpendicular to the first
    PVector[] orientation = new PVector[2];
    //declare some parameters
    int pinRadius;
    /**
     * rand and randExtent are stored for the symbol; randExtentLines = rE - 1 is the jitter range
     * of the hatch lines.
     */
    int rand;
    int randExtent;
    float randExtentLines;

    /**
     * Keeps pos by reference, so the support moves if that PVector changes. With rot true, both
     * rows are rotated by angle degrees: for the member orientation [(1, 0), (0, -1)] and angle
     * -90 the result is about [(0, -1), (-1, 0)].
     */
    supportCondition(PVector pos, PVector[] o, boolean rot, float angle, int r, int rE) {
       
      this.origin = pos;
      this.pinRadius = 5;

      // check if we rotate or not. If yes compute the new vectors
      this.orientation[0] = new PVector(0.0f, 0.0f);
      this.orientation[1] = new PVector(0.0f, 0.0f);
      this.rand = r;
      this.randExtent = rE + 2;
      this.randExtentLines = rE - 1;

      if (rot) {

          // rotate around origin
          this.orientation[0].x = o[0].x * (cos(angle*PI/180)) - o[0].y * (sin(angle*PI/180));
          this.orientation[0].y = o[0].x * (sin(angle*PI/180)) + o[0].y * (cos(angle*PI/180));

          this.orientation[1].x = o[1].x * (cos(angle*PI/180)) - o[1].y * (sin(angle*PI/180));
          this.orientation[1].y = o[1].x * (sin(angle*PI/180)) + o[1].y * (cos(angle*PI/180));
      }
      else  {
          //keep basis vectors as is already 
          this.orientation[0] = o[0];
          this.orientation[1] = o[1];

      }
        
        return;
  }
  
  //create method fixed support
  //the parameter is the size.
  public void encastre(int size) {

        strokeWeight(5);

        //vertical line connecting the hline
        PVector pVerticalTop = new PVector(this.origin.x + this.orientation[0].x*0    + this.orientation[0].y * size, this.origin.y + this.orientation[1].x*0         + this.orientation[1].y * size);
        PVector pVerticalBottom = new PVector(this.origin.x + this.orientation[0].x*0 + this.orientation[0].y * -size, this.origin.y + this.orientation[1].x*0 + this.orientation[1].y * -size);
        //create curve spline
        beginShape();
        curveVertex(pVerticalTop.x, pVerticalTop.y);
        curveVertex(pVerticalTop.x, pVerticalTop.y);
        curveVertex(this.origin.x, this.origin.y);
        curveVertex(pVerticalBottom.x, pVerticalBottom.y);
        curveVertex(pVerticalBottom.x, pVerticalBottom.y);
        endShape();

        //thatch from edge
        PVector pHatchCornerLower = new PVector(pVerticalTop.x + this.orientation[0].x*(-25) + this.orientation[0].y * 30, pVerticalTop.y + this.orientation[1].x*(-25) + this.orientation[1].y * 30);  
        PVector pHatchCornerUpper = new PVector(pVerticalTop.x + this.orientation[0].x*(-3) + this.orientation[0].y * 1, pVerticalTop.y + this.orientation[1].x*(-3) + this.orientation[1].y * 1);

        strokeWeight(2);

        line(pHatchCornerLower.x + random(-randExtentLines,randExtentLines),pHatchCornerLower.y + random(-randExtentLines,randExtentLines),pHatchCornerUpper.x,pHatchCornerUpper.y);

        pushMatrix();
        for (int i = 0; i < size*2/20; i++) {
        
        translate(this.orientation[0].x*0.0f + this.orientation[0].y*-20, this.orientation[1].x*0.0f + this.orientation[1].y*-20);
        line(pHatchCornerLower.x + random(-randExtentLines,randExtentLines), pHatchCornerLower.y + random(-randExtentLines,randExtentLines), pHatchCornerUpper.x,pHatchCornerUpper.y);

      }
      popMatrix();
            
  }

    //create method pin support
    public void pinSupport(int size) {

        // Roller support. With the rotated orientation [(0, -1), (-1, 0)] and size 50, the base
        // runs 50 px below the node from x - 50 to x + 50 and the pin circle sits 5 px below the
        // node. The triangle legs run from 10 px below it to (±25, 35), and three 15 px rollers
        // sit 43 px down at x offsets 18, 0 and -18.
        noFill();
        strokeWeight(5);

        int pushToplevel = 15;
        int pushOffset = 7;

        PVector pTriangleCornerOne = new PVector(this.origin.x + this.orientation[0].x*-size + this.orientation[0].y*-size , this.origin.y + this.orientation[1].x*-size + this.orientation[1].y*-size);
        PVector pTriangleCenterLine = new PVector(this.origin.x + this.orientation[0].x*-size + this.orientation[0].y*0, this.origin.y + this.orientation[1].x*-size + this.orientation[1].y*0);
        PVector pTriangleCornerTwo = new PVector(this.origin.x + this.orientation[0].x*-size + this.orientation[0].y*size, this.origin.y + this.orientation[1].x*-size + this.orientation[1].y*size);


        beginShape();
        curveVertex(pTriangleCornerTwo.x, pTriangleCornerTwo.y);
        curveVertex(pTriangleCornerTwo.x, pTriangleCornerTwo.y);
        curveVertex(pTriangleCenterLine.x, pTriangleCenterLine.y);
        curveVertex(pTriangleCornerOne.x, pTriangleCornerOne.y);
        curveVertex(pTriangleCornerOne.x, pTriangleCornerOne.y);
        endShape();

        strokeWeight(2);

        //thatch from edge
        PVector pHatchCornerLower = new PVector(pTriangleCornerTwo.x + this.orientation[0].x*(-25) + this.orientation[0].y * 30, pTriangleCornerTwo.y + this.orientation[1].x*(-25) + this.orientation[1].y * 30);  
        // With the rotated orientation, the first hatch line runs from (-80, 75) to (-51, 53)
        // relative to the node, starting from the base corner.
        PVector pHatchCornerUpper = new PVector(pTriangleCornerTwo.x + this.orientation[0].x*(-3) + this.orientation[0].y * 1, pTriangleCornerTwo.y + this.orientation[1].x*(-3) + this.orientation[1].y * 1);

        line(pHatchCornerLower.x + random(-randExtentLines,randExtentLines), pHatchCornerLower.y + random(-randExtentLines,randExtentLines), pHatchCornerUpper.x ,pHatchCornerUpper.y);

        pushMatrix();
        for (int i = 0; i < size*2/20; i++) {

          translate(this.orientation[0].x*0.0f + this.orientation[0].y*-20, this.orientation[1].x*0.0f + this.orientation[1].y*-20);
          line(pHatchCornerLower.x + random(-randExtentLines,randExtentLines), pHatchCornerLower.y + random(-randExtentLines,randExtentLines), pHatchCornerUpper.x ,pHatchCornerUpper.y);


        }
        popMatrix();

        PVector pHingeCircle = new PVector(this.origin.x + this.orientation[0].x*-this.pinRadius + this.orientation[0].y*0, this.origin.y + this.orientation[1].x*-this.pinRadius + this.orientation[1].y*0);
        ellipse(pHingeCircle.x, pHingeCircle.y, 10, 10);
        
        //vertical line connecting the hline
        PVector pVerticalBottom = new PVector(this.origin.x + this.orientation[0].x*(-2*pinRadius)     + this.orientation[0].y * 0    , this.origin.y + this.orientation[1].x*(-2*pinRadius)         + this.orientation[1].y * 0);
        
        PVector pSymbolTopLeft = new PVector(this.origin.x + this.orientation[0].x*(-size+pushToplevel) + this.orientation[0].y * (-size/2)    , this.origin.y + this.orientation[1].x*(-size+pushToplevel)         + this.orientation[1].y * (-size/2));
        PVector pSymbolTopRight = new PVector(this.origin.x + this.orientation[0].x*(-size+pushToplevel) + this.orientation[0].y * (size/2)    , this.origin.y + this.orientation[1].x*(-size+pushToplevel)         + this.orientation[1].y * (size/2));
        line(pVerticalBottom.x, pVerticalBottom.y, pSymbolTopRight.x, pSymbolTopRight.y);
        line(pVerticalBottom.x, pVerticalBottom.y, pSymbolTopLeft.x, pSymbolTopLeft.y);
        //bottom line
        line(pSymbolTopRight.x, pSymbolTopRight.y, pSymbolTopLeft.x, pSymbolTopLeft.y);
        // pushToplevel / 2 is integer division, 7, so for size 50 the rollers sit 43 px from the
        // node.
        PVector pSymbolCircleTop = new PVector(this.origin.x + this.orientation[0].x*(-size+pushToplevel/2) + this.orientation[0].y * (-size/2+pushOffset)    , this.origin.y + this.orientation[1].x*(-size+pushToplevel/2)         + this.orientation[1].y * (-size/2+pushOffset));
        PVector pSymbolCircleMiddle = new PVector(this.origin.x + this.orientation[0].x*(-size+pushToplevel/2) + this.orientation[0].y * (0)    , this.origin.y + this.orientation[1].x*(-size+pushToplevel/2)         + this.orientation[1].y * (0));
        PVector pSymbolCircleBottom = new PVector(this.origin.x + this.orientation[0].x*(-size+pushToplevel/2) + this.orientation[0].y * (size/2-pushOffset)    , this.origin.y + this.orientation[1].x*(-size+pushToplevel/2)         + this.orientation[1].y * (size/2-pushOffset));
        ellipse(pSymbolCircleTop.x, pSymbolCircleTop.y, pushToplevel, pushToplevel);
        ellipse(pSymbolCircleMiddle.x, pSymbolCircleMiddle.y, pushToplevel, pushToplevel);
        ellipse(pSymbolCircleBottom.x, pSymbolCircleBottom.y, pushToplevel, pushToplevel);

    }

  /**
   * Pin support with the same base and hatching as pinSupport, but with the triangle legs reaching
   * the base itself, at (±25, 50) for the rotated orientation and size 50, and no rollers.
   */
  public void pin(int size) {

        noFill();
        strokeWeight(5);

        PVector pTriangleCornerOne = new PVector(this.origin.x + this.orientation[0].x*-size + this.orientation[0].y*-size , this.origin.y + this.orientation[1].x*-size + this.orientation[1].y*-size);
        PVector pTriangleCenterLine = new PVector(this.origin.x + this.orientation[0].x*-size + this.orientation[0].y*0, this.origin.y + this.orientation[1].x*-size + this.orientation[1].y*0);
        PVector pTriangleCornerTwo = new PVector(this.origin.x + this.orientation[0].x*-size + this.orientation[0].y*size, this.origin.y + this.orientation[1].x*-size + this.orientation[1].y*size);

        beginShape();
        curveVertex(pTriangleCornerTwo.x, pTriangleCornerTwo.y);
        curveVertex(pTriangleCornerTwo.x, pTriangleCornerTwo.y);
        curveVertex(pTriangleCenterLine.x, pTriangleCenterLine.y);
        curveVertex(pTriangleCornerOne.x, pTriangleCornerOne.y);
        curveVertex(pTriangleCornerOne.x, pTriangleCornerOne.y);
        endShape();

        strokeWeight(2);

        //thatch from edge
        PVector pHatchCornerLower = new PVector(pTriangleCornerTwo.x + this.orientation[0].x*(-25) + this.orientation[0].y * 30, pTriangleCornerTwo.y + this.orientation[1].x*(-25) + this.orientation[1].y * 30);  
        PVector pHatchCornerUpper = new PVector(pTriangleCornerTwo.x + this.orientation[0].x*(-3) + this.orientation[0].y * 1, pTriangleCornerTwo.y + this.orientation[1].x*(-3) + this.orientation[1].y * 1);

        line(pHatchCornerLower.x + random(-randExtentLines,randExtentLines), pHatchCornerLower.y + random(-randExtentLines,randExtentLines), pHatchCornerUpper.x ,pHatchCornerUpper.y);

        pushMatrix();
        for (int i = 0; i < size*2/20; i++) {

          translate(this.orientation[0].x*0.0f + this.orientation[0].y*-20, this.orientation[1].x*0.0f + this.orientation[1].y*-20);
          line(pHatchCornerLower.x + random(-randExtentLines,randExtentLines), pHatchCornerLower.y + random(-randExtentLines,randExtentLines), pHatchCornerUpper.x ,pHatchCornerUpper.y);


        }
        popMatrix();

        PVector pHingeCircle = new PVector(this.origin.x + this.orientation[0].x*-this.pinRadius + this.orientation[0].y*0, this.origin.y + this.orientation[1].x*-this.pinRadius + this.orientation[1].y*0);
        ellipse(pHingeCircle.x, pHingeCircle.y, 10, 10);
        
        //vertical line connecting the hline
        PVector pVerticalBottom = new PVector(this.origin.x + this.orientation[0].x*(-2*pinRadius)     + this.orientation[0].y * 0    , this.origin.y + this.orientation[1].x*(-2*pinRadius)         + this.orientation[1].y * 0);
        
        PVector pSymbolTopLeft = new PVector(this.origin.x + this.orientation[0].x*(-size) + this.orientation[0].y * (-size/2)    , this.origin.y + this.orientation[1].x*(-size)         + this.orientation[1].y * (-size/2));
        PVector pSymbolTopRight = new PVector(this.origin.x + this.orientation[0].x*(-size) + this.orientation[0].y * (size/2)    , this.origin.y + this.orientation[1].x*(-size)         + this.orientation[1].y * (size/2));
        line(pVerticalBottom.x, pVerticalBottom.y, pSymbolTopRight.x, pSymbolTopRight.y);
        line(pVerticalBottom.x, pVerticalBottom.y, pSymbolTopLeft.x, pSymbolTopLeft.y);

    }

    //create method for Hinge
    public void hinge() {

        // Internal hinge: a white-filled 10 px circle on the node, drawn with whatever stroke
        // colour draw set.
        strokeWeight(2);

        fill(255);
        //circle for hinge
        ellipse(origin.x, origin.y, 10, 10);

    }
  }

/**
 * Reaction table value[support][load case] of PVectors, plus a moment table. The getters fill rows
 * 0 to 2, one per drawn support, each scaled by scalingFactor.
 */
class supportReactions{
  PVector[][] value;
  float[][] momentValue;
  int nLoadCases;
  int nSupports;
  float scalingFactor;
  /**
   * Only stores the sizes; both tables stay null until a getter runs.
   */
  supportReactions(int nSupports, int nLoadCases){
    this.nLoadCases = nLoadCases;
    this.nSupports = nSupports;
  }
  // Fixed reaction table, indexed [support][load case]
  public void getValues(float scalingFactor) {
    // x is zero in every entry, and y is -scalingFactor times the tabulated number. So draw's
    // vertical arrows carry the values and its horizontal calls receive zero.
    this.scalingFactor = scalingFactor;
    value = new PVector[nSupports][nLoadCases];
value[0][0] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 1f);
value[0][1] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.75f);
value[0][2] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.5f);
value[0][3] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.25f);
value[0][4] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[0][5] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[0][6] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.25f);
value[0][7] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.5f);
value[0][8] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.5f);
value[0][9] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.25f);
value[0][10] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[1][0] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[1][1] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.25f);
value[1][2] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.5f);
value[1][3] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.75f);
value[1][4] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 1f);
value[1][5] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 1f);
value[1][6] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 1.25f);
value[1][7] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 1.5f);
value[1][8] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 1.5f);
value[1][9] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.75f);
value[1][10] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][0] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][1] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -4.837e-07f);
value[2][2] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 7.255e-07f);
value[2][3] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 7.255e-07f);
value[2][4] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][5] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][6] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][7] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][8] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][9] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.5f);
value[2][10] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 1f);
  }
  /**
   * Same rows and layout, with each tabulated number's sign flipped.
   */
  public void getValuesReverse(float scalingFactor) {
    this.scalingFactor = scalingFactor;
    value = new PVector[nSupports][nLoadCases];
value[0][0] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -1f);
value[0][1] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.75f);
value[0][2] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.5f);
value[0][3] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.25f);
value[0][4] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[0][5] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[0][6] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.25f);
value[0][7] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.5f);
value[0][8] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.5f);
value[0][9] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.25f);
value[0][10] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[1][0] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[1][1] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.25f);
value[1][2] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.5f);
value[1][3] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.75f);
value[1][4] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -1f);
value[1][5] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -1f);
value[1][6] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -1.25f);
value[1][7] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -1.5f);
value[1][8] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -1.5f);
value[1][9] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.75f);
value[1][10] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][0] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][1] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 4.837e-07f);
value[2][2] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -7.255e-07f);
value[2][3] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -7.255e-07f);
value[2][4] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][5] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][6] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][7] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][8] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][9] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.5f);
value[2][10] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -1f);
  }
  /**
   * Every moment entry is zero, in this method and in the reverse one.
   */
  public void getMomentValues(float scalingFactor) {
    this.scalingFactor = scalingFactor;
    momentValue = new float[nSupports][nLoadCases];
momentValue[0][0] = this.scalingFactor * 0f;
momentValue[0][1] = this.scalingFactor * 0f;
momentValue[0][2] = this.scalingFactor * 0f;
momentValue[0][3] = this.scalingFactor * 0f;
momentValue[0][4] = this.scalingFactor * 0f;
momentValue[0][5] = this.scalingFactor * 0f;
momentValue[0][6] = this.scalingFactor * 0f;
momentValue[0][7] = this.scalingFactor * 0f;
momentValue[0][8] = this.scalingFactor * 0f;
momentValue[0][9] = this.scalingFactor * 0f;
momentValue[0][10] = this.scalingFactor * 0f;
momentValue[1][0] = this.scalingFactor * 0f;
momentValue[1][1] = this.scalingFactor * 0f;
momentValue[1][2] = this.scalingFactor * 0f;
momentValue[1][3] = this.scalingFactor * 0f;
momentValue[1][4] = this.scalingFactor * 0f;
momentValue[1][5] = this.scalingFactor * 0f;
momentValue[1][6] = this.scalingFactor * 0f;
momentValue[1][7] = this.scalingFactor * 0f;
momentValue[1][8] = this.scalingFactor * 0f;
momentValue[1][9] = this.scalingFactor * 0f;
momentValue[1][10] = this.scalingFactor * 0f;
momentValue[2][0] = this.scalingFactor * 0f;
momentValue[2][1] = this.scalingFactor * 0f;
momentValue[2][2] = this.scalingFactor * 0f;
momentValue[2][3] = this.scalingFactor * 0f;
momentValue[2][4] = this.scalingFactor * 0f;
momentValue[2][5] = this.scalingFactor * 0f;
momentValue[2][6] = this.scalingFactor * 0f;
momentValue[2][7] = this.scalingFactor * 0f;
momentValue[2][8] = this.scalingFactor * 0f;
momentValue[2][9] = this.scalingFactor * 0f;
momentValue[2][10] = this.scalingFactor * 0f;
  }
  public void getMomentValuesReverse(float scalingFactor) {
    this.scalingFactor = scalingFactor;
    momentValue = new float[nSupports][nLoadCases];
momentValue[0][0] = this.scalingFactor * 0f;
momentValue[0][1] = this.scalingFactor * 0f;
momentValue[0][2] = this.scalingFactor * 0f;
momentValue[0][3] = this.scalingFactor * 0f;
momentValue[0][4] = this.scalingFactor * 0f;
momentValue[0][5] = this.scalingFactor * 0f;
momentValue[0][6] = this.scalingFactor * 0f;
momentValue[0][7] = this.scalingFactor * 0f;
momentValue[0][8] = this.scalingFactor * 0f;
momentValue[0][9] = this.scalingFactor * 0f;
momentValue[0][10] = this.scalingFactor * 0f;
momentValue[1][0] = this.scalingFactor * 0f;
momentValue[1][1] = this.scalingFactor * 0f;
momentValue[1][2] = this.scalingFactor * 0f;
momentValue[1][3] = this.scalingFactor * 0f;
momentValue[1][4] = this.scalingFactor * 0f;
momentValue[1][5] = this.scalingFactor * 0f;
momentValue[1][6] = this.scalingFactor * 0f;
momentValue[1][7] = this.scalingFactor * 0f;
momentValue[1][8] = this.scalingFactor * 0f;
momentValue[1][9] = this.scalingFactor * 0f;
momentValue[1][10] = this.scalingFactor * 0f;
momentValue[2][0] = this.scalingFactor * 0f;
momentValue[2][1] = this.scalingFactor * 0f;
momentValue[2][2] = this.scalingFactor * 0f;
momentValue[2][3] = this.scalingFactor * 0f;
momentValue[2][4] = this.scalingFactor * 0f;
momentValue[2][5] = this.scalingFactor * 0f;
momentValue[2][6] = this.scalingFactor * 0f;
momentValue[2][7] = this.scalingFactor * 0f;
momentValue[2][8] = this.scalingFactor * 0f;
momentValue[2][9] = this.scalingFactor * 0f;
momentValue[2][10] = this.scalingFactor * 0f;
  }
}

/**
 * Launches the sketch in present mode with the given background and stop-button colours. The last
 * argument must match the class name.
 */
static public void main(String[] passedArgs) {
    PApplet.main(new String[] { "--present", "--bgcolor=#666666", "--stop-color=#cccccc", "sketch_06" });
  }
}
