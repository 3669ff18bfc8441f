/*
 * Tells Dagger to supply SmartComboApiImpl wherever SmartComboApi is injected.
 */
package com.zaltavia.mobile.network.smartcombo

import com.zaltavia.mobile.network.smartcombo.api.SmartComboApi
import com.zaltavia.mobile.network.smartcombo.api.SmartComboApiImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SmartComboNetworkModule {

    @Binds
    internal abstract fun bindSmartComboApi(impl: SmartComboApiImpl): SmartComboApi
}
