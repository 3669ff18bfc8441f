/*
 * Singleton for version 1 of the topic breakdown bottom sheet element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReviewTopicBreakdownBottomSheetElementV1 : MobReviewTopicBreakdownBottomSheetElement(1)
