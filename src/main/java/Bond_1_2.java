/*
 * Runs an interactive sketch in which the user drags atoms and turns their bond arms until arm
 * tips meet, across twelve exercises and an intro screen. Six H, two O, two N and two C atoms are
 * shown; each atom is a centre point plus one to four arm tips at a fixed radius along stored
 * angles. setup() loads fonts and images and calls shokiti() to place the atoms. Each frame,
 * draw() moves whatever mousePressed() marked as held, redraws everything, calls bond_clear() and
 * then the pair checks the active exercise needs, and shows the result text. mouseReleased()
 * spreads arms that overlap on one atom, and keyPressed() mirrors the on-screen buttons.
 */
import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

/**
 * All sketch state lives in fields of this PApplet subclass and is shared by the event methods and
 * draw(). main() launches the sketch by the string "Bond_1_2", so that string has to change if the
 * class is renamed.
 */
public class Bond_1_2 extends PApplet {

/**
 * Processing sketch state: positions, drag flags and bond flags for H1-H6 (one U point each),
 * O1-O2 (two), N1-N2 (three) and C1-C2 (four), plus mode flags try0..try12 chosen by mouse or
 * keyboard.
 */
	//declaring VARIABLES/FIELDS

  // 画像
  PImage IMG_s1;
  PImage IMG_s2;
  /**
   * IMG0 belongs to the intro screen and IMG1 to IMG12_2 to the exercises. Exercises 7, 11 and 12
   * each have two images, chosen by try7img, try11img and try12img.
   */
  PImage IMG0, IMG1, IMG2, IMG3, IMG4, IMG5, IMG6;
  PImage IMG7_1, IMG7_2;
  PImage IMG8, IMG9, IMG10;
  PImage IMG11_1, IMG11_2, IMG12_1, IMG12_2;
  /**
   * When true, draw() paints the active mode's image over the right panel at (600,50), 400 by 680
   * pixels. It is toggled by the A and Z controls, and shokiti() resets it to false whenever the
   * mode changes.
   */
  boolean IMGboo;

  // フォント
    PFont fontG12;//全体グローバル変数
  PFont fontG18;
  PFont fontG25;
  PFont fontG35;
  /**
   * fontG45 is used only for the all-exercises-complete message at the end of draw(). The other
   * sizes are picked per element, and changeFont() switches exercise headings between fontG18 and
   * fontG25.
   */
  PFont fontG45;
  
    //各原子　　H１－H６、O１、O２、N１、N２、Ｃ１、C２　のXY座標用変数
  float H1X;
  float H1Y;
    //positions of the hydrogen atoms and of the carbon bond sites, plus whether each is already bonded
  float H1U1X;
  /**
   * Every tip stays at a fixed distance from its centre along its angle field: 30 pixels for
   * hydrogen and 40 for O, N and C. Each write recomputes X and Y together from the centre, so a
   * tip is never stored on its own.
   */
  float H1U1Y;
  float H2X;
  float H2Y;
  float H2U1X;
  float H2U1Y;  
  float H3X;
  float H3Y;
  float H3U1X;
  float H3U1Y;
  float H4X;
  float H4Y;
  float H4U1X;
  float H4U1Y; 
  float H5X;
  float H5Y;
  float H5U1X;
  float H5U1Y;
  float H6X;
  float H6Y;
  float H6U1X;
  float H6U1Y;
	//OXYGEN
  float O1X;
  float O1Y;
	//Declare oxygen X and Y 1
  float O1U1X;
  float O1U1Y;
  float O1U2X;
  float O1U2Y;  
  float O2X;
  float O2Y;
	//Declare oxygen X and Y 2
  float O2U1X;
  float O2U1Y;
  float O2U2X;
  float O2U2Y;
	//NITROGEN
  float N1X;
  float N1Y;
	//Declare nitrogen X and Y 1
  float N1U1X;
  float N1U1Y;
  float N1U2X;
  float N1U2Y;  
  float N1U3X;
  float N1U3Y;
  float N2X;
  float N2Y;
	//Declare nitrogen X and Y 2
  float N2U1X;
  float N2U1Y;
  float N2U2X;
  float N2U2Y;  
  float N2U3X;
  float N2U3Y;
	//CARBON
  float C1X;
  float C1Y;
	//Declare carbon X and Y 1
  float C1U1X;
  float C1U1Y;
  float C1U2X;
  float C1U2Y;  
  float C1U3X;
  float C1U3Y;
  float C1U4X;
  float C1U4Y;
  float C2X;
  float C2Y;
	//Declare carbon X and Y 2
  float C2U1X;
  float C2U1Y;
  float C2U2X;
  float C2U2Y;  
  float C2U3X;
  float C2U3Y;
  float C2U4X;
  float C2U4Y;

    // 三角関数用の角度、円の角度、
    float angle, conAng;
//ANGLES
    //H原子の角度
	float H1U1angle;
	/**
	 * Angles are in radians. shokiti() seeds them, and a tip drag overwrites them with atan2(),
	 * which returns values between -PI and PI. Moving a centre reuses them, so an arm keeps
	 * pointing the same way while its atom is dragged.
	 */
	float H2U1angle;
	float H3U1angle;
	float H4U1angle;
	float H5U1angle;
	float H6U1angle;
    //O原子の角度
	float O1U1angle;
	float O1U2angle;
	float O2U1angle;
	float O2U2angle;
    //N原子の角度
	float N1U1angle;
	float N1U2angle;
	float N1U3angle;
	float N2U1angle;
	float N2U2angle;
	float N2U3angle;
    //C原子の角度
	float C1U1angle;
	float C1U2angle;
	float C1U3angle;
	float C1U4angle;
	float C2U1angle;
	float C2U2angle;
	float C2U3angle;
	float C2U4angle;
    // for文の数値用の値
	int i;
  /**
   * Counts frames after the water molecule is complete, while the mouse is up, stopping at 240.
   * Only exercise 1 uses it, and only the '1' key and the button for 1 reset it to 0; shokiti()
   * leaves it unchanged.
   */
  int j;

	/**
	 * Drag flags. A center flag makes the atom follow the mouse, and a line-end flag turns that
	 * line toward the mouse. Each is tested on its own, so more than one can act in the same
	 * frame.
	 */
    //H原子のboolean用変数
  boolean H1boo;
  /**
   * mousePressed() clears every one of these flags and then sets at most one. A flag stays true
   * after release, but draw() only acts on it while mousePressed is true, so nothing moves until
   * the next press replaces it.
   */
  boolean H1U1boo;
  boolean H2boo;
  boolean H2U1boo;
  boolean H3boo;
  boolean H3U1boo;
  boolean H4boo;
  boolean H4U1boo;
  boolean H5boo;
  boolean H5U1boo;
  boolean H6boo;
  boolean H6U1boo;
    //Ｏ原子の用変数
  boolean O1boo;
  boolean O1U1boo;
  boolean O1U2boo;
  boolean O2boo;
  boolean O2U1boo;
  boolean O2U2boo;
    //N原子の用変数
  boolean N1boo;
  boolean N1U1boo;
  boolean N1U2boo;
  boolean N1U3boo;
  boolean N2boo;
  boolean N2U1boo;
  boolean N2U2boo;
  boolean N2U3boo;
    //C原子の用変数
  boolean C1boo;
  boolean C1U1boo;
  boolean C1U2boo;
  boolean C1U3boo;
  boolean C1U4boo;
  boolean C2boo;
  boolean C2U1boo;
  boolean C2U2boo;
  boolean C2U3boo;
  boolean C2U4boo;

    //文字を出す元となるboolean変数
  boolean try0;
  /**
   * One of these is true after any mode change, because shokiti() clears them all and the caller
   * then sets one. draw() and button() test them in order try0, try1 … try12, so the lowest true
   * flag decides which panel and image appear.
   */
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

    // キーを押したフラグと各tryのOKフラグ
	boolean Akey, Zkey;
	/**
	 * Set once an exercise has been completed and never set back to false anywhere in this class;
	 * shokiti() leaves them alone. A finished exercise therefore keeps its green button for the
	 * rest of the session, and draw() shows the final message when all twelve are true.
	 */
	boolean try1OK, try2OK, try3OK, try4OK, try5OK, try6OK;
	boolean try7OK, try8OK, try9OK, try10OK, try11OK, try12OK;
    /**
     * The bond checks only ever set these flags to true. Each frame, draw() sets them back to
     * false with bond_clear() before its checks, so a bond lasts only while its points match.
     */
  /**
   * These methods only ever set bond flags to true; nothing here clears them. bond_clear() runs
   * before them in every frame, so a flag drops once the points move apart.
   */
    //水素のステータス　1つのボンドしかない。
  boolean H1U1bond;
  /**
   * Each flag means the tip with the same name currently touches a tip on another atom. The
   * molecule-complete tests in draw() are conjunctions of these flags.
   */
  boolean H2U1bond;
  boolean H3U1bond;
  boolean H4U1bond;
  boolean H5U1bond;
  boolean H6U1bond;
	//Declare oxygen bonds
    //酸素のステータス　2か所ボンドがある
  boolean O1U1bond;
  boolean O1U2bond;
  boolean O2U1bond;
  boolean O2U2bond;
	//Declare nitrogen bonds
    //窒素のステータス　3か所ボンドがある。
  boolean N1U1bond;
  boolean N1U2bond;
  boolean N1U3bond;
  boolean N2U1bond;
  boolean N2U2bond;
  boolean N2U3bond;
	//Declare carbon bonds
    //炭素のステータス　４か所ボンドがある。
  boolean C1U1bond;
  boolean C1U2bond;
  boolean C1U3bond;
  boolean C1U4bond;
  boolean C2U1bond;
  boolean C2U2bond;
  boolean C2U3bond;
  boolean C2U4bond;

