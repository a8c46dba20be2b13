import processing.core.PApplet;

public class Bond_1_2 extends PApplet {

	boolean IMGboo;

	float H1X, H1Y;
	float H1U1X, H1U1Y;
	float H2X, H2Y;
	float H2U1X, H2U1Y;
	float H3X, H3Y;
	float H3U1X, H3U1Y;
	float H4X, H4Y;
	float H4U1X, H4U1Y;
	float H5X, H5Y;
	float H5U1X, H5U1Y;
	float H6X, H6Y;
	float H6U1X, H6U1Y;
	float O1X, O1Y;
	float O1U1X, O1U1Y;
	float O1U2X, O1U2Y;
	float O2X, O2Y;
	float O2U1X, O2U1Y;
	float O2U2X, O2U2Y;
	float N1X, N1Y;
	float N1U1X, N1U1Y;
	float N1U2X, N1U2Y;
	float N1U3X, N1U3Y;
	float N2X, N2Y;
	float N2U1X, N2U1Y;
	float N2U2X, N2U2Y;
	float N2U3X, N2U3Y;
	float C1X, C1Y;
	float C1U1X, C1U1Y;
	float C1U2X, C1U2Y;
	float C1U3X, C1U3Y;
	float C1U4X, C1U4Y;
	float C2X, C2Y;
	float C2U1X, C2U1Y;
	float C2U2X, C2U2Y;
	float C2U3X, C2U3Y;
	float C2U4X, C2U4Y;
	float H1U1angle;
	float H2U1angle;
	float H3U1angle;
	float H4U1angle;
	float H5U1angle;
	float H6U1angle;
	float O1U1angle;
	float O1U2angle;
	float O2U1angle;
	float O2U2angle;
	float N1U1angle;
	float N1U2angle;
	float N1U3angle;
	float N2U1angle;
	float N2U2angle;
	float N2U3angle;
	float C1U1angle;
	float C1U2angle;
	float C1U3angle;
	float C1U4angle;
	float C2U1angle;
	float C2U2angle;
	float C2U3angle;
	float C2U4angle;
	boolean try0;
	boolean try1;
	boolean try2;
	boolean try3;
	boolean try4;
	boolean try5;
	boolean try6;
	boolean try7;
	boolean try8;
	boolean try9;
	boolean try10;
	boolean try11;
	boolean try12;
	boolean H1U1bond;
	boolean H2U1bond;
	boolean H3U1bond;
	boolean N1U1bond;
	boolean N1U2bond;
	boolean N1U3bond;

	int i;

