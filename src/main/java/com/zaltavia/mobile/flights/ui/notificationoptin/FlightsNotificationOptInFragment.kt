/*
 * Hosts the notification opt-in page. The injected controller builds the view, and each view state
 * from the view-model replaces the controller's content model. Button clicks go to the view-model.
 * The view-model is assigned only in onViewCreated, so reading viewLifecycleListener or calling a
 * click handler before then throws on the uninitialized lateinit property.
 */
package com.zaltavia.mobile.flights.ui.notificationoptin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.components.support.notificationoptin.NotificationOptInPageController
import com.zaltavia.mobile.flights.common.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.mobile.utility.vm.livedata.nonNull

import javax.inject.Inject

class FlightsNotificationOptInFragment : FlightsBaseFragment() {

    override val viewLifecycleListener: ViewLifecycleListener
        get() = viewModel

    @Inject
    lateinit var controller: NotificationOptInPageController

    private lateinit var viewModel: FlightsNotificationOptInViewModel

    override val layout: Int = R.layout.fl_fragment_notification

    /**
     * Returns the page built by the controller, so this method does not inflate the layout
     * resource.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = controller.buildPage()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMainViewModel()
    }

    private fun setupMainViewModel() {
        viewModel =
            viewModelProviders.of(this).get(FlightsNotificationOptInViewModel::class.java).apply {
                // Observing with viewLifecycleOwner ties updates to the view's lifecycle rather
                // than the fragment's.
                viewState.nonNull().observe(viewLifecycleOwner, ::viewStateHandle)
            }
    }

    private fun viewStateHandle(viewState: FlightsNotificationOptInViewState) {
        controller.contentModel = viewState.model
    }

    fun onTurnOnNotificationClicked() {
        viewModel.onTurnOnNotificationClicked()
    }

    fun onMaybeLaterClicked() {
        viewModel.onMaybeLaterClicked()
    }

    /**
     * Returns true for every back press, reporting it as handled by this fragment.
     */
    override fun onBackPressed() = true
}
