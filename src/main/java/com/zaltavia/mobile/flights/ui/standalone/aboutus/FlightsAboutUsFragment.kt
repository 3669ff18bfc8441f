/*
 * Shows the flights About Us page. The injected AboutUsPageController builds the view, and a
 * FlightsAboutUsViewModel feeds it content. Once the view exists, the fragment obtains the view
 * model, observes its view state for the view's lifetime and copies each state's model into the
 * controller. The public click methods forward user actions to the view model.
 */
package com.zaltavia.mobile.flights.ui.standalone.aboutus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.zaltavia.design.components.support.aboutus.AboutUsPageController
import com.zaltavia.mobile.flights.standalone.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.mobile.utility.vm.livedata.nonNull

import javax.inject.Inject

class FlightsAboutUsFragment : FlightsBaseFragment() {
    override val layout: Int = R.layout.fl_fragment_about_us
    /**
     * This is a getter rather than a stored value, so it reads viewModel on every access. Reading
     * it before onViewCreated throws, because viewModel is lateinit.
     */
    override val viewLifecycleListener: ViewLifecycleListener
        get() = viewModel

    @Inject
    lateinit var controller: AboutUsPageController

    private lateinit var viewModel: FlightsAboutUsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return controller.buildPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMainViewModel()
    }

    private fun setupMainViewModel() {
        viewModel = viewModelProviders.of(this).get(FlightsAboutUsViewModel::class.java)
        viewModel.viewState.nonNull().observe(viewLifecycleOwner, Observer {
            viewStateHandle(it)
        })
    }

    internal fun viewStateHandle(viewState: FlightsAboutUsViewState) {
        controller.contentModel = viewState.model
    }

    /**
     * These three forwarders need onViewCreated to have run first, since viewModel is only
     * assigned there.
     */
    fun onToolbarBackPressed() = viewModel.onToolbarBackClicked()

    fun onItemSelected(itemId: Int) = viewModel.onItemClicked(itemId)

    fun onVersionClicked() = viewModel.onVersionClicked()
}
