/*
 * Sole version-1 instance of the sold-out-room element, reporting elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertySoldOutRoomElementV1: MobPropertySoldOutRoomElement() {

    override val elementVersion = 1
}
