/*
 * While composed, this block routes injection of the two smart combo fragment types through its
 * own Dagger component. It also sends the screen name to the tracker and wraps an empty analytics
 * screen in the component's context provider. The `content` lambda reads `component`, which
 * triggers the build. The fragment overrides are registered after composition and both are removed
 * when the content leaves.
 */
package com.zaltavia.mobile.text.search.smartcombo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentFragment
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabFragment
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.text.search.smartcombo.di.DaggerSmartComboIdleContentComponent
import com.zaltavia.mobile.text.search.smartcombo.di.SmartComboContentFragmentComponent
import com.zaltavia.mobile.text.search.smartcombo.di.SmartComboContentFragmentModule
import com.zaltavia.mobile.text.search.smartcombo.di.SmartComboIdleContentComponent
import com.zaltavia.mobile.text.search.smartcombo.di.SmartComboIdleContentDependencies
import com.zaltavia.mobile.text.search.smartcombo.di.SmartComboTabFragmentComponent
import com.zaltavia.mobile.text.search.smartcombo.di.SmartComboTabFragmentModule

import java.lang.ref.WeakReference

class SmartComboIdleContentBlock(
    dependencies: SmartComboIdleContentDependencies,
) {
    /**
     * Built lazily, so the factory runs on first read from `content`, not when the block is
     * constructed.
     */
    private val component: SmartComboIdleContentComponent by lazy {
        DaggerSmartComboIdleContentComponent.factory().create(dependencies)
    }

    val content: @Composable () -> Unit = {
        setUpDependencies()

        LaunchedEffect(Unit) {
            // Keyed on Unit, so the name is sent once each time the content enters composition,
            // not on every recomposition.
            component.tracker.sendScreenName("Smart Combo")
        }

        AnalyticsScreen(
            contextProvider = component.feSmartComboScreenContextProvider,
            content = {}
        )
    }

    // Routes injection of the smart combo fragments through this block's component while it is composed.
    @Composable
    private fun setUpDependencies() {
        // The override lambdas capture only this weak reference, so they never keep the component
        // reachable by themselves.
        val weakComponent = WeakReference(component)
        DisposableEffect(Unit) {
            Injectors.getInstance().let { manager ->
                manager.registerFragmentOverride(SmartComboTabFragment::class.java) {
                    // If the component has been collected, `get()` yields null and the fragment is
                    // left uninjected. Otherwise a subcomponent is added with the fragment's
                    // module and injects it.
                    weakComponent.get()?.add(SmartComboTabFragmentModule(it))?.also { fragmentComponent -> fragmentComponent.inject(it) }
                }
                manager.registerFragmentOverride(SmartComboContentFragment::class.java) {
                    weakComponent.get()?.add(SmartComboContentFragmentModule(it))?.also { fragmentComponent -> fragmentComponent.inject(it) }
                }
            }
            // Both overrides are dropped on dispose, so fragments created later are not routed to
            // this component.
            onDispose {
                Injectors.getInstance().let { manager ->
                    manager.removeFragmentOverride(SmartComboTabFragment::class.java)
                    manager.removeFragmentOverride(SmartComboContentFragment::class.java)
                }
            }
        }
    }
}
