// Stand-in for a Firebase completion callback as the merged camera/Dispatcher implements it (under the name it uses).
package common;

public interface Handler {
    void complete(Exception exception);
}
