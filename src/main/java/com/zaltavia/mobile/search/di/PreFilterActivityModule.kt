/*
 * Supplies the pre-filter screen's filter controllers to Dagger, building them from injected
 * locale, experiment, currency and string resources. The module is constructed with the activity
 * instance and hands it to the price range controller. None of the provider methods carries a
 * scope annotation, so Dagger creates a new instance for each injection request.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.components.views.RatingFilterLabelContainer
import com.zaltavia.mobile.consumer.data.StarRatingViewModel
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsController
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.RatingFilterController
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.RatingFilterLabelController
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterActivity
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PriceRangeController
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PriceRangeControllerImpl
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PriceRangeControllerListener
import com.zaltavia.mobile.core.cms.StringResources
import dagger.Module
import dagger.Provides

@Module
class PreFilterActivityModule(private val activity: PreFilterActivity) {

    @Provides
    fun provideFilterStarsController(localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider, experiments: IExperimentsInteractor): FilterStarsController {
        // Built directly from the two injected dependencies, with no activity reference.
        return FilterStarsController(localeAndLanguageFeatureProvider, experiments)
    }

    // The activity serves both as the hosting Activity and as the price range listener
    @Provides
    fun providePriceRangeController(currencySettings: ICurrencySettings, currencySymbolCodeMapper: ICurrencySymbolCodeMapper): PriceRangeController{
        // PreFilterActivity must implement PriceRangeControllerListener, or this cast throws
        // ClassCastException when the controller is requested.
        return PriceRangeControllerImpl(activity, currencySettings, currencySymbolCodeMapper, activity as PriceRangeControllerListener)
    }

    @Provides
    fun provideRatingFilterController(stringResources: StringResources): RatingFilterController<RatingFilterLabelContainer, Set<StarRatingViewModel>> {
        // Callers see only the generic rating filter interface, typed on the label container and a
        // set of star rating models, while the concrete object is the label controller.
        return RatingFilterLabelController(stringResources)
    }
}
