/*
 * Lets the host search for a place by typing and then pick one from the results. Each edit of the
 * field goes to the presenter's auto-complete, and each model the presenter pushes through setData
 * refills the results list. A tapped row reaches the presenter through onPlaceSelected. The
 * presenter can then call setTextInLocationField to show the chosen place's text, and
 * isSettingLocationText keeps that write from starting another search. Back and the toolbar home
 * button both ask the presenter first and fall back to the default handling only when it returns
 * false.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.screens.HostProfileLocationScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.ui.activity.AgodaAuthorizedActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.profile.location.LocationSearchResultAdapter
import com.zaltavia.mobile.nha.screens.profile.location.PlaceDataModel
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * The host's location (HostProfileRouterImpl, request 2222): the typed text searches cities, a
 * tapped result becomes the selection, save stores it and returns RESULT_OK with the backend's
 * message under "successful_message" (HostSelectLocationActivityResultHandler).
 */
class HostSelectLocationActivity : AgodaAuthorizedActivity<HostSelectLocationViewModel, HostSelectLocationView, HostSelectLocationPresenter>(),
        HostSelectLocationView {

    /**
     * createPresenter returns this instance, so the presenter's dependencies all come from
     * injection.
     */
    @Inject lateinit var injectedPresenter: HostSelectLocationPresenter

    @Inject lateinit var locationSearchResultAdapter: LocationSearchResultAdapter

    @Inject lateinit var analytics: HostProfileLocationScreenAnalytics

    @Inject lateinit var menuController: HostSaveMenuController

    val toolbar by bindView<Toolbar>(R.id.toolbar)

    val locationEditText by bindView<EditText>(R.id.host_select_location_text)

    val resultsView by bindView<RecyclerView>(R.id.recyclerView)

    /**
     * Set while the chosen place's text is put in the field, so that text starts no new search
     * (a search result clears the selection).
     */
    private var isSettingLocationText = false

    override fun getLayoutId() = R.layout.activity_host_select_location

    override fun createPresenter() = injectedPresenter

    /**
     * Saving the state goes through Parceler, which uses the model's $$Parcelable wrapper kept in
     * this package.
     */
    override fun createViewState(): LceViewState<HostSelectLocationViewModel, HostSelectLocationView> = ParcelerDataLceViewState()

    /**
     * The state saves the presenter's current model, including any place picked after the load.
     */
    override fun getData(): HostSelectLocationViewModel? = presenter.viewModel

    override fun loadData(pullToRefresh: Boolean) {
        // pullToRefresh is ignored; every load restarts the presenter through init.
        presenter.init()
    }

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        setupToolbar(toolbar, getString(R.string.host_new_profile_location))
        resultsView.layoutManager = LinearLayoutManager(this)
        resultsView.adapter = locationSearchResultAdapter
        locationEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each change passes the field's full current text, including an empty field after
                // deleting everything.
                if (!isSettingLocationText) {
                    presenter.observeAutoComplete(s.toString())
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The save item is set up again each time the options menu is created, before the default
        // handling decides the return value.
        menuController.initSaveMenu()
        return super.onCreateOptionsMenu(menu)
    }

    override fun setData(data: HostSelectLocationViewModel) {
        super.setData(data)
        // Only the results list changes here; the field's text changes only through
        // setTextInLocationField.
        locationSearchResultAdapter.data = data.placeList
        locationSearchResultAdapter.notifyDataSetChanged()
    }

    fun onPlaceSelected(place: PlaceDataModel) {
        presenter.onPlaceSelected(place)
    }

    override fun setTextInLocationField() {
        // setText fires onTextChanged synchronously, so the flag must be raised around the call.
        // It is cleared afterwards so that the next keystroke searches again. A null locationText
        // leaves the field empty.
        isSettingLocationText = true
        locationEditText.setText(presenter.viewModel.locationText)
        isSettingLocationText = false
    }

    override fun finishSuccessfully(successMessage: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("successful_message", successMessage))
        finish()
    }

    override fun showLightError(firstErrorMessage: Int) {
        showLightError(getString(firstErrorMessage))
    }

    override fun onHomeButtonPressed() {
        // A true result means the presenter handled back itself; false lets the activity close as
        // usual.
        if (!presenter.onBackPressed()) super.onHomeButtonPressed()
    }

    override fun onBackPressed() {
        if (!presenter.onBackPressed()) super.onBackPressed()
    }

    override fun onAdded() {
        super.onAdded()
        // Entering is tracked when the screen is added, and leaving when it goes to the
        // background.
        analytics.enter()
    }

    override fun onBackground() {
        super.onBackground()
        analytics.leaveScreen()
    }
}
