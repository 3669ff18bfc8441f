/*
 * Contract for picking a curated collection by its ID, or for clearing the current choice.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.domain

interface SelectCuratedCollectionUseCase {
    operator fun invoke(collectionId: Int)
    fun deselect()
}