    //ＯHリンク特別の変数
  boolean HOlink;
    //7, 11, 12用の画像用の差し替えboolean
    boolean try7img=false;
    boolean try11img=false;
    boolean try12img=false;
  
  
  // ========================================================= 一度だけ行う ========================================================
  public void setup() {

    // The window is 1000 by 730 pixels. Every hard-coded position assumes this size: atoms can
    // only be dragged left of x 580, and the text and image panel starts at x 600.
    size(1000, 730);

    //フォントの利用定義　シンプルにロードしてテキストにプリントする
    fontG12 = createFont("MS Gothic", 12, true);
    // The fonts are created once here rather than in draw(), so each frame only switches between
    // existing PFont objects with textFont().
    fontG18 = createFont("MS Gothic", 18, true);
    fontG25 = createFont("MS Gothic", 25, true);
    fontG35 = createFont("MS Gothic", 35, true);
    fontG45 = createFont("MS Gothic", 45, true);

    // shokiti() clears every try flag, so try0 has to be set after the call, not before it.
    shokiti();  // 初期値設定

    // 最初はtry0を有効にする
    try0 = true;

    // Angle step per frame for the water animation in draw(), which multiplies it by a frame count
    // of up to 180. That gives at most 0.0036603434 × 180 ≈ 0.659 radians, about 37.7 degrees.
    conAng = 0.0036603434F;  // 円用の角度

    //画像の読み込み data フォルダから
    IMG_s1 = loadImage("data/bond.jpg");
    // Paths are relative to the sketch, under data/. IMG_s1 and IMG_s2 are drawn every frame of
    // the intro screen; the rest appear only while IMGboo is true.
    IMG_s2 = loadImage("data/OCbond.JPG");
    IMG0 = loadImage("data/try0.jpg");
    IMG1 = loadImage("data/try1.jpg");
    IMG2 = loadImage("data/try2.jpg");
    IMG3 = loadImage("data/try3.jpg");
    IMG4 = loadImage("data/try4.jpg");
    IMG5 = loadImage("data/try5.jpg");
    IMG6 = loadImage("data/try6.jpg");
    IMG7_1 = loadImage("data/try7_1.jpg");
    IMG7_2 = loadImage("data/try7_2.jpg");
    IMG8 = loadImage("data/try8.jpg");
    IMG9 = loadImage("data/try9.jpg");
    IMG10 = loadImage("data/try10.jpg");
    IMG11_1 = loadImage("data/try11_1.jpg");
    IMG11_2 = loadImage("data/try11_2.jpg");
    IMG12_1 = loadImage("data/try12_1.jpg");
    IMG12_2 = loadImage("data/try12_2.jpg");  // 12画像
  }


