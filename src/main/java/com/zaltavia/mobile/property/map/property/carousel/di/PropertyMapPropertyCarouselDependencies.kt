/*
 * Lists what the outer app must hand the carousel component: formatting, currency, feature and
 * favorite services, plus the carousel navigator and visibility provider. Dagger reads each
 * property as a binding of its type, and the module's providers pick them up by type, not by
 * property name.
 */
package com.zaltavia.mobile.property.map.property.carousel.di

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.property.map.container.contract.PropertyMapCarouselVisibilityProvider
import com.zaltavia.mobile.property.map.filterbar.di.PropertyMapFilterBarDependencies
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapCarouselNavigator
import com.zaltavia.rubin.Toggler

/**
 * Through this parent interface the component also sees every filter bar dependency. Types the
 * module needs that neither carousel interface declares, such as ScreenInfoProvider, can come from
 * there.
 */
interface PropertyMapPropertyCarouselDependencies : PropertyMapFilterBarDependencies {
    val stringRes: StringResources
    val numberFormatter: INumberFormatter
    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    val currencySettings: ICurrencySettings
    val cmaFeatureProvider: CmaFeatureProvider
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    /**
     * Bound by type, so this becomes the navigator argument of the view model provider.
     */
    val propertyMapNavigator: PropertyMapCarouselNavigator
    val cachedFavoriteHotelIdsRepository: CachedFavoriteHotelIdsRepository
    val favoriteHotelInteractor: IFavoriteHotelInteractor
    val propertyMapCarouselVisibilityProvider: PropertyMapCarouselVisibilityProvider
    val originInfoProvider: IOriginInfoProvider
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val toggler: Toggler
}
