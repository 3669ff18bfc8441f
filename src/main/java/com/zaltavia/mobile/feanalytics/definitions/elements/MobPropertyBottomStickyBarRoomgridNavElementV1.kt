/*
 * Singleton for elementVersion 1 of the roomgrid nav element, referenced by its context object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyBottomStickyBarRoomgridNavElementV1 : MobPropertyBottomStickyBarRoomgridNavElement(1)
