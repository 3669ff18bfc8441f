/*
 * Marker interface that links this screen's events and its context through the generic parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoritescitylist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FavoritesCityListFeEvent : FeAnalyticsEventData<FavoritesCityListFeEvent>
