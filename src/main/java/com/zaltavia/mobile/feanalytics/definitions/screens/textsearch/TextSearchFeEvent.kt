/*
 * Declares no members of its own; the events and contexts here use it as their type argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface TextSearchFeEvent : FeAnalyticsEventData<TextSearchFeEvent>
