// Kotlin's Random (kotlin-stdlib, served) under the name the merged app/widget/StdlibKt spells.
package app.random;

public abstract class RandomGenerator extends kotlin.random.Random {
}
