/*
 * Declares the abstract provider type that supplies edit-search analytics screen context typed to
 * EditSearchFeEvent.
 */
package com.zaltavia.mobile.ssr.editsearch.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.editsearch.EditSearchFeEvent

abstract class FeEditSearchScreenContextProvider : FeAnalyticsScreenContextProvider<EditSearchFeEvent>()
