// Stand-in for a Cloud Firestore sequence-number consumer (under the name the merged code uses).
package persistence;

public class SequenceSink {
    public final Camera.Collector collector;

    public SequenceSink(Camera.Collector collector) {
        this.collector = collector;
    }
}
