/*
 * Marker interface that ties search-list events to their screen context and adds no members of its
 * own.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface SearchListFeEvent : FeAnalyticsEventData<SearchListFeEvent>
