// Stand-in for gRPC's Status: a status code, description and cause.
package io.grpc;

public final class Status {
    public static final Status UNAUTHENTICATED = new Status(new Code(16, "UNAUTHENTICATED"), null);

    public final Code code;
    public final String description;
    public final Throwable cause;

    public Status(Code code, String description) {
        this(code, description, null);
    }

    private Status(Code code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    /** This status with a cause. */
    public Status withCause(Throwable cause) {
        return new Status(code, description, cause);
    }

    /**
     * Unlike gRPC, where Code is an enum, each Code here is a separate object made by its
     * constructor.
     */
    public static final class Code {
        public final int value;
        public final String name;

        public Code(int value, String name) {
            this.value = value;
            this.name = name;
        }
    }
}
