/*
 * Lists every object the carousel component takes from its host graph. Dagger exposes each
 * property as a binding that the module's provider methods can request by type. Whoever calls the
 * component factory must pass an implementation of this interface.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di

import android.content.Context
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.map.contract.MapPriceProvider
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider
import com.zaltavia.mobile.map.contract.SsrMapStore
import com.zaltavia.mobile.maps.util.ScreenFunnel
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator
import com.zaltavia.rubin.JToggler
import com.zaltavia.rubin.Toggler

interface SsrMapPropertyCarouselDependencies {
    /**
     * Used directly for string resources and resource suppliers, and through its resources for the
     * discount helper.
     */
    val context: Context
    /**
     * Only its IO dispatcher is handed to the view model.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val propertyLoadStatusProvider: PropertyLoadStatusProvider
    val numberFormatter: INumberFormatter
    val originInfoProvider: IOriginInfoProvider
    /**
     * Consulted when the component is built to pick the price mapper, and also passed on to
     * several mappers and use cases.
     */
    val toggler: Toggler
    val jToggler: JToggler
    val cmaFeatureProvider: CmaFeatureProvider
    val ssrMapRefreshNavigator: SsrMapRefreshNavigator
    val analytics: IAnalytics
    val mapPriceProvider: MapPriceProvider
    val currencySettings: ICurrencySettings
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    val layoutDirectionInteractor: ILayoutDirectionInteractor
    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    val searchInfoMapper: ISearchInfoMapper
    val ssrMapStore: SsrMapStore
    /**
     * Compared with the package funnel when choosing which price mapper the component builds, and
     * also passed to the card mapper.
     */
    val screenFunnel: ScreenFunnel
    /**
     * Its map type is read once, when the scoped hotel data mapper is built, so that mapper
     * instance does not see later changes.
     */
    val mapTypeSelector: MapTypeSelector
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val favoriteHotelInteractor: IFavoriteHotelInteractor
    val distanceUnitSettings: IDistanceUnitSettings
    val conditionFeatureInteractor: ConditionFeatureInteractor
}
