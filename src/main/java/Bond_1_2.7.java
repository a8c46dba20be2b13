import processing.core.PApplet;

/**
 * Processing sketch state for hydrogen, oxygen and carbon bond points. Each point has an X/Y pair
 * and a bond flag. Two points count as touching when both axis gaps are under 5, so the hit area
 * is a square, not a circle. For example, gaps of 4.9 and 4.9 match even though the straight-line
 * distance is about 6.93, while a gap of exactly 5 on either axis fails.
 */
public class Bond_1_2 extends PApplet {
  float H1U1X, H1U1Y;
  float H2U1X, H2U1Y;
  float H3U1X, H3U1Y;
  float H4U1X, H4U1Y;
  float H5U1X, H5U1Y;
  float H6U1X, H6U1Y;
  float O1U1X, O1U1Y;
  float O1U2X, O1U2Y;
  float O2U1X, O2U1Y;
  float O2U2X, O2U2Y;
  float C1U1X, C1U1Y;
  float C1U2X, C1U2Y;
  float C1U3X, C1U3Y;
  float C1U4X, C1U4Y;
  float C2U1X, C2U1Y;
  float C2U2X, C2U2Y;
  float C2U3X, C2U3Y;
  float C2U4X, C2U4Y;
  /**
   * These methods only ever set bond flags to true; nothing here clears them, so a flag stays set
   * after the points move apart.
   */
  boolean H1U1bond;
  boolean H2U1bond;
  boolean H3U1bond;
  boolean H4U1bond;
  boolean H5U1bond;
  boolean H6U1bond;
  boolean O1U1bond;
  boolean O1U2bond;
  boolean O2U1bond;
  boolean O2U2bond;
  boolean C1U1bond;
  boolean C1U2bond;
  boolean C1U3bond;
  boolean C1U4bond;
  boolean C2U1bond;
  boolean C2U2bond;
  boolean C2U3bond;
  boolean C2U4bond;
  /**
   * Set when any H point matches any O point in HObond. It is never cleared here.
   */
  boolean HOlink;

