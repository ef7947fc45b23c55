/*
 * Copies a collection's elements into an object array, treating size only as a hint: the iterator
 * decides the real count, so the array grows when more elements arrive and is trimmed when fewer
 * do. The second overload fills the caller's array when it is large enough and marks the end with
 * a null; otherwise it allocates a new array of the same component type.
 */
package app.collections

import java.lang.reflect.Array as ReflectArray

fun collectionToArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    val empty = EMPTY_ARRAY

    if (size == 0) {
        return empty
    }

    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        return empty
    }

    var result = arrayOfNulls<Any?>(size)
    var currentIndex = 0

    while (true) {
        result[currentIndex++] = iterator.next()
        if (currentIndex >= result.size) {
            if (iterator.hasNext()) {
                // Grow by about half; near the maximum array size use a fixed cap.
                var growSize = ((currentIndex * 3) + 1) ushr 1

                // The shift is unsigned, so the result stays correct while 3n+1 fits in 32 bits;
                // past that it wraps, e.g. n = 1,500,000,000 gives 102,516,352, which is not
                // larger than n, so the fixed cap is used instead.
                if (growSize <= currentIndex) {
                    growSize = Int.MAX_VALUE - 2
                    if (currentIndex >= growSize) {
                        throw OutOfMemoryError()
                    }
                }

                result = result.copyOf(growSize)
            } else {
                return result
            }
        } else if (!iterator.hasNext()) {
            // The iterator returned fewer elements than size reported, so the array is trimmed to
            // the count actually read.
            return result.copyOf(currentIndex)
        }
    }
}

fun collectionToArray(
    collection: Collection<*>,
    array: Array<Any?>
): Array<Any?> {
    val size = collection.size

    if (size == 0) {
        // The caller's array comes back with a null in its first slot to mark that no elements
        // were written.
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }

    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }

    // A new array keeps the component type of the given one.
    var result = if (size <= array.size) array
    else ReflectArray.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var currentIndex = 0

    while (true) {
        result[currentIndex++] = iterator.next()
        if (currentIndex >= result.size) {
            if (iterator.hasNext()) {
                // Grow by about half; near the maximum array size use a fixed cap.
                var growSize = ((currentIndex * 3) + 1) ushr 1

                if (growSize <= currentIndex) {
                    growSize = Int.MAX_VALUE - 2
                    if (currentIndex >= growSize) {
                        throw OutOfMemoryError()
                    }
                }

                result = result.copyOf(growSize)
            } else {
                return result
            }
        } else if (!iterator.hasNext()) {
            if (result === array) {
                array[currentIndex] = null
                return array
            }
            return result.copyOf(currentIndex)
        }
    }
}

val EMPTY_ARRAY: Array<Any?> = Array(0) { null }
