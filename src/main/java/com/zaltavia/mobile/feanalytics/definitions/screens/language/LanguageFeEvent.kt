/*
 * Groups language screen contexts and events under one type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.language

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface LanguageFeEvent : FeAnalyticsEventData<LanguageFeEvent>
