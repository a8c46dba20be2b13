import processing.core.PApplet;
import processing.core.PFont;

public class Bond_1_2 extends PApplet{
	
	PFont fontG18, fontG25;
	
	boolean Akey, Zkey;
	
	int i;
	
	public void AZkey() {
		// Strict bounds cover the 35-pixel square drawn at (25,640), so a pointer exactly on its
		// edge is not hovering.
		if(mouseX > 25 && mouseX < 60 && mouseY > 640 && mouseY < 675)
			Akey = true;
		else Akey = false;
		if(mouseX > 25 && mouseX < 60 && mouseY > 680 && mouseY < 715)
			Zkey = true;
		else Zkey = false;
		
		stroke(150,150,150);
		strokeWeight(1);
		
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
	
	public void changeFont() {
		if(i < 30)
			textFont(fontG18);
		else
			textFont(fontG25);
	}
	
	static public void main(String[] passedArgs) {
		// The sketch class name must come first, with any passed arguments after it.
		String[] appletArgs = new String[] { "Bond_1_2" };
		if (passedArgs != null) {
			PApplet.main(concat(appletArgs, passedArgs));
		} else {
			PApplet.main(appletArgs);
		}
	}
}
