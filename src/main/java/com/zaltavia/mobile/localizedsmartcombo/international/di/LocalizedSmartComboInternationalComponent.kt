/*
 * Dagger component that builds the screen's view model from an Activity plus an externally
 * supplied dependencies object, with the module supplying everything else.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.di

import android.app.Activity
import com.zaltavia.mobile.localizedsmartcombo.international.ui.LocalizedSmartComboInternationalViewModel
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The Singleton scope is per component instance, so each factory call yields its own view model
 * and router.
 */
@Singleton
@Component(
    dependencies = [LocalizedSmartComboInternationalDependencies::class],
    modules = [LocalizedSmartComboInternationalModule::class]
)
interface LocalizedSmartComboInternationalComponent {

    fun getViewModel(): LocalizedSmartComboInternationalViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance activity: Activity,
            dependencies: LocalizedSmartComboInternationalDependencies
        ): LocalizedSmartComboInternationalComponent
    }
}
