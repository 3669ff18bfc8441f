/*
 * Marker type that ties QnA event builders and screen contexts together through their type
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qna

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface QnaFeEvent : FeAnalyticsEventData<QnaFeEvent> {
}
