/*
 * Hosts the manage-booking screen, whose only dynamic content is the toolbar title. In
 * onActivityCreated the toolbar text appearance is set and the toolbar is handed to the host
 * activity. Then the view model is obtained and its non-null view states are observed. Each state
 * writes its screenTitle onto the toolbar.
 */
package com.zaltavia.mobile.flights.ui.fragments.mmb

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import com.zaltavia.mobile.flights.home.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.HasToolbar
import com.zaltavia.mobile.flights.ui.fragments.mmb.data.FlightsMMBViewState
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.mobile.utility.vm.livedata.nonNull

class FlightsMMBFragment : FlightsBaseFragment() {

    private companion object {
        const val TOOLBAR_TAG = "FlightsMMBFragment"
    }

    @LayoutRes
    override val layout: Int = R.layout.fl_mmb_fragment

    private lateinit var viewModel: FlightsMMBViewModel

    /**
     * The getter reads the lateinit viewModel, so it throws if it is accessed before
     * onActivityCreated assigns it.
     */
    override val viewLifecycleListener: ViewLifecycleListener
        get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.findViewById<Toolbar>(R.id.mmbToolbar)?.setTitleTextAppearance(
            context,
            com.zaltavia.mobile.flights.resources.impl.R.style.ToolBarTextAppearance
        )
        setToolbar()

        viewModel = viewModelProviders.of(this).get(FlightsMMBViewModel::class.java)

        // Observing with viewLifecycleOwner ties delivery to the fragment's view, so title updates
        // stop once that view is destroyed.
        viewModel.viewState.nonNull().observe(viewLifecycleOwner) { viewStateHandle(it) }
    }

    private fun viewStateHandle(viewState: FlightsMMBViewState) {
        view?.findViewById<Toolbar>(R.id.mmbToolbar)?.title = viewState.screenTitle
    }

    private fun setToolbar() {
        // With no view or no toolbar, nothing is registered with the activity. An activity that is
        // not a HasToolbar is also skipped.
        val toolbar = view?.findViewById<Toolbar>(R.id.mmbToolbar) ?: return
        (activity as? HasToolbar)?.setStandaloneToolbar(
            toolbar = toolbar,
            tag = TOOLBAR_TAG
        )
    }
}
