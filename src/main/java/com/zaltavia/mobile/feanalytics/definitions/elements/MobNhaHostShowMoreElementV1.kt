/*
 * Singleton that fixes the MobNhaHostShowMoreElement family at element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNhaHostShowMoreElementV1 : MobNhaHostShowMoreElement(elementVersion = 1)
