// Stand-in for FirebaseUI Auth's UserCancellationException under a second name the merged code uses (see e7.g_2).
package resource;

public class CancelledError extends e7.g_2 {
}
