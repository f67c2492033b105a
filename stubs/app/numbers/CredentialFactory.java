// Stand-in for a Cloud Firestore number helper (under the name the merged code uses): compares a double with a long.
package app.numbers;

public final class CredentialFactory {
    private CredentialFactory() {
    }

    public static int compare(double left, long right) {
        return Double.compare(left, (double) right);
    }
}
