/*
 * Gathers what universal login needs from its host into one interface: the inherited language,
 * toggle, analytics and alert members, plus the config and the login page helper.
 */
package com.zaltavia.mobile.universallogin.ui.di.module

import com.zaltavia.core.messaging.alert.HasAlertManagerFacadeCore
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig

interface UniversalLoginDependencies : HasLanguageSetting, HasToggler, HasAnalytics, HasAlertManagerFacadeCore {
    val universalLoginConfig: UniversalLoginConfig
    val loginPageHelper: ILoginPageHelper
}
