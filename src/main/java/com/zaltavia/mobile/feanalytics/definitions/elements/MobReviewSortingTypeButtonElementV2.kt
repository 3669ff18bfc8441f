/*
 * Singleton for version 2, used by MobReviewSortingTypeButtonElementContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReviewSortingTypeButtonElementV2 : MobReviewSortingTypeButtonElement(2)
