/*
 * Singleton review score element for version 1; passes 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrReviewScoreElementV1 : MobSsrReviewScoreElement(1)
