import processing.core.PApplet;

// Coordinates and angles of the oxygen, nitrogen and carbon atoms and their bond vertices.
// When the mouse is released, vertices of one atom that lie on top of each other are
// pushed apart to new angles around the atom's centre.
public class Bond_1_2 extends PApplet {
	//declaring VARIABLES/FIELDS

	
	
	//OXYGEN
	float O1X;
	float O1Y;
	float O2X;
	float O2Y;
  /**
   * These are vertex positions. Whenever mouseReleased moves one, it sets it 40 px from the atom
   * centre at the matching angle.
   */
  float O1U1X, O1U1Y, O1U2X, O1U2Y;
  float O2U1X, O2U1Y, O2U2X, O2U2Y;

	//NITROGEN
	float N1X;
	float N1Y;
	float N2X;
	float N2Y;
  float N1U1X, N1U1Y, N1U2X, N1U2Y, N1U3X, N1U3Y;
  float N2U1X, N2U1Y, N2U2X, N2U2Y, N2U3X, N2U3Y;

	//CARBON
	float C1X;
	float C1Y;
	float C2X;
	float C2Y;
	float C1U1X, C1U1Y, C1U2X, C1U2Y, C1U3X, C1U3Y, C1U4X, C1U4Y;
  float C2U1X, C2U1Y, C2U2X, C2U2Y, C2U3X, C2U3Y, C2U4X, C2U4Y;  

//ANGLES
float O1U1angle, O1U2angle, O2U1angle, O2U2angle;
float N1U1angle, N1U2angle, N1U3angle, N2U1angle, N2U2angle, N2U3angle;
float C1U1angle, C1U2angle, C1U3angle, C1U4angle, C2U1angle, C2U2angle, C2U3angle, C2U4angle;  
/**
 * This scratch value is shared by every block in mouseReleased. It only carries an old angle past
 * the line that overwrites it.
 */
float angle;
	
/**
 * Runs once per mouse release, with the blocks in a fixed order. Each block reads the coordinates
 * left by the blocks before it, so a split made earlier can bring a vertex into or out of range of
 * a later test in the same release. Only one pass is made, and vertices still close afterwards are
 * tested again on the next release.
 */
public void mouseReleased() {
  //repel O1 vertices
  if (abs(O1U1X - O1U2X) < 5 && abs(O1U1Y - O1U2Y) < 5) {
    // The overlap test compares each axis separately against 5 px, which is a square rather than a
    // circle, so points up to about 7 px apart on a diagonal (5 × √2) still count. angle keeps the
    // old value because the next line overwrites O1U1angle.
    angle = O1U1angle;
    // The pair is split about the first vertex's old angle, at +5° and −5° (5*TWO_PI/360 ≈ 0.087
    // rad). The second vertex's own angle is discarded, not nudged. Ten degrees apart on a 40 px
    // radius puts the points about 2·40·sin(5°) ≈ 7 px apart.
    O1U1angle = angle + 5*TWO_PI/360;
    O1U2angle = angle - 5*TWO_PI/360;
    // Both points are recomputed at radius 40 from the atom centre, so a vertex at any other
    // distance is put back on that circle.
    O1U1X = O1X + 40*cos(O1U1angle);
    O1U1Y = O1Y + 40*sin(O1U1angle);
    O1U2X = O1X + 40*cos(O1U2angle);
    O1U2Y = O1Y + 40*sin(O1U2angle);
  }
 
  //repel O2 vertices
  if (abs(O2U1X - O2U2X) < 5 && abs(O2U1Y - O2U2Y) < 5) {
    angle = O2U1angle;
    O2U1angle = angle + 5*TWO_PI/360;
    O2U2angle = angle - 5*TWO_PI/360;
    O2U1X = O2X + 40*cos(O2U1angle);
    O2U1Y = O2Y + 40*sin(O2U1angle);
    O2U2X = O2X + 40*cos(O2U2angle);
    O2U2Y = O2Y + 40*sin(O2U2angle);
  }

  //repel N1U1 and N1U2 (vertice 1 and vertice 2; vertice 3 not included)
  if (abs(N1U1X - N1U2X) < 5 && abs(N1U1Y - N1U2Y) < 5) {
    // Nitrogen has three vertices, so each of the three pairs gets its own test, followed by a
    // test of all three together.
    angle = N1U1angle;
    N1U1angle = angle + 5*TWO_PI/360;
    N1U2angle = angle - 5*TWO_PI/360;
    N1U1X = N1X + 40*cos(N1U1angle);
    N1U1Y = N1Y + 40*sin(N1U1angle);
    N1U2X = N1X + 40*cos(N1U2angle);
    N1U2Y = N1Y + 40*sin(N1U2angle);    
  }

   //repel N1U1 and N1U3 (vertice 1 and vertice 3; vertice 2 not included)
  if (abs(N1U1X - N1U3X) < 5 && abs(N1U1Y - N1U3Y) < 5) {
    angle = N1U1angle;
    N1U1angle = angle + 5*TWO_PI/360;
    N1U3angle = angle - 5*TWO_PI/360;
    N1U1X = N1X + 40*cos(N1U1angle);
    N1U1Y = N1Y + 40*sin(N1U1angle);
    N1U3X = N1X + 40*cos(N1U3angle);
    N1U3Y = N1Y + 40*sin(N1U3angle);    
  }

   //repel N1U2 and N1U3 (vertice 2 and vertice 3; vertice 1 not included)
  if (abs(N1U2X - N1U3X) < 5 && abs(N1U2Y - N1U3Y) < 5) {
    angle = N1U2angle;
    N1U2angle = angle + 5*TWO_PI/360;
    N1U3angle = angle - 5*TWO_PI/360;
    N1U2X = N1X + 40*cos(N1U2angle);
    N1U2Y = N1Y + 40*sin(N1U2angle);
    N1U3X = N1X + 40*cos(N1U3angle);
    N1U3Y = N1Y + 40*sin(N1U3angle);    
  }


   //repel N1U1, N1U2 and N1U3 (vertice 1 and vertice 2 and vertice 3)
  if (abs(N1U1X - N1U2X) < 12 && abs(N1U1Y - N1U2Y) < 12 && abs(N1U1X - N1U3X) < 12 && abs(N1U1Y - N1U3Y) < 12 && abs(N1U2X - N1U3X) < 10 && abs(N1U2Y - N1U3Y) < 10) {
    // This runs after the pair tests, so it sees vertices already split by them. N1U1angle is not
    // written; vertex 1 stays at its stored angle and only its coordinates are redrawn from it.
    // The other two go to ±10°, giving a 20° fan with neighbours about 7 px apart and the ends
    // about 2·40·sin(10°) ≈ 13.9 px apart.
    angle = N1U1angle;
    N1U2angle = angle + 10*TWO_PI/360;
    N1U3angle = angle - 10*TWO_PI/360;
    N1U1X = N1X + 40*cos(angle);
    N1U1Y = N1Y + 40*sin(angle);
    N1U2X = N1X + 40*cos(N1U2angle);
    N1U2Y = N1Y + 40*sin(N1U2angle);
    N1U3X = N1X + 40*cos(N1U3angle);
    N1U3Y = N1Y + 40*sin(N1U3angle);
  }

  //repel N2U1 and N2U2 (vertice 1 and vertice 2; vertice 3 not included)
  if (abs(N2U1X - N2U2X) < 5 && abs(N2U1Y - N2U2Y) < 5) {
    angle = N2U1angle;
    N2U1angle = angle + 5*TWO_PI/360;
    N2U2angle = angle - 5*TWO_PI/360;
    N2U1X = N2X + 40*cos(N2U1angle);
    N2U1Y = N2Y + 40*sin(N2U1angle);
    N2U2X = N2X + 40*cos(N2U2angle);
    N2U2Y = N2Y + 40*sin(N2U2angle);    
  }

   //repel N2U1 and N2U3 (vertice 1 and vertice 3; vertice 2 not included)
  if (abs(N2U1X - N2U3X) < 5 && abs(N2U1Y - N2U3Y) < 5) {
    angle = N2U1angle;
    N2U1angle = angle + 5*TWO_PI/360;
    N2U3angle = angle - 5*TWO_PI/360;
    N2U1X = N2X + 40*cos(N2U1angle);
    N2U1Y = N2Y + 40*sin(N2U1angle);
    N2U3X = N2X + 40*cos(N2U3angle);
    N2U3Y = N2Y + 40*sin(N2U3angle);    
  }

   //repel N2U2 and N2U3 (vertice 2 and vertice 3; vertice 1 not included)
  if (abs(N2U2X - N2U3X) < 5 && abs(N2U2Y - N2U3Y) < 5) {
    angle = N2U2angle;
    N2U2angle = angle + 5*TWO_PI/360;
    N2U3angle = angle - 5*TWO_PI/360;
    N2U2X = N2X + 40*cos(N2U2angle);
    N2U2Y = N2Y + 40*sin(N2U2angle);
    N2U3X = N2X + 40*cos(N2U3angle);
    N2U3Y = N2Y + 40*sin(N2U3angle);    
  }

      //repel N2U1, N2U2 and N2U3 (vertice 1 and vertice 2 and vertice 3)
  if (abs(N2U1X - N2U2X) < 12 && abs(N2U1Y - N2U2Y) < 12 && abs(N2U1X - N2U3X) < 12 && abs(N2U1Y - N2U3Y) < 12 && abs(N2U2X - N2U3X) < 12 && abs(N2U2Y - N2U3Y) < 12) {
    // This is the same three-way spread as for N1, centred on N2U1's stored angle.
    angle = N2U1angle;
    N2U2angle = angle + 10*TWO_PI/360;
    N2U3angle = angle - 10*TWO_PI/360;
    N2U1X = N2X + 40*cos(angle);
    N2U1Y = N2Y + 40*sin(angle);
    N2U2X = N2X + 40*cos(N2U2angle);
    N2U2Y = N2Y + 40*sin(N2U2angle);
    N2U3X = N2X + 40*cos(N2U3angle);
    N2U3Y = N2Y + 40*sin(N2U3angle);
  }
 
//repel C1U1 and C1U2 (vertice 1 and vertice 2; vertice 3 and vertice 4 not included)
  if (abs(C1U1X - C1U2X) < 5 && abs(C1U1Y - C1U2Y) < 5) {
    // Carbon has four vertices, giving six pair tests and then four three-vertex tests. There is
    // no test for all four together, and each later three-vertex block reads the angles set by the
    // earlier ones.
    angle = C1U1angle;
    C1U1angle = angle + 5*TWO_PI/360;
    C1U2angle = angle - 5*TWO_PI/360;
    C1U1X = C1X + 40*cos(C1U1angle);
    C1U1Y = C1Y + 40*sin(C1U1angle);
    C1U2X = C1X + 40*cos(C1U2angle);
    C1U2Y = C1Y + 40*sin(C1U2angle);    
  }

 //repel C1U1 and C1U3 (vertice 1 and vertice 3; vertice 2 and vertice 4 not included)
  if (abs(C1U1X - C1U3X) < 5 && abs(C1U1Y - C1U3Y) < 5) {
    angle = C1U1angle;
    C1U1angle = angle + 5*TWO_PI/360;
    C1U3angle = angle - 5*TWO_PI/360;
    C1U1X = C1X + 40*cos(C1U1angle);
    C1U1Y = C1Y + 40*sin(C1U1angle);
    C1U3X = C1X + 40*cos(C1U3angle);
    C1U3Y = C1Y + 40*sin(C1U3angle);    
  }

  //repel C1U1 and C1U4 (vertice 1 and vertice 4; vertice 2 and vertice 3 not included)
  if (abs(C1U1X - C1U4X) < 5 && abs(C1U1Y - C1U4Y) < 5) {
    angle = C1U1angle;
    C1U1angle = angle + 5*TWO_PI/360;
    C1U4angle = angle - 5*TWO_PI/360;
    C1U1X = C1X + 40*cos(C1U1angle);
    C1U1Y = C1Y + 40*sin(C1U1angle);
    C1U4X = C1X + 40*cos(C1U4angle);
    C1U4Y = C1Y + 40*sin(C1U4angle);    
  }
//repel C1U2 and C1U3 (vertice 2 and vertice 3; vertice 1 and vertice 4 not included)
  if (abs(C1U2X - C1U3X) < 5 && abs(C1U2Y - C1U3Y) < 5) {
    angle = C1U2angle;
    C1U2angle = angle + 5*TWO_PI/360;
    C1U3angle = angle - 5*TWO_PI/360;
    C1U2X = C1X + 40*cos(C1U2angle);
    C1U2Y = C1Y + 40*sin(C1U2angle);
    C1U3X = C1X + 40*cos(C1U3angle);
    C1U3Y = C1Y + 40*sin(C1U3angle);    
  }
  
  //repel C1U2 and C1U4 (vertice 2 and vertice 4; vertice 1 and vertice 3 not included)
  if (abs(C1U2X - C1U4X) < 5 && abs(C1U2Y - C1U4Y) < 5) {
    angle = C1U2angle;
    C1U2angle = angle + 5*TWO_PI/360;
    C1U4angle = angle - 5*TWO_PI/360;
    C1U2X = C1X + 40*cos(C1U2angle);
    C1U2Y = C1Y + 40*sin(C1U2angle);
    C1U4X = C1X + 40*cos(C1U4angle);
    C1U4Y = C1Y + 40*sin(C1U4angle);    
  }

//repel C1U3 and  C1U4 (vertice 3 and vertice 4; vertice 1 and vertice 2 not included)
  if (abs(C1U3X - C1U4X) < 5 && abs(C1U3Y - C1U4Y) < 5) {
    angle = C1U3angle;
    C1U3angle = angle + 5*TWO_PI/360;
    C1U4angle = angle - 5*TWO_PI/360;
    C1U3X = C1X + 40*cos(C1U3angle);
    C1U3Y = C1Y + 40*sin(C1U3angle);
    C1U4X = C1X + 40*cos(C1U4angle);
    C1U4Y = C1Y + 40*sin(C1U4angle);    
  }

      //repel C1U1, C1U2 and C1U3
  if (abs(C1U1X - C1U2X) < 12 && abs(C1U1Y - C1U2Y) < 12 && abs(C1U1X - C1U3X) < 12 && abs(C1U1Y - C1U3Y) < 12 && abs(C1U2X - C1U3X) < 12 && abs(C1U2Y - C1U3Y) < 12) {
    // Vertex 1 stays at its stored angle, and vertices 2 and 3 go to ±10° around it.
    angle = C1U1angle;
    C1U2angle = angle + 10*TWO_PI/360;
    C1U3angle = angle - 10*TWO_PI/360;
    C1U1X = C1X + 40*cos(angle);
    C1U1Y = C1Y + 40*sin(angle);
    C1U2X = C1X + 40*cos(C1U2angle);
    C1U2Y = C1Y + 40*sin(C1U2angle);
    C1U3X = C1X + 40*cos(C1U3angle);
    C1U3Y = C1Y + 40*sin(C1U3angle);
  }

      //repel C1U1, C1U2 and C1U4
  if (abs(C1U1X - C1U2X) < 12 && abs(C1U1Y - C1U2Y) < 12 && abs(C1U1X - C1U4X) < 12 && abs(C1U1Y - C1U4Y) < 12 && abs(C1U2X - C1U4X) < 12 && abs(C1U2Y - C1U4Y) < 12) {    
    angle = C1U1angle;
    C1U2angle = angle + 10*TWO_PI/360;
    C1U4angle = angle - 10*TWO_PI/360;
    C1U1X = C1X + 40*cos(angle);
    C1U1Y = C1Y + 40*sin(angle);
    C1U2X = C1X + 40*cos(C1U2angle);
    C1U2Y = C1Y + 40*sin(C1U2angle);
    C1U4X = C1X + 40*cos(C1U4angle);
    C1U4Y = C1Y + 40*sin(C1U4angle);
  }

   //repel C1U1, C1U3 and C1U4
  if (abs(C1U1X - C1U3X) < 12 && abs(C1U1Y - C1U3Y) < 12 && abs(C1U1X - C1U4X) < 12 && abs(C1U1Y - C1U4Y) < 12 && abs(C1U3X - C1U4X) < 12 && abs(C1U3Y - C1U4Y) < 12) {
    angle = C1U1angle;
    C1U3angle = angle + 10*TWO_PI/360;
    C1U4angle = angle - 10*TWO_PI/360;
    C1U1X = C1X + 40*cos(angle);
    C1U1Y = C1Y + 40*sin(angle);
    C1U3X = C1X + 40*cos(C1U3angle);
    C1U3Y = C1Y + 40*sin(C1U3angle);
    C1U4X = C1X + 40*cos(C1U4angle);
    C1U4Y = C1Y + 40*sin(C1U4angle);
  }

   //repel C1U2, C1U3 and C1U4
  if (abs(C1U2X - C1U3X) < 12 && abs(C1U2Y - C1U3Y) < 12 && abs(C1U2X - C1U4X) < 12 && abs(C1U2Y - C1U4Y) < 12 && abs(C1U3X - C1U4X) < 12 && abs(C1U3Y - C1U4Y) < 12) {
    // Here vertex 2 is the fixed one, and its coordinates are redrawn from C1U2angle, which is
    // left unchanged.
    angle = C1U2angle;
    C1U3angle = angle + 10*TWO_PI/360;
    C1U4angle = angle - 10*TWO_PI/360;
    C1U2X = C1X + 40*cos(angle);
    C1U2Y = C1Y + 40*sin(angle);
    C1U3X = C1X + 40*cos(C1U3angle);
    C1U3Y = C1Y + 40*sin(C1U3angle);
    C1U4X = C1X + 40*cos(C1U4angle);
    C1U4Y = C1Y + 40*sin(C1U4angle);
  }
  
  //repel C2U1 and C2U2 (vertice 1 and vertice 2; vertice 3 and vertice 4 not included)
  if (abs(C2U1X - C2U2X) < 5 && abs(C2U1Y - C2U2Y) < 5) {
    // C2 repeats the C1 sequence: six pair tests, then four three-vertex tests around C2's centre.
    angle = C2U1angle;
    C2U1angle = angle + 5*TWO_PI/360;
    C2U2angle = angle - 5*TWO_PI/360;
    C2U1X = C2X + 40*cos(C2U1angle);
    C2U1Y = C2Y + 40*sin(C2U1angle);
    C2U2X = C2X + 40*cos(C2U2angle);
    C2U2Y = C2Y + 40*sin(C2U2angle);    
  }

 //repel C2U1 and C2U3 (vertice 1 and vertice 3; vertice 2 and vertice 4 not included)
  if (abs(C2U1X - C2U3X) < 5 && abs(C2U1Y - C2U3Y) < 5) {
    angle = C2U1angle;
    C2U1angle = angle + 5*TWO_PI/360;
    C2U3angle = angle - 5*TWO_PI/360;
    C2U1X = C2X + 40*cos(C2U1angle);
    C2U1Y = C2Y + 40*sin(C2U1angle);
    C2U3X = C2X + 40*cos(C2U3angle);
    C2U3Y = C2Y + 40*sin(C2U3angle);    
  }
  
  //repel C2U1 and C2U4 (vertice 1 and vertice 4; vertice 2 and vertice 3 not included)
  if (abs(C2U1X - C2U4X) < 5 && abs(C2U1Y - C2U4Y) < 5) {
    angle = C2U1angle;
    C2U1angle = angle + 5*TWO_PI/360;
    C2U4angle = angle - 5*TWO_PI/360;
    C2U1X = C2X + 40*cos(C2U1angle);
    C2U1Y = C2Y + 40*sin(C2U1angle);
    C2U4X = C2X + 40*cos(C2U4angle);
    C2U4Y = C2Y + 40*sin(C2U4angle);    
  }
//repel C2U2 and C2U3 (vertice 2 and vertice 3; vertice 1 and vertice 4 not included)
  if (abs(C2U2X - C2U3X) < 5 && abs(C2U2Y - C2U3Y) < 5) {
    angle = C2U2angle;
    C2U2angle = angle + 5*TWO_PI/360;
    C2U3angle = angle - 5*TWO_PI/360;
    C2U2X = C2X + 40*cos(C2U2angle);
    C2U2Y = C2Y + 40*sin(C2U2angle);
    C2U3X = C2X + 40*cos(C2U3angle);
    C2U3Y = C2Y + 40*sin(C2U3angle);    
  }
  //repel C2U2 and C2U4 (vertice 2 and vertice 4; vertice 1 and vertice 3 not included)
  if (abs(C2U2X - C2U4X) < 5 && abs(C2U2Y - C2U4Y) < 5) {
    angle = C2U2angle;
    C2U2angle = angle + 5*TWO_PI/360;
    C2U4angle = angle - 5*TWO_PI/360;
    C2U2X = C2X + 40*cos(C2U2angle);
    C2U2Y = C2Y + 40*sin(C2U2angle);
    C2U4X = C2X + 40*cos(C2U4angle);
    C2U4Y = C2Y + 40*sin(C2U4angle);    
  }

//repel C2U3 and  C2U4 (vertice 3 and vertice 4; vertice 1 and vertice 2 not included)
  if (abs(C2U3X - C2U4X) < 5 && abs(C2U3Y - C2U4Y) < 5) {
    angle = C2U3angle;
    C2U3angle = angle + 5*TWO_PI/360;
    C2U4angle = angle - 5*TWO_PI/360;
    C2U3X = C2X + 40*cos(C2U3angle);
    C2U3Y = C2Y + 40*sin(C2U3angle);
    C2U4X = C2X + 40*cos(C2U4angle);
    C2U4Y = C2Y + 40*sin(C2U4angle);    
  }

      //repel C2U1, C2U2 and C2U3
  if (abs(C2U1X - C2U2X) < 12 && abs(C2U1Y - C2U2Y) < 12 && abs(C2U1X - C2U3X) < 12 && abs(C2U1Y - C2U3Y) < 12 && abs(C2U2X - C2U3X) < 12 && abs(C2U2Y - C2U3Y) < 12) {
    angle = C2U1angle;
    C2U2angle = angle + 10*TWO_PI/360;
    C2U3angle = angle - 10*TWO_PI/360;
    C2U1X = C2X + 40*cos(angle);
    C2U1Y = C2Y + 40*sin(angle);
    C2U2X = C2X + 40*cos(C2U2angle);
    C2U2Y = C2Y + 40*sin(C2U2angle);
    C2U3X = C2X + 40*cos(C2U3angle);
    C2U3Y = C2Y + 40*sin(C2U3angle);
  }

      //repel C2U1, C2U2 and C2U4
  if (abs(C2U1X - C2U2X) < 12 && abs(C2U1Y - C2U2Y) < 12 && abs(C2U1X - C2U4X) < 12 && abs(C2U1Y - C2U4Y) < 12 && abs(C2U2X - C2U4X) < 12 && abs(C2U2Y - C2U4Y) < 12) {
    angle = C2U1angle;
    C2U2angle = angle + 10*TWO_PI/360;
    C2U4angle = angle - 10*TWO_PI/360;
    C2U1X = C2X + 40*cos(angle);
    C2U1Y = C2Y + 40*sin(angle);
    C2U2X = C2X + 40*cos(C2U2angle);
    C2U2Y = C2Y + 40*sin(C2U2angle);
    C2U4X = C2X + 40*cos(C2U4angle);
    C2U4Y = C2Y + 40*sin(C2U4angle);
  }

   //repel C2U1, C2U3 and C2U4
  if (abs(C2U1X - C2U3X) < 12 && abs(C2U1Y - C2U3Y) < 12 && abs(C2U1X - C2U4X) < 12 && abs(C2U1Y - C2U4Y) < 12 && abs(C2U3X - C2U4X) < 12 && abs(C2U3Y - C2U4Y) < 12) {
    angle = C2U1angle;
    C2U3angle = angle + 10*TWO_PI/360;
    C2U4angle = angle - 10*TWO_PI/360;
    C2U1X = C2X + 40*cos(angle);
    C2U1Y = C2Y + 40*sin(angle);
    C2U3X = C2X + 40*cos(C2U3angle);
    C2U3Y = C2Y + 40*sin(C2U3angle);
    C2U4X = C2X + 40*cos(C2U4angle);
    C2U4Y = C2Y + 40*sin(C2U4angle);
  }

   //repel C2U2, C2U3 and C2U4
  if (abs(C2U2X - C2U3X) < 12 && abs(C2U2Y - C2U3Y) < 12 && abs(C2U2X - C2U4X) < 12 && abs(C2U2Y - C2U4Y) < 12 && abs(C2U3X - C2U4X) < 12 && abs(C2U3Y - C2U4Y) < 12) {
    // Vertex 2 is the fixed one, as in the matching C1 block.
    angle = C2U2angle;
    C2U3angle = angle + 10*TWO_PI/360;
    C2U4angle = angle - 10*TWO_PI/360;
    C2U2X = C2X + 40*cos(angle);
    C2U2Y = C2Y + 40*sin(angle);
    C2U3X = C2X + 40*cos(C2U3angle);
    C2U3Y = C2Y + 40*sin(C2U3angle);
    C2U4X = C2X + 40*cos(C2U4angle);
    C2U4Y = C2Y + 40*sin(C2U4angle);
  }
}

}
