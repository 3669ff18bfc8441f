/*
 * Lets the host search for a city. Text typed into the search field streams to the presenter,
 * which keeps a model of the matching places. Each new model comes back through setData, which
 * stores it on the presenter and fills the list adapter. getData hands that same model to the view
 * state. finishWithResult records the tap, sets the result intent it is given and closes the
 * screen.
 */
package com.zaltavia.mobile.nha.screens.profile.location

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.mobile.consumer.screens.HostCityPickerScreenAnalytics
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import com.jakewharton.rxbinding.widget.RxTextView
import javax.inject.Inject

/**
 * The city search of the host profile (v1 HostProfileActivity's main location): typed text
 * searches places, a tapped place goes back under "SELECTED_PLACE" (LocationSearchPresenter).
 */
class LocationSearchActivity :
        BaseHostAuthorizedActivity<LocationSearchViewModel, LocationSearchView, LocationSearchPresenter>(),
        LocationSearchView {

    @Inject lateinit var injectedPresenter: LocationSearchPresenter
    @Inject lateinit var locationSearchResultAdapter: LocationSearchResultAdapter
    @Inject lateinit var analytics: HostCityPickerScreenAnalytics

    override fun getLayoutId() = R.layout.activity_location_search

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<LocationSearchViewModel, LocationSearchView> =
            ParcelerDataLceViewState<LocationSearchViewModel, LocationSearchView>()

    override fun getData(): LocationSearchViewModel? = presenter.viewModel

    /**
     * Adapts the city-picker analytics to the base screen's enter and leave hooks, so the base
     * activity reports this screen's entering and leaving.
     */
    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leave()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.host_new_profile_location))
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = locationSearchResultAdapter
        // The presenter gets every edit of the search field as a stream, and the results arrive
        // through setData; loadData is therefore left empty.
        presenter.startObserve(RxTextView.textChanges(findViewById<EditText>(R.id.host_select_location_text)!!))
    }

    override fun loadData(pullToRefresh: Boolean) {
    }

    override fun setData(data: LocationSearchViewModel?) {
        super.setData(data)
        // Keeping the model on the presenter lets getData return it, so the view state can save
        // and restore the last results. A null model empties the list.
        presenter.viewModel = data
        locationSearchResultAdapter.data = data?.placeList ?: emptyList()
        locationSearchResultAdapter.notifyDataSetChanged()
    }

    override fun finishWithResult(resultCode: Int, data: Intent) {
        analytics.tapCity()
        setResult(resultCode, data)
        finish()
    }
}
