/*
 * Dagger component for the domestic screen. Its factory takes the host Activity as a bound
 * instance and the external dependency set, joins them with the module's bindings under one scope,
 * and exposes the scoped view model.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.di

import android.app.Activity
import com.zaltavia.mobile.localizedsmartcombo.domestic.ui.LocalizedSmartComboDomesticViewModel
import dagger.BindsInstance
import dagger.Component

@LocalizedSmartComboDomesticScope
@Component(
    modules = [LocalizedSmartComboDomesticModule::class],
    dependencies = [LocalizedSmartComboDomesticDependencies::class]
)
internal interface LocalizedSmartComboDomesticComponent {
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance activity: Activity,
            localizedSmartComboDomesticDependencies: LocalizedSmartComboDomesticDependencies
        ): LocalizedSmartComboDomesticComponent
    }

    val viewModel: LocalizedSmartComboDomesticViewModel
}
