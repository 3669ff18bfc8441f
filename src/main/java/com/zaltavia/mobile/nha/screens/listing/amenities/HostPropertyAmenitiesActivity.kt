/*
 * Shows a property's amenities in a list with sticky group headers. Every check-box change and the
 * save action go to the presenter, which drives the screen back through updateAmenities,
 * updateSaveMenuState, the loading overlay and finishSuccessfully. The row adapter and header
 * adapter share the one view model set in setData. getData hands the presenter's model to the
 * Parceler-backed view state.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eowise.recyclerview.stickyheaders.StickyHeadersBuilder
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.screens.HostEditPropertyAmenitiesScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * A property's amenities (opened from the listing by HostPropertyRouterImpl with "property_id",
 * request 20): the amenities under sticky group headers, each with a check box, saved from the
 * toolbar's save item. Written from its callers: HostPropertyAmenitiesActivity_MembersInjector,
 * HostPropertyAmenitiesActivityModule (save menu -> onClickSave), HostPropertyAmenitiesView and the
 * two adapters.
 */
class HostPropertyAmenitiesActivity :
        BaseHostAuthorizedActivity<HostPropertyAmenitiesViewModel, HostPropertyAmenitiesView, HostPropertyAmenitiesPresenter>(),
        HostPropertyAmenitiesView {

    @Inject lateinit var injectedPresenter: HostPropertyAmenitiesPresenter
    @Inject lateinit var adapter: HostPropertyAmenitiesAdapter
    @Inject lateinit var headerAdapter: HostPropertyAmenitiesHeaderAdapter
    @Inject lateinit var analytics: HostEditPropertyAmenitiesScreenAnalytics
    @Inject lateinit var saveMenuController: HostSaveMenuController

    private lateinit var recyclerView: RecyclerView
    private var loadingOverlay: View? = null

    override fun getLayoutId() = R.layout.activity_host_property_amenities

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostPropertyAmenitiesViewModel, HostPropertyAmenitiesView> =
            ParcelerDataLceViewState<HostPropertyAmenitiesViewModel, HostPropertyAmenitiesView>()

    /**
     * Reads the model from the presenter, so this is null until the presenter has one.
     */
    override fun getData(): HostPropertyAmenitiesViewModel? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leave()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), "")
        // Set up right after the toolbar; after that, its enabled state follows
        // updateSaveMenuState.
        saveMenuController.initSaveMenu()
        loadingOverlay = findViewById(R.id.loadingOverlay)
        // The layout must contain recyclerView, or this fails with a NullPointerException. The
        // overlay above may be absent, and its calls are then skipped.
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The sticky headers need stable ids (the adapter gives its positions as ids); set before the list observes it.
        adapter.setHasStableIds(true)
        recyclerView.adapter = adapter
        // The decoration draws headers from headerAdapter against the rows of adapter, so both
        // must describe the same list.
        recyclerView.addItemDecoration(StickyHeadersBuilder()
                .setAdapter(adapter)
                .setRecyclerView(recyclerView)
                .setStickyHeadersAdapter(headerAdapter)
                .build())
        // The activity does not redraw on a toggle itself; rows change only through
        // updateAmenities.
        adapter.onItemCheckedChangeListener = { amenity, checked -> presenter.onAmenityCheckedChange(amenity, checked) }
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.load()
    }

    override fun setData(data: HostPropertyAmenitiesViewModel?) {
        super.setData(data)
        // A null model becomes EMPTY so the adapters never hold null. The header adapter gets the
        // very same instance, so headers match the rows.
        adapter.viewModel = data ?: HostPropertyAmenitiesViewModel.EMPTY
        headerAdapter.viewModel = adapter.viewModel
        updateAmenities()
    }

    override fun updateAmenities() {
        adapter.notifyDataSetChanged()
        // Makes the list re-run its item decorations, so the sticky headers are laid out again for
        // the changed rows.
        recyclerView.invalidateItemDecorations()
    }

    override fun updateSaveMenuState(isEligible: Boolean) {
        saveMenuController.setEnabled(isEligible)
    }

    /** Called by the toolbar's save item (HostPropertyAmenitiesActivityModule). */
    fun onClickSave() {
        presenter.save()
    }

    override fun setLoadingOverlayShown(shown: Boolean) {
        loadingOverlay?.setVisible(shown)
    }

    override fun finishSuccessfully(successfullyMessage: String) {
        // Returns RESULT_OK with the message under "successful_message", so the opener can show
        // it.
        setResult(Activity.RESULT_OK, Intent().putExtra("successful_message", successfullyMessage))
        finish()
    }

    override fun onBackPressed() {
        // super is not called, so back does not close the screen by itself; closing is left to the
        // presenter.
        presenter.onBackPressed()
    }
}
