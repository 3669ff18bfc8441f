package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * V1 Metadata definition
 *
 * MUST only add new, optional properties.
 * Breaking changes MUST result in new V2 Data Classes
 */
object MobTravelSustainableBadgeElementV1: MobTravelSustainableBadgeElement(1)
