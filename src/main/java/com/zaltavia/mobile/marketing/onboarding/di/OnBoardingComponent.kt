/*
 * Dagger component that builds the onboarding graph from outside OnBoardingDependencies plus the
 * onboarding and web-view modules, then injects OnBoardingActivity. Callers create it through
 * Factory, passing the dependencies, before calling inject.
 */
package com.zaltavia.mobile.marketing.onboarding.di

import com.zaltavia.mobile.marketing.onboarding.presentation.OnBoardingActivity
import dagger.Component

@Component(
    dependencies = [OnBoardingDependencies::class],
    modules = [OnBoardingModule::class, OnBoardingWebViewModule::class]
)
interface OnBoardingComponent {

    fun inject(onBoardingActivity: OnBoardingActivity)

    @Component.Factory
    interface Factory {
        fun create(onBoardingDependencies: OnBoardingDependencies): OnBoardingComponent
    }
}
