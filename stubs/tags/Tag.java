// Stand-in for Firebase datatransport's Encoding (under the name the merged code uses).
package tags;

public class Tag {
}
