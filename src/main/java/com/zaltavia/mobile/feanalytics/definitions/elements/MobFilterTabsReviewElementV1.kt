/*
 * Singleton that pins the review filter tab element to version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterTabsReviewElementV1 : MobFilterTabsReviewElement(1)
