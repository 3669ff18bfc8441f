/*
 * Builds the top section's object graph with Dagger: the factory binds the activity and both
 * listeners as instances and takes the dependencies interface for host services, and the component
 * exposes a TopSectionViewModel.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.di

import android.app.Activity
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.GoToChooseOnMapListener
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.NearMeSearchListener
import com.zaltavia.mobile.localizedsmartcombo.topsection.viewModel.TopSectionViewModel
import dagger.BindsInstance
import dagger.Component

@LocalizedSmartComboTopSectionScope
@Component(
    modules = [
        LocalizedSmartComboTopSectionModule::class,
    ],
    dependencies = [
        LocalizedSmartComboTopSectionDependencies::class,
    ],
)
interface LocalizedSmartComboTopSectionComponent {
    /**
     * The module scopes this binding, so every read on one component instance returns the same
     * view model.
     */
    val viewModel: TopSectionViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance activity: Activity,
            @BindsInstance chooseOnMapListener: GoToChooseOnMapListener,
            @BindsInstance nearMeSearchListener: NearMeSearchListener,
            dependencies: LocalizedSmartComboTopSectionDependencies,
        ): LocalizedSmartComboTopSectionComponent
    }
}
