/*
 * Singleton for version 1 of the room-description-badge element, used by its ContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomDescriptionBadgeElementV1 : RoomDescriptionBadgeElement(1)
