/*
 * Singleton for version 1, passing 1 to its parent's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrExploreAllRoomsBottomSheetViewPropertyDetailsElementV1 : MobSsrExploreAllRoomsBottomSheetViewPropertyDetailsElement(1)