  /**
   * Draws a yellow marker on each H point that touches another point and records H–O bonds. It
   * does not read any bond flag before matching, so an H or O point that is already flagged can
   * match again. On every call it redraws the marker for as long as the points stay close.
   */
  public void HObond() {
    // A -- H1U1 + H2U1
    if ( (abs(H1U1X - H2U1X) < 5) && (abs(H1U1Y - H2U1Y) < 5)) { // H1U1 + H2U1
      // fill and noStroke change Processing's drawing style, and that style persists after this
      // method returns. Anything drawn afterwards inherits a yellow fill and no outline unless it
      // sets its own style.
      fill(255, 255, 0); // color of link
      noStroke();
      ellipse(H1U1X, H1U1Y, 10, 10);
    }

    // B -- H1U1..H6U1 + O1U1 / O1U2
    if ( (abs(H1U1X -O1U1X) < 5) && (abs(H1U1Y -O1U1Y) < 5)) { // H1U1 + O1U1
      fill(255, 255, 0);
      noStroke();
      ellipse(H1U1X, H1U1Y, 10, 10);
      // The H flag, the O flag and HOlink are all set together, so OCbond afterwards sees this O
      // point as taken.
      H1U1bond = true;
      O1U1bond = true; 
      HOlink = true;
    } else if ( (abs(H1U1X -O1U2X) < 5) && (abs(H1U1Y -O1U2Y) < 5)) { // H1U1 + O1U2
      fill(255, 255, 0);
      noStroke();
      ellipse(H1U1X, H1U1Y, 10, 10);
      H1U1bond = true;
      O1U2bond = true;
      HOlink = true;
    } 
    // Each H point has its own if chain, so several H points can bond to the same O point in one
    // call. Within one chain, the O1U1 branch wins over O1U2 when the H point is close to both.
    if ( (abs(H2U1X -O1U1X) < 5) && (abs(H2U1Y -O1U1Y) < 5)) { // H2U1 + O1U1
      fill(255, 255, 0);
      noStroke();
      ellipse(H2U1X, H2U1Y, 10, 10);
      H2U1bond = true;
      O1U1bond = true; 
      HOlink = true;
    } else if ( (abs(H2U1X -O1U2X) < 5) && (abs(H2U1Y -O1U2Y) < 5)) { // H2U1 + O1U2
      fill(255, 255, 0);
      noStroke();
      ellipse(H2U1X, H2U1Y, 10, 10);
      H2U1bond = true;
      O1U2bond = true;
      HOlink = true;
    } 
    if ( (abs(H3U1X -O1U1X) < 5) && (abs(H3U1Y -O1U1Y) < 5)) { // H3U1 + O1U1
      fill(255, 255, 0);
      noStroke();
      ellipse(H3U1X, H3U1Y, 10, 10);
      H3U1bond = true;
      O1U1bond = true;
      HOlink = true;
    } else if ( (abs(H3U1X -O1U2X) < 5) && (abs(H3U1Y -O1U2Y) < 5)) { // H3U1 + O1U2
      fill(255, 255, 0);
      noStroke();
      ellipse(H3U1X, H3U1Y, 10, 10);
      H3U1bond = true;
      O1U2bond = true;
      HOlink = true;
    } 
    if ( (abs(H4U1X -O1U1X) < 5) && (abs(H4U1Y -O1U1Y) < 5)) { // H4U1 + O1U1
      fill(255, 255, 0);
      noStroke();
      ellipse(H4U1X, H4U1Y, 10, 10);
      H4U1bond = true;
      O1U1bond = true; 
      HOlink = true;
    } else if ( (abs(H4U1X -O1U2X) < 5) && (abs(H4U1Y -O1U2Y) < 5)) { // H4U1 + O1U2
      fill(255, 255, 0);
      noStroke();
      ellipse(H4U1X, H4U1Y, 10, 10);
      H4U1bond = true;
      O1U2bond = true;
      HOlink = true;
    } 
    if ( (abs(H5U1X -O1U1X) < 5) && (abs(H5U1Y -O1U1Y) < 5)) { // H5U1 + O1U1
      fill(255, 255, 0);
      noStroke();
      ellipse(H5U1X, H5U1Y, 10, 10);
      H5U1bond = true;
      O1U1bond = true;
      HOlink = true;
    } else if ( (abs(H5U1X -O1U2X) < 5) && (abs(H5U1Y -O1U2Y) < 5)) { // H5U1 + O1U2
      fill(255, 255, 0);
      noStroke();
      ellipse(H5U1X, H5U1Y, 10, 10);
      H5U1bond = true;
      O1U2bond = true;
      HOlink = true;
    } 
    if ( (abs(H6U1X -O1U1X) < 5) && (abs(H6U1Y -O1U1Y) < 5)) { // H6U1 + O1U1
      fill(255, 255, 0);
      noStroke();
      ellipse(H6U1X, H6U1Y, 10, 10);
      H6U1bond = true;
      O1U1bond = true;
      HOlink = true;
    } else if ( (abs(H6U1X -O1U2X) < 5) && (abs(H6U1Y -O1U2Y) < 5)) { // H6U1 + O1U2
      fill(255, 255, 0);
      noStroke();
      ellipse(H6U1X, H6U1Y, 10, 10);
      H6U1bond = true;
      O1U2bond = true;
      HOlink = true;
    }
    // The O2 checks are separate from the O1 checks, so one H point can flag a bond with an O1
    // point and an O2 point in the same call.
    if ( (abs(H1U1X -O2U1X) < 5) && (abs(H1U1Y -O2U1Y) < 5)) { // H1U1 + O2U1
      fill(255, 255, 0);
      noStroke();
      ellipse(H1U1X, H1U1Y, 10, 10);
      H1U1bond = true;
      O2U1bond = true;
      HOlink = true;
    } else if ( (abs(H1U1X -O2U2X) < 5) && (abs(H1U1Y -O2U2Y) < 5)) { // H1U1 + O2U2
      fill(255, 255, 0);
      noStroke();
      ellipse(H1U1X, H1U1Y, 10, 10);
      H1U1bond = true;
      O2U2bond = true;
      HOlink = true;
    } 
    if ( (abs(H2U1X -O2U1X) < 5) && (abs(H2U1Y -O2U1Y) < 5)) { // H2U1 + O2U1
      fill(255, 255, 0);
      noStroke();
      ellipse(H2U1X, H2U1Y, 10, 10);
      H2U1bond = true;
      O2U1bond = true;
      HOlink = true;
    } else if ( (abs(H2U1X -O2U2X) < 5) && (abs(H2U1Y -O2U2Y) < 5)) { // H2U1 + O2U2
      fill(255, 255, 0);
      noStroke();
      ellipse(H2U1X, H2U1Y, 10, 10);
      H2U1bond = true;
      O2U2bond = true;
      HOlink = true;
    } 
    if ( (abs(H3U1X -O2U1X) < 5) && (abs(H3U1Y -O2U1Y) < 5)) { // H3U1 + O2U1
      fill(255, 255, 0);
      noStroke();
      ellipse(H3U1X, H3U1Y, 10, 10);
      H3U1bond = true;
      O2U1bond = true;
      HOlink = true;
    } else if ( (abs(H3U1X -O2U2X) < 5) && (abs(H3U1Y -O2U2Y) < 5)) { // H3U1 + O2U2
      fill(255, 255, 0);
      noStroke();
      ellipse(H3U1X, H3U1Y, 10, 10);
      H3U1bond = true;
      O2U2bond = true;
      HOlink = true;
    } 
    if ( (abs(H4U1X -O2U1X) < 5) && (abs(H4U1Y -O2U1Y) < 5)) { // H4U1 + O2U1
      fill(255, 255, 0);
      noStroke();
      ellipse(H4U1X, H4U1Y, 10, 10);
      H4U1bond = true;
      O2U1bond = true;
      HOlink = true;
    } else if ( (abs(H4U1X -O2U2X) < 5) && (abs(H4U1Y -O2U2Y) < 5)) { // H4U1 + O2U2
      fill(255, 255, 0);
      noStroke();
      ellipse(H4U1X, H4U1Y, 10, 10);
      H4U1bond = true;
      O2U2bond = true;
      HOlink = true;
    } 
    if ( (abs(H5U1X -O2U1X) < 5) && (abs(H5U1Y -O2U1Y) < 5)) { // H5U1 + O2U1
      fill(255, 255, 0);
      noStroke();
      ellipse(H5U1X, H5U1Y, 10, 10);
      H5U1bond = true;
      O2U1bond = true;
      HOlink = true;
    } else if ( (abs(H5U1X -O2U2X) < 5) && (abs(H5U1Y -O2U2Y) < 5)) { // H5U1 + O2U2
      fill(255, 255, 0);
      noStroke();
      ellipse(H5U1X, H5U1Y, 10, 10);
      H5U1bond = true;
      O2U2bond = true;
      HOlink = true;
    } 
    if ( (abs(H6U1X -O2U1X) < 5) && (abs(H6U1Y -O2U1Y) < 5)) { // H6U1 + O2U1
      fill(255, 255, 0);
      noStroke();
      ellipse(H6U1X, H6U1Y, 10, 10);
      H6U1bond = true;
      O2U1bond = true;
      HOlink = true;
    } else if ( (abs(H6U1X -O2U2X) < 5) && (abs(H6U1Y -O2U2Y) < 5)) { // H6U1 + O2U2
      fill(255, 255, 0);
      noStroke();
      ellipse(H6U1X, H6U1Y, 10, 10);
      H6U1bond = true;
      O2U2bond = true;
      HOlink = true;
    }
  }

