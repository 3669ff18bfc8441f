/*
 * Wires the user section's view model to its three use cases. The member, navigation and feature
 * inputs come from AccountUserDependencies. Every binding is marked AccountUserScope, so one
 * component instance creates a single view model and a single instance of each use case and reuses
 * them for every request. Since AccountUserBlock builds a fresh component per block, two blocks
 * each get their own view model and use cases.
 */
package com.zaltavia.mobile.sections.hostuser.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.sections.hostuser.domain.GetUserItemViewStateUseCase
import com.zaltavia.mobile.sections.hostuser.domain.GetUserItemViewStateUseCaseImpl
import com.zaltavia.mobile.sections.hostuser.domain.GoToAgodaHomeAcquisitionPageUseCase
import com.zaltavia.mobile.sections.hostuser.domain.GoToAgodaHomeAcquisitionPageUseCaseImpl
import com.zaltavia.mobile.sections.hostuser.domain.GoToHostPageUseCase
import com.zaltavia.mobile.sections.hostuser.domain.GoToHostPageUseCaseImpl
import com.zaltavia.mobile.sections.hostuser.navigation.UserNavigator
import com.zaltavia.mobile.sections.hostuser.viewmodel.AccountUserViewModel
import dagger.Module
import dagger.Provides

@Module
class AccountUserModule {

    /**
     * Builds the view model that AccountUserBlock fetches. Dagger resolves its three use case
     * arguments from the providers below and the dispatcher provider from the dependencies.
     */
    @Provides
    @AccountUserScope
    fun provideAccountHostViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getUserItemViewStateUseCase: GetUserItemViewStateUseCase,
        goToAgodaHomeAcquisitionPageUseCase: GoToAgodaHomeAcquisitionPageUseCase,
        goToHostPageUseCase: GoToHostPageUseCase,
    ): AccountUserViewModel = AccountUserViewModel(
        coroutineDispatcherProvider,
        getUserItemViewStateUseCase,
        goToAgodaHomeAcquisitionPageUseCase,
        goToHostPageUseCase,
    )

    /**
     * Only this use case receives the feature provider; its result feeds the view model's state.
     */
    @Provides
    @AccountUserScope
    fun provideGetUserItemViewStateUseCase(
        memberService: MemberService,
        featureValueProvider: IFeatureValueProvider,
    ): GetUserItemViewStateUseCase {
        return GetUserItemViewStateUseCaseImpl(
            memberService,
            featureValueProvider,
        )
    }

    /**
     * Needs only the navigator, with no member data.
     */
    @Provides
    @AccountUserScope
    fun provideGoToAgodaHomeAcquisitionPageUseCase(
        userNavigator: UserNavigator,
    ): GoToAgodaHomeAcquisitionPageUseCase {
        return GoToAgodaHomeAcquisitionPageUseCaseImpl(
            userNavigator,
        )
    }

    /**
     * Unlike the acquisition-page use case, host-page navigation also gets the member service
     * alongside the navigator.
     */
    @Provides
    @AccountUserScope
    fun provideGoToHostPageUseCase(
        memberService: MemberService,
        userNavigator: UserNavigator,
    ): GoToHostPageUseCase {
        return GoToHostPageUseCaseImpl(
            memberService,
            userNavigator,
        )
    }
}
