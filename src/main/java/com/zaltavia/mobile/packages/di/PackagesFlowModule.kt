/*
 * Activity-scoped Dagger module that wires the packages flow interactor to a repository built
 * around the current Activity. Both bindings are shared within one activity component, so the
 * interactor and any other consumer of PackagesFlowRepository see the same repository.
 */
package com.zaltavia.mobile.packages.di

import android.app.Activity

import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.packages.domain.impl.PackagesFlowInteractorImpl
import com.zaltavia.mobile.packages.repository.PackagesFlowRepository
import com.zaltavia.mobile.packages.repository.impl.PackagesFlowActivityIntentRepository

import dagger.Module
import dagger.Provides

@Module
class PackagesFlowModule {
    @ActivityScope
    @Provides
    fun providePackagesFlowInteractor(
        packagesFlowRepository: PackagesFlowRepository
    ): PackagesFlowInteractor = PackagesFlowInteractorImpl(packagesFlowRepository)

    @ActivityScope
    @Provides
    fun providePackagesFlowRepository(activity: Activity): PackagesFlowRepository =
        PackagesFlowActivityIntentRepository(activity)
}
