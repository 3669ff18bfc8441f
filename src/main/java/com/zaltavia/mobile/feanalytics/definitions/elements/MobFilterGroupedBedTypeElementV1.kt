/*
 * Singleton reporting version 1 under the name mob-filter-grouped-bed-type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object MobFilterGroupedBedTypeElementV1 : MobFilterGroupedBedTypeElement(1)
