/*
 * Defines the Dagger graph for the currency container screen. Bindings come from
 * CurrencyContainerModule, from the host's CurrencyActivityComponentDependencies, and from values
 * bound when the component is created. It also extends the nav bar's and sections' dependency
 * interfaces, so this one component can be handed to each of them. Callers create it through the
 * factory, then read the view model, the analytics screen-context provider and the element
 * tracker.
 */
package com.zaltavia.mobile.currency.container.di

import android.app.Activity
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.currency.container.analytics.FeCurrencyAnalyticsScreenContextProvider
import com.zaltavia.mobile.currency.container.viewmodel.CurrencyContainerViewModel
import com.zaltavia.mobile.currency.navbar.di.CurrencyNavBarDependencies
import com.zaltavia.mobile.currency.sections.all.currencies.di.AllCurrenciesDependencies
import com.zaltavia.mobile.currency.sections.price.display.di.PriceDisplayDependencies
import com.zaltavia.mobile.currency.sections.search.currency.di.SearchCurrencyDependencies
import com.zaltavia.mobile.currency.sections.suggested.currencies.di.SuggestedCurrenciesDependencies
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named

/**
 * Scoped bindings live as long as this component instance, so each factory call gets its own
 * copies.
 */
@CurrencyContainerScope
@Component(
    modules = [
        CurrencyContainerModule::class
    ], dependencies = [CurrencyActivityComponentDependencies::class]
)
interface CurrencyContainerComponent : CurrencyNavBarDependencies,
    PriceDisplayDependencies,
    SearchCurrencyDependencies,
    SuggestedCurrenciesDependencies,
    AllCurrenciesDependencies {

    @Component.Factory
    interface Factory {
        /**
         * The two Boolean parameters share a type, so only their Named qualifiers tell them apart.
         * Injection points must use the same names.
         */
        fun create(
            @BindsInstance activity: Activity,
            activityDependencies: CurrencyActivityComponentDependencies,
            @Named("standalone") @BindsInstance standalone: Boolean,
            @Named("hideCurrencyType") @BindsInstance hideCurrencyType: Boolean
        ): CurrencyContainerComponent
    }
    val feCurrencyAnalyticsScreenContextProvider: FeCurrencyAnalyticsScreenContextProvider
    val viewModel: CurrencyContainerViewModel
    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker

}
