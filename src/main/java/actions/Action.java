package actions;

/**
 * A callback type TaskCallback takes part in; no member of it is called.
 */
public interface Action {
}
