// Stands in for androidx.constraintlayout.compose.Measurer (constraintlayout-compose): nothing is
// measured here; it is only handed to the tooling semantics.
package androidx.constraintlayout.compose;

public class Measurer {
}
