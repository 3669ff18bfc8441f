/*
 * Singleton that fixes the MobNhaHostPropertyCardElement family at element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNhaHostPropertyCardElementV1 : MobNhaHostPropertyCardElement(elementVersion = 1)
