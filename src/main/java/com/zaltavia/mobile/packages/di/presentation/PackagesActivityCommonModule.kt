/*
 * Binds AlertFacade for packages activities to an AlertFacadeImpl over the injected Activity,
 * created once per ActivityScope component so that injections within one activity share it.
 */
package com.zaltavia.mobile.packages.di.presentation

import android.app.Activity

import com.zaltavia.design.utils.dialog.AlertFacade
import com.zaltavia.design.utils.dialog.impl.AlertFacadeImpl
import com.zaltavia.mobile.flights.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class PackagesActivityCommonModule {

    @ActivityScope
    @Provides
    fun provideAlertFacade(activity: Activity): AlertFacade {
        return AlertFacadeImpl(activity)
    }
}
