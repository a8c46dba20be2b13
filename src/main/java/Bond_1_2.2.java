import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

/**
 * Processing sketch in which draw() repaints the whole window each frame from the fields below.
 * Each atom keeps a center (X/Y) and one or more line ends (the U fields), each line drawn from
 * the center at its own angle.
 */
public class Bond_1_2 extends PApplet {

	PImage IMG_s1, IMG_s2;
	PImage IMG0, IMG1, IMG2, IMG3, IMG4, IMG5, IMG6, IMG7_1, IMG7_2;
	PImage IMG8, IMG9, IMG10, IMG11_1, IMG11_2, IMG12_1, IMG12_2;
	boolean IMGboo;
	PFont fontG12, fontG18, fontG25, fontG35, fontG45;
	float H1X, H1Y, H2X, H2Y, H3X, H3Y, H4X, H4Y, H5X, H5Y, H6X, H6Y;
	float O1X, O1Y, O2X, O2Y;
	float N1X, N1Y, N2X, N2Y;
	float C1X, C1Y, C2X, C2Y;
	/**
	 * Each line end must stay at center + length·(cos angle, sin angle), with length 30 for H and
	 * 40 for O, N and C. Any code that moves a center or changes an angle has to recompute the
	 * matching ends, or the line detaches from its atom.
	 */
	float H1U1X, H1U1Y, H2U1X, H2U1Y, H3U1X, H3U1Y, H4U1X, H4U1Y, H5U1X, H5U1Y, H6U1X, H6U1Y;
	float O1U1X, O1U1Y, O1U2X, O1U2Y, O2U1X, O2U1Y, O2U2X, O2U2Y;
	float N1U1X, N1U1Y, N1U2X, N1U2Y, N1U3X, N1U3Y;
	float N2U1X, N2U1Y, N2U2X, N2U2Y, N2U3X, N2U3Y;
	float C1U1X, C1U1Y, C1U2X, C1U2Y, C1U3X, C1U3Y, C1U4X, C1U4Y;
	float C2U1X, C2U1Y, C2U2X, C2U2Y, C2U3X, C2U3Y, C2U4X, C2U4Y;
	float H1U1angle, H2U1angle, H3U1angle, H4U1angle, H5U1angle, H6U1angle;
	float O1U1angle, O1U2angle, O2U1angle, O2U2angle;
	float N1U1angle, N1U2angle, N1U3angle, N2U1angle, N2U2angle, N2U3angle;
	float C1U1angle, C1U2angle, C1U3angle, C1U4angle;
	float C2U1angle, C2U2angle, C2U3angle, C2U4angle;
	/**
	 * Drag flags. A center flag makes the atom follow the mouse, and a line-end flag turns that
	 * line toward the mouse. Each is tested on its own, so more than one can act in the same
	 * frame.
	 */
	boolean H1boo, H1U1boo, H2boo, H2U1boo, H3boo, H3U1boo, H4boo, H4U1boo;
	boolean H5boo, H5U1boo, H6boo, H6U1boo;
	boolean O1boo, O1U1boo, O1U2boo, O2boo, O2U1boo, O2U2boo;
	boolean N1boo, N1U1boo, N1U2boo, N1U3boo, N2boo, N2U1boo, N2U2boo, N2U3boo;
	boolean C1boo, C1U1boo, C1U2boo, C1U3boo, C1U4boo, C2boo, C2U1boo, C2U2boo, C2U3boo, C2U4boo;
	/**
	 * The code expects at most one of try0..try12 to be true. The hint panel and the image overlay
	 * use else-if chains, but the highlight tests and the completion blocks are separate ifs. Two
	 * true flags would therefore show one trial's hints while checking several trials' molecules.
	 */
	boolean try0, try1, try2, try3, try4, try5, try6, try7, try8, try9, try10, try11, try12;
	/**
	 * Each OK flag is set when its trial's molecule is finished and is never cleared in draw().
	 * The final message needs all twelve.
	 */
	boolean try1OK, try2OK, try3OK, try4OK, try5OK, try6OK;
	boolean try7OK, try8OK, try9OK, try10OK, try11OK, try12OK;
	boolean H1U1bond, H2U1bond, H3U1bond, H4U1bond, H5U1bond, H6U1bond;
	boolean O1U1bond, O1U2bond, O2U1bond, O2U2bond, N1U1bond, N1U2bond, N1U3bond;
	boolean N2U1bond, N2U2bond, N2U3bond, C1U1bond, C1U2bond, C1U3bond;

