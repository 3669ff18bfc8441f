/*
 * Null-aware check that two integer collections hold the same items.
 */
package com.zaltavia.mobile.consumer.helper

object ContainersUtils {

    fun haveSameItems(first: Collection<Int>?, second: Collection<Int>?): Boolean {
        if (first == null && second == null) {
            return true
        } else if (first == null || second == null) {
            return false
        }

        // Sizes must match and each must contain the other; counts aren't compared, so [1,1,2] and
        // [1,2,2] pass.
        return (first.size == second.size
                && first.containsAll(second)
                && second.containsAll(first))
    }
}