	// Resets atom positions, bond-site positions, angles and flags to their initial state.
	public void shokiti() {

		H1X = 70f;
		H1Y = 350f;
		// Each hydrogen's bond site sits 30 px to its left, so H1U1 is (40, 350).
		H1U1X = H1X + 30f * cos(PI);
		H1U1Y = H1Y + 30f * sin(PI);
		H2X = 70f;
		H2Y = 300f;
		H2U1X = H2X + 30f * cos(PI);
		H2U1Y = H2Y + 30f * sin(PI);
		H3X = 70f;
		H3Y = 250f;
		H3U1X = H3X + 30f * cos(PI);
		H3U1Y = H3Y + 30f * sin(PI);
		H4X = 70f;
		H4Y = 200f;
		H4U1X = H4X + 30f * cos(PI);
		H4U1Y = H4Y + 30f * sin(PI);
		H5X = 70f;
		H5Y =150f;
		H5U1X = H5X + 30f * cos(PI);
		H5U1Y = H5Y + 30f * sin(PI);
		H6X = 70f;
		H6Y = 100f;
		H6U1X = H6X + 30f * cos(PI);
		H6U1Y = H6Y + 30f * sin(PI);
		O1X = 180f;
		O1Y = 185f;
		O1U1X = O1X + 40f * cos(0f);
		O1U1Y = O1Y + 40f * sin(0f);
		O1U2X = O1X + 40f * cos(PI);
		O1U2Y = O1Y + 40f * sin(PI);
		O2X = 180f;
		O2Y = 100f;
		O2U1X = O2X + 40f * cos(0f);
		O2U1Y = O2Y + 40f * sin(0f);
		O2U2X = O2X + 40f * cos(PI);
		O2U2Y = O2Y + 40f * sin(PI);
		N1X = 290f;
		N1Y = 185f;
		// The nitrogen sites are 40 px out at 0, 120 and 240 degrees. With y pointing down, N1U2
		// is about (270, 219.6).
		N1U1X = N1X + 40f * cos(0f);
		N1U1Y = N1Y + 40f * sin(0f);
		N1U2X = N1X + 40f * cos(2 * PI / 3);
		N1U2Y = N1Y + 40f * sin(2 * PI / 3);
		N1U3X = N1X + 40f * cos(4 * PI / 3);
		N1U3Y = N1Y + 40f * sin(4 * PI / 3);
		N2X = 290f;
		N2Y = 100f;
		N2U1X = N2X + 40f * cos(0f);
		N2U1Y = N2Y + 40f * sin(0f);
		N2U2X = N2X + 40f * cos(2 * PI / 3);
		N2U2Y = N2Y + 40f * sin(2 * PI / 3);
		N2U3X = N2X + 40f * cos(4 * PI / 3);
		N2U3Y = N2Y + 40f * sin(4 * PI / 3);
		C1X = 400f;
		C1Y = 185f;
		// The carbon sites are 90 degrees apart, giving right, down, left and up.
		C1U1X = C1X + 40f * cos(0f);
		C1U1Y = C1Y + 40f * sin(0f);
		C1U2X = C1X + 40f * cos(1 * PI / 2);
		C1U2Y = C1Y + 40f * sin(1 * PI / 2);
		C1U3X = C1X + 40f * cos(2 * PI / 2);
		C1U3Y = C1Y + 40f * sin(2 * PI / 2);
		C1U4X = C1X + 40f * cos(3 * PI / 2);
		C1U4Y = C1Y + 40f * sin(3 * PI / 2);
		C2X = 400f;
		C2Y = 100f;
		C2U1X = C2X + 40f * cos(0f);
		C2U1Y = C2Y + 40f * sin(0f);
		C2U2X = C2X + 40f * cos(1 * PI / 2);
		C2U2Y = C2Y + 40f * sin(1 * PI / 2);
		C2U3X = C2X + 40f * cos(2 * PI / 2);
		C2U3Y = C2Y + 40f * sin(2 * PI / 2);
		C2U4X = C2X + 40f * cos(3 * PI / 2);
		C2U4Y = C2Y + 40f * sin(3 * PI / 2);
		// These angles must describe the same directions as the offsets above. -2PI/3 matches
		// 4PI/3, and -PI/2 matches 3PI/2.
		H1U1angle = PI;
		H2U1angle = PI;
		H3U1angle = PI;
		H4U1angle = PI;
		H5U1angle = PI;
		H6U1angle = PI;
		O1U1angle = 0f;
		O1U2angle = PI;
		O2U1angle = 0f;
		O2U2angle = PI;
		N1U1angle = 0f;
		N1U2angle = 2 * PI / 3;
		N1U3angle = -2 * PI / 3;
		N2U1angle = 0f;
		N2U2angle = 2 * PI / 3;
		N2U3angle = -2 * PI / 3;
		C1U1angle = 0f;
		C1U2angle = 1 * PI / 2;
		C1U3angle = 2 * PI / 2;
		C1U4angle = -1 * PI / 2;
		C2U1angle = 0f;
		C2U2angle = 1 * PI / 2;
		C2U3angle = 2 * PI / 2;
		C2U4angle = -1 * PI / 2;
		try0 = false;
		try1 = false;
		try2 = false;
		try3 = false;
		try4 = false;
		try5 = false;
		try6 = false;
		try7 = false;
		try8 = false;
		try9 = false;
		try10 = false;
		try11 = false;
		try12 = false;
		i = 0;
		IMGboo = false;
	}

