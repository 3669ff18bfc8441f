/*
 * Wires a save-to-trip feature into a Compose screen. A block built from dependencies and a screen
 * context creates its Dagger component lazily and reaches the view model through it. It exposes a
 * save button and a toast that share one toast controller: the button pushes toast state into the
 * controller, and the toast composable collects it and shows it only where the source matches.
 * Page registration and loading saved items run only behind the SaveToTrip toggle.
 */
package com.zaltavia.mobile.trip.saved.block

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.pta.saved.domain.data.models.PtaSaveToTripToastData
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedTrip
import com.zaltavia.mobile.pta.saved.domain.data.models.ToastSource
import com.zaltavia.mobile.trip.saved.block.di.DaggerSaveToTripComponent
import com.zaltavia.mobile.trip.saved.block.di.SaveToTripDependencies
import com.zaltavia.mobile.trip.saved.block.toggles.SaveToTripExperiments
import com.zaltavia.mobile.trip.saved.block.ui.SaveButtonInternal
import com.zaltavia.mobile.trip.saved.design.picasso.PtaSaveToTripToast
import com.zaltavia.mobile.trip.saved.design.picasso.PtaSaveToTripToastController
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper
import com.zaltavia.mobile.trip.saved.experiments.LocalSaveToTripExperimentHelper
import com.zaltavia.rubin.context.UnitContext
import com.zaltavia.rubin.data.Toggle
import kotlinx.coroutines.launch

/**
 * A static local, so reading it with no provider above throws the error below, and changing the
 * provided value recomposes the whole subtree rather than only its readers.
 */
internal val LocalSaveToTripBlock = staticCompositionLocalOf<SaveToTripBlock> {
    error("No Save to trip block provided!")
}

