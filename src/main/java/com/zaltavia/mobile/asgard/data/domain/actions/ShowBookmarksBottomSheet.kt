/*
 * Action carrying a city, its property ids and an added flag for a bookmarks sheet.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ShowBookmarksBottomSheet(
    val cityId: Int,
    val cityName: String,
    val propertyIds: List<Int>,
    val isAdded: Boolean
) : AsgardAction()
