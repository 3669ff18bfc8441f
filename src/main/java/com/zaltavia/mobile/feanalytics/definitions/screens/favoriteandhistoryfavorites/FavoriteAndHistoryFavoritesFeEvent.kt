/*
 * Marker type that groups the events of the favorites screen within favorite-and-history; it adds
 * no members.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoriteandhistoryfavorites

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FavoriteAndHistoryFavoritesFeEvent :
    FeAnalyticsEventData<FavoriteAndHistoryFavoritesFeEvent>
