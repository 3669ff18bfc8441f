package com.zaltavia.mobile.filter.mapper.impl.util

// Keeps one element per key (at most [max] elements), swapping in a later element when shouldUpdate allows it
inline fun <T, K> List<T>.distinctByComparator(keySelector: (T) -> K, shouldUpdate: (T, T) -> Boolean, max: Int): List<T> {
    val byDimension = LinkedHashMap<K, T>()
    val result = LinkedHashSet<T>()

    for (obj in this) {
        // Checked before adding, so a full result stops the loop; a later element that would only
        // replace an existing one is then never considered.
        if (result.size == max) {
            // everything is full, we can skip the rest
            return result.toList()
        }

        val dimension = keySelector(obj)

        byDimension[dimension]?.apply {
            if (shouldUpdate(this, obj)) {
                byDimension[dimension] = obj

                // replace this obj with the more appropriate one
                result.remove(this)
                result.add(obj)
            }
        } ?: run {
            byDimension[dimension] = obj

            result.add(obj)
        }
    }

    // With max at zero or less, the size check never matches, so every distinct key is kept.
    return result.toList()
}
