// Stand-in for Firebase's app lookup by name (made-up name core.AppRegistry): gives the default app.
package core;

public final class AppRegistry {
    public static W2.i_2 get(String name) {
        return W2.i_2.e();
    }
}
