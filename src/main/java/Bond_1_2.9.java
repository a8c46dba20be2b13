import processing.core.PApplet;
import processing.core.PFont;

/**
 * Every float field starts at 0 until it is assigned, so a point that is never set sits at the
 * window origin (0,0).
 */
public class Bond_1_2 extends PApplet {
    PFont fontG12;//全体グローバル変数
    /**
     * Each line is one point plus its U points. hand() tests all of them with the same 5 px box.
     */
    float H1X,H1Y,H1U1X,H1U1Y;
    float H2X,H2Y,H2U1X,H2U1Y;
    float H3X,H3Y,H3U1X,H3U1Y;
    float H4X,H4Y,H4U1X,H4U1Y;
    float H5X,H5Y,H5U1X,H5U1Y;
    float H6X,H6Y,H6U1X,H6U1Y;
    float O1X,O1Y,O1U1X,O1U1Y,O1U2X,O1U2Y;
    float O2X,O2Y,O2U1X,O2U1Y,O2U2X,O2U2Y;
    float N1X,N1Y,N1U1X,N1U1Y,N1U2X,N1U2Y,N1U3X,N1U3Y ;
    float N2X,N2Y,N2U1X,N2U1Y,N2U2X,N2U2Y,N2U3X,N2U3Y;
    float C1X,C1Y,C1U1X,C1U1Y,C1U2X,C1U2Y,C1U3X,C1U3Y,C1U4X,C1U4Y;
    float C2X,C2Y,C2U1X,C2U1Y,C2U2X,C2U2Y,C2U3X,C2U3Y,C2U4X,C2U4Y;    
    /**
     * try0..try12 mark the selected question. button() draws red only for the first true one, so
     * at most one row is red even if several flags are set. tryNOK marks question N as done. There
     * is no try0OK, so row S never turns green.
     */
    boolean try0,try1,try2,try3,try4,try5,try6,try7,try8,try9,try10,try11,try12;
    boolean try1OK,try2OK,try3OK,try4OK,try5OK,try6OK,try7OK,try8OK,try9OK,try10OK,try11OK,try12OK;
    int i;

    /**
     * Points are tested in declaration order, H1 first and C2U4 last, and the chain stops at the
     * first hit. Where two boxes overlap, the earlier point wins. A hit needs mouseX and mouseY
     * each strictly within 5 px of the point, so the hit area is a square, not a circle, and
     * exactly 5 px off is a miss. Over a point the cursor is CROSS while the button is up and HAND
     * while it is held. A new point needs both branches added before the final else.
     */
    public void hand(){//マウスが各座標の周囲5px内ならカーソルを切り替える
 
    // While H1 is still 0,0 this also matches near the window origin. Because it is first in the
    // chain, it hides any later point placed there.
    if( mouseX>H1X-5  &&  mouseX<H1X+5 
    && mouseY>H1Y-5  &&    mouseY<H1Y+5 
    && mousePressed==false)
    {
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
 // This runs only when the mouse is in no box, so the cursor goes back to ARROW on every call
 // instead of keeping the last shape.
 cursor(ARROW);
 }   
 }

    /**
     * Draws the question panel inside the frame x 470..540, y 70..320. The row y for question N is
     * 298-17*N: N=0 (S) gives 298, N=5 gives 213, N=12 gives 94. fontG12 must be loaded before
     * this runs.
     */
    public void button(){//問題選択ボタンの表示
 
    textFont(fontG12);//[1]ボタン！
    // This white fill colors the three caption lines below.
    fill(255,255,255);
    String UPOP="ボタンを押して";
    text(UPOP,464,20);
    UPOP="問題を選択する";
    text(UPOP,464,35);
    UPOP="（緑色は完成済）";
    text(UPOP,460,55);
    // The grey stroke is for the frame lines only. noStroke comes before any circle is drawn, so
    // the circles have no outline.
    stroke(150,150,150);

//(数直線表示)         
    strokeWeight(1);
    line(470,70,470,320);//縦
    line(470,70,540,70);
    line(540,70,540,320);
    line(470,320,540,320);
//(選択ボタン表示)
    fill(255,255,255     );//ベースの白円
    noStroke();
    // Draws 13 base circles, from i=0 at y 298 up to i=12 at y 94. They are 20 wide, so they span
    // x 500..520 and stay clear of the labels at x 480.
    for(int i=0;i<13;i++){
    ellipse(510,298-17*i,20,14);}

// フォントの切り替え
        for(int i=0;i<12;i++){
        textFont(fontG12);// 設定したフォントの指定
        // The labels run from 12 down to 1: i=0 prints "12" at y 99 and i=11 prints "1" at y 286.
        // They use the white fill left from the base circles.
        text(12-i ,480,94+17*i+5);//番号は円の中心から5下げて表示
        }
        // The bottom row, with its circle at y 298, is the S entry for try0.
        text("S",480,303);

// フォント切り替えはここまで
//選択ボタン[赤]
    fill(255,0,0);//白から赤に
    noStroke();
    // In this else-if chain only the lowest-numbered true flag is painted red. Each y here must
    // match 298-17*N, or the red circle will not cover its base circle.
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
    // These green checks are independent ifs that run after the red one. A completed question
    // therefore shows green even when it is also the selected one.
    noStroke();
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
}
