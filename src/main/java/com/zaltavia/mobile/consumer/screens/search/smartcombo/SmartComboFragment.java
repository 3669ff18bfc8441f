/*
 * Runs the smart combo search screen. It binds a search box and a microphone button, and turns
 * what the user types or speaks into controller calls that show or dismiss a text-search fragment
 * over the tab fragment. In onViewCreated, an experiment check picks one of two text-watching
 * pipelines. Whichever pipeline runs stores its subscription in textSearchSubscription, and
 * onDestroyView releases it. Voice input writes its first result into the search box, so it
 * reaches the controller through the same text-change stream. The presenter and view model add
 * nothing to their bases, and loadData does nothing.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ActivityUtils;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class SmartComboFragment extends BaseLceViewStateFragment<SmartComboFragment.SmartComboViewModel, Object, SmartComboFragment.SmartComboPresenter> {

    @BindView(R.id.textbox_textsearch_searchbox)
    EditText searchField;

    @Inject
    SmartComboController controller;

    @Inject
    ISchedulerFactory schedulerFactory;

    /**
     * Number of milliseconds the experiment pipeline waits after the last text change before it
     * reacts. Only that pipeline reads it.
     */
    @Inject
    Integer keyBoardDebounceInMillis;

    @Inject
    IExperimentsInteractor experimentsInteractor;

    /**
     * Holds whichever text-watching subscription onViewCreated set up. It stays null until then,
     * which is why teardown checks for null.
     */
    private Subscription textSearchSubscription = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_combo;
    }

    @NonNull
    @Override
    public SmartComboPresenter createPresenter() {
        return new SmartComboPresenter(schedulerFactory);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Variant B gets the debounced string pipeline. Every other case keeps the one that reacts
        // to each keystroke.
        if(experimentsInteractor.isVariantB(ExperimentId.CHINA_SMART_COMBO_MIGRATE_NEW_SEARCH)) {
            initSearchFieldWithNewTextSearch();
        }else {
            initSearchField();
        }
        // Shown in both branches. Text-search fragments are layered on or removed later, as text
        // events arrive.
        controller.showSmartComboTabFragment();
        EasyTracker.getInstance().sendScreenName("Smart Combo");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != textSearchSubscription) {
            // Stops listening to the search box once its view is gone, so no controller call
            // follows the destroyed view.
            textSearchSubscription.unsubscribe();
        }
    }

    @OnClick(R.id.microphone)
    public void onMicrophoneClick() {
        Intent intent = ActivityUtils.getMicrophoneInputActivity(getString(R.string.speech_prompt));
        try {
            // 100 is the request code that onActivityResult matches to recognise this voice
            // result.
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException error) {
            // Thrown when no activity can handle the speech intent. A short toast is shown
            // instead.
            Toast.makeText(getContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        // voice input result is put straight into the search box
        if (request == 100 && result == Activity.RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Setting the text fires a text-change event, which the active pipeline handles like
            // typed input.
            searchField.setText(results.get(0));
        }
    }

    private void initSearchField() {
        Observable<TextViewTextChangeEvent> observable = RxTextView.textChangeEvents(searchField);
        // skip(1) drops the event RxTextView emits at subscribe time with the current text. Each
        // later change is handled at once, with no debounce. Non-empty text such as "ab" shows the
        // text search with that text and the raw event stream. Empty text dismisses it.
        textSearchSubscription = observable.skip(1)
                .subscribe(event -> {
                    CharSequence text = event.text();
                    if (null != text && text.length() > 0) {
                        controller.showSmartComboTextSearchFragment(text.toString(), observable);
                    } else {
                        controller.dismissSmartComboTextSearchFragment();
                    }
                });
    }

    private void initSearchFieldWithNewTextSearch() {
        // This debounced string stream, delivered on the main scheduler, is not subscribed here.
        // It goes to the controller, and it keeps the initial event that the subscription below
        // skips.
        Observable<String> observable = RxTextView.textChangeEvents(searchField)
                .debounce(keyBoardDebounceInMillis, TimeUnit.MILLISECONDS, schedulerFactory.computation())
                .observeOn(schedulerFactory.main())
                .map(event -> event.text().toString());

        // The initial event, emitted on subscribe with the current text, is skipped before the
        // debounce, so it does not dismiss the new text search and cannot swallow the first typing.
        textSearchSubscription = RxTextView.textChangeEvents(searchField)
                .skip(1)
                .debounce(keyBoardDebounceInMillis, TimeUnit.MILLISECONDS, schedulerFactory.computation())
                .observeOn(schedulerFactory.main())
                .map(event -> event.text().toString())
                .subscribe(inputText -> {
            // TextUtils.isEmpty treats null and "" alike, so clearing the box dismisses the new
            // text search. Any other text shows it, passing the stream rather than the current
            // text.
            if(!TextUtils.isEmpty(inputText)) {
                controller.showNewSmartComboTextSearchFragment(observable);
            } else {
                controller.dismissNewSmartComboTextSearchFragment();
            }
        });
    }

    @Override
    public LceViewState<SmartComboViewModel, Object> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public SmartComboViewModel getData() {
        // The saved view state is taken from the presenter's view model, not from anything this
        // fragment loads.
        return getPresenter().getViewModel();
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * Adds nothing to its base class beyond supplying the type parameters. Being a non-static
     * inner class, each instance holds its fragment.
     */
    public class SmartComboPresenter extends BaseAuthorizedPresenter<Object, SmartComboViewModel> {
        public SmartComboPresenter(ISchedulerFactory schedulerFactory) {
            super(schedulerFactory);
        }
    }

    public class SmartComboViewModel {
    }
}
