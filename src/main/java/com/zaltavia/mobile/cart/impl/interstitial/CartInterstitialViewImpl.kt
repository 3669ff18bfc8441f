/*
 * Shows or hides a cart modal on the host activity to match the state stream from the view model.
 * On each resume the view implementation hands its coroutine scope to the view model. onReady then
 * collects the state flow in that scope. The modal's callbacks go back to the same view model.
 * onDestroy stops collection and hides the modal.
 */
package com.zaltavia.mobile.cart.impl.interstitial

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.design.components.CartModalComponent
import com.zaltavia.mobile.cart.impl.interstitial.model.CartModalViewState
import com.zaltavia.mobile.cart.interstitial.contract.CartInterstitialView
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CartInterstitialViewImpl(
    private val toggler: Toggler,
    private val activity: Activity,
    private val coroutineScope: CoroutineScope,
    private val lazyViewModel: dagger.Lazy<CartInterstitialViewModel>
) : CartInterstitialView, LifecycleEventObserver {

    /**
     * This is resolved from the Dagger Lazy on first access, which is the first resume, onReady or
     * onDestroy.
     */
    private val viewModel by lazy { lazyViewModel.get() }

    /**
     * The modal is built on first show or hide, so onDestroy may create it just to hide it. Both
     * callbacks point at the view model, so clicks and dismissals reach the store.
     */
    private val cartModalComponent: CartModalComponent by lazy {
        CartModalComponent(activity).apply {
            modalCallback = viewModel
            cartModalContentCallback = viewModel
        }
    }

    private var featureScope = getFeatureScope()
    private var job: Job? = null

    init {
        // If the host is not a ComponentActivity, no observer is added, and initialize is then
        // never reached from this class.
        val lifecycle = (activity as? ComponentActivity)?.lifecycle

        lifecycle?.addObserver(this)
    }

    private fun getFeatureScope() = coroutineScope

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (!featureScope.isActive) {
                    featureScope = getFeatureScope()
                }
                // This runs on every resume, so the store gets the scope again after each pause
                // and resume cycle.
                viewModel.initialize(featureScope)
            }
            else -> {

            }
        }
    }

    override fun onReady() {
        // Cancelling the previous job keeps repeated onReady calls from collecting the flow twice
        // and showing the modal from two jobs.
        job?.cancelIfActive()
        job = viewModel
            .cartInterstitialScreenStateFlow
            .onEach(::handleCartInterstitialState)
            .launchIn(featureScope)
    }

    private fun handleCartInterstitialState(cartModalViewState: CartModalViewState) {
        when (cartModalViewState) {
            is CartModalViewState.Shown -> {
                // The model is updated before show, so the modal never appears with stale content.
                cartModalComponent.updateModel(cartModalViewState.model)
                cartModalComponent.show()
            }
            is CartModalViewState.Hidden -> {
                cartModalComponent.hide()
            }
        }
    }

    override fun onDestroy() {
        // Collection is cancelled before hiding, so a late Shown state cannot reopen the modal
        // after destroy.
        job?.cancel()
        viewModel.onDestroy()
        cartModalComponent.hide()
    }

    private fun Job.cancelIfActive() {
        if (this.isActive) {
            cancel()
        }
    }
}
