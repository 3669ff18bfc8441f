/*
 * Single shared instance of the hourly-room jacket element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyBottomStickyBarHourlyRoomAvailableJacketElementV1 : MobPropertyBottomStickyBarHourlyRoomAvailableJacketElement(1)
