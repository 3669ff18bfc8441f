/*
 * Shows the alert actions for one property in a list and forwards taps to the presenter.
 * newInstance packs the actions, the property id and the name into the arguments, and loadData
 * unwraps them into presenter.init. setData receives the resulting view model, stores it on the
 * presenter, and either fills the adapter or shows the empty state. Screen analytics enter in
 * onStart and leave in onStop. The presenter can end the hosting activity with a calendar result.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.alert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.analytics.enums.HostPropertyActionType
import com.zaltavia.mobile.consumer.screens.HostPropertyActionsAlertsScreenAnalytics
import com.zaltavia.mobile.core.ui.fragments.BaseNhaAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.propertyactionalert.HostPropertyItemActionAdapter
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import org.parceler.Parcels
import javax.inject.Inject

open class HostPropertyAlertFragment : BaseNhaAuthorizedFragment<HostPropertyAlertViewModel, HostPropertyAlertView, HostPropertyAlertPresenter>(), HostPropertyAlertView {
    val emptyContainer by bindView<View>(R.id.empty_alert_state_container)
    val recyclerView by bindView<RecyclerView>(R.id.recycler_view)

    /**
     * The adapter is attached in onViewCreated, and setData replaces its viewModel list.
     */
    @Inject lateinit var adapter: HostPropertyItemActionAdapter
    @Inject lateinit var injectedPresenter: HostPropertyAlertPresenter
    @Inject lateinit var analytics: HostPropertyActionsAlertsScreenAnalytics

    /**
     * Reads back the model that setData stores on the presenter, so the click handlers see the
     * latest data.
     */
    override fun getData(): HostPropertyAlertViewModel? = presenter.viewModel

    override fun getLayoutId() = R.layout.fragment_host_alert

    override fun onStart() {
        super.onStart()
        analytics.enter()
    }

    override fun onStop() {
        super.onStop()
        analytics.leave()
    }

    override fun loadData(pullToRefresh: Boolean) {
        arguments?.let {
            // The parcel under KEY_ALERT_VIEW_MODEL holds the list wrapped by newInstance; without
            // arguments, the presenter starts with no actions and an empty id.
            presenter.init(Parcels.unwrap<MutableList<HostActionViewModel>>(it.getParcelable(KEY_ALERT_VIEW_MODEL)), propertyId)
        } ?: presenter.init(emptyList(), "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = adapter
    }

    override fun setData(data: HostPropertyAlertViewModel?) {
        super.setData(data)
        // Keeping the model on the presenter is what getData returns, so the view state and the
        // click handlers depend on this assignment.
        presenter.viewModel = data
        data?.let {
            // The empty state shows only when the action list is empty; the list is still handed
            // to the adapter in either case.
            emptyContainer.setVisible(it.action.isEmpty())
            adapter.viewModel = it.action
            adapter.notifyDataSetChanged()
        }
    }

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostPropertyAlertViewModel, HostPropertyAlertView> = ParcelerDataLceViewState<HostPropertyAlertViewModel, HostPropertyAlertView>()

    fun onEachActionClick(action: HostActionViewModel) {
        // Taps that arrive before any data has been set are ignored.
        getData()?.let {
            // Analytics get the id parsed as a Long from the view model, while the presenter gets
            // the id and name from the arguments.
            analytics.tapApplyAction(it.propertyId.toLong(), action.key.name)
            presenter.onEachActionClick(action, propertyId, propertyName)
        }
    }

    fun onEachSecondaryActionClick(action: HostActionViewModel) {
        getData()?.let {
            presenter.onEachSecondaryActionClick(action, propertyId, propertyName)
        }
    }

    /**
     * Missing arguments and a missing key both yield an empty string.
     */
    private val propertyId: String
        get() = arguments?.getString(KEY_PROPERTY_ID,"")?: ""

    private val propertyName: String
        get() = arguments?.getString(KEY_PROPERTY_NAME,"")?: ""

    override fun onDestroyView() {
        // Resetting clears the cached view bindings, so a recreated view binds fresh views instead
        // of the destroyed ones.
        KotterKnife.reset(this)
        super.onDestroyView()
    }

    override fun finishAndOpenCalendarPageFragment() {
        // The hosting activity finishes with RESULT_OK carrying this flag; nothing happens if the
        // fragment has no activity.
        val data = Intent()
        data.putExtra("OPEN_CALENDAR_PAGE_FRAGMENT", true)
        activity?.let {
            it.setResult(Activity.RESULT_OK, data)
            it.finish()
        }
    }

    override fun showLightErrorMessage(message: Int) {
        alertManagerFacade.showError(message)
    }

    override fun trackApplyMargin(propertyId: Long, hostPropertyActionType: HostPropertyActionType) {
        analytics.tapApplyActionWithMargin(propertyId, hostPropertyActionType)
    }

    companion object {
        private val KEY_ALERT_VIEW_MODEL = "Alert_ViewModel"
        private val KEY_PROPERTY_ID = "Alert_PropertyId"
        private val KEY_PROPERTY_NAME = "Alert_PropertyName"

        /**
         * The list is wrapped with Parcels under the same key that loadData unwraps, and the id
         * and name go in as plain strings.
         */
        fun newInstance(viewModel: ArrayList<HostActionViewModel>, propertyId: String, propertyName: String): HostPropertyAlertFragment {
            val args = Bundle()
            val parcel = Parcels.wrap(viewModel)
            args.putParcelable(KEY_ALERT_VIEW_MODEL, parcel)
            args.putString(KEY_PROPERTY_ID, propertyId)
            args.putString(KEY_PROPERTY_NAME, propertyName)
            val fragment = HostPropertyAlertFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
