/*
 * Version one singleton of the location review element, passing 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterTabsLocationReviewElementV1 : MobFilterTabsLocationReviewElement(1)
