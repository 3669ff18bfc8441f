/*
 * Base type for the smart combo screen's analytics context, fixing the event type to
 * `SmartComboFeEvent`.
 */
package com.zaltavia.mobile.text.search.smartcombo.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo.SmartComboFeEvent

abstract class FeSmartComboScreenContextProvider : FeAnalyticsScreenContextProvider<SmartComboFeEvent>()
