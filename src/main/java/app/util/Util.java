/*
 * Static three-way comparisons that return only -1, 0 or 1: for ints, for byte strings read as
 * unsigned, and for a double against a long. Alongside them are a conversion of a gRPC status into
 * a Firestore exception and the hex and type-name strings used in debug output. The only state is
 * the shared random, the comparator and the continuation constant.
 */
package app.util;

import com.google.android.gms.tasks.Continuation;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.security.SecureRandom;
import java.util.Comparator;
import java.util.Objects;
import java.util.Random;

import com.google.protobuf.ByteString;
import com.google.firebase.firestore.util.NumberComparisonHelper;
import io.grpc.Status;
import io.grpc.StatusException;
import com.google.firebase.firestore.util.TaskContinuations;

/** Comparison, conversion and formatting helpers. */
public class Util {

  /**
   * One shared instance. It is typed as Random, so callers see only the Random API.
   */
  public static final Random secureRandom = new SecureRandom();

  /** Compares two values by their natural order. */
  @SuppressWarnings("unchecked")
  public static final Comparator naturalOrder =
      (Object o1, Object o2) -> ((Comparable) o1).compareTo((Comparable) o2);

  /**
   * Returns a sign rather than x - y, so extreme pairs such as Integer.MIN_VALUE and 1 give -1
   * instead of an overflowed positive difference.
   */
  public static int compareIntegers(int x, int y) {
    if (x < y) {
      return -1;
    }
    if (x > y) {
      return 1;
    }
    return 0;
  }

  /**
   * Compares two byte strings in lexicographical order. Comparing a prefix of the other returns
   * that the shorter string is first.
   */
  public static int compareByteStrings(ByteString left, ByteString right) {
    // Only the common prefix is compared byte by byte. The length decides the rest, so "ab" sorts
    // before "abc".
    int size = Math.min(left.size(), right.size());
    int leftByte;
    for (int i = 0; i < size; i++) {
      // Make sure the bytes are unsigned
      leftByte = left.byteAt(i) & 0xff;
      int rightByte = right.byteAt(i) & 0xff;
      // As unsigned, 0x80 (128) sorts after 0x7f. Read as signed it would be -128 and sort first.
      if (leftByte < rightByte) {
        return -1;
      } else if (leftByte > rightByte) {
        return 1;
      }
      // Byte values are equal, continue with comparison
    }
    // Reached only when the common prefix matches, so an empty string sorts before any non-empty
    // one.
    return compareIntegers(left.size(), right.size());
  }

  /** Compares a double with a long. NaN sorts before every long. */
  public static int compareMixed(double left, long right) {
    // NaN and anything below Long.MIN_VALUE sort before every long.
    if (Double.isNaN(left) || left < Long.MIN_VALUE) {
      return -1;
    } else if (left >= Long.MAX_VALUE) {
      // Long.MAX_VALUE as a double rounds up to 2^63, so any double at or above it exceeds every
      // long and returns 1.
      return 1;
    } else {
      // Convert the double to a long
      long leftLong = (long) left;
      // The cast truncates toward zero, so 2.5 vs 2 and -0.5 vs 0 both reach the tie branch below.
      if (leftLong < right) {
        // For example, 3.7 against 2 truncates to 3 and returns 1 without reaching the tie branch.
        return -1;
      } else if (leftLong > right) {
        return 1;
      } else {
        // The integer parts are equal.
        return NumberComparisonHelper.firestoreCompareDoubles(left, right);
      }
    }
  }

  /** Converts the given status into a FirebaseFirestoreException. */
  public static FirebaseFirestoreException exceptionFromStatus(
      Status status) {
    // A null status throws NullPointerException here, before anything is built.
    Objects.requireNonNull(status);
    Exception cause = new StatusException(status);
    // The message is StatusException's own, built from the status code and its description.
    String message = cause.getMessage();

    // Codes missing from Code.STATUS_LIST become UNKNOWN. The StatusException is kept as the cause and
    // supplies the message.
    int code = status.code.value;
    return new FirebaseFirestoreException(
        message, FirebaseFirestoreException.Code.STATUS_LIST.get(code, FirebaseFirestoreException.Code.UNKNOWN), cause);
  }

  /** Converts a ByteString into a HEX string for display. */
  public static String toDebugString(ByteString item) {
    int size = item.size();
    // Two hex digits per byte. An empty input gives "".
    StringBuilder result = new StringBuilder(size * 2);
    for (int i = 0; i < size; ++i) {
      // Mask off sign bit and convert to unsigned.
      int value = item.byteAt(i) & 0xff;
      // Byte -1 gives "ff"; Character.forDigit yields lowercase digits.
      result.append(Character.forDigit(value >>> 4, 16));
      // value >>> 4 is the high nibble and value & 0xf the low one, so the byte 0xa5 appends 'a'
      // and then '5'.
      result.append(Character.forDigit(value & 0xf, 16));
    }
    return result.toString();
  }

  /** Returns the class name of the given object, or "null" when there is none. */
  public static String typeName(Object o) {
    // getName gives the binary name, so a nested class appears with a $ separator, as in
    // java.util.AbstractMap$SimpleEntry.
    return o == null ? "null" : o.getClass().getName();
  }

  /**
   * The same instance as TaskContinuations.VOID, exposed through Util.
   */
  public static final Continuation<Void, Void> voidContinuation = TaskContinuations.VOID;
}
