/*
 * Shows the opportunity actions for one property as a list, with an empty-state panel when there
 * are none. newInstance stores the list and property id in the fragment arguments, and loadData
 * passes them to the injected presenter's init. The presenter's HostPropertyOpportunitiesViewModel
 * comes back through setData, which fills the adapter, while getData reads that same model from
 * the presenter. Action clicks go to the presenter with the model's property id, and the presenter
 * reports results through the notice and error methods.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.opportunities

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.screens.HostPropertyActionsOpportunitiesScreenAnalytics
import com.zaltavia.mobile.core.ui.fragments.BaseNhaAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.propertyactionalert.HostEachPropertyActionsActivity
import com.zaltavia.mobile.nha.screens.propertyactionalert.HostPropertyItemActionAdapter
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import org.parceler.Parcels
import javax.inject.Inject

class HostPropertyOpportunitiesFragment : BaseNhaAuthorizedFragment<HostPropertyOpportunitiesViewModel, HostPropertyOpportunitiesView, HostPropertyOpportunitiesPresenter>(),
        HostPropertyOpportunitiesView {

    @Inject lateinit var injectedPresenter: HostPropertyOpportunitiesPresenter
    @Inject lateinit var adapter: HostPropertyItemActionAdapter
    @Inject lateinit var analytics : HostPropertyActionsOpportunitiesScreenAnalytics

    val recyclerView: RecyclerView by bindView(R.id.recycler_view)
    val emptyContainer: ViewGroup by bindView(R.id.empty_overview_state_container)

    companion object {
        private const val OPPORTUNITIES_ARG = "Opportunities_ViewModel"
        private const val PROPERTY_ID_ARG = "Property_Id"
        // The list is wrapped with Parceler under the same key that loadData later unwraps, so
        // both keys must stay in step.
        fun newInstance(viewModel: ArrayList<HostActionViewModel>, propertyId: String): HostPropertyOpportunitiesFragment {
            val bundle = Bundle()
            bundle.putParcelable(OPPORTUNITIES_ARG, Parcels.wrap(viewModel))
            bundle.putString(PROPERTY_ID_ARG, propertyId)

            val fragment = HostPropertyOpportunitiesFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Without arguments the presenter starts from an empty list and an empty property id, and a
     * missing id key also falls back to an empty string.
     */
    override fun loadData(pullToRefresh: Boolean) {
        val arguments = arguments
        if (arguments != null) {
            presenter.init(Parcels.unwrap(arguments.getParcelable<Parcelable>(OPPORTUNITIES_ARG)), arguments.getString(PROPERTY_ID_ARG, ""))
        } else {
            presenter.init(emptyList(), "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = adapter
    }

    /**
     * A null model leaves the views as they were, and the empty panel shows only when the action
     * list is empty.
     */
    override fun setData(data: HostPropertyOpportunitiesViewModel?) {
        super.setData(data)
        if (data != null) {
            emptyContainer.setVisible(data.action.isEmpty())
            adapter.viewModel = data.action
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Each start is paired with a leave in onStop, so every visible period records one enter and
     * one leave.
     */
    override fun onStart() {
        super.onStart()
        analytics.enter()
    }

    override fun onStop() {
        super.onStop()
        analytics.leave()
    }

    /**
     * getData returns null until the presenter holds a view model.
     */
    override fun getData(): HostPropertyOpportunitiesViewModel? = (presenter as HostPropertyOpportunitiesPresenter).viewModel

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostPropertyOpportunitiesViewModel, HostPropertyOpportunitiesView> = ParcelerDataLceViewState()

    override fun getLayoutId() = R.layout.fragment_host_opportunities

    /**
     * Clicks made before the presenter has a model are dropped, since the property id comes from
     * that model.
     */
    fun onEachActionClick(action: HostActionViewModel) {
        getData()?.let { presenter.onEachActionClick(action, it.propertyId) }
    }

    override fun onDestroyView() {
        // Resetting the cached bindings lets recyclerView and emptyContainer resolve against the
        // new view when it is created again.
        KotterKnife.reset(this)
        super.onDestroyView()
    }

    override fun showSuccessfulMessage(message: String) {
        alertManagerFacade.showNotice(message)
        val activity = activity
        // Any other host activity shows only the notice and receives no result.
        if(activity is HostEachPropertyActionsActivity){
            // Passes the result straight to the host activity so it can refresh
            activity.onActivityResult(8221, Activity.RESULT_OK, null)
        }
    }

    override fun showLightErrorMessage(message: String) {
        alertManagerFacade.showError(message)
    }
}
