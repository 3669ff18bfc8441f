/*
 * Single shared instance of the my-reviews element, passing 1 as its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMyReviewsElementV1 : MobMyReviewsElement(1)
