/*
 * Type tag shared by the reviews-screen events and contexts, passed as their generic argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.reviews

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface ReviewsFeEvent : FeAnalyticsEventData<ReviewsFeEvent>
