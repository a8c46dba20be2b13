import processing.core.PGraphicsJava2D;
import processing.event.KeyEvent;
import processing.event.MouseEvent;

/**
 * Test helper: runs a Bond_1_2 frame by frame on the test's own thread. Input goes through
 * Processing's event queue, which hands it to the sketch's handlers after each draw(), as the
 * running program does; nothing but the mouse position, the button and the key is set.
 */
class Sketch {
  final Bond_1_2 s = new Bond_1_2();

  Sketch() {
    PGraphicsJava2D g = new PGraphicsJava2D(); // an offscreen renderer: no window is shown
    g.setParent(s);
    g.setPrimary(false);
    g.setSize(1000, 730);
    s.g = g;
    s.loop();
    frame(); // frame 0 runs setup()
    frame();
  }

  void frame() {
    s.handleDraw();
  }

  Object field(String name) {
    try {
      return Bond_1_2.class.getDeclaredField(name).get(s);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  float v(String name) {
    return (Float) field(name);
  }

  boolean bond(String tip) {
    return (Boolean) field(tip + "bond");
  }

  /** The angle of arm u of atom a in degrees, within (-180, 180]. */
  double angle(String a, int u) {
    return Math.toDegrees(Math.atan2(v(a + "U" + u + "Y") - v(a + "Y"), v(a + "U" + u + "X") - v(a + "X")));
  }

  void mouse(int action, float x, float y) {
    s.postEvent(new MouseEvent(null, 0, action, 0, Math.round(x), Math.round(y), Bond_1_2.LEFT, 1));
    frame();
  }

  void key(char k) {
    s.postEvent(new KeyEvent(null, 0, KeyEvent.PRESS, 0, k, k));
    frame();
    frame();
  }

  void click(float x, float y) {
    mouse(MouseEvent.PRESS, x, y);
    mouse(MouseEvent.RELEASE, x, y);
    frame();
  }

  /** Presses at (x0, y0), drags to (x1, y1) and releases there. */
  void drag(float x0, float y0, float x1, float y1) {
    mouse(MouseEvent.PRESS, x0, y0);
    mouse(MouseEvent.DRAG, x1, y1);
    mouse(MouseEvent.RELEASE, x1, y1);
    frame();
  }

  /** Moves atom a by its centre to (x, y). */
  void put(String a, float x, float y) {
    drag(v(a + "X"), v(a + "Y"), x, y);
  }

  /** Turns arm u of atom a toward the direction deg. */
  void turn(String a, int u, double deg) {
    double r = Math.toRadians(deg);
    drag(v(a + "U" + u + "X"), v(a + "U" + u + "Y"), v(a + "X") + (float) (60 * Math.cos(r)), v(a + "Y") + (float) (60 * Math.sin(r)));
  }

  /** Lays arm u of atom a on its arm w. */
  void stack(String a, int u, int w) {
    drag(v(a + "U" + u + "X"), v(a + "U" + u + "Y"), v(a + "U" + w + "X"), v(a + "U" + w + "Y"));
  }

  /** Moves atom a so that the tip of its arm u lands on (x, y). */
  void tipAt(String a, int u, float x, float y) {
    put(a, x - v(a + "U" + u + "X") + v(a + "X"), y - v(a + "U" + u + "Y") + v(a + "Y"));
  }

  /** Moves atom a so that the tip of its arm u lands on the tip of arm w of atom b. */
  void join(String a, int u, String b, int w) {
    tipAt(a, u, v(b + "U" + w + "X"), v(b + "U" + w + "Y"));
  }

  /** Turns hydrogen h's arm against arm w of atom b and lays its tip there. */
  void hydrogen(int h, String b, int w) {
    turn("H" + h, 1, angle(b, w) + 180);
    join("H" + h, 1, b, w);
  }

  /** The steps that build trial n's molecule (trial 7: ethanol), after its key is pressed. */
  Runnable[] steps(int n) {
    switch (n) {
      case 1: return new Runnable[] {() -> put("O1", 250, 520), () -> hydrogen(1, "O1", 1), () -> hydrogen(2, "O1", 2)};
      case 2: return new Runnable[] {() -> fan("N1"), () -> put("N1", 250, 520), () -> fanBack("N2"), () -> join("N2", 2, "N1", 2)};
      case 3: return new Runnable[] {() -> put("N1", 250, 520), () -> hydrogen(1, "N1", 1), () -> hydrogen(2, "N1", 2), () -> hydrogen(3, "N1", 3)};
      case 4: return new Runnable[] {() -> put("C1", 250, 520), () -> hydrogen(1, "C1", 1), () -> hydrogen(2, "C1", 2), () -> hydrogen(3, "C1", 3), () -> hydrogen(4, "C1", 4)};
      case 5: return new Runnable[] {() -> fan("C1"), () -> put("C1", 250, 520), () -> fanBack("N1"), () -> join("N1", 2, "C1", 2), () -> hydrogen(1, "C1", 4)};
      case 6: return new Runnable[] {() -> put("C1", 250, 520), () -> join("O1", 2, "C1", 1), () -> hydrogen(1, "O1", 1), () -> hydrogen(2, "C1", 2), () -> hydrogen(3, "C1", 3), () -> hydrogen(4, "C1", 4)};
      case 7: return new Runnable[] {() -> put("C1", 250, 520), () -> join("C2", 3, "C1", 1), () -> join("O1", 2, "C2", 1), () -> hydrogen(1, "O1", 1), () -> hydrogen(2, "C1", 2), () -> hydrogen(3, "C1", 3), () -> hydrogen(4, "C1", 4), () -> hydrogen(5, "C2", 2), () -> hydrogen(6, "C2", 4)};
      case 8: return new Runnable[] {() -> put("C1", 250, 520), () -> join("C2", 3, "C1", 1), () -> hydrogen(1, "C1", 2), () -> hydrogen(2, "C1", 3), () -> hydrogen(3, "C1", 4), () -> hydrogen(4, "C2", 1), () -> hydrogen(5, "C2", 2), () -> hydrogen(6, "C2", 4)};
      case 9: return new Runnable[] {() -> stack("C1", 2, 1), () -> put("C1", 250, 520), () -> stack("C2", 4, 3), () -> join("C2", 4, "C1", 1), () -> hydrogen(1, "C1", 3), () -> hydrogen(2, "C1", 4), () -> hydrogen(3, "C2", 1), () -> hydrogen(4, "C2", 2)};
      case 10: return new Runnable[] {() -> fan("C1"), () -> put("C1", 250, 520), () -> turn("C2", 3, 225), () -> fanBack("C2"), () -> join("C2", 2, "C1", 2), () -> hydrogen(1, "C1", 4), () -> hydrogen(2, "C2", 4)};
      case 11: return new Runnable[] {() -> put("C1", 250, 520), () -> stack("C2", 4, 1), () -> join("C2", 3, "C1", 1), () -> stack("O2", 1, 2), () -> join("O2", 2, "C2", 1), () -> turn("O1", 2, 270), () -> join("O1", 2, "C2", 2), () -> hydrogen(1, "O1", 1), () -> hydrogen(2, "C1", 2), () -> hydrogen(3, "C1", 3), () -> hydrogen(4, "C1", 4)};
      default: return new Runnable[] {() -> put("C1", 250, 520), () -> stack("C2", 4, 1), () -> join("C2", 3, "C1", 1), () -> stack("O1", 1, 2), () -> join("O1", 2, "C2", 1), () -> hydrogen(1, "C1", 2), () -> hydrogen(2, "C1", 3), () -> hydrogen(3, "C1", 4), () -> hydrogen(4, "C2", 2)};
    }
  }

  /** Three arms of atom a fanned out around 0 degrees, as for a triple bond. */
  void fan(String a) {
    stack(a, 2, 1);
    stack(a, 3, 1);
  }

  /** Three arms of atom a fanned out around 180 degrees. */
  void fanBack(String a) {
    turn(a, 1, 180);
    fan(a);
  }

  /** Selects trial n (1-12) by its key and builds its molecule. */
  void build(int n) {
    key("1234567890QW".charAt(n - 1));
    for (Runnable step : steps(n)) step.run();
  }
}
