/*
 * Wires the About Us screen into Dagger. It builds the view-model delegate and a fragment-scoped
 * page controller whose callbacks go to the fragment, and it registers FlightsAboutUsViewModel in
 * the ViewModel multibinding map. The abstract @Binds method sits in a nested interface because
 * Dagger rejects a module that mixes abstract bindings with instance @Provides methods. Listing
 * that interface in includes means installing this class installs both.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone

import androidx.lifecycle.ViewModel
import com.zaltavia.design.components.support.aboutus.AboutUsPageController
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsFragment
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsViewModel
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsViewModelDelegate
import com.zaltavia.mobile.utility.common.VersionProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [AboutUsScreenModule.BindsModule::class])
class AboutUsScreenModule {

    /**
     * This provider is unscoped, so each injection point that asks for the delegate gets a fresh
     * instance built from the three dependencies.
     */
    @Provides
    fun provideDelegate(
        routerNotifier: RouterNotifier,
        versionProvider: VersionProvider,
        stringProvider: FlightsStringProvider
    ): FlightsAboutUsViewModelDelegate {
        return FlightsAboutUsViewModelDelegate(
            routerNotifier,
            versionProvider,
            stringProvider
        )
    }

    @Provides
    @FragmentScope
    fun provideAboutUsPageController(
        fragment: FlightsAboutUsFragment,
        stringProvider: FlightsStringProvider
    ): AboutUsPageController {
        return AboutUsPageController(
            fragment.requireContext(),
            fragment::onToolbarBackPressed,
            fragment::onVersionClicked,
            fragment::onItemSelected,
            stringProvider.get(FlightsStrings.AboutUsTitle)
        )
    }

    @Module
    interface BindsModule {

        @Binds
        @IntoMap
        @ViewModelKey(FlightsAboutUsViewModel::class)
        fun provideFlightsAboutUsViewModel(viewModel: FlightsAboutUsViewModel): ViewModel
    }
}
