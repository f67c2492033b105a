// Stand-in for Firebase datatransport's LogEventDropped (under a second name the merged code uses).
package drops;

public class Messages {
    public enum Reason {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
