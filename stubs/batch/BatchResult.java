// Stand-in for Cloud Firestore's MutationBatchResult (under the name the merged code uses).
package batch;

public class BatchResult {
    public Object batch;
    public Object meta;
    public Object versions;
    public Object results;
    public Object version;
}
