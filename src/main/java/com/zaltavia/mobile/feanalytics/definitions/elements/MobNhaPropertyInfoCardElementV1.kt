/*
 * Singleton that fixes the MobNhaPropertyInfoCardElement family at element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNhaPropertyInfoCardElementV1 : MobNhaPropertyInfoCardElement(elementVersion = 1)
