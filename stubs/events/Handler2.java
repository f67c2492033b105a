// Stand-in for a library callback interface the merged app/pipeline/TaskCallback declares (under the name it uses);
// none of its methods is left in the merged code.
package events;

public interface Handler2 {
}
