/*
 * Supplies the deals view model and its four use cases, each scoped with FilterDealsScope so it is
 * created once per component. Dagger fills the use-case parameters of provideViewModel from the
 * other providers here and the remaining inputs from FilterDealsDependencies. The same
 * FilterEngine binding backs both the get and update use cases, and the same
 * FilterSectionStateController binding reaches the view model both directly and through the
 * expansion use case.
 */
package com.zaltavia.mobile.filter.sections.deals.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.sections.deals.domain.GetFilterDealsUseCase
import com.zaltavia.mobile.filter.sections.deals.domain.GetFilterDealsUseCaseImpl
import com.zaltavia.mobile.filter.sections.deals.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.deals.domain.GetSectionExpansionUseCaseImpl
import com.zaltavia.mobile.filter.sections.deals.domain.ShowDealsSectionUseCase
import com.zaltavia.mobile.filter.sections.deals.domain.ShowDealsSectionUseCaseImpl
import com.zaltavia.mobile.filter.sections.deals.domain.UpdateFilterDealsUseCase
import com.zaltavia.mobile.filter.sections.deals.domain.UpdateFilterDealsUseCaseImpl
import com.zaltavia.mobile.filter.sections.deals.viewmodel.FilterDealsViewModel
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class FilterDealsModule {

    /**
     * The scope matters because FilterDealsBlock reads component.viewModel separately for content
     * and for priority; without it, each read would build a new view model.
     */
    @FilterDealsScope
    @Provides
    fun provideViewModel(
        getFilterDealsUseCase: GetFilterDealsUseCase,
        updateFilterDealsUseCase: UpdateFilterDealsUseCase,
        showDealsSectionUseCase: ShowDealsSectionUseCase,
        getSectionExpansionUseCase: GetSectionExpansionUseCase,
        filterSectionStateController: FilterSectionStateController,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): FilterDealsViewModel {
        return FilterDealsViewModel(
            getFilterDealsUseCase = getFilterDealsUseCase,
            updateFilterDealsUseCase = updateFilterDealsUseCase,
            showDealsSectionUseCase = showDealsSectionUseCase,
            getSectionExpansionUseCase = getSectionExpansionUseCase,
            filterSectionStateController = filterSectionStateController,
            defaultDispatcher = coroutineDispatcherProvider.default()
        )
    }

    @FilterDealsScope
    @Provides
    fun provideGetFilterDealsUseCase(filterEngine: FilterEngine): GetFilterDealsUseCase {
        return GetFilterDealsUseCaseImpl(filterEngine)
    }

    @FilterDealsScope
    @Provides
    fun provideUpdateFilterDealsUseCase(filterEngine: FilterEngine): UpdateFilterDealsUseCase {
        return UpdateFilterDealsUseCaseImpl(filterEngine)
    }

    /**
     * Only this provider combines loyalty data with the toggler, and both come from
     * FilterDealsDependencies.
     */
    @FilterDealsScope
    @Provides
    fun provideShowDealsSectionUseCase(
        userLoyaltyInteractor: UserLoyaltyInteractor,
        toggler: Toggler
    ): ShowDealsSectionUseCase {
        return ShowDealsSectionUseCaseImpl(
            userLoyaltyInteractor = userLoyaltyInteractor,
            toggler = toggler
        )
    }

    /**
     * This provider and provideViewModel both read the controller from the same dependencies
     * binding.
     */
    @FilterDealsScope
    @Provides
    fun provideGetSectionExpansionUseCase(filterSectionStateController: FilterSectionStateController) : GetSectionExpansionUseCase {
        return GetSectionExpansionUseCaseImpl(filterSectionStateController)
    }
}
