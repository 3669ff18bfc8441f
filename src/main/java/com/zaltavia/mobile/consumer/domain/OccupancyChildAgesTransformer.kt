/*
 * Maps a list of child ages to a new list or null.
 */
package com.zaltavia.mobile.consumer.domain

interface OccupancyChildAgesTransformer {
    fun transform(childAges: List<Int>): List<Int>?
}
