/*
 * Singleton that fixes the MobNhaHostedByElement family at element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNhaHostedByElementV1 : MobNhaHostedByElement(elementVersion = 1)
