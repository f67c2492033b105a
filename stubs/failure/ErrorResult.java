// Stand-in for FirebaseUI Auth's FirebaseUiException under a second name the merged code uses (see d7.c_2).
package failure;

public class ErrorResult extends d7.c_2 {
    public ErrorResult(int code) {
        super(code);
    }

    public ErrorResult(int code, String message) {
        super(code, message);
    }
}
