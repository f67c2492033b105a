// Stand-in for gRPC's Status (under the name merged Firestore code uses): a status code and description.
package app.rpc;

public final class Status {
    public final Code code;
    public final String description;

    public Status(Code code, String description) {
        this.code = code;
        this.description = description;
    }

    public static final class Code {
        public final int value;
        public final String name;

        public Code(int value, String name) {
            this.value = value;
            this.name = name;
        }
    }
}
