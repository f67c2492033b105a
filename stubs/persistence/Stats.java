// Stand-in for Cloud Firestore's TargetData (under the name the merged code uses).
package persistence;

public class Stats {
}
