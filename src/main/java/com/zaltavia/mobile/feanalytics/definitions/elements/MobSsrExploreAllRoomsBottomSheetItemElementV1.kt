/*
 * Singleton for version 1 of the bottom-sheet item element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrExploreAllRoomsBottomSheetItemElementV1 :
    MobSsrExploreAllRoomsBottomSheetItemElement(elementVersion = 1)
