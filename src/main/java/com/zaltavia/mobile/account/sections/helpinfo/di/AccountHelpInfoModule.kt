/*
 * Dagger bindings for the help-info section. Both navigation use cases are built on the
 * HelpInfoNavigator supplied from outside, and the view model is built from those two use cases.
 */
package com.zaltavia.mobile.account.sections.helpinfo.di

import com.zaltavia.mobile.account.sections.helpinfo.domain.GoToAboutUsPageUseCase
import com.zaltavia.mobile.account.sections.helpinfo.domain.GoToAboutUsPageUseCaseImpl
import com.zaltavia.mobile.account.sections.helpinfo.domain.GoToHelpCenterUseCase
import com.zaltavia.mobile.account.sections.helpinfo.domain.GoToHelpCenterUseCaseImpl
import com.zaltavia.mobile.account.sections.helpinfo.navigation.HelpInfoNavigator
import com.zaltavia.mobile.account.sections.helpinfo.viewmodel.AccountHelpInfoViewModel

import dagger.Module
import dagger.Provides

@Module
internal class AccountHelpInfoModule {

    /**
     * Scoped, so one component instance returns the same view model on every request, and that
     * view model and its use cases live as long as the component.
     */
    @AccountHelpInfoScope
    @Provides
    fun provideAccountHelpInfoViewModel(
        goToAboutUsPageUseCase: GoToAboutUsPageUseCase,
        goToHelpCenterUseCase: GoToHelpCenterUseCase,
    ): AccountHelpInfoViewModel {
        return AccountHelpInfoViewModel(
            goToAboutUsPageUseCase,
            goToHelpCenterUseCase,
        )
    }

    /**
     * HelpInfoNavigator has no binding here, so Dagger takes it from AccountHelpInfoDependencies.
     */
    @AccountHelpInfoScope
    @Provides
    fun provideGoToAboutUsPageUseCase(helpInfoNavigator: HelpInfoNavigator): GoToAboutUsPageUseCase {
        return GoToAboutUsPageUseCaseImpl(helpInfoNavigator)
    }

    @AccountHelpInfoScope
    @Provides
    fun provideGoToHelpCenterUseCase(helpInfoNavigator: HelpInfoNavigator): GoToHelpCenterUseCase {
        return GoToHelpCenterUseCaseImpl(helpInfoNavigator)
    }
}
