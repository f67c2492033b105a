// Stand-in for Cloud Firestore's call listener (under the name the merged code uses).
package zb;

public final class i_2 {
    public i_2(l_2 callProvider, q_2 listener, je.f_2[] calls) {
    }
}
