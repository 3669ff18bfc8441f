/*
 * Dagger module supplying the pre-filter screen's star filter controller and price range
 * controller, both built from dependencies in the surrounding graph. The activity given to the
 * constructor is kept for the module's lifetime and passed into each price range controller.
 * Neither method is scoped, so every injection request builds a new controller.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsController
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterRedesignActivity
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PriceRangeController
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PriceRangeControllerImpl
import dagger.Module
import dagger.Provides

/**
 * Dagger cannot create this module because its constructor needs an activity, so it has to be made
 * by hand per activity and handed to the component.
 */
@Module
class PreFilterRedesignActivityModule(private val activity: PreFilterRedesignActivity) {

    /**
     * The only input is the locale and language provider, and the return type is the concrete
     * FilterStarsController.
     */
    @Provides
    fun provideFilterStarsController(
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    ) = FilterStarsController(localeAndLanguageFeatureProvider)

    // The activity serves both as the context and as the price range listener.
    @Provides
    fun providePriceRangeController(
        currencySettings: ICurrencySettings,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        experimentsInteractor: IExperimentsInteractor,
        rtlTextWrapper: RTLTextWrapper
    ): PriceRangeController = PriceRangeControllerImpl(
        activity,
        currencySettings,
        currencySymbolCodeMapper,
        activity,
        experimentsInteractor,
        rtlTextWrapper
    )

}
