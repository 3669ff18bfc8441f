/*
 * Shows a searchable list of places with sticky headers and sends the user's pick out through the
 * router or an activity result. Typed text is debounced and passed to the injected presenter,
 * which loads results. Results arrive through setDataToAdapter or setData and refill a list shared
 * by the item adapter and the header adapter. The microphone opens speech recognition, and its
 * first result becomes the search text. Lifecycle hooks pair up: analytics in onStart and onStop,
 * event-bus registration in onResume and onPause, and the text subscription in onViewCreated and
 * onDestroyView.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.speech.RecognizerIntent;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.analytics.enums.PlaceCategory;
import com.zaltavia.mobile.analytics.enums.SearchType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ActivityUtils;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailability;
import com.zaltavia.mobile.consumer.screens.TextSearchScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.input.adapters.TextSearchAdapter;
import com.zaltavia.mobile.consumer.screens.search.input.adapters.TextSearchHeaderAdapter;
import com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel;
import com.zaltavia.mobile.consumer.screens.search.input.model.TextSearchViewModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.screens.ActivityMap;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.core.variant_system.ExperimentsUtils;
import com.eowise.recyclerview.stickyheaders.StickyHeadersBuilder;
import com.eowise.recyclerview.stickyheaders.StickyHeadersItemDecoration;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.observers.Observers;

public class TextSearchFragment extends BaseLceViewStateFragment<TextSearchViewModel, TextSearchView, TextSearchPresenter> implements TextSearchView {

    /**
     * Request code that onActivityResult uses to tell speech results apart from results passed to
     * the router.
     */
    private static final int REQ_CODE_SPEECH_INPUT = 100;

    @BindView(R.id.edit_text_search)
    EditText editTextSearch;
    @BindView(R.id.toolbar)
    AgodaToolbar toolbar;
    @BindView(R.id.microphone)
    ImageView microphone;
    @BindView(R.id.no_result_text_view)
    View noResultTextView;

    @BindView(R.id.words_fast_scroller)
    RecyclerView recyclerView;

    @Inject
    TextSearchRouter router;

    @Inject
    TextSearchAdapter textSearchAdapter;

    /**
     * Debounce window, in milliseconds, applied to text changes before a query is sent.
     */
    @Inject
    int DEBOUNCE_KEYBOARD;

    @Inject
    TextSearchPresenter injectedPresenter;

    @Inject
    Scheduler mainScheduler;

    @Inject
    IMapServiceAvailability iMapServiceAvailability;

    @Inject
    IExperimentsInteractor experimentsInteractor;

    @Inject
    IExceptionHandler exceptionHandler;

    @Inject
    TextSearchScreenAnalytics textSearchScreenAnalytics;

    private LinearLayoutManager linearLayoutManager;

    private StickyHeadersItemDecoration top;

    /**
     * The same list instance is given to TextSearchHeaderAdapter at construction, so it is cleared
     * and refilled in place rather than replaced; this keeps the headers reading the current
     * items.
     */
    List<SearchModel> items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_text_search;
    }

    @Override
    protected void animateContentViewIn() {
    }

    @Override
    public void onStart() {
        super.onStart();
        textSearchScreenAnalytics.enter();
    }

    @Override
    public void onStop() {
        super.onStop();
        textSearchScreenAnalytics.leave();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter becomes the listener for the adapter's item callbacks.
        textSearchAdapter.setSearchModelListener(getInjectedPresenter());
        linearLayoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(textSearchAdapter);
        recyclerView.setItemAnimator(null);

        // Sticky headers are drawn by an item decoration built over the same adapter and recycler
        // view.
        top = new StickyHeadersBuilder()
                .setAdapter(textSearchAdapter)
                .setRecyclerView(recyclerView)
                .setStickyHeadersAdapter(new TextSearchHeaderAdapter(getContext(), items))
                .setOnHeaderClickListener(null)
                .build();
        recyclerView.addItemDecoration(top);

        // Any touch on the list hides the keyboard; returning false leaves the event to normal
        // scrolling and clicks.
        recyclerView.setOnTouchListener((v, event) -> {
            hideKeyboard();
            return false;
        });

        // The microphone is made visible and clickable only when the map service availability
        // check passes; otherwise it keeps its layout state.
        if (iMapServiceAvailability.isAvailable()) {
            microphone.setVisibility(View.VISIBLE);
            microphone.setClickable(true);
        }

        KeyboardUtils.showKeyboard(getContext(), editTextSearch);
        // Starts listening for text changes after the views are bound, since the observable is
        // built from editTextSearch.
        subscribe();
    }

    @Override
    public void onDestroyView() {
        // Stops the text subscription before the views go away.
        unsubscribe();
        recyclerView.removeOnItemTouchListener(null);
        super.onDestroyView();
    }

    @OnClick(R.id.edit_text_search)
    public void onTextSearchClick() {
        textSearchScreenAnalytics.tapTextSearch();
    }

    @OnClick(R.id.microphone)
    public void onMicrophoneClick() {
        textSearchScreenAnalytics.tapVoiceSearch();
        // If no activity can handle speech input, the exception is caught and a short toast is
        // shown instead.
        Intent intent = ActivityUtils.getMicrophoneInputActivity(getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is registered on the event bus only between onResume and onPause.
        getInjectedPresenter().registerEventBus();
        ExperimentsUtils.markMainFlowExperimentAsSeen(experimentsInteractor);
    }

    @Override
    public void onPause() {
        super.onPause();
        getInjectedPresenter().unregisterEventBus();
    }

    @Override
    public TextSearchPresenter createPresenter() {
        // Returns the injected presenter instead of building a new one.
        return getInjectedPresenter();
    }

    @Override
    public void goToChooseOnMapScreen() {
        router.goToChooseOnMapScreen(this, getActivity());
    }

    @Override
    public void showNoInternetConnectionMessage() {
        showOfflineMessage();
    }

    @Override
    public void setDataToAdapter(List<SearchModel> newItems) {
        items.clear();
        items.addAll(newItems);
        textSearchAdapter.updateItems(items);
    }

    @Override
    public LceViewState<TextSearchViewModel, TextSearchView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public TextSearchViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public void setData(TextSearchViewModel viewModel) {
        super.setData(viewModel);
        if (viewModel != null) {
            // A null view model leaves the current list unchanged.
            setDataToAdapter(viewModel.getSearchModelList());
        }
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return exceptionHandler.getUserMessage(e);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Loads with an empty query, the same path that typed text takes.
        getInjectedPresenter().load("");
    }

    @Override
    public void onCurrentLocationSelected(String userLocationText, SearchModel nearbySearchModel) {
        textSearchScreenAnalytics.tapPlace(PlaceCategory.NEW, SearchType.LOCATION);
        // Current-location result: an intent flagged userLocation, plus the nearby place wrapped
        // by Parceler when one is given. It is returned to the caller with RESULT_OK before the
        // activity finishes.
        Intent intent = new Intent(getActivity(), ActivityMap.get(1));
        intent.putExtra("userLocation", true);
        if (nearbySearchModel != null) {
            Parcelable searchModelParcel = Parcels.wrap(nearbySearchModel);
            intent.putExtra("nearbyPlace", searchModelParcel);
        }

        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onPlaceSelected(SearchModel place) {
        trackPlaceSelectedEvent(place);
        router.finishAfterChoosingTextSearchResult(getActivity(), place);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT:
                // Only a successful result with data is read; the first recognition result
                // replaces the search text, and the text subscription then debounces it into a
                // load.
                if (resultCode == Activity.RESULT_OK && null != data) {
                    List<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    editTextSearch.setText(result.get(0));
                }
                break;
            default:
                // Any other request code is passed to the router.
                router.onResult(requestCode, resultCode, data);
        }
    }

    protected void subscribe() {
        // Dropping any earlier subscription first means calling subscribe twice does not send each
        // query twice.
        unsubscribe();
        Observable observable = getTextChangeObservable();
        // When getTextChangeObservable returns null, nothing is subscribed and a debug line is
        // logged.
        if (observable != null) {
            // skip(1) drops the event RxTextView emits for the current text at subscription time,
            // so only edits trigger loads. debounce waits DEBOUNCE_KEYBOARD ms of quiet, so typing
            // "paris" quickly sends one load("paris") rather than five. Results are then handled
            // on mainScheduler.
            getSubscription().addAll(observable
                    .skip(1)
                    .debounce(DEBOUNCE_KEYBOARD, TimeUnit.MILLISECONDS)
                    .observeOn(mainScheduler)
                    .subscribe(Observers.create((Action1<TextViewTextChangeEvent>) event -> {
                        final String query = event.text().toString();
                        getInjectedPresenter().load(query);
                    })));
        } else {
            Log.getLogger(TextSearchFragment.class).d("This fragment is being destroyed.");
        }
    }

    public void hideKeyboard() {
        // Guarded by isAdded so getContext is used only while the fragment is attached.
        if (isAdded()) {
            KeyboardUtils.hideKeyboardActive(getContext(), editTextSearch);
        }
    }

    @Override
    public String getStringResource(@StringRes int resId) {
        return getString(resId);
    }

    @Override
    public void onChooseOnMapResult(PlaceDataModel placeDataModel) {
        router.finishAfterChoosingOnMap(getActivity(), placeDataModel);
    }

    protected Observable getTextChangeObservable() {
        return RxTextView.textChangeEvents(editTextSearch);
    }

    protected TextSearchPresenter getInjectedPresenter() {
        return injectedPresenter;
    }

    private void trackPlaceSelectedEvent(SearchModel selectedPlace) {
        // Recent items are tracked as RECENT and every other type as NEW; property types outside
        // the five cases send no tap event.
        PlaceCategory category = selectedPlace.getType() == SearchModel.Type.RECENT ? PlaceCategory.RECENT : PlaceCategory.NEW;

        switch (selectedPlace.getPropertyType()) {
            case CURRENT_LOCATION:
                textSearchScreenAnalytics.tapPlace(category, SearchType.LOCATION);
                break;

            case CITY:
                textSearchScreenAnalytics.tapPlace(category, SearchType.CITY);
                break;

            case AREA:
                textSearchScreenAnalytics.tapPlace(category, SearchType.AREA);
                break;

            case LANDMARK:
                textSearchScreenAnalytics.tapPlace(category, SearchType.LANDMARK);
                break;

            case HOTEL:
                textSearchScreenAnalytics.tapPlace(category, SearchType.HOTEL);
                break;

            default:
                break;
        }
    }
}
