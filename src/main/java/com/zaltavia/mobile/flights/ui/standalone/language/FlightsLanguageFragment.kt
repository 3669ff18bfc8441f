/*
 * Shows the language screen. Its view is the page the injected list controller builds. After the
 * activity is created, a view model is obtained, and its view states supply the list model that is
 * pushed back into that controller. Toolbar back and language selection are forwarded to the view
 * model.
 */
package com.zaltavia.mobile.flights.ui.standalone.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.components.i18n.language.LanguageListController
import com.zaltavia.mobile.flights.standalone.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.standalone.language.action.LanguageActionsHandler
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.mobile.utility.vm.livedata.nonNull

import javax.inject.Inject

class FlightsLanguageFragment : FlightsBaseFragment() {

    @Inject
    lateinit var listController: LanguageListController

    @Inject
    lateinit var actionHandlerLanguage: LanguageActionsHandler

    private lateinit var viewModel: FlightsLanguageViewModel

    override val layout: Int = R.layout.fl_fragment_language

    /**
     * The screen's view is whatever the list controller builds; later view states change it only
     * through contentModel.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return listController.buildPage()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model must be set up before the action handler runs and before
        // viewLifecycleListener is read, since that getter returns the lateinit field and would
        // throw earlier.
        setupMainViewModel()
        actionHandlerLanguage.onActivityCreated()
    }

    override val viewLifecycleListener: ViewLifecycleListener
        get() = viewModel

    private fun setupMainViewModel() {
        viewModel = viewModelProviders.of(this).get(FlightsLanguageViewModel::class.java).apply {
            // Observing with viewLifecycleOwner ties each state update to the fragment view's
            // lifetime.
            viewState.nonNull().observe(viewLifecycleOwner, ::viewStateHandle)
        }
    }

    fun viewStateHandle(viewState: FlightsLanguageViewState) {
        listController.contentModel = viewState.listComponentModel
    }

    fun onToolbarBackPressed() = viewModel.onToolbarBackClicked()

    fun onLanguageSelected(languagesId: Int) = viewModel.onLanguageSelected(languagesId)
}
