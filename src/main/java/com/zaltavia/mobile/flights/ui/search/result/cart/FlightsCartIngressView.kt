/*
 * Hosts the cart ingress button and shows or hides itself according to the view model's state.
 * setViewModel must run before any state is handled, because it creates the component that the
 * enabled branch updates. It then observes only non-null states for as long as the given lifecycle
 * owner allows.
 */
package com.zaltavia.mobile.flights.ui.search.result.cart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner

import com.zaltavia.design.components.team.cart.CartIngressButtonComponent
import com.zaltavia.mobile.utility.vm.livedata.nonNull

internal class FlightsCartIngressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This is set only in setViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var component: CartIngressButtonComponent

    fun setViewModel(
        viewModel: FlightsCartIngressViewModel,
        lifecycleOwner: LifecycleOwner,
        cartIngressListener: CartIngressButtonComponent.Listener
    ) {
        component = CartIngressButtonComponent(context, cartIngressListener)
        addView(component.view)
        viewModel.viewState.nonNull().observe(lifecycleOwner) {
            handleViewState(it)
        }
    }

    private fun handleViewState(state: FlightsCartIngressViewState) = when(state) {
        is FlightsCartIngressViewState.Enabled -> handleEnabledState(state)
        is FlightsCartIngressViewState.Disabled -> handleDisabledState()
    }

    private fun handleEnabledState(state: FlightsCartIngressViewState.Enabled) {
        // The view is made visible before the model is applied, so a view that an earlier Disabled
        // state hid shows again with the new model.
        visibility = View.VISIBLE
        component.updateModel(state.model)
    }

    private fun handleDisabledState() {
        // GONE removes the view from layout but leaves the component's last model in place until
        // the next Enabled state.
        visibility = View.GONE
    }
}
