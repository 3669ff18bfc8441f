/*
 * Supplies one HotelDataMapper per SsrResultScope component. It builds the mapper from five
 * injected inputs plus several helper mappers created inline, so every consumer within one such
 * scope shares the same mapper.
 */
package com.zaltavia.mobile.ssr.result.di

import android.content.Context

import com.zaltavia.mobile.consumer.data.mapper.HotelDataBestSellerMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelDataTopValueMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.RenovationInfoModelMapper
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.search.golocal.SSRGoLocalBadgeInteractorImpl
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

/**
 * The class has no fields or constructor parameters, so Dagger can create it on its own. Its
 * single provider method builds every helper it needs.
 */
@Module
class SsrResultNavigationModule  {
    /**
     * Because the method is scoped, Dagger calls it at most once per SsrResultScope component and
     * reuses the result. The map type is read from mapTypeSelector only once, at that point, and
     * that value is what MapCoordinateMapper keeps. conditionFeatureInteractor goes both to the
     * rating mapper and to HotelDataMapper itself.
     */
    @SsrResultScope
    @Provides
    fun provideHotelDataMapper(
        mapTypeSelector: MapTypeSelector,
        context: Context,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        agodaToggler: Toggler
    ): HotelDataMapper {

        // The arguments are positional, so their order must follow HotelDataMapper's constructor.
        // The best-seller, top-value, renovation and go-local helpers take no inputs and are
        // created fresh here.
        return HotelDataMapper(
            MapCoordinateMapper(mapTypeSelector.getMapType(), MapCoordinateConverter()),
            RatingViewModelMapperImpl(
                ResourceSupplier(context),
                localeAndLanguageFeatureProvider,
                conditionFeatureInteractor
            ),
            HotelDataBestSellerMapperImpl(),
            HotelDataTopValueMapperImpl(),
            RenovationInfoModelMapper(),
            SSRGoLocalBadgeInteractorImpl(),
            conditionFeatureInteractor,
            agodaToggler
        )
    }
}
