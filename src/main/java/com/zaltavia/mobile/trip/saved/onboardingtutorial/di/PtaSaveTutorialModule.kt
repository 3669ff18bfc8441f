/*
 * Dagger module that builds the saved-trip tutorial use case by handing the injected Context
 * straight to its implementation, so consumers only ever see the interface type.
 */
package com.zaltavia.mobile.trip.saved.onboardingtutorial.di

import android.content.Context
import com.zaltavia.mobile.trip.saved.onboardingtutorial.usecase.GetShowPtaSaveTutorialUseCase
import com.zaltavia.mobile.trip.saved.onboardingtutorial.usecase.GetShowPtaSaveTutorialUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class PtaSaveTutorialModule {

    @Provides
    fun provideGetShowPtaSaveTutorialUseCase(context: Context): GetShowPtaSaveTutorialUseCase {
        return GetShowPtaSaveTutorialUseCaseImpl(context)
    }
}
