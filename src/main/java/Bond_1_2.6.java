import processing.core.PApplet;

/**
 * A Processing sketch that bonds two atoms of each element. Each atom has bond sites with X and Y
 * positions, and each site has a flag that marks it as used.
 */
public class Bond_1_2 extends PApplet
{
	//Declare oxygen X and Y 1
	float O1U1X, O1U1Y;
	float O1U2X, O1U2Y;
	//Declare oxygen X and Y 2
	float O2U1X, O2U1Y;
	float O2U2X, O2U2Y;
	//Declare nitrogen X and Y 1
	float N1U1X, N1U1Y;
	float N1U2X, N1U2Y;
	float N1U3X, N1U3Y;
	//Declare nitrogen X and Y 2
	float N2U1X, N2U1Y;
	float N2U2X, N2U2Y;
	float N2U3X, N2U3Y;
	//Declare carbon X and Y 1
	float C1U1X, C1U1Y;
	float C1U2X, C1U2Y;
	float C1U3X, C1U3Y;
	float C1U4X, C1U4Y;
	//Declare carbon X and Y 2
	float C2U1X, C2U1Y;
	float C2U2X, C2U2Y;
	float C2U3X, C2U3Y;
	float C2U4X, C2U4Y;
	//Declare oxygen bonds
	boolean O1U1bond;
	boolean O1U2bond;
	boolean O2U1bond;
	boolean O2U2bond;
	//Declare nitrogen bonds
	boolean N1U1bond;
	boolean N1U2bond;
	boolean N1U3bond;
	boolean N2U1bond;
	boolean N2U2bond;
	boolean N2U3bond;
	//Declare carbon bonds
	boolean C1U1bond;
	boolean C1U2bond;
	boolean C1U3bond;
	boolean C1U4bond;
	boolean C2U1bond;
	boolean C2U2bond;
	boolean C2U3bond;
	boolean C2U4bond;

	/**
	 * Tries to bond each site of N1 to a free site of C1. Two sites match when both the X and the
	 * Y difference are under 5. This makes a square window: dx 4 and dy 4 matches even though the
	 * distance is about 5.7, while dx 5 never matches.
	 */
	public void NCbond()
	{
		// N - C
		if (abs(N1U1X - C1U1X) < 5 && abs(N1U1Y - C1U1Y) < 5 && !N1U1bond && !C1U1bond)
		{	
			// Each chain uses only the first free C1 site in range, checked from U1 to U4. The
			// fill and noStroke settings stay in effect for whatever is drawn after this call.
			fill(255, 255, 0);
			noStroke();
			// The 10 by 10 marker is drawn at the first atom's site, not midway between the two
			// sites.
			ellipse(N1U1X, N1U1Y, 10, 10);
			// Both flags are set so that neither site can match again, in this call or in later
			// ones.
			N1U1bond = true;
			C1U1bond = true;
		}

		else if (abs(N1U1X - C1U2X) < 5 && abs(N1U1Y - C1U2Y) < 5 && !N1U1bond && !C1U2bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U1X, N1U1Y, 10, 10);
			N1U1bond = true;
			C1U2bond = true;
		}

