package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for review-badge version 1, passing elementVersion 1 to its sealed base.
 */
object SsrPropertyCardReviewBadgeElementV1 : SsrPropertyCardReviewBadgeElement(elementVersion = 1)
