// Stand-in for AndroidX's ActivityResultCallback as the merged app/pipeline/TaskCallback implements it (under the
// name it uses).
package actions;

public interface Action {
    void onPermissionResult(Object result);
}
