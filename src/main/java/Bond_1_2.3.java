import processing.core.PApplet;

/**
 * Processing sketch state: positions, drag flags and bond flags for H1-H6 (one U point each),
 * O1-O2 (two), N1-N2 (three) and C1-C2 (four), plus mode flags try0..try12 chosen by mouse or
 * keyboard.
 */
public class Bond_1_2 extends PApplet {

  boolean IMGboo;
  /**
   * Each X/Y pair is the centre of a hit box tested in mousePressed.
   */
  float H1X;
  float H1Y;
  float H1U1X;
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
  float O1X;
  float O1Y;
  float O1U1X;
  float O1U1Y;
  float O1U2X;
  float O1U2Y;  
  float O2X;
  float O2Y;
  float O2U1X;
  float O2U1Y;
  float O2U2X;
  float O2U2Y;
  float N1X;
  float N1Y;
  float N1U1X;
  float N1U1Y;
  float N1U2X;
  float N1U2Y;  
  float N1U3X;
  float N1U3Y;
  float N2X;
  float N2Y;
  float N2U1X;
  float N2U1Y;
  float N2U2X;
  float N2U2Y;  
  float N2U3X;
  float N2U3Y;
  float C1X;
  float C1Y;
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
  float C2U1X;
  float C2U1Y;
  float C2U2X;
  float C2U2Y;  
  float C2U3X;
  float C2U3Y;
  float C2U4X;
  float C2U4Y;
  /**
   * Drag flags, of which mousePressed leaves at most one true.
   */
  boolean H1boo;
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
  boolean O1boo;
  boolean O1U1boo;
  boolean O1U2boo;
  boolean O2boo;
  boolean O2U1boo;
  boolean O2U2boo;
  boolean N1boo;
  boolean N1U1boo;
  boolean N1U2boo;
  boolean N1U3boo;
  boolean N2boo;
  boolean N2U1boo;
  boolean N2U2boo;
  boolean N2U3boo;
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
  /**
   * Mode flags, set by mousePressed and keyPressed right after a call to shokiti().
   */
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
  boolean H4U1bond;
  boolean H5U1bond;
  boolean H6U1bond;
  boolean O1U1bond;
  boolean O1U2bond;
  boolean O2U1bond;
  boolean O2U2bond;
  boolean N1U1bond;
  boolean N1U2bond;
  boolean N1U3bond;
  boolean N2U1bond;
  boolean N2U2bond;
  boolean N2U3bond;
  boolean C1U1bond;
  boolean C1U2bond;
  boolean C1U3bond;
  boolean C1U4bond;
  boolean C2U1bond;
  boolean C2U2bond;
  boolean C2U3bond;
  boolean C2U4bond;
  /**
   * All three are raised when IMGboo is switched on by the upper box or 'A', and cleared one by
   * one by the lower box or 'Z'.
   */
  boolean try7img;
  boolean try11img;
  boolean try12img;
  int j;

  public void mousePressed() {
    // Every press starts with no drag flag set, so at most one is true afterward, and a click on
    // empty space leaves none.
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
      // Every branch calls shokiti() before setting its mode flag, so the flag set here is the
      // last write.
      shokiti(); 
      try0 = true;
    } else if (mouseX > 505 && mouseX < 515 && mouseY > 276 && mouseY < 286) {
      shokiti(); 
      // Only mode 1 resets j, both here and on the '1' key.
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
      if (IMGboo == true) {
        IMGboo = false;
      } else if (IMGboo == false) {
        IMGboo = true;
        try7img = true;
        try11img = true;
        try12img = true;
      }
    } else if (mouseX > 25 && mouseX < 60 && mouseY > 680 && mouseY < 715) {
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
      shokiti();
      j = 0;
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
      if (IMGboo == true) {
        IMGboo = false;
      } else if (IMGboo == false) {
        IMGboo = true;
        try7img = true;
        try11img = true;
        try12img = true;
      }
    }
    // This is the same as the lower box in mousePressed. If mode 7, 11 or 12 is not active, the
    // key does nothing.
    if (key == 'Z' || key == 'z') {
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
}
