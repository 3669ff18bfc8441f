/*
 * Singleton for version 1 of the explore-all-rooms bottom-sheet close element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrExploreAllRoomsBottomSheetCloseElementV1 : MobSsrExploreAllRoomsBottomSheetCloseElement(elementVersion = 1)
