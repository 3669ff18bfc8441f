/*
 * Shows the day-use smart combo pre-search list in a RecyclerView and renders view states from an
 * injected MVI presenter. Taps on current location, a city or area, or choose-on-map go through
 * TextSearchRouter, which hands the choice back to the calling activity. Some taps also record
 * analytics. Choose-on-map is a round trip: the router starts it, and its result comes back
 * through onActivityResult, which forwards the picked place.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboContentAdapter
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DayUseCityAreaViewStateToTextSearchResultMapper
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseCityAreaViewStates
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchRouter
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SelectionMapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchCurrentLocationViewState
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.ui.fragments.MviBaseFragment
import com.zaltavia.mobile.core.ui.presenters.MviPresenter
import javax.inject.Inject

class DayUseSmartComboContentFragment
    : MviBaseFragment<DayUseSmartComboContentView, DayUseSmartComboViewState>(),
    DayUseSmartComboContentView,
    TapListener {

    private companion object {
        const val CLASS_NAME = "DayUseSmartComboContentFragment"
    }

    @Inject
    lateinit var dayUseSmartComboAdapter: DayUseSmartComboContentAdapter
    @Inject
    lateinit var dayUseSmartComboScreenAnalytics: DayUseSmartComboScreenAnalytics
    @Inject
    lateinit var injectedPresenter: MviPresenter<DayUseSmartComboContentView, DayUseSmartComboViewState>
    @Inject
    lateinit var router: TextSearchRouter
    @Inject
    lateinit var selectionMapper: SelectionMapper
    @Inject
    lateinit var toTextSearchResultMapper: DayUseCityAreaViewStateToTextSearchResultMapper

    var log: Logger = Log.getLogger(CLASS_NAME)

    val emptyTextView: View by bindView(R.id.emptyView)
    val recyclerView: RecyclerView by bindView(R.id.list)

    override fun getLayoutId(): Int = R.layout.fragment_dayuse_smartcombo_content

    // Returns the injected presenter, so injection must finish before the base class asks for it;
    // reading the lateinit field earlier throws.
    override fun createPresenter(): MviPresenter<DayUseSmartComboContentView, DayUseSmartComboViewState> =
        injectedPresenter

    override fun initView(view: View) {
        super.initView(view)
        // super runs first so the base setup is done before the list is configured.
        setupRecyclerView(view)
    }

    private fun setupRecyclerView(view: View) {
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = dayUseSmartComboAdapter
        recyclerView.itemAnimator = DefaultItemAnimator()
    }

    // Every state can show the error and the offline message. Only a PreSearch state replaces the
    // list contents.
    override fun render(viewState: DayUseSmartComboViewState) {
        viewState.apply {
            this.searchError?.let(::showError)
            if (!isNetworkAvailable) showOfflineMessage()

            when (this) {
                is DayUseSmartComboViewState.PreSearch -> showPreSearch(this)
                else -> Unit
            }
        }
    }

    // Hides the empty view and shows the list, gives the state to the adapter, then scrolls back
    // to the top so the new items are seen from the start.
    private fun showPreSearch(viewState: DayUseSmartComboViewState.PreSearch) = with(viewState) {
        this.also {
            emptyTextView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }.run {
            dayUseSmartComboAdapter.applyPreSearchViewState(this)
            recyclerView.scrollToPosition(0)
        }
    }

    // Maps the tapped location to a selection and returns it to the activity, then records the
    // nearby-property analytics event.
    override fun onCurrentLocationTapped(viewState: SearchCurrentLocationViewState) {
        router.returnAfterChoosingTextSearchResult(activity, selectionMapper.transformCurrentLocation(viewState))
        dayUseSmartComboScreenAnalytics.onTapDayUseNearbyProperty()
    }

    override fun onChooseOnMapTapped() =
        router.goToChooseOnMap(this, context)

    // When value is null nothing is returned to the activity, but the analytics event below is
    // still recorded.
    override fun onCountryCityAreaTapped(value: DayUseCityAreaViewStates?) {
        value?.let { it ->
            val result = toTextSearchResultMapper.map(it)
            router.returnAfterChoosingTextSearchResult(activity, result)
        }
        dayUseSmartComboScreenAnalytics.onTapCitiesAreaButtonDomestic()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The router decodes the result. Only a ChooseOnMap result is forwarded with its place;
        // all other results are ignored.
        when (val result = router.onActivityResult(requestCode, resultCode, data)) {
            is TextSearchRouter.ActivityResult.ChooseOnMap -> router.returnAfterChoosingOnMap(activity, result.place)
            else -> Unit
        }
    }


}
