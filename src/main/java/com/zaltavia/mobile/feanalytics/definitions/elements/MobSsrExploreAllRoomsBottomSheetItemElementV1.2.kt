package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Fixes elementVersion to 1 for the bottom-sheet item element.
 */
object MobSsrExploreAllRoomsBottomSheetItemElementV1 : MobSsrExploreAllRoomsBottomSheetItemElement(1)
