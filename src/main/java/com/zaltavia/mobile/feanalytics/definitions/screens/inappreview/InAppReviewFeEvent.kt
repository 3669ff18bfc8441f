/*
 * Groups in-app review contexts and events under one type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.inappreview

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface InAppReviewFeEvent : FeAnalyticsEventData<InAppReviewFeEvent>
