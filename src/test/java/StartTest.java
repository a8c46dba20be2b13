/*
 * Starts the program through its real main(), finds the Bond_1_2 component among the open windows
 * and checks the intro screen state. Polling runs at most 600 times with 50 ms sleeps, about 30
 * seconds, and stops once the sketch is found and has drawn three frames. The checks cover window
 * size, atom start positions and loaded images, and the finally block closes the sketch and its
 * window even when a check fails.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import javax.swing.JFrame;
import org.junit.jupiter.api.Test;

/** The program's own main() opens the window on the intro screen. */
class StartTest {

  @Test
  void mainOpensTheIntroScreen() throws Exception {
    Bond_1_2.main(new String[0]);
    Bond_1_2 s = null;
    for (int tries = 0; tries < 600 && (s == null || s.frameCount < 3); tries++) {
      Thread.sleep(50);
      // Every open frame is cast to JFrame so that its content pane can be searched for the
      // sketch.
      for (Frame f : Frame.getFrames())
        for (Component c : ((JFrame) f).getContentPane().getComponents())
          if (c instanceof Bond_1_2) s = (Bond_1_2) c;
    }
    assertNotNull(s, "no sketch window");
    try {
      assertTrue(s.frameCount >= 3, "draw() is not running");
      assertEquals(1000, s.width);
      assertEquals(730, s.height);
      assertTrue(s.try0);
      assertEquals(70, s.H1X);
      assertEquals(350, s.H1Y);
      assertEquals(40, s.H1U1X, 0.001);
      assertEquals(100, s.H6Y);
      assertEquals(180, s.O1X);
      assertEquals(100, s.O2Y);
      assertEquals(290, s.N1X);
      assertEquals(400, s.C2X);
      assertEquals(440, s.C1U1X, 0.001);
      // Each image must have loaded with a positive width.
      for (processing.core.PImage img : new processing.core.PImage[] {s.IMG_s1, s.IMG_s2, s.IMG0,
          s.IMG7_2, s.IMG12_2}) {
        assertNotNull(img);
        assertTrue(img.width > 0);
      }
    } finally {
      s.dispose();
      s.frame.dispose();
    }
  }
}
