// Stand-in for Cloud Firestore's GrpcMetadataProvider (under the name the merged code uses).
package zb;

public interface p_2 {
}
