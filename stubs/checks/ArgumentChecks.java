// Stand-in for a language runtime's parameter checks (made-up name checks.ArgumentChecks).
package checks;

public final class ArgumentChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
