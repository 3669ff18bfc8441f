/*
 * Singleton for version 2, passing 2 to its parent's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrExploreAllRoomsBottomSheetItemElementV2 : MobSsrExploreAllRoomsBottomSheetItemElement(2)
