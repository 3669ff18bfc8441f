/*
 * Binds the CCPA interactor and status repository interfaces to their implementations as
 * singletons. The repository is then re-exposed under CcpaStatusObservable and
 * CcpaStatusPublisher, so code that reads the status and code that publishes it share one
 * repository instance.
 */
package com.zaltavia.mobile.di

import com.zaltavia.mobile.consumer.helper.laws.CcpaInteractor
import com.zaltavia.mobile.consumer.helper.laws.CcpaInteractorImpl
import com.zaltavia.mobile.consumer.helper.laws.notifier.CcpaStatusObservable
import com.zaltavia.mobile.consumer.helper.laws.notifier.CcpaStatusPublisher
import com.zaltavia.mobile.consumer.helper.laws.notifier.CcpaStatusRepository
import com.zaltavia.mobile.consumer.helper.laws.notifier.CcpaStatusRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface CcpaModule {

    @Binds
    @Singleton
    fun provideCcpaInteractor(impl: CcpaInteractorImpl): CcpaInteractor

    @Binds
    @Singleton
    fun provideCcpaStatusStore(impl: CcpaStatusRepositoryImpl): CcpaStatusRepository

    /**
     * No scope is needed on this alias: it delegates to the singleton CcpaStatusRepository
     * binding, so observers see the same instance that the publisher binding below writes through.
     */
    @Binds
    fun provideCcpaStatusObservable(store: CcpaStatusRepository): CcpaStatusObservable

    @Binds
    fun provideCcpaStatusPublisher(store: CcpaStatusRepository): CcpaStatusPublisher
}
