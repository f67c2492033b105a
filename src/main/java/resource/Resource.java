package resource;

/**
 * The result of a call to the app's HTTP API, as a screen observes it.
 */
public final class Resource<T> {
}
