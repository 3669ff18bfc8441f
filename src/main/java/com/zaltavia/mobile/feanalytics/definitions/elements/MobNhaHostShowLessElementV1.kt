/*
 * Singleton that fixes the MobNhaHostShowLessElement family at element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNhaHostShowLessElementV1 : MobNhaHostShowLessElement(elementVersion = 1)
