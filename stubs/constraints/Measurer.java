// Stands in for androidx.constraintlayout.compose.Measurer (constraintlayout-compose): nothing is
// measured here; it is only handed to the tooling semantics.
// It stands under the name the shrunk code spells, to keep the code's lines.
package constraints;

public class Measurer {
}
