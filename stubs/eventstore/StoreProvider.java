// Stand-in for Firebase datatransport's schema/store provider (under the name the merged code uses).
package eventstore;

public interface StoreProvider {
    Object provide();
}