class SaveToTripBlock(
    private val dependencies: SaveToTripDependencies,
    private val screenContext: SaveFeatureScreenContext,
) {

    /**
     * Being in the companion, these fields are shared by every SaveToTripBlock in the process
     * rather than held per instance.
     */
    companion object {
        var lastSavedTripId: Long? = null
        var lastSavedTripName: String? = null
    }

    /**
     * Built on first access, but the experimentHelper initializer below reads viewModel during
     * construction, so the component is in practice created together with the block.
     */
    private val component by lazy { DaggerSaveToTripComponent.factory().create(dependencies) }

    /**
     * A getter, not a stored value: each read asks the component again.
     */
    val viewModel: PtaSaveToTripViewModel
        get() = component.getSaveToTripViewModel()

    /**
     * Declared before the init block so it is already set when init passes it to loadSavedItems.
     */
    private val productType = screenContext.toSavedProductType()
    /**
     * One controller per block, filled by SaveButton and read and cleared by SaveToTripToast.
     */
    private val _toastController = PtaSaveToTripToastController()
    private val experimentHelper: SaveToTripExperimentHelper = SaveToTripExperimentHelper(viewModel.toggler)

    init {
        // Registers the page and preloads saved items only while the SaveToTrip toggle is on
        val toggler = viewModel.toggler
        val toggle: Toggle = SaveToTripExperiments.SaveToTrip
        // Nothing runs when the toggle cannot be locked. Otherwise the on-lambda is registered,
        // the toggle is evaluated with the context's precheck, and mOn or mOff is invoked; if
        // neither lambda is set, an exception is reported to the tracker instead.
        if (toggler.lock(toggle)) {
            val context = UnitContext()
            context.on {
                viewModel.registerPageDependencies(screenContext)
                loadSavedItems(productType)
            }
            if (context.mOff === UnitContext.EMPTY && context.mOn === UnitContext.EMPTY) {
                toggler.tracker.exception(toggle, IllegalStateException("At least one state lambda is required!"))
            } else {
                (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            }
            // Unlock comes after the evaluation and pairs with the lock above.
            toggler.unlock(toggle)
        }
    }

    /**
     * Uses the same toggle-gated pattern as init and can be called again after construction, for
     * example with another product type; productId and offerId are handed to the view model
     * unchanged and default to null.
     */
    fun loadSavedItems(
        productType: SavedProductType,
        productId: String? = null,
        offerId: String? = null,
    ) {
        val toggler = viewModel.toggler
        val toggle: Toggle = SaveToTripExperiments.SaveToTrip
        if (toggler.lock(toggle)) {
            val context = UnitContext()
            context.on {
                viewModel.loadSavedItems(productType, productId, offerId)
            }
            if (context.mOff === UnitContext.EMPTY && context.mOn === UnitContext.EMPTY) {
                toggler.tracker.exception(toggle, IllegalStateException("At least one state lambda is required!"))
            } else {
                (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            }
            toggler.unlock(toggle)
        }
    }

    /**
     * A null productType or toastSource falls back to the block's screen type and
     * ToastSource.DEFAULT; for example, in a HotelSsr block, passing null for productType yields
     * HOTEL.
     */
    @Composable
    fun SaveButton(
        modifier: Modifier,
        productId: String,
        thumbnailUrl: String,
        productType: SavedProductType? = this.productType,
        size: Dp = adsV2Theme.iconSizes.dp32,
        iconSize: Dp = adsV2Theme.iconSizes.dp20,
        toastSource: ToastSource? = ToastSource.DEFAULT,
        onClickListener: () -> Unit = {},
    ) {
        // Makes experimentHelper visible to SaveButtonInternal and everything it composes.
        CompositionLocalProvider(LocalSaveToTripExperimentHelper provides experimentHelper) {
            // Each callback is remembered with viewModel as its key, so the same function object
            // is handed down across recompositions while viewModel stays equal.
            SaveButtonInternal(
                modifier = modifier,
                productType = productType ?: this.productType,
                productId = productId,
                thumbnailUrl = thumbnailUrl,
                size = size,
                iconSize = iconSize,
                toastController = _toastController,
                toastSource = toastSource ?: ToastSource.DEFAULT,
                toggler = viewModel.toggler,
                isChecked = remember(viewModel) { viewModel::isProductSaved },
                onSaveClick = remember(viewModel) { viewModel::handleSaveButtonClicked },
                onClickListener = onClickListener,
                onCreateTrip = remember(viewModel) { viewModel::onCreateClick },
                onTripItemAddOrRemove = remember(viewModel) { viewModel::onTripItemAddOrRemove },
                onUpdateLocalCache = remember<suspend (String, SavedProductType, Long, Boolean, List<SavedTrip>) -> Unit>(viewModel) {
                    { productId, productType, tripId, addToTrip, allTrips -> viewModel.updateLocalCache(productId, productType, tripId, addToTrip, allTrips) }
                },
                onPostSaveToTrip = remember(viewModel) { viewModel::postSaveToTrip },
                onNavigateToLogin = remember(viewModel) { viewModel::navigateToLogin },
                onNavigateToTripDetails = remember(viewModel) { viewModel::navigateToTripDetail },
                onLastSavedTripChanged = remember(viewModel) { viewModel::updateLastSavedTrip },
            )
        }
    }

    /**
     * Shows only toasts whose source equals this call's source, so a screen may place several
     * toasts that each react to their own source; a null source matches only state with a null
     * source.
     */
    @Composable
    fun SaveToTripToast(
        modifier: Modifier = Modifier,
        source: ToastSource? = ToastSource.DEFAULT
    ) {
        val toastState by _toastController.toastState.collectAsState()
        // Work launched from the dismiss callback is tied to this composition and is cancelled
        // when the composition leaves.
        val systemScope = rememberCoroutineScope()
        toastState?.let { state ->
            if (state.source == source) {
                PtaSaveToTripToast(
                    modifier,
                    state.data,
                    remember(state, this, systemScope) {
                        {
                            // The toast is cleared first, whatever follows; the tutorial flag is
                            // updated only after a Success whose intent is SAVED.
                            _toastController.clearToast()
                            val data = state.data
                            if (data is PtaSaveToTripToastData.Success && data.intent == PtaSaveToTripToastData.Success.Intent.SAVED) systemScope.launch {
                                viewModel.updateShowPtaSaveTutorial()
                            }
                        }
                    }
                )
            }
        }
    }
}
