/*
 * Binds the activities Capybara interfaces to their implementations for
 * ActivitiesCapybaraDi.Component. Each binding carries ActivitiesCapybaraScope, so every interface
 * resolves to one shared instance per component. That instance lives as long as the component that
 * ActivitiesCapybaraInjector caches. The implementations' own constructors supply their
 * dependencies from this graph, ActivitiesCapybaraProvidesModule and ActivitiesCxpDependencies.
 */
package com.zaltavia.mobile.activities.cxp

import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesCapybaraUiProvider
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesLiveConfigProvider
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesParamsProvider
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesParamsProviderImpl
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesPluginsProvider
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesRouteConfigProvider
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesRouteConfigProviderImpl
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesServerDescriptorProvider
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesServerDescriptorProviderImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ActivitiesCapybaraModule {

    /**
     * This is the binding that the component's capybaraPageConfigProvider property returns.
     */
    @ActivitiesCapybaraScope
    @Binds
    abstract fun bindConfigProvider(impl: ActivitiesLiveConfigProvider): LiveConfigProvider

    @ActivitiesCapybaraScope
    @Binds
    abstract fun bindUiProvider(impl: ActivitiesCapybaraUiProvider): CapybaraUiProvider

    @ActivitiesCapybaraScope
    @Binds
    abstract fun bindParamsProvider(impl: ActivitiesParamsProviderImpl): ActivitiesParamsProvider

    @ActivitiesCapybaraScope
    @Binds
    abstract fun bindServerDescriptorProvider(impl: ActivitiesServerDescriptorProviderImpl): ActivitiesServerDescriptorProvider

    @ActivitiesCapybaraScope
    @Binds
    abstract fun bindPluginsProvider(impl: ActivitiesPluginsProvider): PluginsProvider

    /**
     * Binding through the fully parameterised contract type means injection sites must request
     * ActivityResultContract with exactly these Input and LoginResult type arguments.
     */
    @ActivitiesCapybaraScope
    @Binds
    abstract fun bindLoginActivityResultContract(
        impl: ActivitiesLoginActivityResultContract,
    ): ActivityResultContract<ActivitiesLoginActivityResultContract.Input, ActivitiesLoginActivityResultContract.LoginResult>

    /**
     * Internal binding, so the ActivitiesRouteConfigProvider binding is declared only within this
     * module.
     */
    @ActivitiesCapybaraScope
    @Binds
    internal abstract fun bindNavigationPluginProvider(impl: ActivitiesRouteConfigProviderImpl): ActivitiesRouteConfigProvider
}
