/*
 * Binds a single-choice question shown as a spinner. init takes the first form item, lists its
 * choice values in map order, and appends the item's label as a trailing hint entry that starts
 * selected. getResponse turns the selected position back into the matching choice key, or returns
 * an empty string while the hint is shown. setState and touches toggle an error highlight on the
 * checkable background around the spinner.
 */
package com.zaltavia.mobile.consumer.screens.review.controller;

import android.util.SparseArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.widget.CheckableFrameLayout;
import com.zaltavia.mobile.consumer.screens.review.AdapterWithLastItemHint;
import com.zaltavia.mobile.consumer.screens.review.ReviewFormViewModel;
import com.zaltavia.mobile.core.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ReviewSpinnerController implements GenericReviewController{

    private TextView label;
    private Spinner spinner;
    private LinkedHashMap<String, String> items;
    private CheckableFrameLayout background;

    private FocusListener focusListener;

    private int formId;

    private AdapterWithLastItemHint<String> adapter;

    public ReviewSpinnerController(View toInit) {
        bindView(toInit);
        // A touch clears the error highlight and reports the spinner, whose tag holds the form id
        // set in initView.
        spinner.setOnTouchListener((view, motionEvent) -> {
            background.setChecked(false);
            if(focusListener != null)
                focusListener.onViewFocused(view, (Integer) view.getTag());
            return false;
        });
    }

    @Override
    public void init(String reviewTitle, SparseArray<ReviewFormViewModel> formItem) {
        formId = formItem.keyAt(0);
        ReviewFormViewModel item = formItem.get(formId);

        label.setText(reviewTitle);
        items = item.getChoices();
        List<String> keysChoices = new ArrayList<>(items.values());
        keysChoices.add(item.getLabel());

        initView(keysChoices);
    }

    private void initView(List<String> items) {
        adapter = new AdapterWithLastItemHint<>(spinner.getContext(), R.layout.spinner_item, items);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spinner.setTag(formId);
        spinner.setAdapter(adapter);
        spinner.setSelection(adapter.getCount()); //set a default empty value to display hint (last item)
    }

    @Override
    public SparseArray<String> getResponse() {
        SparseArray<String> response = new SparseArray<>(1);
        // An empty string stands for no answer, the same as an unrated star row.
        response.append(formId, isHintSelected() ? "" : getSelectedItemKey());
        return response;
    }

    @Override
    public void setState(SparseArray<State> state) {
        // Only the first entry of state is read, since this controller answers a single form id.
        background.setChecked(state.get(state.keyAt(0)) == State.ERROR_STATE);
    }

    @Override
    public void setFocusListener(FocusListener listener) {
        this.focusListener = listener;
    }

    private boolean isHintSelected() {
        int selected = spinner.getSelectedItemPosition();
        // -1 means nothing is selected; the count position is where initView places the hint.
        return selected == adapter.getCount() || selected == -1;
    }

    private String getSelectedItemKey() {
        // Relies on LinkedHashMap keeping insertion order, so spinner position i is the i-th key.
        // With choices k1 to First and k2 to Second, selecting Second at position 1 returns k2.
        return new ArrayList<>(items.keySet()).get(spinner.getSelectedItemPosition());
    }

    private void bindView(View item) {
        label = (TextView) item.findViewById(R.id.title);
        spinner = (Spinner) item.findViewById(R.id.spinner);
        background = (CheckableFrameLayout) item.findViewById(R.id.spinner_background);
    }
}
