// Stand-in for a compiler's enum switch-map helper (made-up name util.EnumOrdinals).
package util;

public final class EnumOrdinals {
    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }
}
