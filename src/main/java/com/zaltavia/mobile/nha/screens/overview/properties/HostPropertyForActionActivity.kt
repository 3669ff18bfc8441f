/*
 * The activity is the Mosby view of the bulk action screen. The presenter owns the model, the save
 * and the back handling. The adapter owns which properties are checked, so the current selection
 * is read from the adapter each time apply or back is handled. Outcomes return through the view
 * methods: errors, the saving overlay, the success message returned to the overview, and the
 * analytics calls the presenter triggers.
 */
package com.zaltavia.mobile.nha.screens.overview.properties

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.screens.HostPropertiesActionScreenAnalytics
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.analytics.enums.HostPropertyActionType
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * Applies one host action (a promotion, a setting) to several properties at once (opened from the
 * host overview by HostOverviewRouterImpl with "ARG_ACTION_VIEW_MODEL", request 11): the action's
 * header, the properties it lists with a check box each, and an apply item in the toolbar. Written
 * from its callers: HostPropertyForActionActivity_MembersInjector (presenter, adapter, analytics),
 * HostPropertyForActionActivityModule, HostPropertyForActionView and
 * OverviewSuccessMessageActivityResultHandler, which reads "overview_successful_message".
 */
class HostPropertyForActionActivity :
        BaseHostAuthorizedActivity<HostPropertyForActionViewModel, HostPropertyForActionView, HostPropertyForActionPresenter>(),
        HostPropertyForActionView {

    @Inject lateinit var injectedPresenter: HostPropertyForActionPresenter
    @Inject lateinit var adapter: HostPropertyForActionAdapter
    @Inject lateinit var hostPropertiesActionScreenAnalytics: HostPropertiesActionScreenAnalytics

    /**
     * Nullable because the layout may lack the overlay; showing or hiding it then does nothing.
     */
    private var loadingOverlay: View? = null

    override fun getLayoutId() = R.layout.activity_host_property_for_action

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostPropertyForActionViewModel, HostPropertyForActionView> =
            ParcelerDataLceViewState<HostPropertyForActionViewModel, HostPropertyForActionView>()

    /**
     * The Parceler view state saves the presenter's model, so the screen can be rebuilt after a
     * configuration change without reloading.
     */
    override fun getData(): HostPropertyForActionViewModel? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = hostPropertiesActionScreenAnalytics.enter()
        override fun leave() = hostPropertiesActionScreenAnalytics.leaveScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), "")
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        loadingOverlay = findViewById(R.id.loadingOverlay)
    }

    override fun loadData(pullToRefresh: Boolean) {
        // pullToRefresh is dropped, because the presenter's load takes no arguments.
        presenter.load()
    }

    override fun setData(data: HostPropertyForActionViewModel?) {
        super.setData(data)
        // A null model becomes the EMPTY one, so the adapter always has a model and shows an empty
        // list instead.
        adapter.viewModel = data ?: HostPropertyForActionViewModel.EMPTY
        adapter.notifyDataSetChanged()
    }

    /**
     * The apply item is added in code rather than from a menu resource, and it always sits in the
     * toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_APPLY, Menu.NONE, R.string.host_overview_apply)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Apply works only once a model has loaded; before that, the tap falls through to the
        // default handling and nothing is saved.
        if (item.itemId == MENU_APPLY && presenter.viewModel != null) {
            hostPropertiesActionScreenAnalytics.tapApply()
            // The selected ids are read from the adapter at the moment of the tap.
            presenter.save(adapter.getSelectedPropertyIds())
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The presenter gets the current selection and returns true when it handles back itself;
        // only otherwise does the screen close normally.
        if (!presenter.onBackPressed(adapter.getSelectedPropertyIds())) {
            super.onBackPressed()
        }
    }

    override fun showLightError(error: Int) {
        // The error is a string resource id, shown through the base activity's alert facade.
        alertManagerFacade.showError(error)
    }

    override fun setLoadingOverlayShown(shown: Boolean) {
        loadingOverlay?.setVisible(shown)
    }

    override fun finishSuccessfully(successfullyMessage: String) {
        // The overview's result handler reads the message under this exact key.
        setResult(Activity.RESULT_OK, Intent().putExtra("overview_successful_message", successfullyMessage))
        finish()
    }

    /**
     * The ids and action type pass to analytics unchanged.
     */
    override fun trackTapSaveSuccessfully(propertyIds: List<String>, actionType: HostPropertyActionType) {
        hostPropertiesActionScreenAnalytics.tapApplyWithMargin(propertyIds, actionType)
    }

    /**
     * The duration goes to analytics unchanged, next to the ids and action type.
     */
    override fun trackAppliedPromotion(propertyIds: List<String>, actionType: HostPropertyActionType, duration: Int) {
        hostPropertiesActionScreenAnalytics.appliedPromotion(propertyIds, actionType, duration)
    }

    private companion object {
        /**
         * The apply item's id, which onOptionsItemSelected checks; it must not clash with any
         * other item in this menu.
         */
        const val MENU_APPLY = 1
    }
}
