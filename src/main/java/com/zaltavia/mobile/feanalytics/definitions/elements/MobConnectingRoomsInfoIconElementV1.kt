package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version: 1
 */
object MobConnectingRoomsInfoIconElementV1 : MobConnectingRoomsInfoIconElement(1) {
}