  /**
   * Pairs each free O point with one free C point. A pair bonds only when both flags are still
   * false, and both flags are set on success, so each point joins at most one bond. Because HObond
   * sets O flags, an O point already bonded to H is excluded here. If HObond runs first in a
   * frame, an O point touching both H and C goes to H. The marker is drawn only on the call that
   * forms the bond, not on later frames.
   */
  public void OCbond() {
    // If a C point is close but already flagged, the chain falls through and tries the next C
    // point of the same group.
    if ( (abs(O1U1X -C1U1X) < 5) && (abs(O1U1Y -C1U1Y) < 5) && (O1U1bond == false) && !(C1U1bond)) { // O1U1 + C1U1
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U1X, O1U1Y, 10, 10);
      O1U1bond = true; // C -- O
      C1U1bond = true;
    } else if ( (abs(O1U1X -C1U2X) < 5) && (abs(O1U1Y -C1U2Y) < 5) && (O1U1bond == false) && !(C1U2bond)) { // O1U1 + C1U2
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U1X, O1U1Y, 10, 10);
      O1U1bond = true; // C -- O
      C1U2bond = true;
    } else if ( (abs(O1U1X -C1U3X) < 5) && (abs(O1U1Y -C1U3Y) < 5) && (O1U1bond == false) && !(C1U3bond)) { // O1U1 + C1U3
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U1X, O1U1Y, 10, 10);
      O1U1bond = true; // C -- O
      C1U3bond = true;
    } else if ( (abs(O1U1X -C1U4X) < 5) && (abs(O1U1Y -C1U4Y) < 5) && (O1U1bond == false) && !(C1U4bond)) { // O1U1 + C1U4
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U1X, O1U1Y, 10, 10);
      O1U1bond = true; // C -- O
      C1U4bond = true;
    } 
    // O1U2 runs after O1U1, so when both are near the same free C1 point, O1U1 claims it first and
    // O1U2 must find another.
    if ( (abs(O1U2X -C1U1X) < 5) && (abs(O1U2Y -C1U1Y) < 5) && (O1U2bond == false) && !(C1U1bond)) { // O1U2 + C1U1
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U2X, O1U2Y, 10, 10);
      O1U2bond = true; // C -- O
      C1U1bond = true;
    } else if ( (abs(O1U2X -C1U2X) < 5) && (abs(O1U2Y -C1U2Y) < 5) && (O1U2bond == false) && !(C1U2bond)) { // O1U2 + C1U2
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U2X, O1U2Y, 10, 10);
      O1U2bond = true; // C -- O
      C1U2bond = true;
    } else if ( (abs(O1U2X -C1U3X) < 5) && (abs(O1U2Y -C1U3Y) < 5) && (O1U2bond == false) && !(C1U3bond)) { // O1U2 + C1U3
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U2X, O1U2Y, 10, 10);
      O1U2bond = true; // C -- O
      C1U3bond = true;
    } else if ( (abs(O1U2X -C1U4X) < 5) && (abs(O1U2Y -C1U4Y) < 5) && (O1U2bond == false) && !(C1U4bond)) { // O1U2 + C1U4
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U2X, O1U2Y, 10, 10);
      O1U2bond = true; // C -- O
      C1U4bond = true;
    } 
    // O1U1 reaches the C2 points only if no C1 point has claimed it, because the flag check fails
    // once O1U1bond is set. C1 therefore has priority over C2.
    if ( (abs(O1U1X -C2U1X) < 5) && (abs(O1U1Y -C2U1Y) < 5) && (O1U1bond == false) && !(C2U1bond)) { // O1U1 + C2U1
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U1X, O1U1Y, 10, 10);
      O1U1bond = true; // C -- O
      C2U1bond = true;
    } else if ( (abs(O1U1X -C2U2X) < 5) && (abs(O1U1Y -C2U2Y) < 5) && (O1U1bond == false) && !(C2U2bond)) { // O1U1 + C2U2
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U1X, O1U1Y, 10, 10);
      O1U1bond = true; // C -- O
      C2U2bond = true;
    } else if ( (abs(O1U1X -C2U3X) < 5) && (abs(O1U1Y -C2U3Y) < 5) && (O1U1bond == false) && !(C2U3bond)) { // O1U1 + C2U3
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U1X, O1U1Y, 10, 10);
      O1U1bond = true; // C -- O
      C2U3bond = true;
    } else if ( (abs(O1U1X -C2U4X) < 5) && (abs(O1U1Y -C2U4Y) < 5) && (O1U1bond == false) && !(C2U4bond)) { // O1U1 + C2U4
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U1X, O1U1Y, 10, 10);
      O1U1bond = true; // C -- O
      C2U4bond = true;
    } 
    if ( (abs(O1U2X -C2U1X) < 5) && (abs(O1U2Y -C2U1Y) < 5) && (O1U2bond == false) && !(C2U1bond)) { // O1U2 + C2U1
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U2X, O1U2Y, 10, 10);
      O1U2bond = true; // C -- O
      C2U1bond = true;
    } else if ( (abs(O1U2X -C2U2X) < 5) && (abs(O1U2Y -C2U2Y) < 5) && (O1U2bond == false) && !(C2U2bond)) { // O1U2 + C2U2
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U2X, O1U2Y, 10, 10);
      O1U2bond = true; // C -- O
      C2U2bond = true;
    } else if ( (abs(O1U2X -C2U3X) < 5) && (abs(O1U2Y -C2U3Y) < 5) && (O1U2bond == false) && !(C2U3bond)) { // O1U2 + C2U3
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U2X, O1U2Y, 10, 10);
      O1U2bond = true; // C -- O
      C2U3bond = true;
    } else if ( (abs(O1U2X -C2U4X) < 5) && (abs(O1U2Y -C2U4Y) < 5) && (O1U2bond == false) && !(C2U4bond)) { // O1U2 + C2U4
      fill(255, 255, 0);
      noStroke();
      ellipse(O1U2X, O1U2Y, 10, 10);
      O1U2bond = true; // C -- O
      C2U4bond = true;
    } 
    // The O2 chains run after every O1 chain, so on a shared C point an O1 point always wins over
    // an O2 point within one call.
    if ( (abs(O2U1X -C1U1X) < 5) && (abs(O2U1Y -C1U1Y) < 5) && (O2U1bond == false) && !(C1U1bond)) { // O2U1 + C1U1
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U1X, O2U1Y, 10, 10);
      O2U1bond = true; // C -- O
      C1U1bond = true;
    } else if ( (abs(O2U1X -C1U2X) < 5) && (abs(O2U1Y -C1U2Y) < 5) && (O2U1bond == false) && !(C1U2bond)) { // O2U1 + C1U2
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U1X, O2U1Y, 10, 10);
      O2U1bond = true; // C -- O
      C1U2bond = true;
    } else if ( (abs(O2U1X -C1U3X) < 5) && (abs(O2U1Y -C1U3Y) < 5) && (O2U1bond == false) && !(C1U3bond)) { // O2U1 + C1U3
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U1X, O2U1Y, 10, 10);
      O2U1bond = true; // C -- O
      C1U3bond = true;
    } else if ( (abs(O2U1X -C1U4X) < 5) && (abs(O2U1Y -C1U4Y) < 5) && (O2U1bond == false) && !(C1U4bond)) { // O2U1 + C1U4
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U1X, O2U1Y, 10, 10);
      O2U1bond = true; // C -- O
      C1U4bond = true;
    } 
    if ( (abs(O2U2X -C1U1X) < 5) && (abs(O2U2Y -C1U1Y) < 5) && (O2U2bond == false) && !(C1U1bond)) { // O2U2 + C1U1
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U2X, O2U2Y, 10, 10);
      O2U2bond = true; // C -- O
      C1U1bond = true;
    } else if ( (abs(O2U2X -C1U2X) < 5) && (abs(O2U2Y -C1U2Y) < 5) && (O2U2bond == false) && !(C1U2bond)) { // O2U2 + C1U2
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U2X, O2U2Y, 10, 10);
      O2U2bond = true; // C -- O
      C1U2bond = true;
    } else if ( (abs(O2U2X -C1U3X) < 5) && (abs(O2U2Y -C1U3Y) < 5) && (O2U2bond == false) && !(C1U3bond)) { // O2U2 + C1U3
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U2X, O2U2Y, 10, 10);
      O2U2bond = true; // C -- O
      C1U3bond = true;
    } else if ( (abs(O2U2X -C1U4X) < 5) && (abs(O2U2Y -C1U4Y) < 5) && (O2U2bond == false) && !(C1U4bond)) { // O2U2 + C1U4
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U2X, O2U2Y, 10, 10);
      O2U2bond = true; // C -- O
      C1U4bond = true;
    } 
    if ( (abs(O2U1X -C2U1X) < 5) && (abs(O2U1Y -C2U1Y) < 5) && (O2U1bond == false) && !(C2U1bond)) { // O2U1 + C2U1
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U1X, O2U1Y, 10, 10);
      O2U1bond = true; // C -- O
      C2U1bond = true;
    } else if ( (abs(O2U1X -C2U2X) < 5) && (abs(O2U1Y -C2U2Y) < 5) && (O2U1bond == false) && !(C2U2bond)) { // O2U1 + C2U2
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U1X, O2U1Y, 10, 10);
      O2U1bond = true; // C -- O
      C2U2bond = true;
    } else if ( (abs(O2U1X -C2U3X) < 5) && (abs(O2U1Y -C2U3Y) < 5) && (O2U1bond == false) && !(C2U3bond)) { // O2U1 + C2U3
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U1X, O2U1Y, 10, 10);
      O2U1bond = true; // C -- O
      C2U3bond = true;
    } else if ( (abs(O2U1X -C2U4X) < 5) && (abs(O2U1Y -C2U4Y) < 5) && (O2U1bond == false) && !(C2U4bond)) { // O2U1 + C2U4
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U1X, O2U1Y, 10, 10);
      O2U1bond = true; // C -- O
      C2U4bond = true;
    } 
    if ( (abs(O2U2X -C2U1X) < 5) && (abs(O2U2Y -C2U1Y) < 5) && (O2U2bond == false) && !(C2U1bond)) { // O2U2 + C2U1
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U2X, O2U2Y, 10, 10);
      O2U2bond = true; // C -- O
      C2U1bond = true;
    } else if ( (abs(O2U2X -C2U2X) < 5) && (abs(O2U2Y -C2U2Y) < 5) && (O2U2bond == false) && !(C2U2bond)) { // O2U2 + C2U2
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U2X, O2U2Y, 10, 10);
      O2U2bond = true; // C -- O
      C2U2bond = true;
    } else if ( (abs(O2U2X -C2U3X) < 5) && (abs(O2U2Y -C2U3Y) < 5) && (O2U2bond == false) && !(C2U3bond)) { // O2U2 + C2U3
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U2X, O2U2Y, 10, 10);
      O2U2bond = true; // C -- O
      C2U3bond = true;
    } else if ( (abs(O2U2X -C2U4X) < 5) && (abs(O2U2Y -C2U4Y) < 5) && (O2U2bond == false) && !(C2U4bond)) { // O2U2 + C2U4
      fill(255, 255, 0);
      noStroke();
      ellipse(O2U2X, O2U2Y, 10, 10);
      O2U2bond = true; // C -- O
      C2U4bond = true;
    } 
  }
}
