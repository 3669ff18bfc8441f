/*
 * Singleton for version 1 of the price bucket chip element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPricefilterBucketChipElementV1 : MobFilterPricefilterBucketChipElement(1)
