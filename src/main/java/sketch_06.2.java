import controlP5.Textlabel;
import controlP5.Toggle;

import processing.core.PApplet;
import processing.core.PImage;
import processing.core.PVector;

public class sketch_06 extends PApplet {

	//* VARIABLES 
	//* GLOBAL
	int nMember;
	//* MEMBERS & GENERATE POINTS ON EACH MEMBER POSITION ARRAY
	int nMembers = 3;
	int nElements = 8;
	int scketchiness = 0;
	Member[] member;
	int elementsStart = 0;
	//* CLASS OBJECTS
	Displacements elementsDisplacements;
	BendingMoments elementsBendingMoments;
	Shear elementsShear;
	Axial elementsAxial;
	LoadArrow load = new LoadArrow();
	LoadArrow reaction = new LoadArrow();
	//* FOR INTERACTIVITY
	PVector loadPosition = new PVector();
	float scalingFactor;
	float scalingFactorBM;
	float scalingFactorDF;
	float scalingFactorShear;
	float sfBM = 10;
	int[] closestPoints = new int[2];
	float dist0;
	float dist1; 
	int[] loadCase = new int[2];
	boolean mouseClose;
	boolean mouseCloseReverse;
	boolean loadArrowIsInside;
	boolean loadArrowIsInsideReverse;
	boolean dragged;
	supportCondition[] supports;
	supportReactions suppReactions;
	
	//directions used for the support reaction arrows
	PVector[] xy = new PVector[2];
	PVector[] yx = new PVector[2];

	//variable controling display of def shape 
	boolean isDeformedShapeShown = false;

	//* GUI
	Toggle t1,t2,t3,t4,t5,t6;
	Textlabel txt1,txt2,txt3;
	int textColor = color(50);
	//*RENDER IMAGES
	PImage sketch_06_2;
	PImage backGround;
	float fade,fade2, fade3, fade4;

	//* DRAW
	public void draw(){
		noFill();
		strokeWeight(5);
		//* RENDER 
		// UI0_RENDER_IMAGE
		if (PApplet.parseInt(t4.value()) == 0){	
			background(backGround);
			// In render mode the output toggles are hidden and also set to 0, so no diagram stays
			// switched on when the output view comes back.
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
			// The tint set here applies to images drawn after it, including the next frame's image
			// call.
			tint(255,255,255, fade);
			fade4=255;
			if (fade < 255){
				// Rises by 10 per frame, so it goes past 255 after 26 frames. That is what lets
				// the second stage start.
				fade = fade + 10 ;
				fade3 = fade3 + 0.9f;
				textColor = color(fade);
				t4.setColorLabel(textColor);
				t4.setColorBackground(color(fade3));
				txt1.setColorValue(textColor);
				txt2.setColorValue(textColor);
				txt3.setColorValue(textColor);
			}		

			// Starts only after the fade-in pushes fade past 255. It then dims the toggle label by
			// 5 per frame until fade2 reaches 50.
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
			// Resets the render-mode fade values so the next switch back to render runs its label
			// fade again from the start.
			fade2 = 255;
			fade3 = 230;
			t4.captionLabel().set(" show render");
			stroke(fade4);

			// The member stroke fades by 2 per frame from 255 down to a floor of 50.
			if (fade4 > 50)fade4 = fade4 - 2;
			if (fade > 0){
				fade = fade - 5 ;
				// ui INACTIVE 
				image(sketch_06_2,width/2-30,height/2+10);
				tint(255,255,255, fade);
				// Label colours stop changing at 50 so the text never fades below grey 50.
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
					// t6 turns on the deformed shape: member nodes are moved by the displacement
					// values before the load and diagrams are drawn.
					if (PApplet.parseInt(t6.value()) == 1){		
						elementsDisplacements.getValues(scalingFactorDF);	
						isDeformedShapeShown = true;
						// Clears what was drawn above so only the deformed members from update()
						// stay on screen, not the undeformed ones drawn earlier this frame.
						background(backGround);
						// Reset before the loop so the running offset is rebuilt from zero every
						// frame instead of growing across frames.
						elementsStart = 0;
						for (int i = 0; i< member.length; i++){
							smooth();
							if (i != 0){
								// Elements of all members share one flat value array; each
								// member's slice starts after the elements of every earlier
								// member. With 8 elements per member, member 2 starts at 16.
								elementsStart = elementsStart + member[i-1].nElements;
							}
							else elementsStart = 0;
							member[i].update(elementsDisplacements.value, elementsStart,loadCase,dist0,dist1,nMembers,loadArrowIsInside);
						}

						// Must run after the update loop: it reads the same displacement values,
						// so the load arrow sits on the shape just drawn.
						member[nMember].getLoadPosition(elementsDisplacements.value, closestPoints,dist0,dist1,loadPosition,loadArrowIsInside,isDeformedShapeShown); 
						noSmooth();
						//(scalefactor,point,orientation)
						load.updateLoad(scalingFactor,loadPosition,member[nMember].orientation);	
					}
					else {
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
							// On the deformed view the diagram scale adds sfBM (10) to
							// scalingFactorBM.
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
						elementsShear.getValues(scalingFactorShear);		
						noSmooth();
						elementsStart = 0;
						for (int i = 0; i< member.length; i++){
							if (i != 0){
								elementsStart = elementsStart + member[i-1].nElements;
							}
							else elementsStart = 0;
							member[i].drawShear(elementsShear.value,closestPoints, elementsStart, nMember,i,dist0,dist1,loadCase,nMembers,loadPosition,loadArrowIsInside,member);
						}
					}

					//* AXIAL FORCE
					if (PApplet.parseInt(t5.value()) == 1){	
						// Axial values are scaled with the shear factor; there is no separate
						// axial scaling field.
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
						suppReactions.getMomentValues(1f);
						// The last support is left out, so supports[3] (the hinge built below)
						// never gets reaction arrows. Reaction index i must line up with support
						// index i.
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
				supports[1] = new supportCondition(member[1].nodesTemp[0], member[1].orientation, true, -90, 0,scketchiness);
				supports[2] = new supportCondition(member[2].nodesTemp[member[2].nodesTemp.length-1],member[2].orientation, true, -90, 0,scketchiness);
				// Only this support is not fixed and has angle 0; it is drawn as a hinge at the
				// start of member 2.
				supports[3] = new supportCondition(member[2].nodesTemp[0],member[2].orientation, false, 0, 0,scketchiness);

				//* DISPLAY constraints supports
				smooth();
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
			nLoadCases = loadCasesNumber;
			// This is the inner class's own element count; it hides the sketch field of the same
			// name.
			nElements = elements; 
		}
		//* VARS
		float[][][] value;
		float [][][] valueReverse;
		int nLoadCases;
		int nElements;
		float scalingFactor;
	}
}
