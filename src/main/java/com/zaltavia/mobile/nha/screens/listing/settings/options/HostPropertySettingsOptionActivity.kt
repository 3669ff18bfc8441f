/*
 * The activity is the view half of a Mosby MVP pair. The injected presenter owns the view model,
 * loading and saving, and the activity forwards user actions to it: option taps, the save item,
 * back presses and activity results. Mosby's view state stores whatever getData returns, which is
 * the presenter's current model, so the list can be restored after a configuration change. Results
 * come back through setData, setTitle, the overlay and finishSuccessfully.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.screens.listings.HostPropertyOptionSettingAnalytics
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * One option setting of a property (reservation requests, cancellation policy, shortest or longest
 * stay; opened from the property settings by HostPropertySettingsRouterImpl with "params", request
 * 100): its options to choose one of, saved from the toolbar's save item. Written from its callers:
 * HostPropertySettingsOptionActivity_MembersInjector, HostPropertySettingsOptionActivityModule (save
 * menu -> onSaveClick), HostPropertySettingsOptionView and PropertySettingsHostHomeActivityResultHandler,
 * which reads "property_id" and "successful_message".
 */
class HostPropertySettingsOptionActivity :
        BaseHostAuthorizedActivity<HostPropertySettingsOptionViewModel, HostPropertySettingsOptionView, HostPropertySettingsOptionPresenter>(),
        HostPropertySettingsOptionView, ActivityLauncher {

    /**
     * createPresenter hands Mosby this injected instance instead of building a new presenter.
     */
    @Inject lateinit var injectedPresenter: HostPropertySettingsOptionPresenter
    @Inject lateinit var adapter: HostPropertySettingsOptionAdapter
    @Inject lateinit var analytics: HostPropertyOptionSettingAnalytics
    @Inject lateinit var saveMenuController: HostSaveMenuController

    /**
     * Assigned in onCreate; setTitle writes to it, so a title set before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar
    /**
     * Nullable because the layout may lack the overlay; the show and hide calls are then no-ops.
     */
    private var loadingOverlay: View? = null

    override fun getLayoutId() = R.layout.activity_host_property_settings_option

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostPropertySettingsOptionViewModel, HostPropertySettingsOptionView> =
            ParcelerDataLceViewState<HostPropertySettingsOptionViewModel, HostPropertySettingsOptionView>()

    /**
     * The Parceler view state saves this model, so it must be the presenter's own, not a copy held
     * by the adapter.
     */
    override fun getData(): HostPropertySettingsOptionViewModel? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leave()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setupToolbar(toolbar, "")
        saveMenuController.initSaveMenu()
        loadingOverlay = findViewById(R.id.loadingOverlay)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // A tap is logged with the property and option ids before the presenter applies the
        // selection.
        adapter.onOptionClick = { optionId ->
            analytics.tapOption(presenter.propertyId, optionId)
            presenter.selectOption(optionId)
        }
        // Runs last in onCreate so the toolbar field is already set when the presenter answers
        // through setTitle.
        presenter.loadTitle()
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.load(pullToRefresh)
    }

    /**
     * The adapter does not notify itself when its model is replaced, so the whole list is
     * refreshed after every new model.
     */
    override fun setData(data: HostPropertySettingsOptionViewModel?) {
        super.setData(data)
        adapter.viewModel = data
        adapter.notifyDataSetChanged()
    }

    override fun setTitle(name: String) {
        toolbar.title = name
    }

    /** Called by the toolbar's save item (HostPropertySettingsOptionActivityModule). */
    fun onSaveClick() {
        analytics.tapSave()
        presenter.save()
    }

    override fun setLoadingOverlayShown(isLoadingOverlayShown: Boolean) {
        loadingOverlay?.setVisible(isLoadingOverlayShown)
    }

    /**
     * The result handler looks these two extras up by name, so their keys must match its keys.
     */
    override fun finishSuccessfully(message: String) {
        setResult(Activity.RESULT_OK, Intent()
                .putExtra("property_id", presenter.propertyId)
                .putExtra("successful_message", message))
        finish()
    }

    /**
     * The presenter gets the result first, for example the confirmation screen's request 100; only
     * a result it does not claim reaches the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!presenter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * super.onBackPressed is never called, so whether and how the screen closes on back is left
     * entirely to the presenter.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
