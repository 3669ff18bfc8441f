package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version: 1
 */
object MobConnectingRoomsBottomSheetElementV1 : MobConnectingRoomsBottomSheetElement(1) {
}
