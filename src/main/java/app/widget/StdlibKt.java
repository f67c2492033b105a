/*
 * Static helpers for building lists and maps, sizing hash maps, creating and intercepting
 * coroutine continuations, comparing characters, checking radix and index bounds, picking random
 * ints from a range and checking validated form fields. The methods keep no shared state and can
 * be called in any order; each works only on its arguments, apart from
 * CollectionFlags.convertToSet, which steers convertToSetForSetOperationWith.
 */
package app.widget;

import app.collections.ArrayCollection;
import app.collections.CollectionFlags;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;
import app.inject.AppModule;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import app.lang.ValidatedField;
import app.platform.PlatformSupport;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import com.garledex.LogyApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StdlibKt implements AppModule<LogyApplication> {
    /**
     * Self-suppression is skipped because Throwable.addSuppressed rejects a throwable suppressing
     * itself with IllegalArgumentException.
     */
    public static final void addSuppressed(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            PlatformSupport.INSTANCE.addSuppressed(throwable, exception);
        }
    }

    /**
     * Zero elements skip the ArrayCollection wrapper and give a new empty ArrayList; otherwise
     * ArrayList's collection constructor fills the list from the wrapped varargs array.
     */
    public static final <T> ArrayList<T> arrayListOf(T... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    /**
     * Accepts 2 through 36 inclusive: checkRadix(16) returns 16, while checkRadix(37) throws
     * IllegalArgumentException with the message "radix 37 was not in valid range 2..36".
     */
    public static final int checkRadix(int radix) {
        boolean valid;
        if (2 <= radix && radix < 37) {
            valid = true;
        } else {
            valid = false;
        }
        if (valid) {
            return radix;
        }
        StringBuilder message = new StringBuilder().append("radix ");
        message.append(radix);
        message.append(" was not in valid range ");
        IntRange range = new IntRange(2, 36);
        message.append(range);
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Chooses a collection that is cheap to probe with contains. Sets are returned unchanged. A
     * Collection is returned unchanged when source holds fewer than 2 elements, since few lookups
     * will follow. With CollectionFlags.convertToSet on, an ArrayList of more than 2 elements
     * becomes a HashSet: a 5-element ArrayList against a 10-element source gives a HashSet, but
     * against a 1-element source the same list. Plain iterables are materialised as a HashSet or a
     * List.
     */
    public static final <T> Collection<T> convertToSetForSetOperationWith(Iterable<? extends T> iterable,
            Iterable<? extends T> source) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        if (iterable instanceof Set) {
            return (Collection) iterable;
        } else if (iterable instanceof Collection) {
            if (source instanceof Collection && ((Collection) source).size() < 2) {
                return (Collection) iterable;
            }
            Collection collection = (Collection) iterable;
            if (CollectionFlags.convertToSet && collection.size() > 2 && collection instanceof ArrayList) {
                return CollectionsKt.toHashSet(iterable);
            }
            return collection;
        } else {
            if (CollectionFlags.convertToSet) {
                return CollectionsKt.toHashSet(iterable);
            }
            return CollectionsKt.toList(iterable);
        }
    }

    /**
     * toIndex equal to size passes; only a larger one throws, for example toIndex 5 with size 4
     * gives "toIndex (5) is greater than size (4).".
     */
    public static final void copyOfRangeToIndexCheck(int toIndex, int size) {
        if (toIndex > size) {
            StringBuilder message = new StringBuilder().append("toIndex (");
            message.append(toIndex);
            message.append(") is greater than size (");
            message.append(size);
            message.append(").");
            throw new IndexOutOfBoundsException(message.toString());
        }
    }

    /**
     * Returns a continuation that, on its first resume, runs block with receiver and with itself
     * as the continuation, so the block's result reaches completion. A context equal to
     * EmptyCoroutineContext gets the restricted continuation; any other context gets
     * ContinuationImpl, which carries that context.
     */
    public static final <R, T> Continuation<Unit> createCoroutineUnintercepted(
            Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver,
            Continuation<? super T> completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Blocks that are a BaseContinuationImpl build their own continuation; all others are wrapped
        // below.
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        Continuation continuation;
        if (context == EmptyCoroutineContext.INSTANCE) {
            continuation = new RestrictedContinuationImpl((Continuation) completion) {
                // Steps through 0 (not started), 1 (block called, possibly suspended) and 2
                // (finished).
                public int label;

                @Override
                public Object invokeSuspend(Object result) {
                    // A second resume (label 1) is the block resuming after suspension: its result
                    // is returned as the final value. Any resume after that throws
                    // IllegalStateException.
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw new IllegalStateException("This coroutine had already completed");
                        }
                        this.label = 2;
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    this.label = 1;
                    // A failure passed to the first resume is rethrown here, so block never runs.
                    ResultKt.throwOnFailure(result);
                    Function2 function = block;
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2);
                    // Passing this makes a suspending block resume this object later, which then
                    // takes the label 1 branch.
                    return ((Function2) function).invoke(receiver, this);
                }
            };
        } else {
            continuation = new ContinuationImpl((Continuation) completion, context) {
                public int label;

                @Override
                public Object invokeSuspend(Object result) {
                    // Same three-state label handling as the restricted variant above.
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw new IllegalStateException("This coroutine had already completed");
                        }
                        this.label = 2;
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    this.label = 1;
                    ResultKt.throwOnFailure(result);
                    Function2 function = block;
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2);
                    return ((Function2) function).invoke(receiver, this);
                }
            };
        }
        return continuation;
    }

    /**
     * Equal chars match at once; with ignoreCase false, 'a' and 'A' do not match. Otherwise both
     * are upper-cased, and if those differ, their lower-cased forms are compared too, which
     * catches characters whose upper-case forms differ but whose lower-case forms agree.
     */
    public static final boolean charEqualsIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        if (firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper)) {
            return true;
        }
        return false;
    }

    /**
     * kClass must be a ClassReference, or the cast throws ClassCastException. Primitive classes
     * map to their wrappers by name, for example int to Integer and void to Void; any other class
     * is returned as it is.
     */
    public static final <T> Class<T> getJavaObjectType(KClass<T> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Class cls = ((ClassReference) kClass).getJClass();
        if (!cls.isPrimitive()) {
            return cls;
        }
        switch (cls.getName()) {
            case "long":
                return (Class) Long.class;
            case "void":
                return (Class) Void.class;
            case "short":
                return (Class) Short.class;
            case "double":
                return (Class) Double.class;
            case "boolean":
                return (Class) Boolean.class;
            case "int":
                return (Class) Integer.class;
            case "float":
                return (Class) Float.class;
            case "byte":
                return (Class) Byte.class;
            case "char":
                return (Class) Character.class;
            default:
                return cls;
        }
    }

    /**
     * An empty list gives -1.
     */
    public static final <T> int getLastIndex(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    public static final <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        ContinuationImpl continuationImpl;
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl == null) {
            return (Continuation<T>) continuation;
        }
        Continuation interceptedContinuation = continuationImpl.intercepted();
        // With no cached value, the interceptor is looked up in the continuation's context;
        // without one, the continuation itself is used.
        if (interceptedContinuation == null) {
            CoroutineContext.Key<ContinuationInterceptor> typeId = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = continuation.getContext().get(typeId);
            if (interceptor == null) {
                interceptedContinuation = continuationImpl;
            } else {
                interceptedContinuation = interceptor.interceptContinuation(continuationImpl);
            }
            // intercepted() has cached it on continuationImpl; the field is private to kotlin-stdlib.
        }
        return (Continuation<T>) interceptedContinuation;
    }

    /**
     * Returns true at the first field whose value is blank or that reports an error; for example
     * ["x" valid, " "] returns true at the second field. An empty list returns false.
     */
    public static final boolean anyBlankOrError(List<? extends ValidatedField> list) {
        for (ValidatedField field : list) {
            if (!StringsKt.isBlank(field.getValue()) && !field.hasError()) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Also counts Unicode space characters such as the no-break space U+00A0, which
     * Character.isWhitespace rejects.
     */
    public static final boolean isWhitespace(char c) {
        if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
            return true;
        }
        return false;
    }

    public static final <T> Iterator<T> arrayIterator(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return ArrayIteratorKt.iterator(array);
    }

    /**
     * The not-null check is on the returned list, not on element; the result is an immutable
     * one-element list.
     */
    public static final <T> List<T> listOf(T element) {
        List<T> singletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }

    /**
     * Empty input gives the shared EmptyList; otherwise the result is a fixed-size list view over
     * the given array.
     */
    public static final <T> List<T> listOf(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements.length > 0) {
            return ArraysKt.asList(elements);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * The whole varargs array goes on to CollectionsKt.listOf as its elements.
     */
    public static final <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static final <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    /**
     * Builds the list the same way as arrayListOf, but first rejects a null elements array.
     */
    public static final <T> List<T> mutableListOf(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    /**
     * Sizes the map so that expectedSize entries fit under the default load factor 0.75 without a
     * resize: 12 gives 12 / 0.75 + 1 = 17, and 2 gives 3. At 2^30 or more, the capacity is
     * Integer.MAX_VALUE. Negative sizes below -1 give a negative capacity, which LinkedHashMap
     * rejects with IllegalArgumentException.
     */
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        int capacity;
        if (expectedSize < 3) {
            capacity = expectedSize + 1;
        } else if (expectedSize < 1073741824) {
            capacity = (int) ((((float) expectedSize) / 0.75f) + ((float) 1));
        } else {
            capacity = Integer.MAX_VALUE;
        }
        return new LinkedHashMap<>(capacity);
    }

    /**
     * Uses the same formula as newLinkedHashMap, except that a negative size is returned
     * unchanged; 100 gives (int) (133.33 + 1) = 134.
     */
    public static final int mapCapacity(int expectedSize) {
        int capacity;
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            capacity = (int) ((((float) expectedSize) / 0.75f) + ((float) 1));
        } else {
            capacity = Integer.MAX_VALUE;
        }
        return capacity;
    }

    /**
     * Random.nextInt(from, until) excludes until, so last + 1 is used; 1..6 calls nextInt(1, 7).
     * When last is Integer.MAX_VALUE, adding 1 would overflow, so the bounds shift down by one and
     * the result is shifted back up: 5..MAX_VALUE calls nextInt(4, MAX_VALUE) + 1. The full int
     * range uses plain nextInt(). An empty range throws IllegalArgumentException.
     */
    public static final int nextInt(Random random, IntRange range) {
        if (!range.isEmpty()) {
            int last = range.getLast();
            if (last < Integer.MAX_VALUE) {
                return random.nextInt(range.getFirst(), last + 1);
            } else if (range.getFirst() > Integer.MIN_VALUE) {
                return random.nextInt(range.getFirst() - 1, last) + 1;
            } else {
                return random.nextInt();
            }
        } else {
            StringBuilder message = new StringBuilder().append("Cannot get random in empty range: ");
            message.append(range);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Sizes 0 and 1 are replaced by EmptyList and a singleton list; larger lists come back as the
     * same instance.
     */
    public static final <T> List<T> optimizeReadOnlyList(List<? extends T> list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return (List<T>) list;
        }
        return listOf(list.get(0));
    }

    /**
     * Reads value as unsigned: the unsigned shift keeps the top 53 bits, which are scaled back by
     * 2048, and the low 11 bits are added. For -1, (2^53 - 1) * 2048 + 2047 rounds to about
     * 1.8446744073709552E19.
     */
    public static final double ulongToDouble(long value) {
        return ((double) (value >>> 11)) * 2048 + ((double) (value & 2047));
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * map must hold at least one entry; an empty map makes next() throw NoSuchElementException.
     * Only the first entry in iteration order is kept.
     */
    public static final <K, V> Map<K, V> toSingletonMap(Map<? extends K, ? extends V> map) {
        Map.Entry<? extends K, ? extends V> next = map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(next.getKey(), next.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singletonMap;
    }
}
