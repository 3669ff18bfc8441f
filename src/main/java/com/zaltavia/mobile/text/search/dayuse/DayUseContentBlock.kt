/*
 * Hosts the hourly day-use smart-combo tab fragment inside Compose and supplies its dependency
 * injection. A Dagger component is built lazily from the given dependencies. While content is in
 * composition, it registers Injectors overrides for the tab and content fragment classes. Each
 * override adds a fragment-specific module to the component and injects the fragment, and both
 * overrides are removed on dispose. The fragment is wrapped in an AnalyticsScreen whose context
 * provider comes from the same component.
 */
package com.zaltavia.mobile.text.search.dayuse

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboContentFragment
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboTabFragment
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.text.search.dayuse.di.DaggerDayUseTextSearchComponent
import com.zaltavia.mobile.text.search.dayuse.di.DayUseContentDependencies
import com.zaltavia.mobile.text.search.dayuse.di.DayUseSmartComboContentFragmentModule
import com.zaltavia.mobile.text.search.dayuse.di.DayUseSmartComboTabFragmentModule
import com.zaltavia.mobile.text.search.dayuse.di.DayUseTextSearchComponent
import java.lang.ref.WeakReference

class DayUseContentBlock(
    dependencies: DayUseContentDependencies
) {

    /**
     * Built on first access, which happens when content first composes through setUpDependencies.
     */
    private val component: DayUseTextSearchComponent by lazy {
        DaggerDayUseTextSearchComponent.factory().create(dependencies)
    }

    val content = @Composable {

        setUpDependencies()

        val activity = LocalActivity.current

        // Remembered so the bundle is built once per composition; the country name is null when
        // there is no activity or the extra is missing.
        val bundle = remember {
            DayUseSmartComboTabFragment.getBundle(
                BookingDurationType.HOURLY,
                activity?.intent?.getStringExtra("current_country_name")
            )
        }

        AnalyticsScreen(
            contextProvider = component.getFeDayUseScreenContextProvider()
        ) {
            AndroidFragment<DayUseSmartComboTabFragment>(
                modifier = Modifier.fillMaxSize(),
                arguments = bundle
            )
        }
    }

    @Composable
    private fun setUpDependencies() {
        // The override callbacks capture only this weak reference; if get() returns null, the safe
        // calls skip both the module add and the injection.
        val componentHolder = WeakReference(component)

        // Keyed on Unit, so registration runs once on entering composition rather than on every
        // recomposition.
        DisposableEffect(Unit) {
            Injectors.getInstance()
                .registerFragmentOverride(DayUseSmartComboTabFragment::class.java) { fragment ->
                    componentHolder.get()
                        ?.add(DayUseSmartComboTabFragmentModule(fragment))
                        ?.also {
                            it.inject(fragment)
                        }
                }
            Injectors.getInstance()
                .registerFragmentOverride(DayUseSmartComboContentFragment::class.java) { fragment ->
                    componentHolder.get()
                        ?.add(
                            module = DayUseSmartComboContentFragmentModule(
                                fragment
                            )
                        )
                        ?.also {
                            it.inject(fragment)
                        }
                }

            // Unregisters both classes on leaving composition, so later instances are no longer
            // injected from this component.
            onDispose {
                Injectors.getInstance()
                    .removeFragmentOverride(DayUseSmartComboTabFragment::class.java)

                Injectors.getInstance()
                    .removeFragmentOverride(DayUseSmartComboContentFragment::class.java)
            }
        }
    }
}
