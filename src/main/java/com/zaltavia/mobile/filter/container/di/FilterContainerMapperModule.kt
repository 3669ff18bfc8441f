/*
 * Dagger module that builds the filter container's mappers, each kept as one instance per filter
 * container scope. Dagger builds the your-filter, recommended and Japan-popular mappers from their
 * collaborators first, because the main filter data mapper needs them as constructor arguments.
 * The main mapper then combines those three with currency, origin, locale, toggle and Android
 * resource inputs. A separate preselected-not-applied mapper depends only on the toggler and is
 * independent of the rest.
 */
package com.zaltavia.mobile.filter.container.di

import android.content.res.Resources
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ShouldShowFamilyFilterInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.filter.cache.contract.domain.FilterStorage
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.container.domain.FilterDataMapper
import com.zaltavia.mobile.filter.container.domain.FilterDataMapperImpl
import com.zaltavia.mobile.filter.container.domain.GetPreselectedNotAppliedFilterDataMapper
import com.zaltavia.mobile.filter.container.domain.GetPreselectedNotAppliedFilterDataMapperImpl
import com.zaltavia.mobile.filter.mapper.contract.FilterGroupToFilterOrderMapper
import com.zaltavia.mobile.filter.mapper.contract.FilterToFilterDataMapper
import com.zaltavia.mobile.filter.mapper.contract.JapanPopularFilterMapper
import com.zaltavia.mobile.filter.mapper.contract.RecommendedFilterMapper
import com.zaltavia.mobile.filter.mapper.contract.YourFilterMapper
import com.zaltavia.mobile.filter.mapper.contract.YourFilterScreenInfoProvider
import com.zaltavia.mobile.filter.mapper.impl.JapanPopularFilterMapperImpl
import com.zaltavia.mobile.filter.mapper.impl.RecommendedFilterMapperImpl
import com.zaltavia.mobile.filter.mapper.impl.YourFilterMapperImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class FilterContainerMapperModule {

    @Provides
    @FilterContainerScope
    fun provideFilterDataMapper(
        currencySettings: ICurrencySettings,
        yourFilterMapper: YourFilterMapper,
        recommendedFilterMapper: RecommendedFilterMapper,
        japanPopularFilterMapper: JapanPopularFilterMapper,
        screenInfoProvider: ScreenInfoProvider,
        toggler: Toggler,
        originInfoProvider: IOriginInfoProvider,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        resources: Resources
    ): FilterDataMapper {
        // Arguments are passed by position, so a parameter added to or reordered in the
        // FilterDataMapperImpl constructor must be matched here. The list must also stay in step
        // with this method's parameters, or Dagger cannot supply it.
        return FilterDataMapperImpl(
            currencySettings,
            yourFilterMapper,
            recommendedFilterMapper,
            japanPopularFilterMapper,
            screenInfoProvider,
            toggler,
            originInfoProvider,
            localeAndLanguageFeatureProvider,
            resources
        )
    }

    /**
     * Only the toggler is injected, so this mapper shares no mapper instances with the others
     * built in this module.
     */
    @Provides
    @FilterContainerScope
    fun provideGetPreselectedNotAppliedFilterDataMapper(toggler: Toggler): GetPreselectedNotAppliedFilterDataMapper = GetPreselectedNotAppliedFilterDataMapperImpl(toggler)

    /**
     * Takes a YourFilterScreenInfoProvider, a type distinct from the ScreenInfoProvider given to
     * the main mapper, so the graph must bind both. The session interactor here is whichever
     * ISearchCriteriaSessionInteractor binding this component resolves.
     */
    @Provides
    @FilterContainerScope
    fun provideYourFilterMapper(
        filterStorage: FilterStorage,
        filterMapper: FilterToFilterDataMapper,
        shouldShowFamilyFilterInteractor: ShouldShowFamilyFilterInteractor,
        userLoyaltyInteractor: UserLoyaltyInteractor,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        screenInfoProvider: YourFilterScreenInfoProvider,
        filterGroupToFilterOrderMapper: FilterGroupToFilterOrderMapper,
        toggler: Toggler
    ): YourFilterMapper = YourFilterMapperImpl(
        filterStorage,
        filterMapper,
        shouldShowFamilyFilterInteractor,
        userLoyaltyInteractor,
        searchCriteriaSessionInteractor,
        screenInfoProvider,
        filterGroupToFilterOrderMapper,
        toggler
    )

    /**
     * Needs only the generic filter mapper and loyalty state. Loyalty state is why it must be
     * rebuilt per scope rather than shared globally.
     */
    @Provides
    @FilterContainerScope
    fun provideRecommendedFilterMapper(
        filterMapper: FilterToFilterDataMapper,
        userLoyaltyInteractor: UserLoyaltyInteractor
    ): RecommendedFilterMapper = RecommendedFilterMapperImpl(filterMapper, userLoyaltyInteractor)

    /**
     * Built from the same two inputs as the recommended mapper but bound to a separate type, so
     * each has its own scoped instance.
     */
    @Provides
    @FilterContainerScope
    fun provideJapanPopularFilterMapper(
        filterMapper: FilterToFilterDataMapper,
        userLoyaltyInteractor: UserLoyaltyInteractor
    ): JapanPopularFilterMapper = JapanPopularFilterMapperImpl(filterMapper, userLoyaltyInteractor)
}
