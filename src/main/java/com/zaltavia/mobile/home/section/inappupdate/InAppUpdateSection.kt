/*
 * Adapts the flexible in-app update feature into a home section. It reuses the provider's
 * composable content as its own and takes its priority from a view model reached through a Dagger
 * component built from the same dependencies.
 */
package com.zaltavia.mobile.home.section.inappupdate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.zaltavia.mobile.home.section.HomeSection
import com.zaltavia.mobile.home.section.inappupdate.di.DaggerInAppUpdateSectionComponent
import com.zaltavia.mobile.home.section.inappupdate.di.InAppUpdateSectionComponent
import com.zaltavia.mobile.marketing.inappupdate.contract.di.FlexibleInAppUpdateDependencies
import kotlinx.coroutines.flow.mapLatest

class InAppUpdateSection(flexibleInAppUpdateDependencies: FlexibleInAppUpdateDependencies) : HomeSection {

    private val component: InAppUpdateSectionComponent =
        DaggerInAppUpdateSectionComponent
            .factory()
            .create(flexibleInAppUpdateDependencies)

    override val content: @Composable () -> Unit =
        flexibleInAppUpdateDependencies.flexibleInAppUpdateSectionProvider.content

    override val priorityState: State<Int?>
        /**
         * Can only be read during composition. It yields null until the view model's flow emits,
         * and mapLatest keeps only the priority number from each emitted value.
         */
        @Composable get() {
            val state = component.viewModel.homeSectionPriority
            return state.mapLatest { it?.priority }.collectAsState(initial = null)
        }

}
