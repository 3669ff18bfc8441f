/*
 * Shows a list of basic information entries in a RecyclerView under a titled toolbar. The adapter
 * is built first, then the view model is obtained and its view state is observed, with each
 * state's list pushed into the adapter. A long press on an entry shows a toast and passes the
 * entry to the view model, which copies it.
 */
package com.zaltavia.mobile.flights.ui.standalone.basicinfo

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltavia.mobile.flights.data.basicinfo.BasicInfo
import com.zaltavia.mobile.flights.standalone.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.adapter.FlightsBasicInfoAdapter
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.mobile.utility.vm.livedata.nonNull

class FlightsBasicInfoFragment : FlightsBaseFragment() {

    override val layout: Int = R.layout.fl_fragment_basic_info

    /**
     * Reads the lateinit viewModel, so it throws if accessed before setupMainViewModel has run in
     * onViewCreated.
     */
    override val viewLifecycleListener: ViewLifecycleListener?
        get() = viewModel as ViewLifecycleListener

    private lateinit var basicInfoAdapter: FlightsBasicInfoAdapter

    private lateinit var viewModel: FlightsBasicInfoViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.sortToolbar)
        toolbar?.setTitleTextAppearance(context, com.zaltavia.mobile.flights.resources.impl.R.style.ToolBarTextAppearance)
        toolbar?.let { setToolbar(it, "Basic information") }

        // The lambda only reads viewModel when a long press happens, by which time
        // setupMainViewModel below has assigned it.
        basicInfoAdapter = FlightsBasicInfoAdapter { basicInfo: BasicInfo ->
            Toast.makeText(context, "${basicInfo.title} copied to clipboard", Toast.LENGTH_SHORT).show()
            viewModel.onBasicInfoLongClicked(basicInfo)
        }

        view.requireViewById<RecyclerView>(R.id.basicInformationRecyclerView).apply {
            adapter = basicInfoAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Runs after the adapter exists, because each emitted view state goes straight into
        // basicInfoAdapter.setData.
        setupMainViewModel()
    }

    private fun setupMainViewModel() {
        viewModel = viewModelProviders.of(this).get(FlightsBasicInfoViewModel::class.java)
        // Observing with viewLifecycleOwner ties the subscription to the view rather than the
        // fragment, so it ends when the view is destroyed.
        viewModel.viewState.nonNull().observe(viewLifecycleOwner, { viewStateHandle(it) })
    }

    private fun viewStateHandle(viewState: FlightsBasicInfoViewState) {
        basicInfoAdapter.setData(viewState.basicInfos)
    }
}
