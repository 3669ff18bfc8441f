/*
 * Singleton for version 1 of the not-now element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReviewSubmissionNotNowElementV1 : MobReviewSubmissionNotNowElement(1)