	/**
	 * Bonds each of H1, H2 and H3 to a free N1 site when their bond sites overlap, and draws a
	 * yellow dot at the join. Each hydrogen bonds to at most one site per call: the else-if chain
	 * tries N1U1, then N1U2, then N1U3, so the first free match wins.
	 */
	public void HNbond() {
		// Overlap means both the x gap and the y gap are under 5 px. This is a square box, not a
		// circular distance.
		if (abs(H1U1X - N1U1X) < 5
				&& (abs(H1U1Y - N1U1Y) < 5 && H1U1bond == false && N1U1bond == false)) {
			// The dot is drawn only on the call that forms the bond. Once both flags are true, the
			// test fails on later calls.
			fill(255, 255, 0);
			noStroke();
			ellipse(H1U1X, H1U1Y, 10, 10);
			// Both sides are flagged so that neither the hydrogen nor the nitrogen site can take a
			// second partner.
			H1U1bond = true;
			N1U1bond = true;
		} else if (abs(H1U1X - N1U2X) < 5
				&& (abs(H1U1Y - N1U2Y) < 5) && H1U1bond == false && N1U2bond == false) {
			fill(255, 255, 0);
			noStroke();
			ellipse(H1U1X, H1U1Y, 10, 10);
			H1U1bond = true;
			N1U2bond = true;
		} else if (abs(H1U1X - N1U3X) < 5
				&& (abs(H1U1Y - N1U3Y) < 5) && H1U1bond == false && N1U3bond == false) {
			fill(255, 255, 0);
			noStroke();
			ellipse(H1U1X, H1U1Y, 10, 10);
			H1U1bond = true;
			N1U3bond = true;
		}
		// These are separate ifs, so H1 is checked first and claims a contested site before H2 or
		// H3 can.
		if (abs(H2U1X - N1U1X) < 5
				&& (abs(H2U1Y - N1U1Y) < 5) && H2U1bond == false && N1U1bond == false
				) {
			fill(255, 255, 0);
			noStroke();
			ellipse(H2U1X, H2U1Y, 10, 10);
			H2U1bond = true;
			N1U1bond = true;
		} else if (abs(H2U1X - N1U2X) < 5
				&& (abs(H2U1Y - N1U2Y) < 5) && H2U1bond == false && N1U2bond == false) {
			fill(255, 255, 0);
			noStroke();
			ellipse(H2U1X, H2U1Y, 10, 10);
			H2U1bond = true;
			N1U2bond = true;
		} else if (abs(H2U1X - N1U3X) < 5
				&& (abs(H2U1Y - N1U3Y) < 5) && H2U1bond == false && N1U3bond == false) {
			fill(255, 255, 0);
			noStroke();
			ellipse(H2U1X, H2U1Y, 10, 10);
			H2U1bond = true;
			N1U3bond = true;
		}
		if (abs(H3U1X - N1U1X) < 5
				&& (abs(H3U1Y - N1U1Y) < 5) && H3U1bond == false && N1U1bond == false) {
			fill(255, 255, 0);
			noStroke();
			ellipse(H3U1X, H3U1Y, 10, 10);
			H3U1bond = true;
			N1U1bond = true;
		} else if (abs(H3U1X - N1U2X) < 5
				&& (abs(H3U1Y - N1U2Y) < 5) && H3U1bond == false && N1U2bond == false) {
			fill(255, 255, 0);
			noStroke();
			ellipse(H3U1X, H3U1Y, 10, 10);
			H3U1bond = true;
			N1U2bond = true;
		} else if (abs(H3U1X - N1U3X) < 5
				&& (abs(H3U1Y - N1U3Y) < 5) && H3U1bond == false && N1U3bond == false) {
			fill(255, 255, 0);
			noStroke();
			ellipse(H3U1X, H3U1Y, 10, 10);
			H3U1bond = true;
			N1U3bond = true;
		}
	}

}
