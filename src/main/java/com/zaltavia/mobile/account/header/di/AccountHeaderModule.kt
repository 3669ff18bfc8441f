/*
 * Dagger module that wires the header's two use cases and its view model. MemberService and
 * UserLoyaltyInteractor from the dependencies build the view-state use case, and HeaderNavigator
 * builds the navigation use case. Both use cases then go into the view model together with the
 * dispatcher provider, dialog provider and analytics. All three bindings carry AccountHeaderScope,
 * so one component instance creates each at most once and shares it.
 */
package com.zaltavia.mobile.account.header.di

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider
import com.zaltavia.mobile.account.header.domain.GetHeaderViewStateUseCase
import com.zaltavia.mobile.account.header.domain.GetHeaderViewStateUseCaseImpl
import com.zaltavia.mobile.account.header.domain.GoToLoginSignUpPageUseCase
import com.zaltavia.mobile.account.header.domain.GoToLoginSignUpPageUseCaseImpl
import com.zaltavia.mobile.account.header.navigation.HeaderNavigator
import com.zaltavia.mobile.account.header.viewmodel.AccountHeaderViewModel
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import dagger.Module
import dagger.Provides

@Module
internal class AccountHeaderModule {

    /**
     * Dagger resolves the two use case parameters from the providers below, not from the
     * dependencies interface.
     */
    @AccountHeaderScope
    @Provides
    fun provideAccountHeaderViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getHeaderViewStateUseCase: GetHeaderViewStateUseCase,
        goToLoginSignUpPageUseCase: GoToLoginSignUpPageUseCase,
        showSuccessfulLoginDialogProvider: ShowSuccessfulLoginDialogProvider,
        analytics: IAnalytics
    ): AccountHeaderViewModel = AccountHeaderViewModel(
        coroutineDispatcherProvider,
        getHeaderViewStateUseCase,
        goToLoginSignUpPageUseCase,
        showSuccessfulLoginDialogProvider,
        analytics
    )

    @AccountHeaderScope
    @Provides
    fun provideGetHeaderViewState(
        memberService: MemberService,
        userLoyaltyInteractor: UserLoyaltyInteractor
    ): GetHeaderViewStateUseCase =
        GetHeaderViewStateUseCaseImpl(
            memberService,
            userLoyaltyInteractor
        )

    @AccountHeaderScope
    @Provides
    fun provideGoToLoginSignUpPageUseCase(
        headerNavigator: HeaderNavigator
    ): GoToLoginSignUpPageUseCase =
        GoToLoginSignUpPageUseCaseImpl(headerNavigator)
}