	/**
	 * Runs once per frame. Order matters: background, texts, dragging, atoms, bond checks, image
	 * overlay, and hand() last so that it lies on top of everything.
	 */
	public void draw() {
		background(0);
		fill(255, 255, 255);
		textFont(fontG12);
		text("Bond ver.1.2  Example Academy", 5, 10);

		textFont(fontG18);
		text("構造式、分子模型等は〈A〉キーで表示・非表示", 600, 30);

		textFont(fontG35);
		fill(100, 200, 200);
		text("分子を作ってみよう", 80, 50);
		button();
		AZkey();

		if (try0 == false) {
			stroke(100, 100, 100);
			strokeWeight(1);
			line(600, 280, 600, 730);
			textFont(fontG18);
			fill(200, 200, 200);
			text("この線より左側が分子作成場所", 605, 720);
		}

		if (try0 == true) {
			fill(255, 255, 255);
			textFont(fontG25);
			text("① 水素、酸素、窒素、炭素の各原子を組み合わせて共有結合分子を作る。", 120, 370);
			text("② 各原子の中心をマウスでドラッグすると移動する。", 120, 420);
			text("③ 各原子の〈共有結合の腕〉（価標）はマウスでドラッグすると回転する。", 120, 470);
			text("④ 構造式、分子模型等は〈A〉キーで表示・非表示できる。", 120, 520);
			text("この画面で動きを確認した後、画面の1～12のボタンを押すか、半角英数で", 120, 590);
			text("〈1〉～〈0〉〈Q〉〈W〉キーを順番に押して分子作成にトライしてください。", 120, 630);
			textFont(fontG18);
			text("途中でこの初期画面を出す場合はSボタンか〈S〉キーを押してください。", 120, 680);
			text("分子模型の画像はjmolを利用しています。", 120, 710);
			image(IMG_s1, 580, 80, 380, 107);
			image(IMG_s2, 323, 255, 120, 60);
			textFont(fontG12);
			text("任意の腕の先をマ", 580, 205);
			text("ウスでクリック・", 580, 230);
			text("ドローして重ねる", 580, 255);
			text("腕が自動的に並び", 720, 205);
			text("二重結合準備状態", 720, 230);
			text("になる", 720, 255);
			text("更にもう一つの腕", 860, 205);
			text("を重ねると自動的", 860, 230);
			text("に三重結合になる", 860, 255);
			textFont(fontG18);
			text("（窒素原子や酸素原子でも同様の操作ができる）", 575, 300);
			text("結合すると先端が光る", 140, 280);
			textFont(fontG12);
			text("（H1- O1, N1- C1等で確認可能）", 140, 305);

			stroke(255, 255, 255);
			strokeWeight(1);
			line(560, 70, 980, 70);
			line(560, 320, 980, 320);
			line(980, 70, 980, 320);
			line(560, 70, 560, 320);

			line(130, 245, 450, 245);
			line(130, 320, 450, 320);
			line(130, 245, 130, 320);
			line(450, 245, 450, 320);
		}
		if (try0 == false) {
			textFont(fontG18);
			text("（ 白 枠 内 の 原 子 を 使 う ）", 150, 260);
		}

		// Dragging only applies while the cursor is inside the left work area (x 5..580, y
		// 5..725). If the cursor leaves it, the atom stays where it was last placed rather than
		// following the mouse.
		if (mousePressed == true && mouseX > 5 && mouseX < 580 && mouseY > 5 && mouseY < 725) {

			// The center moves, but the line keeps its stored angle, so its end is recomputed from
			// the new center. For example, with angle 0 and H1 at (100, 200), the end is (130,
			// 200).
			if (H1boo == true) {
				H1X = mouseX;
				H1Y = mouseY;
				H1U1X = H1X + 30 * cos(H1U1angle);
				H1U1Y = H1Y + 30 * sin(H1U1angle);
			}
			// The angle is taken from the mouse direction only. The end is always put at the fixed
			// length, however far away the mouse is. For example, with H1 at (100, 200) and the
			// mouse at (100, 260), the angle is π/2 and the end is (100, 230).
			if (H1U1boo == true) {
				H1U1angle = atan2(mouseY - H1Y, mouseX - H1X);
				H1U1X = H1X + 30 * cos(H1U1angle);
				H1U1Y = H1Y + 30 * sin(H1U1angle);
			}
			if (H2boo == true) {
				H2X = mouseX;
				H2Y = mouseY;
				H2U1X = H2X + 30 * cos(H2U1angle);
				H2U1Y = H2Y + 30 * sin(H2U1angle);
			}
			if (H2U1boo == true) {
				H2U1angle = atan2(mouseY - H2Y, mouseX - H2X);
				H2U1X = H2X + 30 * cos(H2U1angle);
				H2U1Y = H2Y + 30 * sin(H2U1angle);
			}
			if (H3boo == true) {
				H3X = mouseX;
				H3Y = mouseY;
				H3U1X = H3X + 30 * cos(H3U1angle);
				H3U1Y = H3Y + 30 * sin(H3U1angle);
			}
			if (H3U1boo == true) {
				H3U1angle = atan2(mouseY - H3Y, mouseX - H3X);
				H3U1X = H3X + 30 * cos(H3U1angle);
				H3U1Y = H3Y + 30 * sin(H3U1angle);
			}
			if (H4boo == true) {
				H4X = mouseX;
				H4Y = mouseY;
				H4U1X = H4X + 30 * cos(H4U1angle);
				H4U1Y = H4Y + 30 * sin(H4U1angle);
			}
			if (H4U1boo == true) {
				H4U1angle = atan2(mouseY - H4Y, mouseX - H4X);
				H4U1X = H4X + 30 * cos(H4U1angle);
				H4U1Y = H4Y + 30 * sin(H4U1angle);
			}
			if (H5boo == true) {
				H5X = mouseX;
				H5Y = mouseY;
				H5U1X = H5X + 30 * cos(H5U1angle);
				H5U1Y = H5Y + 30 * sin(H5U1angle);
			}
			if (H5U1boo == true) {
				H5U1angle = atan2(mouseY - H5Y, mouseX - H5X);
				H5U1X = H5X + 30 * cos(H5U1angle);
				H5U1Y = H5Y + 30 * sin(H5U1angle);
			}
			if (H6boo == true) {
				H6X = mouseX;
				H6Y = mouseY;
				H6U1X = H6X + 30 * cos(H6U1angle);
				H6U1Y = H6Y + 30 * sin(H6U1angle);
			}
			if (H6U1boo == true) {
				H6U1angle = atan2(mouseY - H6Y, mouseX - H6X);
				H6U1X = H6X + 30 * cos(H6U1angle);
				H6U1Y = H6Y + 30 * sin(H6U1angle);
			}
			// O, N and C lines are 40 long, unlike the 30 used for H. Every end of a moved atom is
			// recomputed here, not only the ones being dragged.
			if (O1boo == true) {
				O1X = mouseX;
				O1Y = mouseY;
				O1U1X = O1X + 40 * cos(O1U1angle);
				O1U1Y = O1Y + 40 * sin(O1U1angle);
				O1U2X = O1X + 40 * cos(O1U2angle);
				O1U2Y = O1Y + 40 * sin(O1U2angle);
			}
			// This comes after the center update above, so if both flags are set the angle is
			// measured from the new center.
			if (O1U1boo == true) {
				O1U1angle = atan2(mouseY - O1Y, mouseX - O1X);
				O1U1X = O1X + 40 * cos(O1U1angle);
				O1U1Y = O1Y + 40 * sin(O1U1angle);
			}
			if (O1U2boo == true) {
				O1U2angle = atan2(mouseY - O1Y, mouseX - O1X);
				O1U2X = O1X + 40 * cos(O1U2angle);
				O1U2Y = O1Y + 40 * sin(O1U2angle);
			}
			if (O2boo == true) {
				O2X = mouseX;
				O2Y = mouseY;
				O2U1X = O2X + 40 * cos(O2U1angle);
				O2U1Y = O2Y + 40 * sin(O2U1angle);
				O2U2X = O2X + 40 * cos(O2U2angle);
				O2U2Y = O2Y + 40 * sin(O2U2angle);
			}
			if (O2U1boo == true) {
				O2U1angle = atan2(mouseY - O2Y, mouseX - O2X);
				O2U1X = O2X + 40 * cos(O2U1angle);
				O2U1Y = O2Y + 40 * sin(O2U1angle);
			}
			if (O2U2boo == true) {
				O2U2angle = atan2(mouseY - O2Y, mouseX - O2X);
				O2U2X = O2X + 40 * cos(O2U2angle);
				O2U2Y = O2Y + 40 * sin(O2U2angle);
			}
			if (N1boo == true) {
				N1X = mouseX;
				N1Y = mouseY;
				N1U1X = N1X + 40 * cos(N1U1angle);
				N1U1Y = N1Y + 40 * sin(N1U1angle);
				N1U2X = N1X + 40 * cos(N1U2angle);
				N1U2Y = N1Y + 40 * sin(N1U2angle);
				N1U3X = N1X + 40 * cos(N1U3angle);
				N1U3Y = N1Y + 40 * sin(N1U3angle);
			}
			if (N1U1boo == true) {
				N1U1angle = atan2(mouseY - N1Y, mouseX - N1X);
				N1U1X = N1X + 40 * cos(N1U1angle);
				N1U1Y = N1Y + 40 * sin(N1U1angle);
			}
			if (N1U2boo == true) {
				N1U2angle = atan2(mouseY - N1Y, mouseX - N1X);
				N1U2X = N1X + 40 * cos(N1U2angle);
				N1U2Y = N1Y + 40 * sin(N1U2angle);
			}
			if (N1U3boo == true) {
				N1U3angle = atan2(mouseY - N1Y, mouseX - N1X);
				N1U3X = N1X + 40 * cos(N1U3angle);
				N1U3Y = N1Y + 40 * sin(N1U3angle);
			}
			if (N2boo == true) {
				N2X = mouseX;
				N2Y = mouseY;
				N2U1X = N2X + 40 * cos(N2U1angle);
				N2U1Y = N2Y + 40 * sin(N2U1angle);
				N2U2X = N2X + 40 * cos(N2U2angle);
				N2U2Y = N2Y + 40 * sin(N2U2angle);
				N2U3X = N2X + 40 * cos(N2U3angle);
				N2U3Y = N2Y + 40 * sin(N2U3angle);
			}
			if (N2U1boo == true) {
				N2U1angle = atan2(mouseY - N2Y, mouseX - N2X);
				N2U1X = N2X + 40 * cos(N2U1angle);
				N2U1Y = N2Y + 40 * sin(N2U1angle);
			}
			if (N2U2boo == true) {
				N2U2angle = atan2(mouseY - N2Y, mouseX - N2X);
				N2U2X = N2X + 40 * cos(N2U2angle);
				N2U2Y = N2Y + 40 * sin(N2U2angle);
			}
			if (N2U3boo == true) {
				N2U3angle = atan2(mouseY - N2Y, mouseX - N2X);
				N2U3X = N2X + 40 * cos(N2U3angle);
				N2U3Y = N2Y + 40 * sin(N2U3angle);
			}
			if (C1boo == true) {
				C1X = mouseX;
				C1Y = mouseY;
				C1U1X = C1X + 40 * cos(C1U1angle);
				C1U1Y = C1Y + 40 * sin(C1U1angle);
				C1U2X = C1X + 40 * cos(C1U2angle);
				C1U2Y = C1Y + 40 * sin(C1U2angle);
				C1U3X = C1X + 40 * cos(C1U3angle);
				C1U3Y = C1Y + 40 * sin(C1U3angle);
				C1U4X = C1X + 40 * cos(C1U4angle);
				C1U4Y = C1Y + 40 * sin(C1U4angle);
			}
			if (C1U1boo == true) {
				C1U1angle = atan2(mouseY - C1Y, mouseX - C1X);
				C1U1X = C1X + 40 * cos(C1U1angle);
				C1U1Y = C1Y + 40 * sin(C1U1angle);
			}
			if (C1U2boo == true) {
				C1U2angle = atan2(mouseY - C1Y, mouseX - C1X);
				C1U2X = C1X + 40 * cos(C1U2angle);
				C1U2Y = C1Y + 40 * sin(C1U2angle);
			}
			if (C1U3boo == true) {
				C1U3angle = atan2(mouseY - C1Y, mouseX - C1X);
				C1U3X = C1X + 40 * cos(C1U3angle);
				C1U3Y = C1Y + 40 * sin(C1U3angle);
			}
			if (C1U4boo == true) {
				C1U4angle = atan2(mouseY - C1Y, mouseX - C1X);
				C1U4X = C1X + 40 * cos(C1U4angle);
				C1U4Y = C1Y + 40 * sin(C1U4angle);
			}

			if (C2boo == true) {
				C2X = mouseX;
				C2Y = mouseY;
				C2U1X = C2X + 40 * cos(C2U1angle);
				C2U1Y = C2Y + 40 * sin(C2U1angle);
				C2U2X = C2X + 40 * cos(C2U2angle);
				C2U2Y = C2Y + 40 * sin(C2U2angle);
				C2U3X = C2X + 40 * cos(C2U3angle);
				C2U3Y = C2Y + 40 * sin(C2U3angle);
				C2U4X = C2X + 40 * cos(C2U4angle);
				C2U4Y = C2Y + 40 * sin(C2U4angle);
			}
			if (C2U1boo == true) {
				C2U1angle = atan2(mouseY - C2Y, mouseX - C2X);
				C2U1X = C2X + 40 * cos(C2U1angle);
				C2U1Y = C2Y + 40 * sin(C2U1angle);
			}
			if (C2U2boo == true) {
				C2U2angle = atan2(mouseY - C2Y, mouseX - C2X);
				C2U2X = C2X + 40 * cos(C2U2angle);
				C2U2Y = C2Y + 40 * sin(C2U2angle);
			}
			if (C2U3boo == true) {
				C2U3angle = atan2(mouseY - C2Y, mouseX - C2X);
				C2U3X = C2X + 40 * cos(C2U3angle);
				C2U3Y = C2Y + 40 * sin(C2U3angle);
			}
			if (C2U4boo == true) {
				C2U4angle = atan2(mouseY - C2Y, mouseX - C2X);
				C2U4X = C2X + 40 * cos(C2U4angle);
				C2U4Y = C2Y + 40 * sin(C2U4angle);
			}
		}

		if (try0 == false) {
			textFont(fontG18);
			fill(200, 200, 200);
			text("次の原子を使って分子を作る", 600, 100);
		}
		if (try1 == true) {
			changeFont();
			fill(255, 150, 150);
			text("トライ１", 850, 100);
			fill(255, 255, 255);
			text("水素２原子", 600, 140);
			text("酸素１原子", 600, 170);
			stroke(100, 100, 100);
			strokeWeight(1);
			line(25, 275, 25, 375);
			line(110, 275, 110, 375);
			line(25, 275, 110, 275);
			line(25, 375, 110, 375);
			line(130, 145, 130, 225);
			line(230, 145, 230, 225);
			line(130, 145, 230, 145);
			line(130, 225, 230, 225);
			// Counts frames up to 60 and then stops, so it cannot grow without bound while a trial
			// stays open.
			if (i < 60) {
				i++;
			}
		} else if (try2 == true) {
			changeFont();
			fill(255, 150, 150);
			text("トライ２", 850, 100);
			fill(255, 255, 255);
			text("窒素２原子", 600, 140);
			stroke(100, 100, 100);
			strokeWeight(1);
			line(240, 61, 240, 225);
			line(240, 61, 340, 61);
			line(340, 61, 340, 225);
			line(240, 225, 340, 225);
			if (i < 60) {
				i++;
			}
		} else if (try3 == true) {
			changeFont();
			fill(255, 150, 150);
			text("トライ３", 850, 100);
			fill(255, 255, 255);
			text("水素３原子", 600, 140);
			text("窒素１原子", 600, 170);
			stroke(100, 100, 100);
			strokeWeight(1);
			line(25, 225, 25, 375);
			line(110, 225, 110, 375);
			line(25, 225, 110, 225);
			line(25, 375, 110, 375);
			line(240, 143, 240, 225);
			line(340, 143, 340, 225);
			line(240, 143, 340, 143);
			line(240, 225, 340, 225);
			if (i < 60) {
				i++;
			}
		} else if (try4 == true) {
			changeFont();
			fill(255, 150, 150);
			text("トライ４", 850, 100);
			fill(255, 255, 255);
			text("水素４原子", 600, 140);
			text("炭素１原子", 600, 170);
			stroke(100, 100, 100);
			strokeWeight(1);
			line(25, 175, 25, 375);
			line(110, 175, 110, 375);
			line(25, 175, 110, 175);
			line(25, 375, 110, 375);
			line(350, 143, 350, 227);
			line(450, 143, 450, 227);
			line(350, 143, 450, 143);
			line(350, 227, 450, 227);
			if (i < 60) {
				i++;
			}
		} else if (try5 == true) {
			changeFont();
			fill(255, 150, 150);
			text("トライ５", 850, 100);
			fill(255, 255, 255);
			text("水素１原子", 600, 140);
			text("窒素１原子", 600, 170);
			text("炭素１原子", 600, 200);
			stroke(100, 100, 100);
			strokeWeight(1);
			line(25, 325, 25, 375);
			line(110, 325, 110, 375);
			line(25, 325, 110, 325);
			line(25, 375, 110, 375);
			line(350, 143, 350, 227);
			line(450, 143, 450, 227);
			line(350, 143, 450, 143);
			line(350, 227, 450, 227);
			line(240, 143, 240, 225);
			line(340, 143, 340, 225);
			line(240, 143, 340, 143);
			line(240, 225, 340, 225);
			if (i < 60) {
				i++;
			}
		} else if (try6 == true) {
			changeFont();
			fill(255, 150, 150);
			text("トライ６", 850, 100);
			fill(255, 255, 255);
			text("水素４原子", 600, 140);
			text("酸素１原子", 600, 170);
			text("炭素１原子", 600, 200);
			stroke(100, 100, 100);
			strokeWeight(1);
			line(25, 175, 25, 375);
			line(110, 175, 110, 375);
			line(25, 175, 110, 175);
			line(25, 375, 110, 375);
			line(130, 145, 130, 225);
			line(230, 145, 230, 225);
			line(130, 145, 230, 145);
			line(130, 225, 230, 225);
			line(350, 143, 350, 227);
			line(450, 143, 450, 227);
			line(350, 143, 450, 143);
			line(350, 227, 450, 227);
			if (i < 60) {
				i++;
			}
		} else if (try7 == true) {
			changeFont();
			fill(255, 150, 150);
			text("トライ７", 850, 100);
			fill(255, 255, 255);
			text("水素６原子", 600, 140);
			text("酸素１原子", 600, 170);
			text("炭素２原子", 600, 200);
			stroke(100, 100, 100);
			strokeWeight(1);
			line(25, 75, 25, 375);
			line(110, 75, 110, 375);
			line(25, 75, 110, 75);
			line(25, 375, 110, 375);
			line(130, 145, 130, 225);
			line(230, 145, 230, 225);
			line(130, 145, 230, 145);
			line(130, 225, 230, 225);
			line(350, 58, 350, 227);
			line(450, 58, 450, 227);
			line(350, 58, 450, 58);
			line(350, 227, 450, 227);
			if (i < 60) {
				i++;
			}
			fill(255, 150, 150);
			textFont(fontG18);
			text("２種類の分子ができます", 600, 240);
			fill(255, 255, 255);
			text("画像表示は <A>キー、<Z>キー", 630, 270);
		} else if (try8 == true) {
			changeFont();
			fill(255, 150, 150);
			text("トライ８", 850, 100);
			fill(255, 255, 255);
			text("水素６原子", 600, 140);
			text("炭素２原子", 600, 170);
			stroke(100, 100, 100);
			strokeWeight(1);
			line(25, 75, 25, 375);
			line(110, 75, 110, 375);
			line(25, 75, 110, 75);
			line(25, 375, 110, 375);
			line(350, 58, 350, 227);
			line(450, 58, 450, 227);
			line(350, 58, 450, 58);
			line(350, 227, 450, 227);
			if (i < 60) {
				i++;
			}
		} else if (try9 == true) {
			changeFont();
			fill(255, 150, 150);
			text("トライ９", 850, 100);
			fill(255, 255, 255);
			text("水素４原子", 600, 140);
			text("炭素２原子", 600, 170);
			stroke(100, 100, 100);
			strokeWeight(1);
			line(25, 175, 25, 375);
			line(110, 175, 110, 375);
			line(25, 175, 110, 175);
			line(25, 375, 110, 375);
			line(350, 58, 350, 227);
			line(450, 58, 450, 227);
			line(350, 58, 450, 58);
			line(350, 227, 450, 227);
			if (i < 60) {
				i++;
			}
		} else if (try10 == true) {
			changeFont();
			fill(255, 150, 150);
			text("トライ１0", 850, 100);
			fill(255, 255, 255);
			text("水素２原子", 600, 140);
			text("炭素２原子", 600, 170);
			stroke(100, 100, 100);
			strokeWeight(1);
			line(25, 275, 25, 375);
			line(110, 275, 110, 375);
			line(25, 275, 110, 275);
			line(25, 375, 110, 375);
			line(350, 58, 350, 227);
			line(450, 58, 450, 227);
			line(350, 58, 450, 58);
			line(350, 227, 450, 227);
			if (i < 60) {
				i++;
			}
		} else if (try11 == true) {
			changeFont();
			fill(255, 150, 150);
			text("トライ１１", 850, 100);
			fill(255, 255, 255);
			text("水素４原子", 600, 140);
			text("酸素２原子", 600, 170);
			text("炭素２原子", 600, 200);
			stroke(100, 100, 100);
			strokeWeight(1);
			line(25, 175, 25, 375);
			line(110, 175, 110, 375);
			line(25, 175, 110, 175);
			line(25, 375, 110, 375);
			line(130, 61, 130, 225);
			line(230, 61, 230, 225);
			line(130, 61, 230, 61);
			line(130, 225, 230, 225);
			line(350, 58, 350, 227);
			line(450, 58, 450, 227);
			line(350, 58, 450, 58);
			line(350, 227, 450, 227);
			if (i < 60) {
				i++;
			}
		} else if (try12 == true) {
			changeFont();
			fill(255, 150, 150);
			text("トライ１２", 850, 100);
			fill(255, 255, 255);
			text("水素４原子", 600, 140);
			text("酸素１原子", 600, 170);
			text("炭素２原子", 600, 200);
			stroke(100, 100, 100);
			strokeWeight(1);
			line(25, 175, 25, 375);
			line(110, 175, 110, 375);
			line(25, 175, 110, 175);
			line(25, 375, 110, 375);
			line(130, 145, 130, 225);
			line(230, 145, 230, 225);
			line(130, 145, 230, 145);
			line(130, 225, 230, 225);
			line(350, 58, 350, 227);
			line(450, 58, 450, 227);
			line(350, 58, 450, 58);
			line(350, 227, 450, 227);
			if (i < 60) {
				i++;
			}
		}

		// 原子を描く
		// 水素原子
		fill(255, 255, 255);
		noStroke();
		ellipse(H1X, H1Y, 45, 45);
		stroke(255, 255, 255);
		strokeWeight(5);
		line(H1X, H1Y, H1U1X, H1U1Y);
		// H1 is highlighted in every trial that uses at least one hydrogen. Each H's list must
		// match the hydrogen counts printed in the trial texts. Try5 needs one H and so lists only
		// H1, try10 needs two and stops at H2, and only try7 and try8 (six H) reach H5 and H6.
		if (try1 == true || try3 == true || try4 == true || try5 == true || try6 == true || try7 == true || try8 == true || try9 == true || try10 == true || try11 == true || try12 == true) {
			fill(200, 0, 0);
			textSize(25);
			text("Ｈ", H1X - 12, H1Y + 9);
		} else {
			fill(0, 0, 0);
			textSize(20);
			text("Ｈ", H1X - 10, H1Y + 7);
		}

		fill(255, 255, 255);
		noStroke();
		ellipse(H2X, H2Y, 45, 45);
		stroke(255, 255, 255);
		strokeWeight(5);
		line(H2X, H2Y, H2U1X, H2U1Y);
		if (try1 == true || try3 == true || try4 == true || try6 == true || try7 == true || try8 == true || try9 == true || try10 == true || try11 == true || try12 == true) {
			fill(200, 0, 0);
			textSize(25);
			text("Ｈ", H2X - 12, H2Y + 9);
		} else {
			fill(0, 0, 0);
			textSize(20);
			text("Ｈ", H2X - 10, H2Y + 7);
		}

		fill(255, 255, 255);
		noStroke();
		ellipse(H3X, H3Y, 45, 45);
		stroke(255, 255, 255);
		strokeWeight(5);
		line(H3X, H3Y, H3U1X, H3U1Y);
		if (try3 == true || try4 == true || try6 == true || try7 == true || try8 == true || try9 == true || try11 == true || try12 == true) {
			fill(200, 0, 0);
			textSize(25);
			text("Ｈ", H3X - 12, H3Y + 9);
		} else {
			fill(0, 0, 0);
			textSize(20);
			text("Ｈ", H3X - 10, H3Y + 7);
		}

		fill(255, 255, 255);
		noStroke();
		ellipse(H4X, H4Y, 45, 45);
		stroke(255, 255, 255);
		strokeWeight(5);
		line(H4X, H4Y, H4U1X, H4U1Y);
		if (try4 == true || try6 == true || try7 == true || try8 == true || try9 == true || try11 == true || try12 == true) {
			fill(200, 0, 0);
			textSize(25);
			text("Ｈ", H4X - 12, H4Y + 9);
		} else {
			fill(0, 0, 0);
			textSize(20);
			text("Ｈ", H4X - 10, H4Y + 7);
		}

		fill(255, 255, 255);
		noStroke();
		ellipse(H5X, H5Y, 45, 45);
		stroke(255, 255, 255);
		strokeWeight(5);
		line(H5X, H5Y, H5U1X, H5U1Y);
		if (try7 == true || try8 == true) {
			fill(200, 0, 0);
			textSize(25);
			text("Ｈ", H5X - 12, H5Y + 9);
		} else {
			fill(0, 0, 0);
			textSize(20);
			text("Ｈ", H5X - 10, H5Y + 7);
		}

		fill(255, 255, 255);
		noStroke();
		ellipse(H6X, H6Y, 45, 45);
		stroke(255, 255, 255);
		strokeWeight(5);
		line(H6X, H6Y, H6U1X, H6U1Y);
		if (try7 == true || try8 == true) {
			fill(200, 0, 0);
			textSize(25);
			text("Ｈ", H6X - 12, H6Y + 9);
		} else {
			fill(0, 0, 0);
			textSize(20);
			text("Ｈ", H6X - 10, H6Y + 7);
		}

		fill(255, 0, 0);
		noStroke();
		ellipse(O1X, O1Y, 60, 60);
		stroke(255, 0, 0);
		strokeWeight(5);
		line(O1X, O1Y, O1U1X, O1U1Y);
		line(O1X, O1Y, O1U2X, O1U2Y);
		// O1 is highlighted in the trials that name oxygen. O2 is highlighted only in try11, the
		// one trial that uses two oxygens.
		if (try1 == true || try6 == true || try7 == true || try11 == true || try12 == true) {
			fill(0, 255, 0);
			textSize(28);
			text("Ｏ", O1X - 13, O1Y + 10);
		} else {
			fill(255, 255, 255);
			textSize(20);
			text("Ｏ", O1X - 10, O1Y + 7);
		}

		fill(255, 0, 0);
		noStroke();
		ellipse(O2X, O2Y, 60, 60);
		stroke(255, 0, 0);
		strokeWeight(5);
		line(O2X, O2Y, O2U1X, O2U1Y);
		line(O2X, O2Y, O2U2X, O2U2Y);
		if (try11 == true) {
			fill(0, 255, 0);
			textSize(28);
			text("Ｏ", O2X - 13, O2Y + 10);
		} else {
			fill(255, 255, 255);
			textSize(20);
			text("Ｏ", O2X - 10, O2Y + 7);
		}

		fill(0, 0, 255);
		noStroke();
		ellipse(N1X, N1Y, 60, 60);
		stroke(0, 0, 255);
		strokeWeight(5);
		line(N1X, N1Y, N1U1X, N1U1Y);
		line(N1X, N1Y, N1U2X, N1U2Y);
		line(N1X, N1Y, N1U3X, N1U3Y);
		// N1 is highlighted in trials 2, 3 and 5, and N2 only in try2, the one trial with two
		// nitrogens.
		if (try2 == true || try3 == true || try5 == true) {
			fill(255, 220, 12);
			textSize(28);
			text("Ｎ", N1X - 13, N1Y + 10);
		} else {
			fill(255, 255, 255);
			textSize(20);
			text("Ｎ", N1X - 10, N1Y + 7);
		}

		fill(0, 0, 255);
		noStroke();
		ellipse(N2X, N2Y, 60, 60);
		stroke(0, 0, 255);
		strokeWeight(5);
		line(N2X, N2Y, N2U1X, N2U1Y);
		line(N2X, N2Y, N2U2X, N2U2Y);
		line(N2X, N2Y, N2U3X, N2U3Y);
		if (try2 == true) {
			fill(255, 220, 0);
			textSize(28);
			text("Ｎ", N2X - 13, N2Y + 10);
		} else {
			fill(255, 255, 255);
			textSize(20);
			text("Ｎ", N2X - 10, N2Y + 7);
		}

		fill(120, 120, 120);
		noStroke();
		ellipse(C1X, C1Y, 60, 60);
		stroke(120, 120, 120);
		strokeWeight(5);
		line(C1X, C1Y, C1U1X, C1U1Y);
		line(C1X, C1Y, C1U2X, C1U2Y);
		line(C1X, C1Y, C1U3X, C1U3Y);
		line(C1X, C1Y, C1U4X, C1U4Y);
		// C1 is highlighted in every trial from 4 on. C2 is highlighted only from 7 on, where the
		// trial texts ask for two carbons.
		if (try4 == true || try5 == true || try6 == true || try7 == true || try8 == true || try9 == true || try10 == true || try11 == true || try12 == true) {
			fill(255, 255, 0);
			textSize(28);
			text("Ｃ", C1X - 13, C1Y + 10);
		} else {
			fill(255, 255, 255);
			textSize(20);
			text("Ｃ", C1X - 10, C1Y + 7);
		}

		fill(120, 120, 120);
		noStroke();
		ellipse(C2X, C2Y, 60, 60);
		stroke(120, 120, 120);
		strokeWeight(5);
		line(C2X, C2Y, C2U1X, C2U1Y);
		line(C2X, C2Y, C2U2X, C2U2Y);
		line(C2X, C2Y, C2U3X, C2U3Y);
		line(C2X, C2Y, C2U4X, C2U4Y);
		if (try7 == true || try8 == true || try9 == true || try10 == true || try11 == true || try12 == true) {
			fill(255, 255, 0);
			textSize(28);
			text("Ｃ", C2X - 13, C2Y + 10);
		} else {
			fill(255, 255, 255);
			textSize(20);
			text("Ｃ", C2X - 10, C2Y + 7);
		}

		// 原子の結合の処理
		if (try0 == true) {
			// In the intro screen every pair check runs, so any combination can be tried. Each
			// trial below runs bond_clear first and then only the checks for the atom kinds it
			// uses.
			bond_clear();
			HObond();
			HNbond();
			HCbond();
			OCbond();
			NCbond();
			CCbond();
			NNbond();
			OObond();
		}

		if (try1 == true) {
			// 水分子
			bond_clear();
			HObond();
			// Water counts as complete from O1's two lines alone; the hydrogens' own flags are not
			// tested.
			if (O1U1bond == true && O1U2bond == true) {
				textFont(fontG35);
				fill(255, 255, 0);
				text("水分子完成！", 615, 320);
				fill(255, 255, 255);
				textFont(fontG25);
				text("生命を維持するのに不可欠な液体", 615, 400);
				text("極性分子で、様々な物質を溶かす", 615, 450);
				text("成人の人体の60パーセントが水", 615, 500);
				try1OK = true;
				// While the mouse is held, the animation pauses and this notice is hidden. j only
				// advances while the button is up.
				if (mousePressed == false) {
					fill(255, 0, 0);
					text("水素原子が移動します", 615, 550);
				}

				// j rises to 240 and then stays there. It is not reset in this block, so the
				// animation plays once per time this state is reached.
				if (j < 240 && mousePressed == false) { j++;
				}
				// This local i hides the frame-counter field i inside this block. The first 60
				// steps of j leave the atoms still (i ≤ 0), giving a short pause before the
				// movement.
				int i = j - 60;
				if (i > 0) {
					// Whichever H is further right keeps the right-hand side, so the two atoms
					// never swap places during the animation.
					if (H1X >= H2X) {
						// The H sits 70 from O along angle conAng·i, and its line points back 30
						// toward O. Its end therefore lands at 40 from O, exactly on O1's line
						// end. For example, with angle 0 and O at (300, 300), H is at (370, 300)
						// and both ends are at (340, 300).
						H1X = O1X + 70 * cos(conAng * i);
						H1Y = O1Y + 70 * sin(conAng * i);
						H1U1X = H1X - 30 * cos(conAng * i);
						H1U1Y = H1Y - 30 * sin(conAng * i);

						O1U1X = O1X + 40 * cos(conAng * i);
						O1U1Y = O1Y + 40 * sin(conAng * i);

						// This mirrors the first H across the vertical line through O by negating
						// only the x offset, which keeps the bent shape symmetric. The H line end
						// again meets O's other end at distance 40.
						H2X = O1X - 70 * cos(conAng * i);
						H2Y = O1Y + 70 * sin(conAng * i);
						H2U1X = H2X + 30 * cos(conAng * i);
						H2U1Y = H2Y - 30 * sin(conAng * i);
						O1U2X = O1X - 40 * cos(conAng * i);
						O1U2Y = O1Y + 40 * sin(conAng * i);
					} else if (H1X < H2X) {
						H2X = O1X + 70 * cos(conAng * i);
						H2Y = O1Y + 70 * sin(conAng * i);
						H2U1X = H2X - 30 * cos(conAng * i);
						H2U1Y = H2Y - 30 * sin(conAng * i);

						O1U1X = O1X + 40 * cos(conAng * i);
						O1U1Y = O1Y + 40 * sin(conAng * i);

						H1X = O1X - 70 * cos(conAng * i);
						H1Y = O1Y + 70 * sin(conAng * i);
						H1U1X = H1X + 30 * cos(conAng * i);
						H1U1Y = H1Y - 30 * sin(conAng * i);
						O1U2X = O1X - 40 * cos(conAng * i);
						O1U2Y = O1Y + 40 * sin(conAng * i);
					}
				}
				// This text appears only after the animation has reached its last step.
				if (j == 240) {
					fill(255, 255, 255);	
					textSize(20);
					text("これが水分子の構造（折れ線型）です", 615, 580);
					text("二酸化炭素分子の構造は直線型です", 615, 610);
					text("この違いはどこから来るか調べてみよう", 615, 640);
					textSize(25);
					fill(255, 255, 0);
					text("<A>キーを押すと画像を表示する", 615, 685);
				}
				
			}
		}

		if (try2 == true) {
			// 窒素分子
			bond_clear();
			NNbond();
			// Nitrogen needs all three lines of both atoms bonded, which a triple bond between N1
			// and N2 provides.
			if (N1U1bond == true && N1U2bond == true && N1U3bond == true && N2U1bond == true && N2U2bond == true && N2U3bond == true) {
				textFont(fontG35);
				fill(255, 255, 0);
				text("窒素分子完成！", 615, 320);
				fill(255, 255, 255);
				textFont(fontG25);
				text("常温常圧では無色無臭の気体", 615, 400);
				text("空気の７８％が窒素", 615, 450);
				text("冷却剤の液体窒素は－196℃", 615, 500);
				fill(255, 255, 0);
				text("<A>キーを押すと画像を表示する", 615, 600);
				try2OK = true;
			}
		}

		if (try3 == true) {
			// アンモニア分子
			bond_clear();

			HNbond();
			// Completion is judged from N1's three lines only.
			if (N1U1bond == true && N1U2bond == true && N1U3bond == true) {
				textFont(fontG35);
				fill(255, 255, 0);
				text("アンモニア分子完成！", 615, 320);
				fill(255, 255, 255);
				textFont(fontG25);
				text("無色の刺激臭のある有毒気体", 615, 400);
				text("水によく溶ける（アンモニア水）", 615, 450);
				text("窒素肥料の原料物質", 615, 500);
				fill(255, 255, 0);
				text("<A>キーを押すと画像を表示する", 615, 600);
				try3OK = true;
			}
		}

		if (try4 == true) {
			// メタン分子
			bond_clear();

			HCbond();
			// Completion is judged from C1's four lines only. Try5 uses the same test, with the
			// H–N and N–C checks also running so that a C≡N triple bond can fill three of them.
			if (C1U1bond == true && C1U2bond == true && C1U3bond == true && C1U4bond == true) {
				textFont(fontG35);
				fill(255, 255, 0);
				text("メタン分子完成！", 615, 320);
				fill(255, 255, 255);
				textFont(fontG25);
				text("無色無臭の気体。毒性なし", 615, 400);
				text("和名は沼気(メタン菌の嫌気発酵)", 615, 450);
				text("燃焼すると水と二酸化炭素になる", 615, 500);
				fill(255, 255, 0);
				text("<A>キーを押すと画像を表示する", 615, 600);
				try4OK = true;
			}
		}

		if (try5 == true) {
			// シアン化水素分子
			bond_clear();

			HCbond();
			HNbond();
			NCbond();
			if (C1U1bond == true && C1U2bond == true && C1U3bond == true && C1U4bond == true) {
				textFont(fontG35);
				fill(255, 255, 0);
				text("シアン化水素分子完成！", 615, 320);
				fill(255, 255, 255);
				textFont(fontG25);
				text("猛毒", 615, 400);
				text("ＨがＫになると青酸カリ", 615, 450);
				text("未熟な梅に含まれる毒性成分", 615, 500);
				fill(255, 255, 0);
				text("<A>キーを押すと画像を表示する", 615, 600);
				try5OK = true;
			}
		}

		if (try6 == true) {
			// メタノール分子
			bond_clear();
			HCbond();
			HObond();
			OCbond();
			// Methanol requires H1..H4, all four C1 lines and both O1 lines. This is stricter than
			// the earlier trials, which test only the central atom.
			if (H1U1bond == true && H2U1bond == true && H3U1bond == true && H4U1bond == true && C1U1bond == true && C1U2bond == true && C1U3bond == true && C1U4bond == true && O1U1bond == true && O1U2bond == true) {
				textFont(fontG35);
				fill(255, 255, 0);
				text("メタノール分子完成！", 615, 320);
				fill(255, 255, 255);
				textFont(fontG25);
				text("アルコールの中で一番小さな分子", 615, 400);
				text("引火しやすい", 615, 450);
				text("飲むと中毒症状(失明等)を起こす", 615, 500);
				fill(255, 255, 0);
				text("<A>キーを押すと画像を表示する", 615, 600);
				try6OK = true;
			}
		}

		if (try7 == true) {
			// エタノール分子・ジメチルエーテル
			bond_clear();

			// Reset before this frame's bond checks so that a value from an earlier frame does not
			// decide the branch below. Ethanol and dimethyl ether use the same atoms and the same
			// bond flags, so only HOlink tells them apart.
			HOlink = false;
			HCbond();
			HObond();
			OCbond();
			CCbond();
			if (H1U1bond == true && H2U1bond == true && H3U1bond == true && H4U1bond == true && H5U1bond == true && H6U1bond == true && C1U1bond == true && C1U2bond == true && C1U3bond == true && C1U4bond == true && C2U1bond == true && C2U2bond == true && C2U3bond == true && C2U4bond == true && O1U1bond == true && O1U2bond == true) {
				if (HOlink == true) {
					textFont(fontG35);
					fill(255, 255, 0);
					text("エタノール分子完成！", 615, 320);
					textFont(fontG18);
					fill(255, 255, 255);
					textFont(fontG25);
					text("殺菌、消毒、燃料等に利用", 615, 400);
					text("酒の中に入っている", 615, 450);
					text("車の燃料としての利用がある", 615, 500);
					fill(255, 255, 0);
					text("<A>キーを押すと画像を表示する", 615, 600);
				} else if (HOlink == false) {
					textFont(fontG35);
					fill(255, 255, 0);
					text("ジメチルエーテル", 615, 320);
					text("分子完成！", 615, 360);
					textFont(fontG18);
					fill(255, 255, 255);
					textFont(fontG25);
					text("麻酔性がある気体", 615, 440);
					text("スプレー缶に使われている", 615, 490);
					text("燃料として使われている", 615, 540);
					fill(255, 255, 0);
					text("<Z>キーを押すと画像を表示する", 615, 640);
				}
				// Set for either product, so building either isomer counts as completing trial 7.
				try7OK = true;
			}
		}

		if (try8 == true) {
			// エタン分子
			bond_clear();

			HCbond();
			CCbond();
			// Trials 8, 9 and 10 run the same test. A single, double or triple C–C bond fills all
			// eight carbon lines when paired with six, four or two hydrogens respectively.
			if (C1U1bond == true && C1U2bond == true && C1U3bond == true && C1U4bond == true && C2U1bond == true && C2U2bond == true && C2U3bond == true && C2U4bond == true) {
				textFont(fontG35);
				fill(255, 255, 0);
				text("エタン分子完成！", 615, 320);
				fill(255, 255, 255);
				textFont(fontG25);
				text("可燃性の気体", 615, 400);
				text("天然ガス中に含まれている", 615, 450);
				text("様々な化学物質の原料になる", 615, 500);
				fill(255, 255, 0);
				text("<A>キーを押すと画像を表示する", 615, 600);
				try8OK = true;
			}
		}

		if (try9 == true) {
			// エチレン分子
			bond_clear();

			HCbond();
			CCbond();
			if (C1U1bond == true && C1U2bond == true && C1U3bond == true && C1U4bond == true && C2U1bond == true && C2U2bond == true && C2U3bond == true && C2U4bond == true) {
				textFont(fontG35);
				fill(255, 255, 0);
				text("エチレン分子完成！", 615, 320);
				fill(255, 255, 255);
				textFont(fontG25);
				text("無色の引火しやすい気体", 615, 400);
				text("ポリエチレンの原料", 615, 450);
				text("植物が作る植物ホルモン", 615, 500);
				fill(255, 255, 0);
				text("<A>キーを押すと画像を表示する", 615, 600);
				try9OK = true;
			}
		}

		if (try10 == true) {
			// アセチレン分子
			bond_clear();

			HCbond();
			CCbond();
			if (C1U1bond == true && C1U2bond == true && C1U3bond == true && C1U4bond == true && C2U1bond == true && C2U2bond == true && C2U3bond == true && C2U4bond == true) {
				textFont(fontG35);
				fill(255, 255, 0);
				text("アセチレン分子完成！", 615, 320);
				fill(255, 255, 255);
				textFont(fontG25);
				text("ガス溶接の燃焼ガスに利用", 615, 400);
				text("純粋なものは無色無臭の気体", 615, 450);
				text("様々な化学物質の原料になる", 615, 500);
				fill(255, 255, 0);
				text("<A>キーを押すと画像を表示する", 615, 600);
				try10OK = true;
			}
		}

		if (try11 == true) {
			// 分子
			bond_clear();

			HCbond();
			HObond();
			OCbond();
			CCbond();
			OObond();
			// Trial 11 requires both oxygens' lines as well, so the O–O check also runs here.
			if (H1U1bond == true && H2U1bond == true && H3U1bond == true && H4U1bond == true && C1U1bond == true && C1U2bond == true && C1U3bond == true && C1U4bond == true && C2U1bond == true && C2U2bond == true && C2U3bond == true && C2U4bond == true && O1U1bond == true && O1U2bond == true && O2U1bond == true && O2U2bond == true) {
				textFont(fontG35);
				fill(255, 255, 0);
				text("分子完成！", 615, 320);
				textFont(fontG25);
				text("たくさんの種類の分子がある", 615, 400);
				text("<A>キーでそれらを表示", 615, 450);
				text("<Z>キーで酢酸を表示", 615, 500);
				try11OK = true;
			}
		}

		if (try12 == true) {
			// 分子
			bond_clear();

			HCbond();
			HObond();
			OCbond();
			CCbond();
			if (H1U1bond == true && H2U1bond == true && H3U1bond == true && H4U1bond == true && C1U1bond == true && C1U2bond == true && C1U3bond == true && C1U4bond == true && C2U1bond == true && C2U2bond == true && C2U3bond == true && C2U4bond == true && O1U1bond == true && O1U2bond == true) {
				textFont(fontG35);
				fill(255, 255, 0);
				text("分子完成！", 615, 320);
				textFont(fontG25);
				text("３種類の分子がある", 615, 400);
				text("<A>キー;３種類表示", 615, 450);
				text("<Z>キー；アセトアルデヒド表示", 615, 500);
				try12OK = true;
			}
		}

		// The picture covers the right panel (x 600..1000, y 50..730) and is drawn after the texts
		// so that it hides them. try0 is tested first, so the intro image wins if it is ever set
		// together with a trial.
		if (IMGboo == true) {
			if (try0 == true) {
				image(IMG0, 600, 50, 400, 680);
			} else if (try1 == true) {
				// 水分子
				image(IMG1, 600, 50, 400, 680);
			} else if (try2 == true) {
				// 窒素分子
				image(IMG2, 600, 50, 400, 680);
			} else if (try3 == true) {
				// アンモニア分子
				image(IMG3, 600, 50, 400, 680);
			} else if (try4 == true) {
				// メタン分子
				image(IMG4, 600, 50, 400, 680);
			} else if (try5 == true) {
				// シアン化水素分子
				image(IMG5, 600, 50, 400, 680);
			} else if (try6 == true) {
				// メタノール分子
				image(IMG6, 600, 50, 400, 680);
			} else if (try7 == true) {
				// エタノール分子・ジメチルエーテル
				if (try7img == true) {
					// エタノール
					image(IMG7_1, 600, 50, 400, 680);
				} else if (try7img == false) {
					// ジメチルエーテル
					image(IMG7_2, 600, 50, 400, 680);
				}
			} else if (try8 == true) {
				// エタン分子
				image(IMG8, 600, 50, 400, 680);
			} else if (try9 == true) {
				// エチレン分子
				image(IMG9, 600, 50, 400, 680);
			} else if (try10 == true) {
				// アセチレン分子
				image(IMG10, 600, 50, 400, 680);
			} else if (try11 == true) {
				// 分子
				if (try11img == true) {
					// 分子表示
					image(IMG11_1, 600, 50, 400, 680);
				} else if (try11img == false) {
					// 酢酸表示
					image(IMG11_2, 600, 50, 400, 680);
				}
			} else if (try12 == true) {
				// ３種類
				if (try12img == true) {
					// 分子表示
					image(IMG12_1, 600, 50, 400, 680);
				} else if (try12img == false) {
					// アセトアルデヒド
					image(IMG12_2, 600, 50, 400, 680);
				}
			}
		}
		
		// Drawn after the overlay so that it stays visible over the image.
		hand();

		// All twelve trials must have been completed at some point. Since the OK flags stay set,
		// the trials can be done in any order.
		if (try1OK == true && try2OK == true && try3OK == true && try4OK == true && try5OK == true && try6OK == true && try7OK == true && try8OK == true && try9OK == true && try10OK == true && try11OK == true && try12OK == true) {
			textFont(fontG45);
			fill(255, 0, 0);
			text("おめでとう　全問正解！", 70, 700);
		}
	}
}
