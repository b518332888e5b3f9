// Stand-in for Firebase App Check's internal interface that Storage reads (made-up name g3.b_2).
package g3;

public interface b_2 {
}
