/*
 * Singleton that fixes the MobNhaFeatureElement family at element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNhaFeatureElementV1 : MobNhaFeatureElement(elementVersion = 1)
