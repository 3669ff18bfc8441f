/*
 * Base type for screen-context providers whose analytics events are edit-search events.
 */
package com.zaltavia.mobile.property.editsearch.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.editsearch.EditSearchFeEvent

abstract class FePropertyEditSearchScreenContextProvider :
    FeAnalyticsScreenContextProvider<EditSearchFeEvent>()
