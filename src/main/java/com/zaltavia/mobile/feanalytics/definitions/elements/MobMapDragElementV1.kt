/*
 * Singleton for version 1 of the map drag element, passing 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMapDragElementV1 : MobMapDragElement(1)
