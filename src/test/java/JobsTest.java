/*
 * Tests that drive a Bond_1_2 sketch through a Sketch helper with keys, clicks and drags, then
 * check the sketch's fields and the rendered pixels. Each test starts from a fresh Sketch, so no
 * state carries between tests. Pixel checks read fixed screen points: trial panel rows, the
 * bonded-tip highlight, the reference image area, the Z box and the congratulation area. The last
 * test builds all twelve molecules in one sketch in key order, so it also checks that finished
 * trials stay marked.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Cursor;
import org.junit.jupiter.api.Test;
import processing.event.MouseEvent;

/** Each test drives one thing a student does in the sketch, the way the student does it. */
class JobsTest {
  /**
   * Opaque ARGB values, compared with get() for exact equality.
   */
  static final int RED = 0xFFFF0000, GREEN = 0xFF00FF00, WHITE = 0xFFFFFFFF, YELLOW = 0xFFFFFF00;

  /**
   * Unpacks red, green and blue by shifting and masking, and ignores alpha; each channel may
   * differ by at most 7, so 0xFFC8C8C8 is near (200, 200, 200).
   */
  static boolean near(int color, int r, int g, int b) {
    return Math.abs((color >> 16 & 255) - r) < 8 && Math.abs((color >> 8 & 255) - g) < 8 && Math.abs((color & 255) - b) < 8;
  }

  @Test
  void chooseATrialByKeyOrPanel() {
    Sketch k = new Sketch();
    Bond_1_2 s = k.s;
    // H1 is moved off its start spot first, so the asserts below show that choosing a trial puts
    // it back at (70, 350).
    k.put("H1", 300, 500);
    k.key('5');
    assertTrue(s.try5);
    assertFalse(s.try0);
    assertEquals(70, s.H1X);
    assertEquals(350, s.H1Y);
    // Panel row n sits at y = 298 - 17n: trial 5 is at 213, trial 0 at 298 and trial 8 at 162; the
    // chosen row is red and the rest white.
    assertEquals(RED, s.get(510, 213));
    assertEquals(WHITE, s.get(510, 298));
    k.click(510, 162); // row 8
    assertTrue(s.try8);
    assertFalse(s.try5);
    assertEquals(RED, s.get(510, 162));
    assertEquals(WHITE, s.get(510, 213));
    k.put("O1", 250, 500);
    // A click off the panel and a key that is not a trial key must keep trial 8 chosen and leave
    // the moved O1 in place.
    k.click(800, 600);
    k.key('x');
    assertTrue(s.try8);
    assertEquals(250, s.O1X);
  }

  @Test
  void moveAnAtomAndTurnAnArm() {
    Sketch k = new Sketch();
    Bond_1_2 s = k.s;
    k.put("O1", 250, 300);
    assertEquals(250, s.O1X);
    assertEquals(300, s.O1Y);
    // The arms move with the atom: its 40 px arms end at 250 ± 40.
    assertEquals(290, s.O1U1X, 0.01);
    assertEquals(210, s.O1U2X, 0.01);
    // H1's tip starts 30 px left of its centre at (70, 350); after the drag it points straight
    // down and keeps its 30 px length, at y = 380.
    k.drag(40, 350, 70, 410); // H1's tip toward a point below its centre
    assertEquals(70, s.H1X);
    assertEquals(70, s.H1U1X, 0.01);
    assertEquals(380, s.H1U1Y, 0.01);
    k.drag(400, 145, 500, 85); // C1's upper arm, 40 long, toward the upper right
    // y grows downward, so the upper right is -45 degrees, and the arm keeps its 40 px length.
    assertEquals(-45, k.angle("C1", 4), 0.01);
    assertEquals(40, Math.hypot(s.C1U4X - s.C1X, s.C1U4Y - s.C1Y), 0.01);
    k.mouse(MouseEvent.PRESS, 70, 300);
    k.mouse(MouseEvent.DRAG, 200, 400);
    k.frame();
    assertEquals(Cursor.HAND_CURSOR, s.getCursor().getType());
    // Dragging out of the work area leaves H2 at the last point inside it.
    k.mouse(MouseEvent.DRAG, 700, 400); // out of the work area
    k.frame();
    assertEquals(200, s.H2X);
    assertEquals(400, s.H2Y);
    k.mouse(MouseEvent.RELEASE, 700, 400);
    k.mouse(MouseEvent.MOVE, 180, 102); // O2's centre
    k.frame();
    assertEquals(Cursor.CROSSHAIR_CURSOR, s.getCursor().getType());
    k.mouse(MouseEvent.MOVE, 800, 600);
    k.frame();
    assertEquals(Cursor.DEFAULT_CURSOR, s.getCursor().getType());
  }

  @Test
  void lineUpArmsForDoubleAndTripleBonds() {
    Sketch k = new Sketch();
    k.stack("O1", 2, 1);
    // Laying arm 2 on arm 1 splits them to ±5 degrees; fanning three arms gives 10, 0 and -10.
    assertEquals(5, k.angle("O1", 1), 0.01);
    assertEquals(-5, k.angle("O1", 2), 0.01);
    assertEquals(40, Math.hypot(k.s.O1U2X - k.s.O1X, k.s.O1U2Y - k.s.O1Y), 0.01);
    k.fan("N1");
    assertEquals(10, k.angle("N1", 1), 0.01);
    assertEquals(0, k.angle("N1", 2), 0.01);
    assertEquals(-10, k.angle("N1", 3), 0.01);
  }

