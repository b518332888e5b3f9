// Stand-in for Firebase Auth's internal provider interface that Storage reads (made-up name i3.b_2).
package i3;

public interface b_2 {
}
