/*
 * Assembles the packages embedding on the flights home screen. It pulls in the funnel entry and
 * search button modules and exposes the funnel entry controller as the external home search view.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules

import androidx.fragment.app.Fragment
import com.zaltavia.mobile.flights.ui.fragments.home.ExternalHomeSearchViewController
import com.zaltavia.mobile.packages.home.ui.PackagesFunnelEntryOptionViewController
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        PackagesFunnelEntryOptionModule::class,
        EmbeddedFlightSearchButtonStrategyModule::class
    ]
)
class PackagesFlightHomeEmbeddedModule {

    /**
     * The component must bind the hosting Fragment, which is passed to the controller along with
     * the view model factory.
     */
    @Provides
    fun provideExternalHomeSearchViewController(
        viewModelProviders: ViewModelProvidersFactory,
        fragment: Fragment
    ): ExternalHomeSearchViewController {
        return PackagesFunnelEntryOptionViewController(viewModelProviders, fragment)
    }
}