	/**
	 * Redraws the whole screen each frame in a fixed order: header and controls; dragging of the
	 * held item; the exercise panel; every atom; the bond checks for the active mode with their
	 * messages; the optional image; the cursor shape; and the final message. Bond dots are drawn
	 * after the atoms so they sit on top. The image is drawn after the messages, so it hides them
	 * while shown.
	 */
	public void draw() {
		// Clearing to black each frame is what makes dragging look like motion; without it every
		// earlier position of an atom would stay painted.
		background(0);
		fill(255, 255, 255);
		textFont(fontG12);
		text("Bond ver.1.2  Example Academy", 5, 10);

		textFont(fontG18);
		text("構造式、分子模型等は〈A〉キーで表示・非表示", 600, 30);

		textFont(fontG35);
		fill(100, 200, 200);
		text("分子を作ってみよう", 80, 50);
		// button() and AZkey() are drawn before the atoms, so a dragged atom passes over the
		// controls.
		button();
		AZkey();

		// The grey line at x 600 marks the right edge of the building area in every exercise. The
		// drag block below stops following the mouse at x 580, just short of it.
		if (try0 == false) {
			stroke(100, 100, 100);
			strokeWeight(1);
			line(600, 280, 600, 730);
			textFont(fontG18);
			fill(200, 200, 200);
			text("この線より左側が分子作成場所", 605, 720);
		}

		// The intro screen shows instructions and two example images inside two framed boxes. It
		// runs every pair check further down, so any kind of bond can be tried here.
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

		// Atoms follow the mouse only while the button is held and the pointer is inside x 5 to
		// 580 and y 5 to 725. If the pointer leaves that box, the held item freezes where it was
		// and follows again once the pointer comes back, because the drag flag stays set. Each
		// flag is tested in its own if, but mousePressed() sets at most one of them.
		if (mousePressed == true && mouseX > 5 && mouseX < 580 && mouseY > 5 && mouseY < 725) {

			// Dragging a centre moves the atom and rebuilds its arm tip from the unchanged angle,
			// so the arm keeps its direction and length.
			if (H1boo == true) {
				H1X = mouseX;
				H1Y = mouseY;
				// For example, with H1 at (70,350) and H1U1angle equal to PI, the tip comes out at
				// (40,350).
				H1U1X = H1X + 30 * cos(H1U1angle);
				H1U1Y = H1Y + 30 * sin(H1U1angle);
			}
			if (H1U1boo == true) {
				// Dragging a tip turns the arm toward the mouse but keeps its 30-pixel length.
				// With H1 at (70,350) and the mouse at (70,320), atan2(-30,0) gives -PI/2, so the
				// tip lands at (70,320). A mouse 100 pixels away still gives a tip only 30 pixels
				// out.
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
			// Moving an oxygen centre rebuilds both of its 40-pixel arms from their stored angles;
			// a tip drag below changes only the one arm.
			if (O1boo == true) {
				O1X = mouseX;
				O1Y = mouseY;
				// These formulas match shokiti() and mouseReleased(), so a tip always lies 40
				// pixels from its centre whichever method wrote it last.
				O1U1X = O1X + 40 * cos(O1U1angle);
				O1U1Y = O1Y + 40 * sin(O1U1angle);
				O1U2X = O1X + 40 * cos(O1U2angle);
				O1U2Y = O1Y + 40 * sin(O1U2angle);
			}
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
			// Nitrogen keeps three arm angles. All three tips move with the centre, and each tip
			// drag rotates only its own arm.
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
			// Carbon follows the same pattern with four arms.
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

		// The panel text and boxes that follow depend on the active exercise, and the else-if
		// chain lets only one exercise's panel appear.
		if (try0 == false) {
			textFont(fontG18);
			fill(200, 200, 200);
			text("次の原子を使って分子を作る", 600, 100);
		}
		// Each exercise lists the atoms it uses and draws grey boxes around their starting
		// positions. changeFont() makes the heading larger after 30 frames.
		if (try1 == true) {
			changeFont();
			fill(255, 150, 150);
			text("トライ１", 850, 100);
			fill(255, 255, 255);
			text("水素２原子", 600, 140);
			text("酸素１原子", 600, 170);
			stroke(100, 100, 100);
			strokeWeight(1);
			// The boxes enclose the starting spots set by shokiti(). The box from x 25 to 110 and
			// y 275 to 375 holds H1 at y 350 and H2 at y 300, and the box from x 130 to 230 and y
			// 145 to 225 holds O1 at (180,185).
			line(25, 275, 25, 375);
			line(110, 275, 110, 375);
			line(25, 275, 110, 275);
			line(25, 375, 110, 375);
			line(130, 145, 130, 225);
			line(230, 145, 230, 225);
			line(130, 145, 230, 145);
			line(130, 225, 230, 225);
			// The counter stops at 60. It only has to pass 30 for the font switch, so capping it
			// keeps it small however long the exercise stays open.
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
			// This box, from x 240 to 340 and y 61 to 225, holds both nitrogens, at (290,100) and
			// (290,185).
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
			// The hydrogen box grows upward as more atoms are needed. Here y 225 to 375 covers H1
			// to H3 at y 350, 300 and 250.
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
			// y 175 to 375 covers H1 to H4. The box from x 350 to 450 and y 143 to 227 holds only
			// C1 at (400,185); exercises with two carbons raise its top to y 58 to include C2 at y
			// 100.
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
			// y 325 to 375 encloses H1 alone, matching the single hydrogen used here.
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
			// y 75 to 375 covers all six hydrogens, from y 100 to y 350, and the carbon box
			// reaches y 58 so it holds C1 and C2.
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
			// Two results are possible for these atoms. Which message appears depends on HOlink,
			// set by HObond() further down.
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
		// Each atom is drawn as a filled circle, then its arms as 5-pixel lines, then its letter.
		// The letter is larger and coloured when the active exercise uses that atom, and small
		// otherwise.
		noStroke();
		ellipse(H1X, H1Y, 45, 45);
		stroke(255, 255, 255);
		strokeWeight(5);
		line(H1X, H1Y, H1U1X, H1U1Y);
		// H1 is highlighted in every exercise except the intro and 2. H2 is also left out in
		// exercise 5, which uses one hydrogen.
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
		// Each condition names exactly the exercises whose grey box encloses this atom's starting
		// position.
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
		// H3 and H4 are highlighted in exercises needing at least three or four hydrogens. H3 also
		// counts for exercise 3, and H4 does not.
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
		// H5 and H6 are highlighted only in exercises 7 and 8, the two that use six hydrogens.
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

		// Oxygen circles are 60 pixels across and red, compared with 45 for hydrogen. Its two arms
		// are drawn from the centre before the letter so the letter stays visible.
		fill(255, 0, 0);
		noStroke();
		ellipse(O1X, O1Y, 60, 60);
		stroke(255, 0, 0);
		strokeWeight(5);
		line(O1X, O1Y, O1U1X, O1U1Y);
		line(O1X, O1Y, O1U2X, O1U2Y);
		// O1 is highlighted in exercises 1, 6, 7, 11 and 12, and O2 only in 11.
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

		// Nitrogen is drawn in blue with three arms. N1 is highlighted in exercises 2, 3 and 5,
		// and N2 only in 2.
		fill(0, 0, 255);
		noStroke();
		ellipse(N1X, N1Y, 60, 60);
		stroke(0, 0, 255);
		strokeWeight(5);
		line(N1X, N1Y, N1U1X, N1U1Y);
		line(N1X, N1Y, N1U2X, N1U2Y);
		line(N1X, N1Y, N1U3X, N1U3Y);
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

		// Carbon is drawn in grey with four arms. C1 is highlighted from exercise 4 on and C2 from
		// exercise 7 on.
		fill(120, 120, 120);
		noStroke();
		ellipse(C1X, C1Y, 60, 60);
		stroke(120, 120, 120);
		strokeWeight(5);
		line(C1X, C1Y, C1U1X, C1U1Y);
		line(C1X, C1Y, C1U2X, C1U2Y);
		line(C1X, C1Y, C1U3X, C1U3Y);
		line(C1X, C1Y, C1U4X, C1U4Y);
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
		// C2 joins only in exercises 7 to 12, the ones whose carbon box reaches y 58.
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
			// Flags from the last frame are wiped first, so only tips that touch now count. Each
			// later check skips sites already flagged, so the checks that run first get the first
			// claim on a shared tip.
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
			// Water is complete when both of O1's arms touch hydrogen tips. Neither O2 nor the
			// hydrogen count is checked, so any two hydrogens will do.
			if (O1U1bond == true && O1U2bond == true) {
				textFont(fontG35);
				fill(255, 255, 0);
				text("水分子完成！", 615, 320);
				fill(255, 255, 255);
				textFont(fontG25);
				text("生命を維持するのに不可欠な液体", 615, 400);
				text("極性分子で、様々な物質を溶かす", 615, 450);
				text("成人の人体の60パーセントが水", 615, 500);
				// Because the flags are never cleared, the green button for exercise 1 stays lit
				// even if the molecule is later pulled apart.
				try1OK = true;
				// The notice appears only while the mouse is up, which is also the only time j
				// advances, so the animation waits while the user keeps dragging.
				if (mousePressed == false) {
					fill(255, 0, 0);
					text("水素原子が移動します", 615, 550);
				}

				// j runs from 0 to 240. The first 60 frames do nothing but show the notice, and
				// the next 180 turn the hydrogens. If the bond breaks, this block is skipped and j
				// keeps its value.
				if (j < 240 && mousePressed == false) { j++;
				}
				// This local i shadows the field. The field keeps driving changeFont(), and this
				// one is the animation step, from 1 at j = 61 to 180 at j = 240.
				int i = j - 60;
				if (i > 0) {
					// The hydrogen with the larger x goes to the right-hand side, and H1 goes
					// right when the two x values are equal. Choosing by position means the
					// hydrogens do not swap sides when the animation starts.
					if (H1X >= H2X) {
						// The right hydrogen sits 70 pixels from O1 at angle conAng·i and the left
						// one is its mirror, so both swing down from horizontal. At i = 180 the
						// angle is about 0.659 rad, cos ≈ 0.791 and sin ≈ 0.612, which puts the
						// right centre at about (O1X+55.4, O1Y+42.8).
						H1X = O1X + 70 * cos(conAng * i);
						H1Y = O1Y + 70 * sin(conAng * i);
						// The arm tip is pulled back 30 pixels toward O1, leaving it at O1 +
						// 40·(cos, sin), exactly where O1U1 is set two lines below. The tips
						// coincide, so HObond() keeps matching and the completion block keeps
						// running for the rest of the animation.
						H1U1X = H1X - 30 * cos(conAng * i);
						H1U1Y = H1Y - 30 * sin(conAng * i);

						O1U1X = O1X + 40 * cos(conAng * i);
						O1U1Y = O1Y + 40 * sin(conAng * i);

						// Mirror of the right side: x is negated and y is kept. The left tip
						// becomes O1 + (−40 cos, 40 sin), the same point as O1U2.
						H2X = O1X - 70 * cos(conAng * i);
						H2Y = O1Y + 70 * sin(conAng * i);
						H2U1X = H2X + 30 * cos(conAng * i);
						H2U1Y = H2Y - 30 * sin(conAng * i);
						O1U2X = O1X - 40 * cos(conAng * i);
						O1U2Y = O1Y + 40 * sin(conAng * i);
					} else if (H1X < H2X) {
						// Same placement with the roles swapped when H2 is the right-hand
						// hydrogen.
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
				// At the cap the final explanation stays on screen each frame. It disappears again
				// only if the bond breaks or the mode changes.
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
			// Only N–N pairs are checked. Completion needs all six nitrogen arms flagged, which
			// means three tip pairs have to meet at once.
			NNbond();
			// A triple bond needs the arms folded together; mouseReleased() spreads overlapping
			// arms on one atom so their tips sit close enough to meet three tips on the other
			// atom.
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

			// HNbond() compares only H1 to H3 with N1's arms, so this exercise can be completed
			// only with N1 and the first three hydrogens.
			HNbond();
			// Only N1's three flags are tested. Each H tip and each N1 arm can take one pairing
			// per call, so three flagged arms mean three hydrogens are attached.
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

			// The H–C, H–N and N–C checks run in this order, so a tip claimed by HCbond() is
			// already flagged when NCbond() reaches it.
			HCbond();
			HNbond();
			NCbond();
			// Completion tests only C1's four flags. With one hydrogen available, the remaining
			// arms have to be taken by N1 through NCbond(), which checks only N1 against C1.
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
			// HCbond() runs before HObond(). HObond() does not test flags, while OCbond() does, so
			// an O arm already claimed by a hydrogen cannot also pair with carbon.
			HCbond();
			HObond();
			OCbond();
			// All four hydrogens, both O1 arms and all four C1 arms have to be flagged at once.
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

			// HOlink is set back to false each frame before the checks, so it is true only if some
			// hydrogen tip touches an oxygen tip in this frame.
			HOlink = false;
			// Any H–O contact sets HOlink in HObond(). It decides which of the two possible
			// results is reported once every flag below is set.
			HCbond();
			HObond();
			OCbond();
			CCbond();
			if (H1U1bond == true && H2U1bond == true && H3U1bond == true && H4U1bond == true && H5U1bond == true && H6U1bond == true && C1U1bond == true && C1U2bond == true && C1U3bond == true && C1U4bond == true && C2U1bond == true && C2U2bond == true && C2U3bond == true && C2U4bond == true && O1U1bond == true && O1U2bond == true) {
				// With every flag set, an H–O contact gives the ethanol text and none gives the
				// dimethyl ether text. Either result counts as completing exercise 7.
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
				// try7OK is set whichever result was built, so the green button does not tell the
				// two apart.
				try7OK = true;
			}
		}

		if (try8 == true) {
			// エタン分子
			bond_clear();

			// Exercises 8, 9 and 10 use the same checks and the same completion test. What differs
			// is how many hydrogens there are, which decides how many C–C tip pairs have to meet
			// to fill all eight carbon arms.
			HCbond();
			CCbond();
			// With six hydrogens, one C–C pair fills the remaining two arms.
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
			// With four hydrogens, four carbon arms are left, so two C–C tip pairs have to meet.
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
			// With two hydrogens, six carbon arms have to pair with each other, three C–C tip
			// pairs.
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

			// OObond() is included only here, so exercise 11 is the only one in which the two
			// oxygens can count as bonded to each other.
			HCbond();
			HObond();
			OCbond();
			CCbond();
			OObond();
			// All sixteen flags listed have to be set, covering both carbons, both oxygens and H1
			// to H4.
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

			// The same checks as exercise 7 with only four hydrogens. The completion test does not
			// look at HOlink.
			HCbond();
			HObond();
			OCbond();
			CCbond();
			// Exercise 12 has its own completion test; here O1's arms have to be taken by carbon
			// or hydrogen, and O2 is not involved.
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

		// The overlay covers the right panel, including the completion text drawn above, because
		// it is painted later in the same frame.
		if (IMGboo == true) {
			if (try0 == true) {
				// The else-if order matches the panel chain above, so the same mode that chose the
				// panel chooses the image.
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
		
		// hand() runs after everything is drawn. It only picks the cursor shape and draws nothing.
		hand();

		// This needs all twelve OK flags. They are never cleared, so once every exercise has been
		// completed this message appears on every later frame, in every mode.
		if (try1OK == true && try2OK == true && try3OK == true && try4OK == true && try5OK == true && try6OK == true && try7OK == true && try8OK == true && try9OK == true && try10OK == true && try11OK == true && try12OK == true) {
			textFont(fontG45);
			fill(255, 0, 0);
			text("おめでとう　全問正解！", 70, 700);
		}
	}


  public void mousePressed() {
    // Clears every drag flag before the hit test, so at most one item is held after a press. The
    // test is a single else-if chain with a 30-by-30 box (±15 pixels) around each point.
    H1boo = false;
    H1U1boo = false;
    H2boo = false;
    H2U1boo = false;
    H3boo = false;
    H3U1boo = false;
    H4boo = false;
    H4U1boo = false;
    H5boo = false;
    H5U1boo = false;
    H6boo = false;
    H6U1boo = false;

    O1boo = false;
    O1U1boo = false;
    O1U2boo = false;
    O2boo = false;
    O2U1boo = false;
    O2U2boo = false;

    N1boo = false;
    N1U1boo = false;
    N1U2boo = false;
    N1U3boo = false;
    N2boo = false;
    N2U1boo = false;
    N2U2boo = false;
    N2U3boo = false;

    C1boo = false;
    C1U1boo = false;
    C1U2boo = false;
    C1U3boo = false;
    C1U4boo = false;
    C2boo = false;
    C2U1boo = false;
    C2U2boo = false;
    C2U3boo = false;
    C2U4boo = false;

    //原子を動かすためのブール
    if (mouseX > H1X-15 && mouseX < H1X+15 && mouseY > H1Y-15 && mouseY < H1Y+15) {
      // The first box in chain order wins: H1 centre, H1 tip, H2 … C2U4. When two tips overlap,
      // for example H1U1 bonded onto O1U1, a press there always takes the hydrogen arm, so the
      // oxygen arm can only be moved by first moving the hydrogen.
      H1boo = true;
    } else if (mouseX > H1U1X-15 && mouseX < H1U1X+15 && mouseY > H1U1Y-15 && mouseY < H1U1Y+15) {
      H1U1boo = true;
    } else if (mouseX > H2X-15 && mouseX < H2X+15 && mouseY > H2Y-15 && mouseY < H2Y+15) {
      H2boo = true;
    } else if (mouseX > H2U1X-15 && mouseX < H2U1X+15 && mouseY > H2U1Y-15 && mouseY < H2U1Y+15) {
      H2U1boo = true;
    } else if (mouseX > H3X-15 && mouseX < H3X+15 && mouseY > H3Y-15 && mouseY < H3Y+15) {
      H3boo = true;
    } else if (mouseX > H3U1X-15 && mouseX < H3U1X+15 && mouseY > H3U1Y-15 && mouseY < H3U1Y+15) {
      H3U1boo = true;
    } else if (mouseX > H4X-15 && mouseX < H4X+15 && mouseY > H4Y-15 && mouseY < H4Y+15) {
      H4boo = true;
    } else if (mouseX > H4U1X-15 && mouseX < H4U1X+15 && mouseY > H4U1Y-15 && mouseY < H4U1Y+15) {
      H4U1boo = true;
    } else if (mouseX > H5X-15 && mouseX < H5X+15 && mouseY > H5Y-15 && mouseY < H5Y+15) {
      H5boo = true;
    } else if (mouseX > H5U1X-15 && mouseX < H5U1X+15 && mouseY > H5U1Y-15 && mouseY < H5U1Y+15) {
      H5U1boo = true;
    } else if (mouseX > H6X-15 && mouseX < H6X+15 && mouseY > H6Y-15 && mouseY < H6Y+15) {
      H6boo = true;
    } else if (mouseX > H6U1X-15 && mouseX < H6U1X+15 && mouseY > H6U1Y-15 && mouseY < H6U1Y+15) {
      H6U1boo = true;
    } else if (mouseX > O1X-15 && mouseX < O1X+15 && mouseY > O1Y-15 && mouseY < O1Y+15) {
      O1boo = true;
    } else if (mouseX > O1U1X-15 && mouseX < O1U1X+15 && mouseY > O1U1Y-15 && mouseY < O1U1Y+15) {
      O1U1boo = true;
    } else if (mouseX > O1U2X-15 && mouseX < O1U2X+15 && mouseY > O1U2Y-15 && mouseY < O1U2Y+15) {
      O1U2boo = true;
    } else if (mouseX > O2X-15 && mouseX < O2X+15 && mouseY > O2Y-15 && mouseY < O2Y+15) {
      O2boo = true;
    } else if (mouseX > O2U1X-15 && mouseX < O2U1X+15 && mouseY > O2U1Y-15 && mouseY < O2U1Y+15) {
      O2U1boo = true;
    } else if (mouseX > O2U2X-15 && mouseX < O2U2X+15 && mouseY > O2U2Y-15 && mouseY < O2U2Y+15) {
      O2U2boo = true;
    } else if (mouseX > N1X-15 && mouseX < N1X+15 && mouseY > N1Y-15 && mouseY < N1Y+15) {
      N1boo = true;
    } else if (mouseX > N1U1X-15 && mouseX < N1U1X+15 && mouseY > N1U1Y-15 && mouseY < N1U1Y+15) {
      N1U1boo = true;
    } else if (mouseX > N1U2X-15 && mouseX < N1U2X+15 && mouseY > N1U2Y-15 && mouseY < N1U2Y+15) {
      N1U2boo = true;
    } else if (mouseX > N1U3X-15 && mouseX < N1U3X+15 && mouseY > N1U3Y-15 && mouseY < N1U3Y+15) {
      N1U3boo = true;
    } else if (mouseX > N2X-15 && mouseX < N2X+15 && mouseY > N2Y-15 && mouseY < N2Y+15) {
      N2boo = true;
    } else if (mouseX > N2U1X-15 && mouseX < N2U1X+15 && mouseY > N2U1Y-15 && mouseY < N2U1Y+15) {
      N2U1boo = true;
    } else if (mouseX > N2U2X-15 && mouseX < N2U2X+15 && mouseY > N2U2Y-15 && mouseY < N2U2Y+15) {
      N2U2boo = true;
    } else if (mouseX > N2U3X-15 && mouseX < N2U3X+15 && mouseY > N2U3Y-15 && mouseY < N2U3Y+15) {
      N2U3boo = true;
    } else if (mouseX > C1X-15 && mouseX < C1X+15 && mouseY > C1Y-15 && mouseY < C1Y+15) {
      C1boo = true;
    } else if (mouseX > C1U1X-15 && mouseX < C1U1X+15 && mouseY > C1U1Y-15 && mouseY < C1U1Y+15) {
      C1U1boo = true;
    } else if (mouseX > C1U2X-15 && mouseX < C1U2X+15 && mouseY > C1U2Y-15 && mouseY < C1U2Y+15) {
      C1U2boo = true;
    } else if (mouseX > C1U3X-15 && mouseX < C1U3X+15 && mouseY > C1U3Y-15 && mouseY < C1U3Y+15) {
      C1U3boo = true;
    } else if (mouseX > C1U4X-15 && mouseX < C1U4X+15 && mouseY > C1U4Y-15 && mouseY < C1U4Y+15) {
      C1U4boo = true;
    } else if (mouseX > C2X-15 && mouseX < C2X+15 && mouseY > C2Y-15 && mouseY < C2Y+15) {
      C2boo = true;
    } else if (mouseX > C2U1X-15 && mouseX < C2U1X+15 && mouseY > C2U1Y-15 && mouseY < C2U1Y+15) {
      C2U1boo = true;
    } else if (mouseX > C2U2X-15 && mouseX < C2U2X+15 && mouseY > C2U2Y-15 && mouseY < C2U2Y+15) {
      C2U2boo = true;
    } else if (mouseX > C2U3X-15 && mouseX < C2U3X+15 && mouseY > C2U3Y-15 && mouseY < C2U3Y+15) {
      C2U3boo = true;
    } else if (mouseX > C2U4X-15 && mouseX < C2U4X+15 && mouseY > C2U4Y-15 && mouseY < C2U4Y+15) {
      C2U4boo = true;
    } 

    //クリックで切り替えるための文
    if (mouseX > 505 && mouseX < 515 && mouseY > 293 && mouseY < 303) {
      // Button boxes are 10 by 10 pixels around x 510, with centres 17 pixels apart matching
      // button(): y 298 for S, 281 for 1, down to 94 for 12. Each branch calls shokiti() first,
      // which resets positions and clears all try flags, so exactly one mode is active afterwards.
      shokiti(); 
      try0 = true;
    } else if (mouseX > 505 && mouseX < 515 && mouseY > 276 && mouseY < 286) {
      shokiti(); 
      // Only exercise 1 resets j, which lets the water animation replay from its start each time
      // exercise 1 is opened.
      j = 0;
      try1 = true;
    } else if (mouseX > 505 && mouseX < 515 && mouseY > 259 && mouseY < 269) {
      shokiti(); 
      try2 = true;
    } else if (mouseX > 505 && mouseX < 515 && mouseY > 242 && mouseY < 252) {
      shokiti(); 
      try3 = true;
    } else if (mouseX > 505 && mouseX < 515 && mouseY > 225 && mouseY < 235) {
      shokiti(); 
      try4 = true;
    } else if (mouseX > 505 && mouseX < 515 && mouseY > 208 && mouseY < 218) {
      shokiti(); 
      try5 = true;
    } else if (mouseX > 505 && mouseX < 515 && mouseY > 191 && mouseY < 201) {
      shokiti(); 
      try6 = true;
    } else if (mouseX > 505 && mouseX < 515 && mouseY > 174 && mouseY < 184) {
      shokiti(); 
      try7 = true;
    } else if (mouseX > 505 && mouseX < 515 && mouseY > 157 && mouseY < 167) {
      shokiti(); 
      try8 = true;
    } else if (mouseX > 505 && mouseX < 515 && mouseY > 140 && mouseY < 150) {
      shokiti(); 
      try9 = true;
    } else if (mouseX > 505 && mouseX < 515 && mouseY > 123 && mouseY < 133) {
      shokiti(); 
      try10 = true;
    } else if (mouseX > 505 && mouseX < 515 && mouseY > 106 && mouseY < 116) {
      shokiti(); 
      try11 = true;
    } else if (mouseX > 505 && mouseX < 515 && mouseY > 89 && mouseY < 99) {
      shokiti(); 
      try12 = true;
    }

    //環境語変更
    if (mouseX > 25 && mouseX < 60 && mouseY > 640 && mouseY < 675) {
      // This box matches the A box drawn by AZkey(). Turning the image on also sets all three
      // image-choice flags to true, so the first image of any pair is shown.
      if (IMGboo == true) {
        IMGboo = false;
      } else if (IMGboo == false) {
        IMGboo = true;
        try7img = true;
        try11img = true;
        try12img = true;
      }
    } else if (mouseX > 25 && mouseX < 60 && mouseY > 680 && mouseY < 715) {
      // The Z box does something only in exercises 7, 11 and 12, where it toggles the image and
      // picks the second of the pair. In any other mode a press here changes nothing.
      if (try7 == true) {
        if (IMGboo == true) {
          IMGboo = false;
        } else if (IMGboo == false) {
          IMGboo = true;
          try7img = false;
        }
      }
      if (try11 == true) {
        if (IMGboo == true) {
          IMGboo = false;
        } else if (IMGboo == false) {
          IMGboo = true;
          try11img = false;
        }
      }
      if (try12 == true) {
        if (IMGboo == true) {
          IMGboo = false;
        } else if (IMGboo == false) {
          IMGboo = true;
          try12img = false;
        }
      }
    }
  }

  public void keyPressed() {
    //数字キーと Q・W・S で表示を切り替える
    if (key == '1') {
      // Keys 1 to 9 and 0 select exercises 1 to 10, Q and W select 11 and 12 in either case, and S
      // returns to the intro. Like the buttons, each one calls shokiti() before setting its mode.
      shokiti();
      j = 0;
      // As with the button, only exercise 1 resets the water animation counter.
      try1 = true;
    } else if (key == '2') {
      shokiti();
      try2 = true;
    } else if (key == '3') {
      shokiti();
      try3 = true;
    } else if (key == '4') {
      shokiti();
      try4 = true;
    } else if (key == '5') {
      shokiti();
      try5 = true;
    } else if (key == '6') {
      shokiti();
      try6 = true;
    } else if (key == '7') {
      shokiti();
      try7 = true;
    } else if (key == '8') {
      shokiti();
      try8 = true;
    } else if (key == '9') {
      shokiti();
      try9 = true;
    } else if (key == '0') {
      shokiti();
      try10 = true;
    } else if (key == 'Q' || key == 'q') {
      shokiti();
      try11 = true;
    } else if (key == 'W' || key == 'w') {
      shokiti();
      try12 = true;
    } else if (key == 'S' || key == 's') {
      shokiti();
      try0 = true;
    }

    //環境切り替え
    if (key == 'A' || key == 'a') {
      // Same toggle as the A box in mousePressed(). shokiti() has already set IMGboo to false if
      // this press also changed the mode, so mode keys never leave an old image showing.
      if (IMGboo == true) {
        IMGboo = false;
      } else if (IMGboo == false) {
        IMGboo = true;
        try7img = true;
        try11img = true;
        try12img = true;
      }
    }
    if (key == 'Z' || key == 'z') {
      // Z acts only in exercises 7, 11 and 12. When IMGboo is already true it turns the image off,
      // whichever image was showing.
      if (try7 == true) {
        if (IMGboo == true) {
          IMGboo = false;
        } else if (IMGboo == false) {
          IMGboo = true;
          try7img = false;
        }
      }
      if (try11 == true) {
        if (IMGboo == true) {
          IMGboo = false;
        } else if (IMGboo == false) {
          IMGboo = true;
          try11img = false;
        }
      }
      if (try12 == true) {
        if (IMGboo == true) {
          IMGboo = false;
        } else if (IMGboo == false) {
          IMGboo = true;
          try12img = false;
        }
      }
    }
  }
  //各クリック処理終了


  public void bond_clear() {//結合を判断するブールを一律で消す関数
    // Clears all 24 bond flags. Drag flags and HOlink are left alone; exercise 7 clears HOlink
    // itself. Callers must run this before their checks each frame, because the checks only ever
    // set flags.
    H1U1bond = false;
    H2U1bond = false;
    H3U1bond = false;
    H4U1bond = false;
    H5U1bond = false;
    H6U1bond = false;
    O1U1bond = false;
    O1U2bond = false;
    O2U1bond = false;
    O2U2bond = false;
    N1U1bond = false;
    N1U2bond = false;
    N1U3bond = false;
    N2U1bond = false;
    N2U2bond = false;
    N2U3bond = false;
    C1U1bond = false;
    C1U2bond = false;
    C1U3bond = false;
    C1U4bond = false;
    C2U1bond = false;
    C2U2bond = false;
    C2U3bond = false;
    C2U4bond = false;
  }//bond_clear

	// Resets atom positions, bond-site positions, angles and flags to their initial state.
	public void shokiti() {

		// The six hydrogens start in a column at x 70, from y 350 for H1 up to y 100 for H6 in
		// steps of 50, each arm pointing left.
		H1X = 70f;
		H1Y = 350f;
		// cos(PI) is −1 and sin(PI) is close to zero in float, so H1's tip starts at (40, 350), up
		// to rounding.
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
		// O1 starts at (180,185) and O2 at (180,100), each with arms pointing right and left. O1's
		// tips are at (220,185) and (140,185).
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
		// Nitrogen arms start 120 degrees apart. For N1 at (290,185) the tips are (330,185), about
		// (270,219.6) and about (270,150.4).
		N1X = 290f;
		N1Y = 185f;
		N1U1X = N1X + 40f * cos(0f);
		N1U1Y = N1Y + 40f * sin(0f);
		N1U2X = N1X + 40f * cos(2 * PI / 3);
		N1U2Y = N1Y + 40f * sin(2 * PI / 3);
		// The position uses 4·PI/3, while the stored angle below is −2·PI/3. Both point the same
		// way, so the first drag after a reset does not make the arm jump.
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
		// Carbon arms start 90 degrees apart. For C1 at (400,185) the tips are (440,185),
		// (400,225), (360,185) and (400,145).
		C1X = 400f;
		C1Y = 185f;
		C1U1X = C1X + 40f * cos(0f);
		C1U1Y = C1Y + 40f * sin(0f);
		C1U2X = C1X + 40f * cos(1 * PI / 2);
		C1U2Y = C1Y + 40f * sin(1 * PI / 2);
		C1U3X = C1X + 40f * cos(2 * PI / 2);
		C1U3Y = C1Y + 40f * sin(2 * PI / 2);
		// 3·PI/2 here and −PI/2 for the stored angle describe the same direction.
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
		// These angles have to agree with the positions above, since the drag code rebuilds tips
		// from the angles alone.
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
		// −2·PI/3 is the same direction as the 4·PI/3 used above for the position.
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
		// Clears every mode flag. The caller sets the next one, and setup() sets try0.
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
		// Resetting i restarts the heading font animation. j, the OK flags, the image-choice flags
		// and the drag flags are not reset here.
		i = 0;
		// Setting IMGboo to false closes any open image whenever the mode changes.
		IMGboo = false;
	}

	public void HNbond() {
		// Checks only H1, H2 and H3 against N1's three arms. A match needs both the x and the y
		// gap under 5 pixels and both sites still free, and each N1 arm can hold at most one
		// hydrogen per call. For example, H1U1 at (330,186) and N1U1 at (330,185) match.
		if (abs(H1U1X - N1U1X) < 5
				&& (abs(H1U1Y - N1U1Y) < 5 && H1U1bond == false && N1U1bond == false)) {
			// bond_clear() clears both flags before every call, so the dot is drawn again each
			// frame while the bond holds.
			fill(255, 255, 0);
			noStroke();
			ellipse(H1U1X, H1U1Y, 10, 10);
			// For one hydrogen the else-if chain tries N1U1, then U2, then U3, and stops at the
			// first free arm that matches.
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
		// Each hydrogen gets its own if-chain, so H1 and H2 are both checked in the same call, and
		// H2 sees any N1 arm H1 has just taken.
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


    //check if a hydrogen atom and a carbon atom have a bond, rigorously criteria: 5 pixel maximum distance in both x and y
    public void HCbond(){
        //H1U1 atom
        //11
        if(abs(H1U1X-C1U1X)<5 && abs(H1U1Y-C1U1Y)<5 && !H1U1bond && !C1U1bond) {
            // C1 is checked first for all six hydrogens, then C2. A hydrogen matched to C1 already
            // has its flag set, so every C2 test for it fails. Within one hydrogen the chain tries
            // C1U1 to C1U4 and takes the first free arm that matches.
            fill(255,255,0);
            noStroke();
            // bond_clear() clears both flags before every call, so the 10-pixel marker is drawn
            // again each frame while the bond holds.
            ellipse(H1U1X, H1U1Y, 10, 10);
            H1U1bond = true;
            C1U1bond = true;
        }else{
            //12
            if(abs(H1U1X-C1U2X)<5 && abs(H1U1Y-C1U2Y)<5 && !H1U1bond && !C1U2bond) {
                // For example, H1U1 at (400,226) and C1U2 at (400,225) match here only if C1U1 did
                // not match first or was already taken.
                fill(255,255,0);
                noStroke();
                ellipse(H1U1X, H1U1Y, 10, 10);
                H1U1bond = true;
                C1U2bond = true;
            }else{
                //13
                if(abs(H1U1X-C1U3X)<5 && abs(H1U1Y-C1U3Y)<5 && !H1U1bond && !C1U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H1U1X, H1U1Y, 10, 10);
                    H1U1bond = true;
                    C1U3bond = true;
                }else{
                    //14
                    if(abs(H1U1X-C1U4X)<5 && abs(H1U1Y-C1U4Y)<5 && !H1U1bond && !C1U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H1U1X, H1U1Y, 10, 10);
                        H1U1bond = true;
                        C1U4bond = true;
                    }
                }
            }
        }
        //H2U1 atom
        if(abs(H2U1X-C1U1X)<5 && abs(H2U1Y-C1U1Y)<5 && !H2U1bond && !C1U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H2U1X, H2U1Y, 10, 10);
            H2U1bond = true;
            C1U1bond = true;
        }else{
            if(abs(H2U1X-C1U2X)<5 && abs(H2U1Y-C1U2Y)<5 && !H2U1bond && !C1U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H2U1X, H2U1Y, 10, 10);
                H2U1bond = true;
                C1U2bond = true;
            }else{
                if(abs(H2U1X-C1U3X)<5 && abs(H2U1Y-C1U3Y)<5 && !H2U1bond && !C1U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H2U1X, H2U1Y, 10, 10);
                    H2U1bond = true;
                    C1U3bond = true;
                }else{
                    if(abs(H2U1X-C1U4X)<5 && abs(H2U1Y-C1U4Y)<5 && !H2U1bond && !C1U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H2U1X, H2U1Y, 10, 10);
                        H2U1bond = true;
                        C1U4bond = true;
                    }
                }
            }
        }
        //H3U1 atom
        //11
        if(abs(H3U1X-C1U1X)<5 && abs(H3U1Y-C1U1Y)<5 && !H3U1bond && !C1U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H3U1X, H3U1Y, 10, 10);
            H3U1bond = true;
            C1U1bond = true;
        }else{
            //12
            if(abs(H3U1X-C1U2X)<5 && abs(H3U1Y-C1U2Y)<5 && !H3U1bond && !C1U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H3U1X, H3U1Y, 10, 10);
                H3U1bond = true;
                C1U2bond = true;
            }else{
                //13
                if(abs(H3U1X-C1U3X)<5 && abs(H3U1Y-C1U3Y)<5 && !H3U1bond && !C1U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H3U1X, H3U1Y, 10, 10);
                    H3U1bond = true;
                    C1U3bond = true;
                }else{
                    //14
                    if(abs(H3U1X-C1U4X)<5 && abs(H3U1Y-C1U4Y)<5 && !H3U1bond && !C1U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H3U1X, H3U1Y, 10, 10);
                        H3U1bond = true;
                        C1U4bond = true;
                    }
                }
            }
        }
        //H4U1 atom
        //11
        if(abs(H4U1X-C1U1X)<5 && abs(H4U1Y-C1U1Y)<5 && !H4U1bond && !C1U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H4U1X, H4U1Y, 10, 10);
            H4U1bond = true;
            C1U1bond = true;
        }else{
            //12
            if(abs(H4U1X-C1U2X)<5 && abs(H4U1Y-C1U2Y)<5 && !H4U1bond && !C1U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H4U1X, H4U1Y, 10, 10);
                H4U1bond = true;
                C1U2bond = true;
            }else{
                //13
                if(abs(H4U1X-C1U3X)<5 && abs(H4U1Y-C1U3Y)<5 && !H4U1bond && !C1U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H4U1X, H4U1Y, 10, 10);
                    H4U1bond = true;
                    C1U3bond = true;
                }else{
                    //14
                    if(abs(H4U1X-C1U4X)<5 && abs(H4U1Y-C1U4Y)<5 && !H4U1bond && !C1U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H4U1X, H4U1Y, 10, 10);
                        H4U1bond = true;
                        C1U4bond = true;
                    }
                }
            }
        }
        //H5U1 atom
        //11
        if(abs(H5U1X-C1U1X)<5 && abs(H5U1Y-C1U1Y)<5 && !H5U1bond && !C1U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H5U1X, H5U1Y, 10, 10);
            H5U1bond = true;
            C1U1bond = true;
        }else{
            //12
            if(abs(H5U1X-C1U2X)<5 && abs(H5U1Y-C1U2Y)<5 && !H5U1bond && !C1U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H5U1X, H5U1Y, 10, 10);
                H5U1bond = true;
                C1U2bond = true;
            }else{
                //13
                if(abs(H5U1X-C1U3X)<5 && abs(H5U1Y-C1U3Y)<5 && !H5U1bond && !C1U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H5U1X, H5U1Y, 10, 10);
                    H5U1bond = true;
                    C1U3bond = true;
                }else{
                    //14
                    if(abs(H5U1X-C1U4X)<5 && abs(H5U1Y-C1U4Y)<5 && !H5U1bond && !C1U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H5U1X, H5U1Y, 10, 10);
                        H5U1bond = true;
                        C1U4bond = true;
                    }
                }
            }
        }
        //H6U1 atom
        if(abs(H6U1X-C1U1X)<5 && abs(H6U1Y-C1U1Y)<5 && !H6U1bond && !C1U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H6U1X, H6U1Y, 10, 10);
            H6U1bond = true;
            C1U1bond = true;
        }else{
            if(abs(H6U1X-C1U2X)<5 && abs(H6U1Y-C1U2Y)<5 && !H6U1bond && !C1U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H6U1X, H6U1Y, 10, 10);
                H6U1bond = true;
                C1U2bond = true;
            }else{
                if(abs(H6U1X-C1U3X)<5 && abs(H6U1Y-C1U3Y)<5 && !H6U1bond && !C1U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H6U1X, H6U1Y, 10, 10);
                    H6U1bond = true;
                    C1U3bond = true;
                }else{
                    if(abs(H6U1X-C1U4X)<5 && abs(H6U1Y-C1U4Y)<5 && !H6U1bond && !C1U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H6U1X, H6U1Y, 10, 10);
                        H6U1bond = true;
                        C1U4bond = true;
                    }
                }
            }
        }
        //second carbon atom
        //H1U1 atom
        //21
        if(abs(H1U1X-C2U1X)<5 && abs(H1U1Y-C2U1Y)<5 && !H1U1bond && !C2U1bond) {
            // Second pass, against C2's arms, in the same order. It matches only hydrogens still
            // free after the C1 pass, so a tip sitting on both carbons is counted for C1 alone.
            fill(255,255,0);
            noStroke();
            ellipse(H1U1X, H1U1Y, 10, 10);
            H1U1bond = true;
            C2U1bond = true;
        }else{
            //22
            if(abs(H1U1X-C2U2X)<5 && abs(H1U1Y-C2U2Y)<5 && !H1U1bond && !C2U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H1U1X, H1U1Y, 10, 10);
                H1U1bond = true;
                C2U2bond = true;
            }else{
                //23
                if(abs(H1U1X-C2U3X)<5 && abs(H1U1Y-C2U3Y)<5 && !H1U1bond && !C2U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H1U1X, H1U1Y, 10, 10);
                    H1U1bond = true;
                    C2U3bond = true;
                }else{
                    //24
                    if(abs(H1U1X-C2U4X)<5 && abs(H1U1Y-C2U4Y)<5 && !H1U1bond && !C2U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H1U1X, H1U1Y, 10, 10);
                        H1U1bond = true;
                        C2U4bond = true;
                    }
                }
            }
        }
        //H2U1 atom
        if(abs(H2U1X-C2U1X)<5 && abs(H2U1Y-C2U1Y)<5 && !H2U1bond && !C2U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H2U1X, H2U1Y, 10, 10);
            H2U1bond = true;
            C2U1bond = true;
        }else{
            if(abs(H2U1X-C2U2X)<5 && abs(H2U1Y-C2U2Y)<5 && !H2U1bond && !C2U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H2U1X, H2U1Y, 10, 10);
                H2U1bond = true;
                C2U2bond = true;
            }else{
                if(abs(H2U1X-C2U3X)<5 && abs(H2U1Y-C2U3Y)<5 && !H2U1bond && !C2U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H2U1X, H2U1Y, 10, 10);
                    H2U1bond = true;
                    C2U3bond = true;
                }else{
                    if(abs(H2U1X-C2U4X)<5 && abs(H2U1Y-C2U4Y)<5 && !H2U1bond && !C2U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H2U1X, H2U1Y, 10, 10);
                        H2U1bond = true;
                        C2U4bond = true;
                    }
                }
            }
        }
        //H3U1 atom
        //21
        if(abs(H3U1X-C2U1X)<5 && abs(H3U1Y-C2U1Y)<5 && !H3U1bond && !C2U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H3U1X, H3U1Y, 10, 10);
            H3U1bond = true;
            C2U1bond = true;
        }else{
            //22
            if(abs(H3U1X-C2U2X)<5 && abs(H3U1Y-C2U2Y)<5 && !H3U1bond && !C2U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H3U1X, H3U1Y, 10, 10);
                H3U1bond = true;
                C2U2bond = true;
            }else{
                //23
                if(abs(H3U1X-C2U3X)<5 && abs(H3U1Y-C2U3Y)<5 && !H3U1bond && !C2U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H3U1X, H3U1Y, 10, 10);
                    H3U1bond = true;
                    C2U3bond = true;
                }else{
                    //24
                    if(abs(H3U1X-C2U4X)<5 && abs(H3U1Y-C2U4Y)<5 && !H3U1bond && !C2U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H3U1X, H3U1Y, 10, 10);
                        H3U1bond = true;
                        C2U4bond = true;
                    }
                }
            }
        }
        //H4U1 atom
        //21
        if(abs(H4U1X-C2U1X)<5 && abs(H4U1Y-C2U1Y)<5 && !H4U1bond && !C2U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H4U1X, H4U1Y, 10, 10);
            H4U1bond = true;
            C2U1bond = true;
        }else{
            //22
            if(abs(H4U1X-C2U2X)<5 && abs(H4U1Y-C2U2Y)<5 && !H4U1bond && !C2U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H4U1X, H4U1Y, 10, 10);
                H4U1bond = true;
                C2U2bond = true;
            }else{
                //23
                if(abs(H4U1X-C2U3X)<5 && abs(H4U1Y-C2U3Y)<5 && !H4U1bond && !C2U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H4U1X, H4U1Y, 10, 10);
                    H4U1bond = true;
                    C2U3bond = true;
                }else{
                    //24
                    if(abs(H4U1X-C2U4X)<5 && abs(H4U1Y-C2U4Y)<5 && !H4U1bond && !C2U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H4U1X, H4U1Y, 10, 10);
                        H4U1bond = true;
                        C2U4bond = true;
                    }
                }
            }
        }
        //H5U1 atom
        //21
        if(abs(H5U1X-C2U1X)<5 && abs(H5U1Y-C2U1Y)<5 && !H5U1bond && !C2U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H5U1X, H5U1Y, 10, 10);
            H5U1bond = true;
            C2U1bond = true;
        }else{
            //22
            if(abs(H5U1X-C2U2X)<5 && abs(H5U1Y-C2U2Y)<5 && !H5U1bond && !C2U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H5U1X, H5U1Y, 10, 10);
                H5U1bond = true;
                C2U2bond = true;
            }else{
                //23
                if(abs(H5U1X-C2U3X)<5 && abs(H5U1Y-C2U3Y)<5 && !H5U1bond && !C2U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H5U1X, H5U1Y, 10, 10);
                    H5U1bond = true;
                    C2U3bond = true;
                }else{
                    //24
                    if(abs(H5U1X-C2U4X)<5 && abs(H5U1Y-C2U4Y)<5 && !H5U1bond && !C2U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H5U1X, H5U1Y, 10, 10);
                        H5U1bond = true;
                        C2U4bond = true;
                    }
                }
            }
        }
        //H6U1 atom
        //21
        if(abs(H6U1X-C2U1X)<5 && abs(H6U1Y-C2U1Y)<5 && !H6U1bond && !C2U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H6U1X, H6U1Y, 10, 10);
            H6U1bond = true;
            C2U1bond = true;
        }else{
            //22
            if(abs(H6U1X-C2U2X)<5 && abs(H6U1Y-C2U2Y)<5 && !H6U1bond && !C2U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H6U1X, H6U1Y, 10, 10);
                H6U1bond = true;
                C2U2bond = true;
            }else{
                //23
                if(abs(H6U1X-C2U3X)<5 && abs(H6U1Y-C2U3Y)<5 && !H6U1bond && !C2U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H6U1X, H6U1Y, 10, 10);
                    H6U1bond = true;
                    C2U3bond = true;
                }else{
                    //24
                    if(abs(H6U1X-C2U4X)<5 && abs(H6U1Y-C2U4Y)<5 && !H6U1bond && !C2U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H6U1X, H6U1Y, 10, 10);
                        H6U1bond = true;
                        C2U4bond = true;
                    }
                }
            }
        }
    }


	/**
	 * Checks N1's three arms against C1's four arms only; N2 and C2 are never compared here. Each
	 * N1 arm has its own else-if chain over C1U1 to C1U4.
	 */
	public void NCbond()
	{
		// N - C
		if (abs(N1U1X - C1U1X) < 5 && abs(N1U1Y - C1U1Y) < 5 && !N1U1bond && !C1U1bond)
		{	
			fill(255, 255, 0);
			noStroke();
			ellipse(N1U1X, N1U1Y, 10, 10);
			// Both flags are set so that neither site can match again in this call; bond_clear()
			// frees them before the next one.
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
		
		// Each N1 arm gets its own chain, so two or three N1 arms can take different C1 arms in
		// one call. Three such pairs are needed to fill C1 in exercise 5.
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
	 * Compares every C1 arm with every C2 arm: four chains, one per C1 arm, each trying C2U1 to
	 * C2U4. Flags stop one C2 arm from being taken twice, so n touching pairs set exactly n flags
	 * on each carbon.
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
		
		// For a double bond, for example, C1U1 can take C2U1 in the first chain and C1U2 then
		// takes C2U2 here, because C2U1 is already flagged.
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
	 * Compares each N1 arm with each N2 arm, nine pairs in three chains. All three chains have to
	 * find distinct free partners for exercise 2 to complete.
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
		
		// A partner taken by the chain above is flagged, so this chain moves on to the next free
		// N2 arm.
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
	 * Compares O1's two arms with O2's two arms, four pairs in two chains, with the same free-site
	 * rule as the other pair checks.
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
		
		// O1's second arm gets its own chain, so O1 and O2 can meet at two tip pairs in one call.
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


  /**
   * Matches hydrogen tips against oxygen tips. Unlike the other pair checks, the tests here do not
   * look at existing bond flags, so any touching H–O tip pair is flagged. Each match also sets
   * HOlink.
   */
  public void HObond() {
    // A -- H1U1 + H2U1
    if ( (abs(H1U1X - H2U1X) < 5) && (abs(H1U1Y - H2U1Y) < 5)) { // H1U1 + H2U1
      // An H1–H2 tip contact gets a yellow dot, but no flags are set, so it counts toward no
      // completion test.
      fill(255, 255, 0); // color of link
      noStroke();
      ellipse(H1U1X, H1U1Y, 10, 10);
    }

    // B -- H1U1..H6U1 + O1U1 / O1U2
    if ( (abs(H1U1X -O1U1X) < 5) && (abs(H1U1Y -O1U1Y) < 5)) { // H1U1 + O1U1
      // O1 is checked before O2 for each hydrogen. Within one oxygen, the else-if tries arm U1
      // before U2.
      fill(255, 255, 0);
      noStroke();
      ellipse(H1U1X, H1U1Y, 10, 10);
      H1U1bond = true;
      O1U1bond = true; 
      // HOlink records that some hydrogen touches some oxygen; exercise 7 uses it to choose which
      // result to report.
      HOlink = true;
    } else if ( (abs(H1U1X -O1U2X) < 5) && (abs(H1U1Y -O1U2Y) < 5)) { // H1U1 + O1U2
      fill(255, 255, 0);
      noStroke();
      ellipse(H1U1X, H1U1Y, 10, 10);
      H1U1bond = true;
      O1U2bond = true;
      HOlink = true;
    } 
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
    // The O2 block repeats the O1 checks for all six hydrogens. It runs as separate ifs, so a
    // hydrogen tip touching both oxygens would be flagged twice.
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
   * Matches each arm of O1 and O2 against each arm of C1, then of C2. Every test requires both
   * sites to be free. Because an O arm's flag is set once it matches C1, its later C2 chain cannot
   * match it again.
   */
  public void OCbond() {
    // For example, O1 moved so that O1U1 sits on C1U3 at (360,185) matches here. C1U3 is then
    // flagged and no other oxygen arm can take it in this call.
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
    // O1's arms against C2. These run after the C1 chains, so an O arm already bonded to C1 is
    // skipped.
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
    // O2 repeats the pattern, first against C1 and then against C2.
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

// Coordinates and angles of the oxygen, nitrogen and carbon atoms and their bond vertices.
// When the mouse is released, vertices of one atom that lie on top of each other are
// pushed apart to new angles around the atom's centre.
	
public void mouseReleased() {
  //repel O1 vertices
  if (abs(O1U1X - O1U2X) < 5 && abs(O1U1Y - O1U2Y) < 5) {
    // Two arms of one atom whose tips lie within 5 pixels of each other are pushed apart, ±5
    // degrees around the first arm's angle. The tips end up 2·40·sin 5° ≈ 7 pixels apart, which
    // separates them without breaking them away from a partner's arms.
    angle = O1U1angle;
    // 5·TWO_PI/360 is 5 degrees in radians, about 0.0873.
    O1U1angle = angle + 5*TWO_PI/360;
    O1U2angle = angle - 5*TWO_PI/360;
    // The tips are recomputed from the new angles at the same 40-pixel radius, keeping angles and
    // positions in step for the drag code in draw().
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
    // Nitrogen is checked pair by pair: U1–U2, U1–U3 and U2–U3. Each test sees positions already
    // moved by the tests before it.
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
  if (abs(N1U1X - N1U2X) < 12 && abs(N1U1Y - N1U2Y) < 12 && abs(N1U1X - N1U3X) < 12 && abs(N1U1Y - N1U3Y) < 12 && abs(N1U2X - N1U3X) < 12 && abs(N1U2Y - N1U3Y) < 12) {
    // A looser 12-pixel test catches all three arms bunched together after the pair steps above.
    // U1 keeps its current angle, which may already be the +5 degree value from a pair step, and
    // the other two go to ±10 degrees. Tips then lie about 7 pixels from U1's tip and about 13.9
    // apart from each other.
    angle = N1U1angle;
    // 10·TWO_PI/360 is 10 degrees in radians, about 0.1745.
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
    // Carbon checks all six arm pairs with the 5-pixel rule, in the same way as nitrogen.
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
    // The four three-arm groups are then each tested with the 12-pixel rule. A group that passes
    // keeps its first-listed arm and spreads the other two to ±10 degrees around it.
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
    // In this group U2 is the anchor, since U1 is not part of it.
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
    // C2 repeats C1's pair steps unchanged.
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
    // C2's three-arm groups use the same 12-pixel rule and ±10 degree spread.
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


    /**
     * Sets the cursor shape each frame from the position of the first atom centre or arm tip
     * within 5 pixels of the mouse: CROSS while the button is up, HAND while it is down, and ARROW
     * otherwise. These boxes are smaller than the ±15-pixel grab boxes in mousePressed().
     */
    public void hand(){//マウスが各座標の周囲5px内ならカーソルを切り替える
 
    // The chain runs in the same item order as mousePressed(), so where points overlap, the cursor
    // reflects the item a press would take.
    if( mouseX>H1X-5  &&  mouseX<H1X+5 
    && mouseY>H1Y-5  &&    mouseY<H1Y+5 
    && mousePressed==false)
    {
 // CROSS marks an item that can be grabbed, and HAND an item whose box contains the pointer while
 // the button is held.
 cursor(CROSS);
 }         
    else if( mouseX>H1X-5  &&  mouseX<H1X+5 
    && mouseY>H1Y-5  &&    mouseY<H1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }   

    else if( mouseX>H1U1X-5  &&  mouseX<H1U1X+5 
    && mouseY>H1U1Y-5  &&    mouseY<H1U1Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>H1U1X-5  &&  mouseX<H1U1X+5 
    && mouseY>H1U1Y-5  &&    mouseY<H1U1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
}   
    else if( mouseX>H2X-5  &&  mouseX<H2X+5 
    && mouseY>H2Y-5  &&    mouseY<H2Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>H2X-5  &&  mouseX<H2X+5 
    && mouseY>H2Y-5  &&    mouseY<H2Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }   

    else if( mouseX>H2U1X-5  &&  mouseX<H2U1X+5 
    && mouseY>H2U1Y-5  &&    mouseY<H2U1Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>H2U1X-5  &&  mouseX<H2U1X+5 
    && mouseY>H2U1Y-5  &&    mouseY<H2U1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
}   
    else if( mouseX>H3X-5  &&  mouseX<H3X+5 
    && mouseY>H3Y-5  &&    mouseY<H3Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>H3X-5  &&  mouseX<H3X+5 
    && mouseY>H3Y-5  &&    mouseY<H3Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }   

    else if( mouseX>H3U1X-5  &&  mouseX<H3U1X+5 
    && mouseY>H3U1Y-5  &&    mouseY<H3U1Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>H3U1X-5  &&  mouseX<H3U1X+5 
    && mouseY>H3U1Y-5  &&    mouseY<H3U1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
}   
    else if( mouseX>H4X-5  &&  mouseX<H4X+5 
    && mouseY>H4Y-5  &&    mouseY<H4Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>H4X-5  &&  mouseX<H4X+5 
    && mouseY>H4Y-5  &&    mouseY<H4Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }   

    else if( mouseX>H4U1X-5  &&  mouseX<H4U1X+5 
    && mouseY>H4U1Y-5  &&    mouseY<H4U1Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>H4U1X-5  &&  mouseX<H4U1X+5 
    && mouseY>H4U1Y-5  &&    mouseY<H4U1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
}   
    else if( mouseX>H5X-5  &&  mouseX<H5X+5 
    && mouseY>H5Y-5  &&    mouseY<H5Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>H5X-5  &&  mouseX<H5X+5 
    && mouseY>H5Y-5  &&    mouseY<H5Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }   

    else if( mouseX>H5U1X-5  &&  mouseX<H5U1X+5 
    && mouseY>H5U1Y-5  &&    mouseY<H5U1Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>H5U1X-5  &&  mouseX<H5U1X+5 
    && mouseY>H5U1Y-5  &&    mouseY<H5U1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
}   
    else if( mouseX>H6X-5  &&  mouseX<H6X+5 
    && mouseY>H6Y-5  &&    mouseY<H6Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>H6X-5  &&  mouseX<H6X+5 
    && mouseY>H6Y-5  &&    mouseY<H6Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }   

    else if( mouseX>H6U1X-5  &&  mouseX<H6U1X+5 
    && mouseY>H6U1Y-5  &&    mouseY<H6U1Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>H6U1X-5  &&  mouseX<H6U1X+5 
    && mouseY>H6U1Y-5  &&    mouseY<H6U1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
}    
    else if( mouseX>O1X-5  &&  mouseX<O1X+5 
    && mouseY>O1Y-5  &&    mouseY<O1Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }   
    else if( mouseX>O1X-5  &&  mouseX<O1X+5 
    && mouseY>O1Y-5  &&    mouseY<O1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }   
  
    else if( mouseX>O1U1X-5  &&  mouseX<O1U1X+5 
    && mouseY>O1U1Y-5  &&    mouseY<O1U1Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>O1U1X-5  &&  mouseX<O1U1X+5 
    && mouseY>O1U1Y-5  &&    mouseY<O1U1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }   

 
    else if( mouseX>O1U2X-5  &&  mouseX<O1U2X+5 
    && mouseY>O1U2Y-5  &&    mouseY<O1U2Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>O1U2X-5  &&  mouseX<O1U2X+5 
    && mouseY>O1U2Y-5  &&    mouseY<O1U2Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }   
   
    else if( mouseX>O2X-5  &&  mouseX<O2X+5 
    && mouseY>O2Y-5  &&    mouseY<O2Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }   
    else if( mouseX>O2X-5  &&  mouseX<O2X+5 
    && mouseY>O2Y-5  &&    mouseY<O2Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }   
  
    else if( mouseX>O2U1X-5  &&  mouseX<O2U1X+5 
    && mouseY>O2U1Y-5  &&    mouseY<O2U1Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>O2U1X-5  &&  mouseX<O2U1X+5 
    && mouseY>O2U1Y-5  &&    mouseY<O2U1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }     
 
    else if( mouseX>O2U2X-5  &&  mouseX<O2U2X+5 
    && mouseY>O2U2Y-5  &&    mouseY<O2U2Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>O2U2X-5  &&  mouseX<O2U2X+5 
    && mouseY>O2U2Y-5  &&    mouseY<O2U2Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
}   
    else if( mouseX>N1X-5  &&  mouseX<N1X+5 
    && mouseY>N1Y-5  &&    mouseY<N1Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>N1X-5  &&  mouseX<N1X+5 
    && mouseY>N1Y-5  &&    mouseY<N1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }   

    else if( mouseX>N1U1X-5  &&  mouseX<N1U1X+5 
    && mouseY>N1U1Y-5  &&    mouseY<N1U1Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>N1U1X-5  &&  mouseX<N1U1X+5 
    && mouseY>N1U1Y-5  &&    mouseY<N1U1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
}     
    else if( mouseX>N1U2X-5  &&  mouseX<N1U2X+5 
    && mouseY>N1U2Y-5  &&    mouseY<N1U2Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>N1U2X-5  &&  mouseX<N1U2X+5 
    && mouseY>N1U2Y-5  &&    mouseY<N1U2Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }   
 
    else if( mouseX>N1U3X-5  &&  mouseX<N1U3X+5 
    && mouseY>N1U3Y-5  &&    mouseY<N1U3Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>N1U3X-5  &&  mouseX<N1U3X+5 
    && mouseY>N1U3Y-5  &&    mouseY<N1U3Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
}    
    else if( mouseX>N2X-5  &&  mouseX<N2X+5 
    && mouseY>N2Y-5  &&    mouseY<N2Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }    
    else if( mouseX>N2X-5  &&  mouseX<N2X+5 
    && mouseY>N2Y-5  &&    mouseY<N2Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }   

    else if( mouseX>N2U1X-5  &&  mouseX<N2U1X+5 
    && mouseY>N2U1Y-5  &&    mouseY<N2U1Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }    
    else if( mouseX>N2U1X-5  &&  mouseX<N2U1X+5 
    && mouseY>N2U1Y-5  &&    mouseY<N2U1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
}    
    else if( mouseX>N2U2X-5  &&  mouseX<N2U2X+5 
    && mouseY>N2U2Y-5  &&    mouseY<N2U2Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }    
    else if( mouseX>N2U2X-5  &&  mouseX<N2U2X+5 
    && mouseY>N2U2Y-5  &&    mouseY<N2U2Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
}    
    else if( mouseX>N2U3X-5  &&  mouseX<N2U3X+5 
    && mouseY>N2U3Y-5  &&    mouseY<N2U3Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }    
    else if( mouseX>N2U3X-5  &&  mouseX<N2U3X+5 
    && mouseY>N2U3Y-5  &&    mouseY<N2U3Y+5
    && mousePressed==true)
    {
 cursor(HAND);
}    

  
    else if( mouseX>C1X-5  &&  mouseX<C1X+5 
    && mouseY>C1Y-5  &&    mouseY<C1Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }   
    else if( mouseX>C1X-5  &&  mouseX<C1X+5 
    && mouseY>C1Y-5  &&    mouseY<C1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }   
  
    else if( mouseX>C1U1X-5  &&  mouseX<C1U1X+5 
    && mouseY>C1U1Y-5  &&    mouseY<C1U1Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>C1U1X-5  &&  mouseX<C1U1X+5 
    && mouseY>C1U1Y-5  &&    mouseY<C1U1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }     
 
    else if( mouseX>C1U2X-5  &&  mouseX<C1U2X+5 
    && mouseY>C1U2Y-5  &&    mouseY<C1U2Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>C1U2X-5  &&  mouseX<C1U2X+5 
    && mouseY>C1U2Y-5  &&    mouseY<C1U2Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
}     
    else if( mouseX>C1U3X-5  &&  mouseX<C1U3X+5 
    && mouseY>C1U3Y-5  &&    mouseY<C1U3Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }    
    else if( mouseX>C1U3X-5  &&  mouseX<C1U3X+5 
    && mouseY>C1U3Y-5  &&    mouseY<C1U3Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
}    
    else if( mouseX>C1U4X-5  &&  mouseX<C1U4X+5 
    && mouseY>C1U4Y-5  &&    mouseY<C1U4Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }    
    else if( mouseX>C1U4X-5  &&  mouseX<C1U4X+5 
    && mouseY>C1U4Y-5  &&    mouseY<C1U4Y+5
    && mousePressed==true)
    {
 cursor(HAND);
}    
   
    else if( mouseX>C2X-5  &&  mouseX<C2X+5 
    && mouseY>C2Y-5  &&    mouseY<C2Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }   
    else if( mouseX>C2X-5  &&  mouseX<C2X+5 
    && mouseY>C2Y-5  &&    mouseY<C2Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }   
  
    else if( mouseX>C2U1X-5  &&  mouseX<C2U1X+5 
    && mouseY>C2U1Y-5  &&    mouseY<C2U1Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>C2U1X-5  &&  mouseX<C2U1X+5 
    && mouseY>C2U1Y-5  &&    mouseY<C2U1Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
 }     
 
    else if( mouseX>C2U2X-5  &&  mouseX<C2U2X+5 
    && mouseY>C2U2Y-5  &&    mouseY<C2U2Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }         
    else if( mouseX>C2U2X-5  &&  mouseX<C2U2X+5 
    && mouseY>C2U2Y-5  &&    mouseY<C2U2Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
}     
    else if( mouseX>C2U3X-5  &&  mouseX<C2U3X+5 
    && mouseY>C2U3Y-5  &&    mouseY<C2U3Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }    
    else if( mouseX>C2U3X-5  &&  mouseX<C2U3X+5 
    && mouseY>C2U3Y-5  &&    mouseY<C2U3Y+5 
    && mousePressed==true)
    {
 cursor(HAND);
}    
    else if( mouseX>C2U4X-5  &&  mouseX<C2U4X+5 
    && mouseY>C2U4Y-5  &&    mouseY<C2U4Y+5 
    && mousePressed==false)
    {
 cursor(CROSS);
 }    
    else if( mouseX>C2U4X-5  &&  mouseX<C2U4X+5 
    && mouseY>C2U4Y-5  &&    mouseY<C2U4Y+5
    && mousePressed==true)
    {
 cursor(HAND);
}   
 
    else{
 // Reached only when no centre or tip is within 5 pixels of the mouse.
 cursor(ARROW);
 }   
 }

    /**
     * Draws the column of mode buttons: white circles for all of them, red for the active mode,
     * then green for each completed exercise. Green is painted after red, so a completed active
     * exercise shows green. The positions must match the hit boxes in mousePressed().
     */
    public void button(){//問題選択ボタンの表示
 
    textFont(fontG12);//[1]ボタン！
    fill(255,255,255);
    text("ボタンを押して",464,20);
    text("問題を選択する",464,35);
    text("（緑色は完成済）",460,55);
    stroke(150,150,150);

//(数直線表示)         
    strokeWeight(1);
    // The frame spans x 470 to 540 and y 70 to 320, enclosing all thirteen buttons.
    line(470,70,470,320);//縦
    line(470,70,540,70);
    line(540,70,540,320);
    line(470,320,540,320);
//(選択ボタン表示)
    fill(255,255,255     );//ベースの白円
    noStroke();
    // The circle centres are y = 298 − 17·k for k from 0 to 12, giving 298 for S down to 94 for
    // exercise 12.
    for(int i=0;i<13;i++){
    ellipse(510,298-17*i,20,14);}

// フォントの切り替え
        for(int i=0;i<12;i++){
        textFont(fontG12);// 設定したフォントの指定
        // Labels run from 12 at y 99 down to 1 at y 286. That is the circle centre 94 + 17·i plus
        // 5, so each number sits beside its circle.
        text(12-i ,480,94+17*i+5);//番号は円の中心から5下げて表示
        }
        // S labels the bottom button at y 298, which returns to the intro.
        text("S",480,303);

// フォント切り替えはここまで
//選択ボタン[赤]
    fill(255,0,0);//白から赤に
    noStroke();
    // Only the first true mode flag in chain order is painted red.
    if(try0==true)
    ellipse(510,298,20,14);
    else if(try1==true)
    ellipse(510,281,20,14);
    else if(try2==true)
    ellipse(510,264,20,14);
    else if(try3==true)
    ellipse(510,247,20,14);
    else if(try4==true)
    ellipse(510,230,20,14);
    else if(try5==true)
    ellipse(510,213,20,14);
    else if(try6==true)
    ellipse(510,196,20,14);
    else if(try7==true)
    ellipse(510,179,20,14);

    else if(try8==true)
    ellipse(510,162,20,14);
    else if(try9==true)
    ellipse(510,145,20,14);
    else if(try10==true)
    ellipse(510,128,20,14);
    else if(try11==true)
    ellipse(510,111,20,14);
    else if(try12==true)
    ellipse(510,94,20,14);
    
//選択ボタン[緑]
    fill(0,255,0);//赤から緑に
    noStroke();
    // Each completed exercise is painted with its own if, so several can be green at once, and the
    // buttons stay green after their molecules are taken apart.
    if(try1OK==true)
    ellipse(510,281,20,14);
    if(try2OK==true)
    ellipse(510,264,20,14);
    if(try3OK==true)
    ellipse(510,247,20,14);
    if(try4OK==true)
    ellipse(510,230,20,14);
    if(try5OK==true)
    ellipse(510,213,20,14);
    if(try6OK==true)
    ellipse(510,196,20,14);
    if(try7OK==true)
    ellipse(510,179,20,14);

    if(try8OK==true)
    ellipse(510,162,20,14);
    if(try9OK==true)
    ellipse(510,145,20,14);
    if(try10OK==true)
    ellipse(510,128,20,14);
    if(try11OK==true)
    ellipse(510,111,20,14);
    if(try12OK==true)
    ellipse(510,94,20,14);
    }

	/**
	 * Highlights the A or Z box while the pointer is over it. The boxes, 35 by 35 at (25,640) and
	 * (25,680), are the same areas mousePressed() uses for its toggles.
	 */
	public void AZkey() {
		if(mouseX > 25 && mouseX < 60 && mouseY > 640 && mouseY < 675)
			Akey = true;
		else Akey = false;
		if(mouseX > 25 && mouseX < 60 && mouseY > 680 && mouseY < 715)
			Zkey = true;
		else Zkey = false;
		
		stroke(150,150,150);
		strokeWeight(1);
		
		// The fill is set to dark grey and then lightened only under hover. It is reset before the
		// second box so the A highlight does not carry over to Z.
		fill(100,100,100);
		if(Akey == true)
			fill(150,150,150);
		rect(25,640,35,35);
		fill(100,100,100);
		if(Zkey == true)
			fill(150,150,150);
		rect(25,680,35,35);
		
		fill(0,0,0);
		textFont(fontG18);
		text("Ａ", 34, 665);
		text("Ｚ", 34, 705);
	}
	
	/**
	 * Chooses the heading font from the frame counter i: 18-point for the first 30 frames of an
	 * exercise, 25-point after that. It sets the font for the text calls that follow in draw().
	 */
	public void changeFont() {
		// Because shokiti() sets i back to 0, the heading starts small again after every mode
		// change.
		if(i < 30)
			textFont(fontG18);
		else
			textFont(fontG25);
	}
	
	/**
	 * Starts the sketch through PApplet.main, passing the class name followed by any command-line
	 * arguments.
	 */
	static public void main(String[] passedArgs) {
		String[] appletArgs = new String[] { "Bond_1_2" };
		// When no arguments array is given, the class name is passed on its own.
		if (passedArgs != null) {
			PApplet.main(concat(appletArgs, passedArgs));
		} else {
			PApplet.main(appletArgs);
		}
	}
}
