/*
 * Shows a destination text search screen: typing in the search box becomes a debounced stream of
 * query strings for the injected MVI presenter. The fragment then draws whatever
 * TextSearchViewState comes back, either as a pre-search list, a results list or a no-results
 * view. Taps on list rows, the microphone and the toolbar back arrow each log an analytics call
 * and then go through TextSearchRouter. Results from voice search and the map picker return
 * through onActivityResult, where the router decodes them; a voice query is written into the
 * search box, so it re-enters the same text stream.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailability
import com.zaltavia.mobile.consumer.screens.search.textsearch.adapter.TextSearchAdapter
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SelectionMapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.PlaceViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchCurrentLocationViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.AgodaToolbar
import com.zaltavia.mobile.core.components.views.widget.AgodaEditText
import com.zaltavia.mobile.core.helper.KeyboardUtils
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ScreenType
import com.zaltavia.mobile.core.ui.fragments.MviBaseFragment
import com.zaltavia.mobile.core.ui.presenters.MviPresenter
import com.zaltavia.mobile.core.variant_system.ExperimentsUtils
import com.jakewharton.rxbinding.widget.RxTextView

import java.util.concurrent.TimeUnit

import rx.Observable

/**
 * Serves both as the adapter's TapListener and as the TextSearchView the presenter drives; reading
 * any lateinit field below before it is assigned throws, and createPresenter and initView read
 * them directly.
 */
