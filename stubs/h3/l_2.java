// Stand-in for FirebaseUser (made-up name h3.l_2).
package h3;

public abstract class l_2 {
}
