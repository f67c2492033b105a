// Stand-in for gRPC's Status (under the name merged Firestore code uses).
package je;

public final class b1_2 {
    /** UNAUTHENTICATED. */
    public static final b1_2 j = new b1_2("UNAUTHENTICATED", null);

    public final String code;
    public final Throwable cause;

    private b1_2(String code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    /** This status with a cause. */
    public b1_2 f(Throwable cause) {
        return new b1_2(code, cause);
    }
}
