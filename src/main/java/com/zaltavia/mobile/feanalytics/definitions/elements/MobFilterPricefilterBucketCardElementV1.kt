/*
 * Singleton for version 1 of the price bucket card element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPricefilterBucketCardElementV1 : MobFilterPricefilterBucketCardElement(1)
