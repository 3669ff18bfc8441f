/*
 * Marker type that groups the history screen's events and contexts.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryhistory

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * The interface passes itself as FeAnalyticsEventData's type argument.
 */
interface FavoriteAndHistoryHistoryFeEvent : FeAnalyticsEventData<FavoriteAndHistoryHistoryFeEvent>
