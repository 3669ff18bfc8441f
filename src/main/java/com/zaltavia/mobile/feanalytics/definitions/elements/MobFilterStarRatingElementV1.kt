package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Element that is used to indicate that the user changed value of the rating filter component
 *
 *
 */
object MobFilterStarRatingElementV1 : MobFilterStarRatingElement(1)
