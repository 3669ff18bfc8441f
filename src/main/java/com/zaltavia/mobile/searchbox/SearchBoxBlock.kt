/*
 * Builds a Compose search box from a Dagger component and wires it to that component's view model.
 * The content lambda calls the view model's onCreate when it enters composition and onDestroy when
 * it leaves, and collects the view model's UI state. It reports a SEEN analytics event whose
 * context is built from the current dates and occupancy. It also supplies a toggle-backed
 * experiment through a composition local, then passes the view model's handlers and three child
 * blocks' content to SearchBox. The component is created on first access, so the constructor
 * arguments are read only then.
 */
package com.zaltavia.mobile.searchbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSearchBoxElementContextV1
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.searchbox.di.DaggerSearchBoxComponent
import com.zaltavia.mobile.searchbox.di.SearchBoxDependencies
import com.zaltavia.mobile.searchbox.experiment.SearchBoxExperiment
import com.zaltavia.mobile.searchbox.experiment.LocalExperiment
import com.zaltavia.mobile.searchbox.ui.SearchBox
import com.zaltavia.mobile.searchbox.viewstate.SearchBoxViewState
import com.zaltavia.mobile.toggles.extension.isOn
import org.threeten.bp.temporal.ChronoUnit

/**
 * staticSearchName and searchPlaceHint default to null and are handed to the component factory,
 * the hint under the name searchPlaceNameHint.
 */
class SearchBoxBlock(
    private val dependencies: SearchBoxDependencies,
    private val staticSearchName: String? = null,
    private val searchPlaceHint: String? = null
) {

    /**
     * The lazy delegate builds the component once per SearchBoxBlock, on the first composition of
     * content, and reuses it in every later recomposition.
     */
    private val component by lazy {
        DaggerSearchBoxComponent.factory().create(
            dependencies = dependencies,
            staticSearchName = staticSearchName,
            searchPlaceNameHint = searchPlaceHint
        )
    }

    /**
     * Holding the UI in a property means every read returns the same lambda instance.
     */
    val content: @Composable () -> Unit = {
        val viewModel = component.searchBoxViewmodel

        // Runs once per composition lifetime, independent of the view model instance
        DisposableEffect(Unit) {
            // Keyed on Unit, so onCreate runs each time content enters composition, and each run
            // is paired with one onDestroy on exit.
            viewModel.onCreate()

            onDispose {
                viewModel.onDestroy()
            }

        }

        val state = viewModel.uiState.collectAsState(initial = SearchBoxViewState())

        // toggles
        val experiment = SearchBoxExperiment(
            toggler = remember(dependencies.toggler) {
                // Keyed on the toggler so the same function is reused across recompositions until
                // the toggler changes.
                { toggle -> dependencies.toggler.isOn(toggle) }
            },
        )

        AnalyticsElement(
            context = remember(state) {
                {
                    // remember(state) keys on the State holder, which stays the same object, so
                    // this lambda is kept, yet it reads state.value on each call and sees current
                    // values. With check-in three days before check-out, the night count is 3; it
                    // would be negative if check-out came first.
                    MobSearchBoxElementContextV1(
                        state.value.checkIn.toString(),
                        state.value.checkOut.toString(),
                        ChronoUnit.DAYS.between(state.value.checkIn, state.value.checkOut).toInt(),
                        state.value.occupancy.rooms,
                        state.value.occupancy.adults,
                        state.value.occupancy.children,
                        state.value.bookingDuration.toAnalyticsBookingType()
                    )
                }
            },
            action = FeAnalyticsElementAction.SEEN
        ) {


            // Makes the experiment readable through LocalExperiment anywhere inside SearchBox,
            // without passing it down as a parameter.
            CompositionLocalProvider(
                LocalExperiment provides experiment
            ) {
                // filterBarBlock and dayUseExplanationBanner have content() called here on every
                // recomposition, while limitedTimeOffersBlock.content is passed as it is,
                // uncalled.
                SearchBox(
                    searchBoxViewState = state.value,
                    onSearchClicked = remember(viewModel) {
                        // Each handler reference is remembered per view model, so SearchBox
                        // receives the same lambdas across recompositions.
                        viewModel::onSearchClicked
                    },

                    onMapClicked = remember(viewModel) {
                        viewModel::onMapButtonClicked
                    },

                    onOccupancyClicked = remember(viewModel) {
                        viewModel::onOccupancyClicked
                    },

                    onDatePickerClicked = remember(viewModel) {
                        viewModel::onDatePickerClicked
                    },

                    onTextSearchClicked = remember(viewModel) {
                        viewModel::onTextSearchClicked
                    },

                    onBookingDurationClicked = remember(viewModel) {
                        viewModel::onBookingDurationClicked
                    },

                    onNearMeClicked = remember(viewModel) {
                        viewModel::onNearMeClicked
                    },

                    onConnectingRoomsToggled = remember(viewModel) {
                        viewModel::onConnectingRoomsToggled
                    },
                    onNhaCheckboxToggled = remember(viewModel) {
                        viewModel::onNhaCheckboxToggled
                    },

                    filterBarContent = component.filterBarBlock.content(),

                    limitedTimeContent = component.limitedTimeOffersBlock.content,

                    dayUseExplanationBanner = component.dayUseExplanationBanner.content(),
                )
            }
        }
    }
}