		else if (abs(N1U1X - C1U3X) < 5 && abs(N1U1Y - C1U3Y) < 5 && !N1U1bond && !C1U3bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U1X, N1U1Y, 10, 10);
			N1U1bond = true;
			C1U3bond = true;
		}
		
		else if (abs(N1U1X - C1U4X) < 5 && abs(N1U1Y - C1U4Y) < 5 && !N1U1bond && !C1U4bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U1X, N1U1Y, 10, 10);
			N1U1bond = true;
			C1U4bond = true;
		}
		
		// This is a separate if, not an else if, so every N1 site can bond in the same call. The
		// order matters: a C1 site taken by N1U1 above is no longer free when N1U2 is checked
		// here.
		if (abs(N1U2X - C1U1X) < 5 && abs(N1U2Y - C1U1Y) < 5 && !N1U2bond && !C1U1bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U2X, N1U2Y, 10, 10);
			N1U2bond = true;
			C1U1bond = true;
		}

		else if (abs(N1U2X - C1U2X) < 5 && abs(N1U2Y - C1U2Y) < 5 && !N1U2bond && !C1U2bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U2X, N1U2Y, 10, 10);
			N1U2bond = true;
			C1U2bond = true;
		}

		else if (abs(N1U2X - C1U3X) < 5 && abs(N1U2Y - C1U3Y) < 5 && !N1U2bond && !C1U3bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U2X, N1U2Y, 10, 10);
			N1U2bond = true;
			C1U3bond = true;
		}
		
		else if (abs(N1U2X - C1U4X) < 5 && abs(N1U2Y - C1U4Y) < 5 && !N1U2bond && !C1U4bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U2X, N1U2Y, 10, 10);
			N1U2bond = true;
			C1U4bond = true;
		}
		
		if (abs(N1U3X - C1U1X) < 5 && abs(N1U3Y - C1U1Y) < 5 && !N1U3bond && !C1U1bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U3X, N1U3Y, 10, 10);
			N1U3bond = true;
			C1U1bond = true;
		}

		else if (abs(N1U3X - C1U2X) < 5 && abs(N1U3Y - C1U2Y) < 5 && !N1U3bond && !C1U2bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U3X, N1U3Y, 10, 10);
			N1U3bond = true;
			C1U2bond = true;
		}

		else if (abs(N1U3X - C1U3X) < 5 && abs(N1U3Y - C1U3Y) < 5 && !N1U3bond && !C1U3bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U3X, N1U3Y, 10, 10);
			N1U3bond = true;
			C1U3bond = true;
		}
		
		else if (abs(N1U3X - C1U4X) < 5 && abs(N1U3Y - C1U4Y) < 5 && !N1U3bond && !C1U4bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U3X, N1U3Y, 10, 10);
			N1U3bond = true;
			C1U4bond = true;
		}
	}
	
	/**
	 * Uses the same rule as NCbond, going from the four C1 sites to the four C2 sites.
	 */
	public void CCbond()
	{
		// C - C
		if (abs(C1U1X - C2U1X) < 5 && abs(C1U1Y - C2U1Y) < 5 && !C1U1bond && !C2U1bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U1X, C1U1Y, 10, 10);
			C1U1bond = true;
			C2U1bond = true;
		}

		else if (abs(C1U1X - C2U2X) < 5 && abs(C1U1Y - C2U2Y) < 5 && !C1U1bond && !C2U2bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U1X, C1U1Y, 10, 10);
			C1U1bond = true;
			C2U2bond = true;
		}

		else if (abs(C1U1X - C2U3X) < 5 && abs(C1U1Y - C2U3Y) < 5 && !C1U1bond && !C2U3bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U1X, C1U1Y, 10, 10);
			C1U1bond = true;
			C2U3bond = true;
		}
		
		else if (abs(C1U1X - C2U4X) < 5 && abs(C1U1Y - C2U4Y) < 5 && !C1U1bond && !C2U4bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U1X, C1U1Y, 10, 10);
			C1U1bond = true;
			C2U4bond = true;
		}
		
		if (abs(C1U2X - C2U1X) < 5 && abs(C1U2Y - C2U1Y) < 5 && !C1U2bond && !C2U1bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U2X, C1U2Y, 10, 10);
			C1U2bond = true;
			C2U1bond = true;
		}

		else if (abs(C1U2X - C2U2X) < 5 && abs(C1U2Y - C2U2Y) < 5 && !C1U2bond && !C2U2bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U2X, C1U2Y, 10, 10);
			C1U2bond = true;
			C2U2bond = true;
		}

		else if (abs(C1U2X - C2U3X) < 5 && abs(C1U2Y - C2U3Y) < 5 && !C1U2bond && !C2U3bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U2X, C1U2Y, 10, 10);
			C1U2bond = true;
			C2U3bond = true;
		}
		
		else if (abs(C1U2X - C2U4X) < 5 && abs(C1U2Y - C2U4Y) < 5 && !C1U2bond && !C2U4bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U2X, C1U2Y, 10, 10);
			C1U2bond = true;
			C2U4bond = true;
		}
		
		if (abs(C1U3X - C2U1X) < 5 && abs(C1U3Y - C2U1Y) < 5 && !C1U3bond && !C2U1bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U3X, C1U3Y, 10, 10);
			C1U3bond = true;
			C2U1bond = true;
		}

		else if (abs(C1U3X - C2U2X) < 5 && abs(C1U3Y - C2U2Y) < 5 && !C1U3bond && !C2U2bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U3X, C1U3Y, 10, 10);
			C1U3bond = true;
			C2U2bond = true;
		}

		else if (abs(C1U3X - C2U3X) < 5 && abs(C1U3Y - C2U3Y) < 5 && !C1U3bond && !C2U3bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U3X, C1U3Y, 10, 10);
			C1U3bond = true;
			C2U3bond = true;
		}
		
		else if (abs(C1U3X - C2U4X) < 5 && abs(C1U3Y - C2U4Y) < 5 && !C1U3bond && !C2U4bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U3X, C1U3Y, 10, 10);
			C1U3bond = true;
			C2U4bond = true;
		}
		
		if (abs(C1U4X - C2U1X) < 5 && abs(C1U4Y - C2U1Y) < 5 && !C1U4bond && !C2U1bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U4X, C1U4Y, 10, 10);
			C1U4bond = true;
			C2U1bond = true;
		}

		else if (abs(C1U4X - C2U2X) < 5 && abs(C1U4Y - C2U2Y) < 5 && !C1U4bond && !C2U2bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U4X, C1U4Y, 10, 10);
			C1U4bond = true;
			C2U2bond = true;
		}

		else if (abs(C1U4X - C2U3X) < 5 && abs(C1U4Y - C2U3Y) < 5 && !C1U4bond && !C2U3bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U4X, C1U4Y, 10, 10);
			C1U4bond = true;
			C2U3bond = true;
		}
		
		else if (abs(C1U4X - C2U4X) < 5 && abs(C1U4Y - C2U4Y) < 5 && !C1U4bond && !C2U4bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(C1U4X, C1U4Y, 10, 10);
			C1U4bond = true;
			C2U4bond = true;
		}
	}
	
	/**
	 * Only N1 sites are checked against N2 sites; two sites of the same atom are never compared.
	 */
	public void NNbond()
	{
		// N - N
		if (abs(N1U1X - N2U1X) < 5 && abs(N1U1Y - N2U1Y) < 5 && !N1U1bond && !N2U1bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U1X, N1U1Y, 10, 10);
			N1U1bond = true;
			N2U1bond = true;
		}

		else if (abs(N1U1X - N2U2X) < 5 && abs(N1U1Y - N2U2Y) < 5 && !N1U1bond && !N2U2bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U1X, N1U1Y, 10, 10);
			N1U1bond = true;
			N2U2bond = true;
		}

		else if (abs(N1U1X - N2U3X) < 5 && abs(N1U1Y - N2U3Y) < 5 && !N1U1bond && !N2U3bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U1X, N1U1Y, 10, 10);
			N1U1bond = true;
			N2U3bond = true;
		}
		
		if (abs(N1U2X - N2U1X) < 5 && abs(N1U2Y - N2U1Y) < 5 && !N1U2bond && !N2U1bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U2X, N1U2Y, 10, 10);
			N1U2bond = true;
			N2U1bond = true;
		}

		else if (abs(N1U2X - N2U2X) < 5 && abs(N1U2Y - N2U2Y) < 5 && !N1U2bond && !N2U2bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U2X, N1U2Y, 10, 10);
			N1U2bond = true;
			N2U2bond = true;
		}

		else if (abs(N1U2X - N2U3X) < 5 && abs(N1U2Y - N2U3Y) < 5 && !N1U2bond && !N2U3bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U2X, N1U2Y, 10, 10);
			N1U2bond = true;
			N2U3bond = true;
		}
		
		if (abs(N1U3X - N2U1X) < 5 && abs(N1U3Y - N2U1Y) < 5 && !N1U3bond && !N2U1bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U3X, N1U3Y, 10, 10);
			N1U3bond = true;
			N2U1bond = true;
		}

		else if (abs(N1U3X - N2U2X) < 5 && abs(N1U3Y - N2U2Y) < 5 && !N1U3bond && !N2U2bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U3X, N1U3Y, 10, 10);
			N1U3bond = true;
			N2U2bond = true;
		}

		else if (abs(N1U3X - N2U3X) < 5 && abs(N1U3Y - N2U3Y) < 5 && !N1U3bond && !N2U3bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U3X, N1U3Y, 10, 10);
			N1U3bond = true;
			N2U3bond = true;
		}
	}
	
	/**
	 * Uses the same rule for the two sites of each oxygen atom.
	 */
	public void OObond()
	{
		// O - O
		if (abs(O1U1X - O2U1X) < 5 && abs(O1U1Y - O2U1Y) < 5 && !O1U1bond && !O2U1bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(O1U1X, O1U1Y, 10, 10);
			O1U1bond = true;
			O2U1bond = true;
		}

		else if (abs(O1U1X - O2U2X) < 5 && abs(O1U1Y - O2U2Y) < 5 && !O1U1bond && !O2U2bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(O1U1X, O1U1Y, 10, 10);
			O1U1bond = true;	
			O2U2bond = true;
		}
		
		if (abs(O1U2X - O2U1X) < 5 && abs(O1U2Y - O2U1Y) < 5 && !O1U2bond && !O2U1bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(O1U2X, O1U2Y, 10, 10);
			O1U2bond = true;
			O2U1bond = true;
		}

		else if (abs(O1U2X - O2U2X) < 5 && abs(O1U2Y - O2U2Y) < 5 && !O1U2bond && !O2U2bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(O1U2X, O1U2Y, 10, 10);
			O1U2bond = true;
			O2U2bond = true;
		}
	}
}
