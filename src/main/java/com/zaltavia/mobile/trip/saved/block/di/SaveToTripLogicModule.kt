/*
 * Wires the save-to-trip logic. A repository built from the trips API and the injected data source
 * feeds five use cases. These are bundled into one PTASaveToTripUseCases value and handed, with
 * member lookup and host services, to the view model. Every provider carries the component's
 * scope, so within one component instance the repository, each use case and the view model are
 * created once and shared. Dagger resolves creation order from parameter types, so providers may
 * sit in any order in the file.
 */
package com.zaltavia.mobile.trip.saved.block.di

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.tripsbff.api.TripsBFFApi
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.trip.saved.block.PtaSaveToTripViewModel
import com.zaltavia.mobile.trip.saved.block.member.SaveToTripMemberInfoProvider
import com.zaltavia.mobile.trip.saved.block.member.SaveToTripMemberInfoProviderImpl
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsDataSource
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepository
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepositoryImpl
import com.zaltavia.mobile.trip.saved.block.usecase.AddItemToTripUseCase
import com.zaltavia.mobile.trip.saved.block.usecase.AddItemToTripUseCasesImpl
import com.zaltavia.mobile.trip.saved.block.usecase.CreateNewTripUseCase
import com.zaltavia.mobile.trip.saved.block.usecase.CreateNewTripUseCaseImpl
import com.zaltavia.mobile.trip.saved.block.usecase.DeleteItemFromTripUseCase
import com.zaltavia.mobile.trip.saved.block.usecase.DeleteItemFromTripUseCaseImpl
import com.zaltavia.mobile.trip.saved.block.usecase.PTASaveToTripUseCases
import com.zaltavia.mobile.trip.saved.block.usecase.SaveToTripUseCase
import com.zaltavia.mobile.trip.saved.block.usecase.SaveToTripUseCaseImpl
import com.zaltavia.mobile.trip.saved.block.usecase.SavedInitialUseCase
import com.zaltavia.mobile.trip.saved.block.usecase.SavedInitialUseCaseImpl
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper
import com.zaltavia.mobile.trip.saved.onboardingtutorial.usecase.GetShowPtaSaveTutorialUseCase
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class SaveToTripLogicModule {

    /**
     * The initial and save use cases depend only on the repository. Because that binding is
     * scoped, both receive the same repository instance.
     */
    @Provides
    @SaveToTripScope
    fun provideSavedInitialUseCase(repository: SavedProductsRepository): SavedInitialUseCase {
        return SavedInitialUseCaseImpl(repository)
    }

    @Provides
    @SaveToTripScope
    fun provideSaveToTripUseCase(repository: SavedProductsRepository): SaveToTripUseCase {
        return SaveToTripUseCaseImpl(repository)
    }

    /**
     * Create and add differ from the other use cases by also taking the toggler and the
     * unread-notification interactor. Arguments are passed positionally, so their order must
     * follow the Impl constructors.
     */
    @Provides
    @SaveToTripScope
    fun provideCreateNewTripUseCase(
        toggler: Toggler,
        repository: SavedProductsRepository,
        unreadSavedNotificationInteractor: UnreadSavedNotificationInteractorV2
    ): CreateNewTripUseCase {
        return CreateNewTripUseCaseImpl(toggler, repository, unreadSavedNotificationInteractor)
    }

    @Provides
    @SaveToTripScope
    fun provideAddItemToTripUseCase(
        toggler: Toggler,
        repository: SavedProductsRepository,
        unreadSavedNotificationInteractor: UnreadSavedNotificationInteractorV2
    ): AddItemToTripUseCase {
        return AddItemToTripUseCasesImpl(toggler, repository, unreadSavedNotificationInteractor)
    }

    /**
     * Delete, like the initial and save use cases, needs nothing beyond the shared repository.
     */
    @Provides
    @SaveToTripScope
    fun provideDeleteItemFromTripUseCase(repository: SavedProductsRepository): DeleteItemFromTripUseCase {
        return DeleteItemFromTripUseCaseImpl(repository)
    }

    /**
     * Bundles the five scoped use cases so the view model takes one parameter instead of five.
     * They are passed positionally in the order initial, save, add, delete, create, so reordering
     * here requires the PTASaveToTripUseCases constructor to change in step.
     */
    @Provides
    @SaveToTripScope
    fun provideUseCases(
        initialUseCase: SavedInitialUseCase,
        saveToTripUseCase: SaveToTripUseCase,
        addUseCase: AddItemToTripUseCase,
        deleteUseCase: DeleteItemFromTripUseCase,
        createNewTripUseCase: CreateNewTripUseCase
    ): PTASaveToTripUseCases {
        return PTASaveToTripUseCases(
            initialUseCase,
            saveToTripUseCase,
            addUseCase,
            deleteUseCase,
            createNewTripUseCase
        )
    }

    /**
     * Adapts MemberService to the narrow member-id interface the view model consumes, keeping the
     * full service out of the view model's dependencies.
     */
    @Provides
    @SaveToTripScope
    fun provideMemberInfoProvider(memberService: MemberService): SaveToTripMemberInfoProvider {
        return SaveToTripMemberInfoProviderImpl(memberService)
    }

    /**
     * The toggler, search criteria interactor, navigator, login helper, router and login resolver
     * come straight from SaveToTripDependencies. The use-case bundle and member provider come from
     * the providers above.
     */
    @Provides
    @SaveToTripScope
    fun provideViewModel(
        toggler: Toggler,
        saveToTripUseCases: PTASaveToTripUseCases,
        showPtaSaveTutorialUseCase: GetShowPtaSaveTutorialUseCase,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        myTripsNavigator: ToMyTripsCxpNavigator,
        loginPageHelper: ILoginPageHelper,
        saveToTripExperimentHelper: SaveToTripExperimentHelper,
        memberInfoProvider: SaveToTripMemberInfoProvider,
        centralRouter: CentralRouter,
        loginCxpExperimentResolver: LoginCxpExperimentResolver
    ): PtaSaveToTripViewModel {
        return PtaSaveToTripViewModel(
            toggler,
            saveToTripUseCases,
            showPtaSaveTutorialUseCase,
            searchCriteriaSessionInteractor,
            myTripsNavigator,
            loginPageHelper,
            saveToTripExperimentHelper,
            memberInfoProvider,
            centralRouter,
            loginCxpExperimentResolver
        )
    }

    /**
     * Although declared last, every use case above depends on this binding. Being scoped, it is
     * built once per component from the trips API and the host's data source, and that single
     * instance is shared by all of them.
     */
    @Provides
    @SaveToTripScope
    fun provideSavedProductsRepository(
        tripsBFFApi: TripsBFFApi,
        dataSource: SavedProductsDataSource
    ): SavedProductsRepository {
        return SavedProductsRepositoryImpl(tripsBFFApi, dataSource)
    }
}
