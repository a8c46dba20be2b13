import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The rules the jobs rest on: which tips bond, in which order, and how arms fan out. */
class RulesTest {

  @Test
  void introScreenChecksEveryKindOfPair() {
    Sketch k = new Sketch();
    k.put("C1", 250, 520);
    k.join("C2", 3, "C1", 1);
    k.join("O1", 2, "C2", 1);
    k.join("O2", 2, "O1", 1);
    k.join("N1", 1, "C1", 3);
    k.turn("N2", 1, -60);
    k.join("N2", 1, "N1", 2);
    k.hydrogen(1, "N1", 3);
    k.hydrogen(2, "C1", 2);
    k.hydrogen(3, "O2", 1);
    for (String tip : new String[] {"C1U1", "C2U3", "C2U1", "O1U2", "O1U1", "O2U2", "N1U1", "C1U3",
        "N1U2", "N2U1", "H1U1", "N1U3", "H2U1", "C1U2", "H3U1", "O2U1"})
      assertTrue(k.bond(tip), tip);
  }

  @Test
  void aTipTakesTheFirstFreeSiteOfTheFirstAtom() {
    Sketch k = new Sketch();
    k.key('4');
    k.stack("C1", 2, 1); // C1's two right arms 7 px apart
    k.tipAt("H1", 1, 440, 185); // between them
    assertTrue(k.bond("C1U1"));
    assertFalse(k.bond("C1U2"));
    k.tipAt("H2", 1, 440, 185);
    assertTrue(k.bond("H2U1"));
    assertTrue(k.bond("C1U2"));

    k.key('4');
    k.put("C1", 250, 520);
    k.join("C2", 3, "C1", 1);
    k.hydrogen(1, "C1", 1); // on C1's and C2's tips at once
    assertTrue(k.bond("C1U1"));
    assertFalse(k.bond("C2U3"));

    k.key('W');
    k.put("C1", 250, 520);
    k.join("O2", 2, "C1", 1);
    k.join("O1", 2, "C1", 1); // both oxygens on one carbon tip
    assertTrue(k.bond("O1U2"));
    assertTrue(k.bond("C1U1"));
    assertFalse(k.bond("O2U2"));
  }

  @Test
  void hydrogenWinsAnOxygenTipThatAlsoTouchesCarbon() {
    Sketch k = new Sketch();
    k.key('6');
    k.put("C1", 250, 520);
    k.tipAt("O1", 2, 286, 520); // 4 px left of C1's right tip
    assertTrue(k.bond("O1U2"));
    assertTrue(k.bond("C1U1"));
    k.turn("H1", 1, 90);
    k.tipAt("H1", 1, 282, 520); // 4 px left of the oxygen tip, 8 px from the carbon tip
    assertTrue(k.bond("H1U1"));
    assertTrue(k.bond("O1U2"));
    assertFalse(k.bond("C1U1"));
  }

  @Test
  void threeCloseTipsFanOutAlikeOnBothNitrogens() {
    Sketch k = new Sketch();
    for (String n : new String[] {"N1", "N2"}) {
      k.turn(n, 2, 8); // about 5.4 px from the first arm's tip, too far to pair
      k.turn(n, 3, -8); // about 10.7 px from the second one
      assertEquals(10, k.angle(n, 2) - k.angle(n, 1), 0.01, n);
      assertEquals(-10, k.angle(n, 3) - k.angle(n, 1), 0.01, n);
    }
  }
}
