import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

/**
 * Processing sketch: the PApplet calls setup() once, before any drawing.
 */
public class Bond_1_2 extends PApplet {

  // 画像
  PImage IMG_s1;
  PImage IMG_s2;
  PImage IMG0, IMG1, IMG2, IMG3, IMG4, IMG5, IMG6;
  PImage IMG7_1, IMG7_2;
  PImage IMG8, IMG9, IMG10;
  PImage IMG11_1, IMG11_2, IMG12_1, IMG12_2;
  boolean IMGboo;

  // フォント
  PFont fontG12;
  PFont fontG18;
  PFont fontG25;
  PFont fontG35;
  PFont fontG45;
  
    //各原子　　H１－H６、O１、O２、N１、N２、Ｃ１、C２　のXY座標用変数
  float  H1X, H1Y, H1U1X, H1U1Y;
  float  H2X, H2Y, H2U1X, H2U1Y;
  float  H3X, H3Y, H3U1X, H3U1Y;
  float  H4X, H4Y, H4U1X, H4U1Y;
  float  H5X, H5Y, H5U1X, H5U1Y;
  float  H6X, H6Y, H6U1X, H6U1Y;
  
  float  O1X, O1Y, O1U1X, O1U1Y, O1U2X, O1U2Y;
  float  O2X, O2Y, O2U1X, O2U1Y, O2U2X, O2U2Y;
  
  float  N1X, N1Y, N1U1X, N1U1Y, N1U2X, N1U2Y, N1U3X, N1U3Y;
  float  N2X, N2Y, N2U1X, N2U1Y, N2U2X, N2U2Y, N2U3X, N2U3Y;
  
  float  C1X, C1Y, C1U1X, C1U1Y, C1U2X, C1U2Y, C1U3X, C1U3Y, C1U4X, C1U4Y;
  float  C2X, C2Y, C2U1X, C2U1Y, C2U2X, C2U2Y, C2U3X, C2U3Y, C2U4X, C2U4Y;
  
    // 三角関数用の角度、円の角度、
    float angle, conAng;
    float H1U1angle, H2U1angle, H3U1angle, H4U1angle, H5U1angle, H6U1angle; //H原子の角度
    float O1U1angle, O1U2angle, O2U1angle, O2U2angle; //O原子の角度
    float N1U1angle, N1U2angle, N1U3angle, N2U1angle, N2U2angle, N2U3angle; //N原子の角度
    float C1U1angle, C1U2angle, C1U3angle, C1U4angle, C2U1angle, C2U2angle, C2U3angle, C2U4angle;  //C原子の角度
    // for文の数値用の値
    int i, j;

    boolean H1boo, H1U1boo;   //H原子のboolean用変数
    boolean H2boo, H2U1boo;
    boolean H3boo, H3U1boo;
    boolean H4boo, H4U1boo;
    boolean H5boo, H5U1boo;
    boolean H6boo, H6U1boo;

    boolean O1boo, O1U1boo, O1U2boo;  //Ｏ原子の用変数
    boolean O2boo, O2U1boo, O2U2boo;

    boolean N1boo, N1U1boo, N1U2boo, N1U3boo;  //N原子の用変数
    boolean N2boo, N2U1boo, N2U2boo, N2U3boo;

    boolean C1boo, C1U1boo, C1U2boo, C1U3boo, C1U4boo;  //C原子の用変数
    boolean C2boo, C2U1boo, C2U2boo, C2U3boo, C2U4boo;

    //文字を出す元となるboolean変数
    boolean try0, try1, try2, try3, try4, try5, try6, try7, try8, try9, try10, try11, try12;
    
    // キーを押したフラグと各tryのOKフラグ
    boolean Akey, Zkey, try1OK, try2OK, try3OK, try4OK, try5OK, try6OK, try7OK, try8OK, try9OK, try10OK, try11OK, try12OK;
    boolean H1U1bond, H2U1bond, H3U1bond, H4U1bond, H5U1bond, H6U1bond;  //水素のステータス　1つのボンドしかない。
    boolean O1U1bond, O1U2bond, O2U1bond, O2U2bond;  //酸素のステータス　2か所ボンドがある
    boolean N1U1bond, N1U2bond, N1U3bond, N2U1bond, N2U2bond, N2U3bond;  //窒素のステータス　3か所ボンドがある。
    boolean C1U1bond, C1U2bond, C1U3bond, C1U4bond, C2U1bond, C2U2bond, C2U3bond, C2U4bond;  //炭素のステータス　４か所ボンドがある。

    //ＯHリンク特別の変数
    boolean HOlink;
    //7, 11, 12用の画像用の差し替えboolean
    boolean try7img=false;
    boolean try11img=false;
    boolean try12img=false;
  
  
  // ========================================================= 一度だけ行う ========================================================
  public void setup() {

    size(1000, 730);

    //フォントの利用定義　シンプルにロードしてテキストにプリントする
    fontG12 = createFont("MS Gothic", 12, true);
    fontG18 = createFont("MS Gothic", 18, true);
    fontG25 = createFont("MS Gothic", 25, true);
    fontG35 = createFont("MS Gothic", 35, true);
    fontG45 = createFont("MS Gothic", 45, true);

    shokiti();  // 初期値設定

    // 最初はtry0を有効にする
    try0 = true;

    conAng = 0.0036603434F;  // 円用の角度

    //画像の読み込み data フォルダから
    IMG_s1 = loadImage("data/bond.jpg");
    // The extension here is upper case, and on case-sensitive file systems the file name must
    // match exactly.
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


}
