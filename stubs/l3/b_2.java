// Stand-in for the Realtime Database's exception (made-up name l3.b_2).
package l3;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
