/*
 * Binds GamificationInteractor to GamificationInteractorImpl as one shared singleton.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.interactor.GamificationInteractor
import com.zaltavia.mobile.consumer.interactor.GamificationInteractorImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface GamificationDomainModule {

    /**
     * As a Binds method it has no body, so Dagger must be able to build the implementation itself.
     */
    @Binds
    @Singleton
    fun bindGamificationInteractor(gamificationInteractorImpl: GamificationInteractorImpl): GamificationInteractor

}
