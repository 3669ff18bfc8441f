/*
 * Supplies the login page helpers: a per-injection LoginPageHelper that reads configuration and
 * the JToggler, plus singleton action and social login helpers built with no arguments.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository
import com.zaltavia.mobile.consumer.helper.LoginPageHelper
import com.zaltavia.mobile.consumer.screens.universallogin.helper.SocialLoginHelper
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.helper.ISocialLoginHelper
import com.zaltavia.mobile.core.helper.ul.LoginPageActionHelper
import com.zaltavia.rubin.JToggler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LoginPageHelperModule {

    /**
     * No scope, so each injection builds a new LoginPageHelper; the JToggler it receives is the
     * same singleton as the Toggler.
     */
    @Provides()
    fun provideProductionLoginPageHelper(configurationRepository: IConfigurationRepository, toggler: JToggler): ILoginPageHelper {
        return LoginPageHelper(configurationRepository, toggler)
    }

    @Provides
    @Singleton
    fun provideActionProductionHelper(): LoginPageActionHelper {
        // DefaultLoginPageActionHelper resolves from this package, as no import names it.
        return DefaultLoginPageActionHelper()
    }

    @Provides
    @Singleton
    fun provideSocialLoginActionHelper(): ISocialLoginHelper {
        return SocialLoginHelper()
    }
}
