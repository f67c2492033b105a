// Stand-in for an outlined arithmetic helper of Google Mobile Ads (com.google.android.gms.internal.ads)
// under the obfuscated name that the merged cache/LruCache uses: a(n, 4, 3, 1) is the initial capacity
// n * 4 / 3 + 1 of a hash map holding n entries. No job reaches it.
package com.google.android.gms.internal.ads;

public final class c_2 {
    private c_2() {
    }

    public static int a(int value, int multiplier, int divisor, int addend) {
        return value * multiplier / divisor + addend;
    }
}
