// Stand-in for gRPC's CallCredentials (under the name merged Firestore code uses).
package je;

public abstract class b_2 {
    /** Stand-in for CallCredentials.MetadataApplier: gets the headers, or the failure. */
    public abstract static class a_2 {
        public abstract void a(q0_2 headers);

        public abstract void b(b1_2 status);
    }
}
