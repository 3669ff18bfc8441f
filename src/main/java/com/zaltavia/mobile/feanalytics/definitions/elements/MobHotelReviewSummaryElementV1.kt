/*
 * Singleton that fixes the hotel review summary element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHotelReviewSummaryElementV1 : MobHotelReviewSummaryElement(1)
