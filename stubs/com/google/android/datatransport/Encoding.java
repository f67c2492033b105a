// Stand-in for Firebase datatransport's Encoding.
package com.google.android.datatransport;

public class Encoding {
}