open class TextSearchFragment :
        MviBaseFragment<TextSearchView, TextSearchViewState>(),
        TapListener,
        TextSearchView {
    lateinit var injectedPresenter: MviPresenter<TextSearchView, TextSearchViewState>
    lateinit var schedulerFactory: ISchedulerFactory
    lateinit var textSearchAdapter: TextSearchAdapter
    lateinit var selectionMapper: SelectionMapper
    lateinit var pushMessagingManager: IPushMessagingManager
    lateinit var analytics: TextSearchScreenAnalyticsTracker
    /**
     * Quiet period, in milliseconds, that observeSearches waits after the last text change before
     * emitting a query.
     */
    lateinit var keyBoardDebounceInMillis: Integer
    lateinit var experiments: IExperimentsInteractor
    lateinit var router: TextSearchRouter
    lateinit var playServiceAvailability: IMapServiceAvailability

    val toolbar by bindView<AgodaToolbar>(R.id.toolbar)
    val editTextSearch by bindView<AgodaEditText>(R.id.textbox_textsearch_searchbox)
    val noResultsView by bindView<View>(R.id.text_search_no_result)
    val recyclerView by bindView<RecyclerView>(R.id.list_view_recent_search)
    val microphone by bindView<ImageView>(R.id.microphone)

    override val layoutId: Int
        get() = R.layout.fragment_new_text_search

    /**
     * Returns the injected instance rather than building one, so injectedPresenter has to be set
     * before the base class asks for a presenter.
     */
    override fun createPresenter(): MviPresenter<TextSearchView, TextSearchViewState> = injectedPresenter
    /**
     * skip(1) drops the text RxTextView emits on subscribe, so only edits become searches; with a
     * delay of 300, typing "par" then "paris" within 300 ms emits only "paris"; the debounce timer
     * runs on the computation scheduler, so results are moved back to the main thread before use.
     */
    override fun observeSearches(): Observable<String> = RxTextView.textChanges(editTextSearch)
            .skip(1)
            .debounce(keyBoardDebounceInMillis.toLong(), TimeUnit.MILLISECONDS, schedulerFactory.computation())
            .observeOn(schedulerFactory.main())
            .map { it.toString() }

    override fun render(viewState: TextSearchViewState) {
        // Error and offline messages are shown in addition to, not instead of, the list state, so
        // one state can both show an error and redraw the list.
        viewState.searchError?.let { showError(it) }
        if (!viewState.isNetworkAvailable) showOfflineMessage()
        // Each branch sets both views' visibility itself, so going from Empty back to Results or
        // PreSearch brings the list back.
        when (viewState) {
            is TextSearchViewState.PreSearch -> showPreSearch(viewState)
            is TextSearchViewState.Search -> {
                when (viewState) {
                    is TextSearchViewState.Search.Empty -> showEmptySearchResults(viewState)
                    is TextSearchViewState.Search.Results -> showSearchResults(viewState)
                }
            }
        }
    }

    private fun showSearchResults(searchResults: TextSearchViewState.Search.Results) {
        noResultsView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        textSearchAdapter.applySearchResultsViewState(searchResults)
        // Returns to the top so a new result set is not shown at the old scroll position.
        recyclerView.scrollToPosition(0)
    }

    private fun showEmptySearchResults(emptySearchResults: TextSearchViewState.Search.Empty) {
        noResultsView.visibility = View.VISIBLE
        // The adapter is not touched here, so it keeps the previous items while the list is
        // hidden.
        recyclerView.visibility = View.GONE
    }

    private fun showPreSearch(preSearch: TextSearchViewState.PreSearch) {
        noResultsView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        textSearchAdapter.applyPreSearchViewState(preSearch)
        recyclerView.scrollToPosition(0)
    }

    override fun initView(view: View) {
        setupStatusBar()
        setupToolbar()
        setupRecyclerView(view)
        editTextSearch.setOnClickListener { analytics.tapTextSearch() }
        setupVoiceSearch()
        // The keyboard is opened last, after the views are set up, so the user can type at once.
        KeyboardUtils.showKeyboard(context, editTextSearch)
    }

    private fun setupToolbar() {
        toolbar.apply {
            setNavigationIcon(R.drawable.toolbar_back_arrow_white)
            // The back arrow finishes the whole host activity; if the fragment has no activity
            // nothing happens.
            setNavigationOnClickListener { activity?.finish() }
            setTitle(R.string.select_destination)
        }
    }

    private fun setupStatusBar() {
        // statusBarColor exists only from Lollipop on; the null-safe calls skip the change when
        // there is no context or activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            context?.also { context ->
                activity?.window?.statusBarColor = ContextCompat.getColor(context, R.color.color_status_bar_blue)
            }
        }
    }

    private fun setupVoiceSearch() {
        // When the check fails the microphone is left as the layout defines it; the catch covers
        // devices with no speech recognizer by showing a short toast instead of crashing.
        if (playServiceAvailability.isAvailable) {
            microphone.visibility = View.VISIBLE
            microphone.isClickable = true
            microphone.setOnClickListener {
                analytics.tapVoiceSearch()
                try {
                    router.goToVoiceSearch(this, getString(R.string.speech_prompt))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, getString(com.zaltavia.mobile.core.R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setupRecyclerView(view: View) {
        recyclerView.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(view.context)
            adapter = textSearchAdapter
            itemAnimator = DefaultItemAnimator()
            // Any touch on the list hides the keyboard; returning false leaves the event
            // unconsumed, so scrolling and row taps still work.
            setOnTouchListener { _, _ ->
                hideKeyboard()
                false
            }
        }
    }

    override fun onCurrentLocationTapped(viewState: SearchCurrentLocationViewState) {
        analytics.onCurrentLocationTapped()
        // The tapped state is mapped into a selection and handed to the router together with the
        // host activity.
        router.returnAfterChoosingTextSearchResult(activity, selectionMapper.transformCurrentLocation(viewState))
    }

    override fun onPlaceTapped(viewState: PlaceViewState) {
        analytics.onPlaceTapped(viewState)
        router.returnAfterChoosingTextSearchResult(activity, selectionMapper.transformPlace(viewState))
    }

    override fun onChooseOnMapTapped() {
        analytics.onChooseOnMapTapped()
        // A choice made on the map comes back as a ChooseOnMap result handled in onActivityResult.
        router.goToChooseOnMap(this, context)
    }

    fun hideKeyboard() {
        // isAdded keeps a late touch after detaching from reaching KeyboardUtils with a null
        // context.
        if (isAdded) KeyboardUtils.hideKeyboardActive(context, editTextSearch)
    }

    override fun onStart() {
        super.onStart()
        // enter here and leave in onStop bracket each visible period of the screen.
        analytics.enter()
    }

    override fun onStop() {
        super.onStop()
        analytics.leave()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from voice search or the map picker registers the
        // view event again.
        pushMessagingManager.registerEvent(ScreenType.TEXTSEARCH, ActionType.VIEW)
        ExperimentsUtils.markMainFlowExperimentAsSeen(experiments)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The router returns null for results it does not handle, and those are ignored; setting
        // the voice query into the box starts a search through observeSearches after the debounce,
        // while a map choice is passed straight on with the activity.
        router.onActivityResult(requestCode, resultCode, data)?.let {
            when (it) {
                is TextSearchRouter.ActivityResult.VoiceSearch -> editTextSearch.setText(it.query)
                is TextSearchRouter.ActivityResult.ChooseOnMap -> router.returnAfterChoosingOnMap(activity, it.place)
            }
        }
    }
}
