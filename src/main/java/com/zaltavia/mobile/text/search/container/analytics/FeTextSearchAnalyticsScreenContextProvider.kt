/*
 * Narrows the generic analytics screen-context provider to text-search events, giving injection a
 * dedicated type to bind and request.
 */
package com.zaltavia.mobile.text.search.container.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.textsearch.TextSearchFeEvent

abstract class FeTextSearchAnalyticsScreenContextProvider :
    FeAnalyticsScreenContextProvider<TextSearchFeEvent>()
