/*
 * Shows one property's alert actions and opportunity actions as two tabs over a ViewPager, with
 * the property name as the title. The presenter loads the view model. setData stores it back in
 * the presenter, sets the toolbar title and passes the actions to the pager adapter, which
 * rebuilds its pages from them. The view state keeps the model across recreation through getData.
 * Results from screens opened here go first to the calendar batch update handler, and
 * finishAndOpenCalendarPageFragment closes the screen with a flag extra.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher
import com.zaltavia.mobile.core.ui.activity.AgodaAuthorizedActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.home.activityresults.CalendarSettingsBatchUpdateActivityResultHandler
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * One property's actions, in two tabs: alerts and opportunities (opened by
 * HostOverviewRouterImpl.openHostEachPropertyActionActivity with the Parceler-wrapped listing issue
 * under ARG_ACTION_VIEW_MODEL, request code 12). Written from its callers:
 * HostEachPropertyActionsActivity_MembersInjector, HostEachPropertyActionsActivityModule and
 * Component, HostEachPropertyActionsView/Presenter and the two tab fragments. A screen that an
 * action opens and that comes back with RESULT_OK (or an applied opportunity, 8221) reloads the
 * actions.
 */
class HostEachPropertyActionsActivity :
        AgodaAuthorizedActivity<HostEachPropertyActionsViewModel, HostEachPropertyActionsView, HostEachPropertyActionsPresenter>(),
        HostEachPropertyActionsView, ActivityLauncher {

    @Inject lateinit var experimentsInteractor: IExperimentsInteractor
    @Inject lateinit var injectedPresenter: HostEachPropertyActionsPresenter
    @Inject lateinit var pagerAdapter: HostEachPropertyActionsPagerAdapter
    @Inject lateinit var batchUpdateActivityResultHandler: CalendarSettingsBatchUpdateActivityResultHandler

    /**
     * Bound on first use, so these views are read only once the layout is in place, in onReady or
     * later.
     */
    private val toolbar: Toolbar by bindView(R.id.toolbar)
    private val tabLayout: TabLayout by bindView(R.id.host_property_actions_tabs)
    private val viewPager: ViewPager by bindView(R.id.host_property_actions_pager)

    override fun getLayoutId() = R.layout.activity_host_each_property_actions

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        // The title stays blank until setData sets the property name.
        setupToolbar(toolbar, "")
        viewPager.adapter = pagerAdapter
        // Tab titles come from the adapter's getPageTitle. Until data is set the adapter has no
        // pages, so no tabs appear.
        tabLayout.setupWithViewPager(viewPager)
    }

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostEachPropertyActionsViewModel, HostEachPropertyActionsView> =
            ParcelerDataLceViewState<HostEachPropertyActionsViewModel, HostEachPropertyActionsView>()

    override fun getData(): HostEachPropertyActionsViewModel? = presenter.viewModel

    override fun loadData(pullToRefresh: Boolean) {
        presenter.init()
    }

    override fun setData(data: HostEachPropertyActionsViewModel) {
        super.setData(data)
        // Kept in the presenter so that getData can return it to the view state.
        presenter.viewModel = data
        setupToolbar(toolbar, data.propertyName)
        // For example, a property with three alerts and no opportunities gets an alerts tab with
        // three items and an empty opportunities tab.
        pagerAdapter.data = PropertyActionCategorizedTabDataModel(
                data.alertActions, data.opportunitiesActions, data.propertyId, data.propertyName)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The batch update handler sees the result first. RESULT_OK triggers a reload only when
        // the handler does not take the result, so one result never leads to both. Any other
        // result code, such as a cancel, leaves the actions unchanged.
        if (!batchUpdateActivityResultHandler.onActivityResult(requestCode, resultCode, data) &&
                resultCode == Activity.RESULT_OK) {
            presenter.reloadChanges(true)
        }
    }

    override fun finishAndOpenCalendarPageFragment() {
        val data = Intent()
        // The overview's host screen reads this extra and opens the calendar page.
        data.putExtra("OPEN_CALENDAR_PAGE_FRAGMENT", true)
        // RESULT_OK together with the flag lets the caller tell this result apart from an ordinary
        // close.
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
