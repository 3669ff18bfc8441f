/*
 * Dagger component for the recent-searches screen. Its factory binds the host Activity as an
 * injectable instance and takes the outside dependencies. getViewModel returns the view model that
 * the module builds.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.di

import android.app.Activity
import com.zaltavia.mobile.localizedsmartcombo.recent.ui.LocalizedSmartComboRecentViewModel
import dagger.BindsInstance
import dagger.Component

@LocalizedSmartComboRecentScope
@Component(
    modules = [LocalizedSmartComboRecentModule::class],
    dependencies = [LocalizedSmartComboRecentDependencies::class]
)
interface LocalizedSmartComboRecentComponent {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance activity: Activity,
            dependencies: LocalizedSmartComboRecentDependencies
        ): LocalizedSmartComboRecentComponent
    }

    /**
     * The provider is scoped, so repeated calls on one component instance return the same view
     * model.
     */
    fun getViewModel(): LocalizedSmartComboRecentViewModel
}
