/*
 * Declares one Dagger Android injector per standalone fragment. Each @ContributesAndroidInjector
 * method generates a subcomponent whose modules are those listed. That subcomponent carries
 * FragmentScope and is registered with the parent so the fragment can be injected. The injected
 * fragment instance becomes a binding inside its subcomponent. This is how LanguageScreenModule
 * can request FlightsLanguageFragment.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsFragment
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsFragment
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.FlightsBasicInfoFragment
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerFragment
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyFragment
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceFragment
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageFragment
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because the injector methods only declare subcomponents. Dagger generates the
 * implementations.
 */
@Module
internal abstract class StandaloneFragmentsModule {

    /**
     * FragmentScope on the method applies to the generated subcomponent. Scoped bindings in the
     * listed modules therefore live once per fragment injection.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AboutUsScreenModule::class])
    abstract fun contributeFlightsAboutUsFragment(): FlightsAboutUsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [BasicInfoScreenModule::class])
    abstract fun contributeFlightsBasicInfoFragment(): FlightsBasicInfoFragment

    /**
     * Four of the eight screens (currency, customer service, language and settings) also install
     * CommonPresentationModule. The others see only their own module plus what the parent graph
     * provides.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CommonPresentationModule::class, CurrencyScreenModule::class])
    abstract fun contributeFlightsCurrencyFragment(): FlightsCurrencyFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CommonPresentationModule::class, CustomerServiceScreenModule::class])
    abstract fun contributeFlightsCustomerServiceScreenFragment(): CustomerServiceFragment

    /**
     * LanguageScreenModule relies on the fragment instance bound by this subcomponent for its
     * fragment-scoped providers.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CommonPresentationModule::class, LanguageScreenModule::class])
    abstract fun contributeFlightsLanguageFragment(): FlightsLanguageFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PrivacyTermsScreenModule::class])
    abstract fun contributeFlightsPrivacyTermsFragment(): FlightsPrivacyTermsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CommonPresentationModule::class, SettingsModule::class])
    abstract fun contributeFlightsSettingsFragment(): FlightsSettingsFragment

    /**
     * Installs two screen modules in one subcomponent. The home container view model and the
     * bottom-nav view model both enter this fragment's ViewModel map.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [HomeContainerModule::class, FlightsBottomNavViewModule::class])
    abstract fun contributeHomeContainerFragment(): FlightsHomeContainerFragment
}
