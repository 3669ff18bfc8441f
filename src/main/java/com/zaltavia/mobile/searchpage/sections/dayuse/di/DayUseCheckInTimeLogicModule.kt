/*
 * Wires the check-in time view model to its two use cases. Both use cases get the same
 * SearchBoxCriteriaDataHolder from the dependencies. Every binding carries DayUseCheckInTimeScope,
 * so each component instance keeps a single view model and a single copy of each use case.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.sections.dayuse.usecases.GetCheckInTimeUseCase
import com.zaltavia.mobile.searchpage.sections.dayuse.usecases.GetCheckInTimeUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.dayuse.usecases.UpdateCheckInTimeUseCase
import com.zaltavia.mobile.searchpage.sections.dayuse.usecases.UpdateCheckInTimeUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.dayuse.viewmodel.DayUseCheckInTimeViewModel

import dagger.Module
import dagger.Provides

@Module
class DayUseCheckInTimeLogicModule {

    /**
     * The parameters arrive as dispatcher, update, get, but the constructor takes dispatcher, get,
     * update. Swapping the last two would not compile only if the types differ, and they do here.
     */
    @DayUseCheckInTimeScope
    @Provides
    fun providesDayUseCheckInTimeViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        updateCheckInTimeUseCase: UpdateCheckInTimeUseCase,
        getCheckInTimeUseCase: GetCheckInTimeUseCase
    ) = DayUseCheckInTimeViewModel(
        coroutineDispatcherProvider,
        getCheckInTimeUseCase,
        updateCheckInTimeUseCase
    )

    /**
     * Scoped, so this is the same instance the view model receives for its whole component
     * lifetime.
     */
    @DayUseCheckInTimeScope
    @Provides
    fun provideUpdateCheckInTimeUseCase(searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder): UpdateCheckInTimeUseCase =
        UpdateCheckInTimeUseCaseImpl(searchBoxCriteriaDataHolder)

    /**
     * Combines the session interactor with the shared criteria data holder, which is also handed
     * to the update use case above.
     */
    @DayUseCheckInTimeScope
    @Provides
    fun provideGetCheckInTimeUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder
    ): GetCheckInTimeUseCase =
        GetCheckInTimeUseCaseImpl(
            searchCriteriaSessionInteractor,
            searchBoxCriteriaDataHolder
        )
}
