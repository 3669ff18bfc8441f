/*
 * Binds RegulatoryMenuLinksInteractor to its implementation as a singleton. The @Binds method has
 * no body; Dagger builds RegulatoryMenuLinksInteractorImpl through its injectable constructor.
 */
package com.zaltavia.mobile.di

import com.zaltavia.mobile.consumer.helper.laws.RegulatoryMenuLinksInteractor
import com.zaltavia.mobile.consumer.helper.laws.RegulatoryMenuLinksInteractorImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface RegulationModule {

    @Binds
    @Singleton
    fun provideRegulatoryMenuLinksInteractor(impl: RegulatoryMenuLinksInteractorImpl): RegulatoryMenuLinksInteractor
}
