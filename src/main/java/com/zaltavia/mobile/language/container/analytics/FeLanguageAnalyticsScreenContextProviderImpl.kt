/*
 * Supplies the Language screen's analytics context, version one, through the screen-context
 * provider contract.
 */
package com.zaltavia.mobile.language.container.analytics

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.language.LanguageFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.language.LanguageFeEvent

class FeLanguageAnalyticsScreenContextProviderImpl :
    FeLanguageAnalyticsScreenContextProvider() {

    /**
     * The getter builds a new context object on every read.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<LanguageFeEvent>
        get() = LanguageFeContextV1()
}
