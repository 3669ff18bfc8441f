/*
 * Singleton for version 1 of the sorting button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReviewSortingTypeButtonElementV1 : MobReviewSortingTypeButtonElement(1)