  @Test
  void tipsCloserThanFivePixelsBond() {
    Sketch k = new Sketch();
    // 5 px apart is not close enough; at 254 the gap is 4 px and both tips bond.
    k.put("H2", 255, 100); // its tip 5 px right of O2's right tip
    assertFalse(k.bond("H2U1"));
    assertFalse(k.bond("O2U1"));
    k.put("H2", 254, 100);
    assertTrue(k.bond("H2U1"));
    assertTrue(k.bond("O2U1"));
    // The bonded tip is drawn yellow.
    assertTrue(near(k.s.get(224, 100), 255, 255, 0));
    k.hydrogen(1, "C1", 3);
    k.hydrogen(3, "C1", 3); // a second H on the same tip
    assertTrue(k.bond("H1U1"));
    assertTrue(k.bond("C1U3"));
    assertFalse(k.bond("H3U1"));
  }

  @Test
  void completeWaterEthanolEtherAndNitrogen() {
    Sketch k = new Sketch();
    Bond_1_2 s = k.s;
    k.build(1);
    assertTrue(s.try1OK);
    // After 300 frames the counter j reads 240, and each hydrogen tip sits on an oxygen tip.
    for (int i = 0; i < 300; i++) k.frame();
    assertEquals(240, s.j);
    assertEquals(s.O1U1X, s.H1U1X, 0.01);
    assertEquals(s.O1U1Y, s.H1U1Y, 0.01);
    assertEquals(s.O1U2X, s.H2U1X, 0.01);
    assertEquals(s.O1U2Y, s.H2U1Y, 0.01);
    assertTrue(s.H1Y > s.O1Y + 30 && s.H2Y > s.O1Y + 30); // bent
    k.build(7);
    assertTrue(s.try7OK);
    assertTrue(s.HOlink);
    assertEquals(0, pixels(k, YELLOW, 615, 990, 622, 645)); // no <Z> line under the ethanol text
    // Dimethyl ether in a fresh sketch also completes trial 7, but without HOlink, and the yellow
    // line shows under the text.
    Sketch e = new Sketch();
    e.key('7');
    e.put("C1", 250, 520);
    e.join("O1", 2, "C1", 1);
    e.join("C2", 3, "O1", 1);
    e.hydrogen(1, "C1", 2);
    e.hydrogen(2, "C1", 3);
    e.hydrogen(3, "C1", 4);
    e.hydrogen(4, "C2", 1);
    e.hydrogen(5, "C2", 2);
    e.hydrogen(6, "C2", 4);
    assertTrue(e.s.try7OK);
    assertFalse(e.s.HOlink);
    assertTrue(pixels(e, YELLOW, 615, 990, 622, 645) > 50);
    k.build(2);
    assertTrue(s.try2OK);
  }

  @Test
  void referenceImagesBehindAAndZ() {
    Sketch k = new Sketch();
    Bond_1_2 s = k.s;
    assertFalse(near(s.get(990, 700), 200, 200, 200));
    k.key('a');
    assertTrue(s.IMGboo);
    assertTrue(near(s.get(990, 700), 200, 200, 200));
    k.click(40, 655); // the A box
    assertFalse(s.IMGboo);
    assertFalse(near(s.get(990, 700), 200, 200, 200));
    k.key('7');
    k.key('z');
    assertTrue(s.IMGboo);
    assertFalse(s.try7img); // the dimethyl ether image
    k.key('3');
    k.key('z');
    assertFalse(s.IMGboo);
    // The Z box is grey 100 until the mouse is over it, then grey 150.
    assertTrue(near(s.get(30, 690), 100, 100, 100));
    k.mouse(MouseEvent.MOVE, 40, 695); // over the Z box
    k.frame();
    assertTrue(near(s.get(30, 690), 150, 150, 150));
  }

  @Test
  void allTwelveTrialsDone() {
    Sketch k = new Sketch();
    for (int n = 1; n <= 12; n++) {
      // Keys 1 to 0, then Q and W, pick trials 1 to 12.
      k.key("1234567890QW".charAt(n - 1));
      Runnable[] steps = k.steps(n);
      for (int i = 0; i < steps.length - 1; i++) steps[i].run();
      assertFalse((Boolean) k.field("try" + n + "OK"), "trial " + n + " done before its last bond");
      assertEquals(0, pixels(k, RED, 70, 560, 655, 710)); // the congratulation line
      steps[steps.length - 1].run();
      assertTrue((Boolean) k.field("try" + n + "OK"), "trial " + n);
    }
    // Row n = 12 lies at y = 94.
    for (int n = 1; n <= 12; n++) assertEquals(GREEN, k.s.get(510, 298 - 17 * n));
    assertTrue(pixels(k, RED, 70, 560, 655, 710) > 100);
  }

  /**
   * Counts exact matches in the half-open box [x0, x1) × [y0, y1).
   */
  static int pixels(Sketch k, int color, int x0, int x1, int y0, int y1) {
    int n = 0;
    for (int x = x0; x < x1; x++)
      for (int y = y0; y < y1; y++)
        if (k.s.get(x, y) == color) n++;
    return n;
  }
}
