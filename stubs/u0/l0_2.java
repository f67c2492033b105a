// Stands in for an R8 outline (no class of a library) that the shrunk build put in u0: appends the
// number and the character to the builder and returns the text ("20" and '%' give "20%").
package u0;

public final class l0_2 {
    private l0_2() {
    }

    public static String a(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
