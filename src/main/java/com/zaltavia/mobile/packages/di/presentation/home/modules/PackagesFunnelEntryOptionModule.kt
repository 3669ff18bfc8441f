/*
 * Builds the packages funnel entry option feature. A fragment-scoped repository is used by the
 * interactor, which combines config, flights criteria and that repository. The view delegate
 * combines the interactor with string and drawable resources, analytics and origin info. The view
 * model goes into the ViewModel map under its class key. Both the interactor and the delegate take
 * an unqualified CoroutineDispatcher, so whichever dispatcher the component binds drives both.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules

import androidx.lifecycle.ViewModel
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.packages.config.PackagesConfigInteractor
import com.zaltavia.mobile.packages.embedded.feanalytics.features.PackagesFunnelEntryOptionAnalytics
import com.zaltavia.mobile.packages.embedded.feanalytics.features.impl.PackagesFunnelEntryOptionAnalyticsImpl
import com.zaltavia.mobile.packages.home.domain.PackagesFunnelEntryOptionInteractor
import com.zaltavia.mobile.packages.home.domain.impl.PackagesFunnelEntryOptionInteractorImpl
import com.zaltavia.mobile.packages.home.repo.PackagesFunnelEntryOptionRepository
import com.zaltavia.mobile.packages.home.repo.impl.PackagesFunnelEntryOptionRepositoryImpl
import com.zaltavia.mobile.packages.home.ui.view.funnelentry.PackagesFunnelEntryOptionDelegate
import com.zaltavia.mobile.packages.home.ui.view.funnelentry.PackagesFunnelEntryOptionViewModel
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.rubin.Toggler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlinx.coroutines.CoroutineDispatcher

@Module(includes = [PackagesFunnelEntryOptionModule.BindsModule::class])
class PackagesFunnelEntryOptionModule {

    /**
     * This provider is unscoped, like the interactor it receives, so each delegate built here gets
     * its own interactor. Only the repository and the analytics beneath them are shared per
     * fragment.
     */
    @Provides
    fun provideViewDelegate(
        toggler: Toggler,
        interactor: PackagesFunnelEntryOptionInteractor,
        stringProvider: PackagesStringProvider,
        drawableProvider: PackagesDrawableProvider,
        analytics: PackagesFunnelEntryOptionAnalytics,
        coroutineDispatcher: CoroutineDispatcher,
        originInfoProvider: IOriginInfoProvider
    ): PackagesFunnelEntryOptionDelegate {
        return PackagesFunnelEntryOptionDelegate(
            toggler,
            interactor,
            stringProvider,
            drawableProvider,
            analytics,
            coroutineDispatcher,
            originInfoProvider
        )
    }

    @Provides
    fun provideInteractor(
        toggler: Toggler,
        packagesConfigInteractor: PackagesConfigInteractor,
        flightsHomeCriteriaRepository: FlightsHomeCriteriaRepository,
        packagesFunnelEntryOptionRepository: PackagesFunnelEntryOptionRepository,
        coroutineDispatcher: CoroutineDispatcher
    ): PackagesFunnelEntryOptionInteractor {
        return PackagesFunnelEntryOptionInteractorImpl(
            toggler,
            packagesConfigInteractor,
            flightsHomeCriteriaRepository,
            packagesFunnelEntryOptionRepository,
            coroutineDispatcher
        )
    }

    /**
     * Fragment scope makes this the single entry option repository per fragment component. When
     * PackagesFlightHomeEmbeddedModule includes this module,
     * EmbeddedFlightsSearchButtonInteractorImpl receives the same instance as the entry option
     * interactors built here.
     */
    @FragmentScope
    @Provides
    fun providePackagesFunnelEntryOptionRepository(): PackagesFunnelEntryOptionRepository {
        return PackagesFunnelEntryOptionRepositoryImpl()
    }

    /**
     * Wraps the home screen analytics and is scoped, so every delegate in the fragment reports
     * through one instance.
     */
    @FragmentScope
    @Provides
    fun providePackagesFunnelEntryOptionAnalytics(
        analytics: FlightsHomeScreenAnalytics
    ): PackagesFunnelEntryOptionAnalytics {
        return PackagesFunnelEntryOptionAnalyticsImpl(analytics)
    }

    /**
     * The view model is registered under its own class, the same pattern as the room count screen.
     */
    @Module
    interface BindsModule {
        @Binds
        @IntoMap
        @ViewModelKey(PackagesFunnelEntryOptionViewModel::class)
        fun provideViewModel(viewModel: PackagesFunnelEntryOptionViewModel): ViewModel
    }
}
