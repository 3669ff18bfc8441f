/*
 * Dagger component for the FX card entry screen. Its factory takes the dependencies supplied from
 * outside, and inject fills the activity's @Inject fields.
 */
package com.zaltavia.mobile.fxcard.presentation.di

import com.zaltavia.mobile.fxcard.presentation.ui.FxCardEntryActivity

import dagger.Component

@Component(
    dependencies = [FxCardEntryDependencies::class],
    modules = [FxCardEntryInternalModule::class],
)
internal interface FxCardEntryComponent {

    @Component.Factory
    interface Factory {
        fun create(dependencies: FxCardEntryDependencies): FxCardEntryComponent
    }

    fun inject(activity: FxCardEntryActivity)
}
