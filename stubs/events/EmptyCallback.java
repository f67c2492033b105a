// Stand-in for a library callback interface the merged app/pipeline/TaskCallback declares; none of its methods is
// left in the merged code.
package events;

public interface EmptyCallback {
}
