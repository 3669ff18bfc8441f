/*
 * Models a property collection bottom sheet as either loading or loaded with a title, a
 * description and the collection's view state.
 */
package com.zaltavia.mobile.consumer.property.collection.viewstate

sealed interface PropertyCollectionBottomSheetViewState {
    data object Loading : PropertyCollectionBottomSheetViewState

    data class Loaded(
        val title: String = "",
        val description: String = "",
        val propertyCollection: PropertyCollectionViewState = PropertyCollectionViewState()
    ) : PropertyCollectionBottomSheetViewState
}
