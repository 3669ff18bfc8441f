/*
 * Concrete provider that supplies a MainMenuFeContextV3 as the account analytics screen context.
 */
package com.zaltavia.mobile.account.container.analaytics

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu.MainMenuFeContextV3
import com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu.MainMenuFeEvent

class FeAccountAnalyticsScreenContextProviderImpl : FeAccountAnalyticsScreenContextProvider() {
    /**
     * Custom getter, not a stored property: each access constructs a new MainMenuFeContextV3.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<MainMenuFeEvent>
        get() = MainMenuFeContextV3()
}
