// Stand-in for Kotlin's NoWhenBranchMatchedException (kotlin-stdlib, served) as the merged app/text code throws it
// (under the name and constructor it uses).
package errors;

import kotlin.NoWhenBranchMatchedException;

public class IllegalStateError extends NoWhenBranchMatchedException {
    public IllegalStateError(int code) {
    }
}
