// Stand-in for Cloud Firestore's NumberComparisonHelper: compares two doubles.
package com.google.firebase.firestore.util;

public final class NumberComparisonHelper {
    private NumberComparisonHelper() {
    }

    public static int firestoreCompareDoubles(double left, double right) {
        // Unlike Firestore's comparison, NaN sorts last here and -0.0 sorts below 0.0.
        return Double.compare(left, right);
    }
}
