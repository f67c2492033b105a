// Stand-in for Firebase A/B Testing's FirebaseABTesting (under the name the merged code uses).
package abt;

public class Component {
}
