// Stand-in for the interface Compose's AnnotatedString parcel decoder implements (under the name the merged
// app/support code uses); none of its methods is left in the merged code.
package parcel;

public interface ParcelableSource {
}
