// Stand-in for the card stack's settings (made-up short name t4.a_2): a cards shown, b offset between cards in dp, d horizontal and e vertical scrolling.
package t4;

public final class a_2 {
    public int a = 3;
    public int b = 8;
    public boolean d = true;
    public boolean e = true;
}
