/*
 * Works out the new children-ages list after one child of a given type is added or removed.
 * Nothing is removed from or added to the list passed in; a new list is always returned.
 */
package com.zaltavia.mobile.taga.reducer.search

import com.zaltavia.mobile.refresh.contract.ChildType
import com.zaltavia.mobile.refresh.contract.JapanAgeToChildTypeMapper
import com.zaltavia.mobile.refresh.contract.UpdateOcupancyType

/**
 * @param updateType increase or decrease
 * @param childrenAges old children ages
 * @param childType ADULT, BABY, ...
 * @return updated children ages
 */
internal fun updateNewAgeBracketsChildrenAgeList(
    updateType: UpdateOcupancyType,
    childrenAges: List<Int>,
    childType: ChildType
): List<Int> = when (updateType) {
    // Adding appends the type's age, so the new child goes at the end of the list.
    UpdateOcupancyType.INCREASE -> childrenAges + childType.age
    // For example, if the mapper gives the requested type for age 5, the list [2, 5, 5] becomes
    // [2, 5]; if no age maps to the type, an unchanged copy is returned.
    UpdateOcupancyType.DECREASE -> childrenAges.removeFirstOrIgnore {
        JapanAgeToChildTypeMapper.mapWithNewBrackets(it) == childType
    }
}

private inline fun <T> List<T>.removeFirstOrIgnore(predicate: (T) -> Boolean): List<T> {
    // Capacity assumes one item is removed; the coerce keeps it at 0 for an empty list, since a
    // negative capacity throws IllegalArgumentException.
    val result = ArrayList<T>((size - 1).coerceAtLeast(0))
    var removed = false
    for (item in this) {
        // The removed flag makes only the first match drop out, and later matches are kept.
        if (!removed && predicate(item)) {
            removed = true
            continue
        }
        result.add(item)
    }
    return result
}
