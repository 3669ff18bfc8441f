package com.zaltavia.mobile.language.container.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.language.LanguageFeEvent

/**
 * An instance of [FeAnalyticsScreenContextProvider] for the Language screen.
 */
abstract class FeLanguageAnalyticsScreenContextProvider :
    FeAnalyticsScreenContextProvider<LanguageFeEvent>()
