/*
 * Merges two collections into one without duplicates, either by a key the caller supplies or by
 * plain element equality.
 */
package com.zaltavia.mobile.consumer.data.extensions

fun<T, K> Collection<T>.union(otherEntries: Iterable<T>, distinctBy: (T) -> K): List<T> {

  val result = mutableListOf<T>()
  val keys = HashSet<K>()

  // The receiver's entries go first, so on a clash its entry wins: ids [1,2] merged with [2,3]
  // give [1,2,3], keeping the receiver's 2.
  for (entry in this) {
    if (keys.add(distinctBy(entry))) {
      result.add(entry)
    }
  }

  for (entry in otherEntries) {
    if (keys.add(distinctBy(entry))) {
      result.add(entry)
    }
  }

  return result
}

// A null receiver or argument is treated as an empty collection.
fun<T> Iterable<T>?.unionIfNull(other: Iterable<T>?): Set<T> {
  val set : MutableSet<T> = mutableSetOf()

  (this ?: mutableListOf()).forEach { set.add(it) }
  (other ?: mutableListOf()).forEach { set.add(it) }

  return set
}
