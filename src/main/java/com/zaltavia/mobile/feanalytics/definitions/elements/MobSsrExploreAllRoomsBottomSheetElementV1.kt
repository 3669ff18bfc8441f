/*
 * Singleton for version 1 of the explore-all-rooms bottom-sheet element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrExploreAllRoomsBottomSheetElementV1 :
    MobSsrExploreAllRoomsBottomSheetElement(elementVersion = 1)
