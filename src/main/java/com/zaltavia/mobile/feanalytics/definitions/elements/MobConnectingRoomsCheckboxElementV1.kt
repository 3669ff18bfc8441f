package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version: 1
 */
object MobConnectingRoomsCheckboxElementV1 : MobConnectingRoomsCheckboxElement(1) {
}
