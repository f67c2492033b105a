/*
 * Read-only pair of a field's current value and its error flag.
 */
package app.lang;

/**
 * A form field as the form checks see it: its value, and whether it holds an error.
 */
public interface ValidatedField {
    String getValue();

    boolean hasError();
}
