/*
 * Builds one labelled rating-bar row per form item under a shared title, inflating the rows into a
 * container view at init time. Each rating bar is tagged with its form id and stored by id,
 * together with the checkable row container used for error highlighting. getResponse reads the
 * bars in ascending id order, and setState toggles the containers. Touching a bar clears its row's
 * highlight and reports the bar and its id to the focus listener.
 */
package com.zaltavia.mobile.consumer.screens.review.controller;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.widget.CheckableLinearLayout;
import com.zaltavia.mobile.consumer.screens.review.ReviewFormViewModel;
import com.zaltavia.mobile.core.R;

public class ReviewStarsController implements GenericReviewController{
    /**
     * Caps how many rows init creates and how many state entries setState scans; form items beyond
     * the first 40 keys get no row.
     */
    private final int MAX_ROWS = 40;

    private TextView title;
    private LinearLayout rowContainer;

    private SparseArray<RatingBar> ratingBarSparseArray;
    private SparseArray<CheckableLinearLayout> containerSparseArray;

    private FocusListener focusListener;

    public ReviewStarsController(View toInit) {

        title = (TextView) toInit.findViewById(R.id.title);
        rowContainer = (LinearLayout) toInit.findViewById(R.id.container);

        ratingBarSparseArray = new SparseArray<>(MAX_ROWS);
        containerSparseArray = new SparseArray<>(MAX_ROWS);
    }

    private void setTitle(String text) {
        title.setText(text);
    }

    private void addRow(int formId, String label) {
        LayoutInflater layoutInflater = (LayoutInflater)rowContainer.getContext().getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // explicitly at the end of addRow.
        ViewGroup rowItem = (ViewGroup) layoutInflater.inflate(R.layout.row_rating_layout, rowContainer, false);

        // Depends on row_rating_layout placing the label first and the rating bar second among its
        // children.
        TextView ratingLabel = (TextView) rowItem.getChildAt(0);
        ratingLabel.setText(label);

        RatingBar ratingBar = (RatingBar) rowItem.getChildAt(1);
        ratingBar.setTag(formId);    // Save the formId value for later retrieving it

        ratingBar.setOnTouchListener(touchListener);
        CheckableLinearLayout container = (CheckableLinearLayout) rowItem.findViewById(R.id.rating_container);

        ratingBarSparseArray.append(formId, ratingBar);
        containerSparseArray.append(formId, container);

        rowContainer.addView(rowItem);

    }

    @Override
    public void init(String reviewTitle, SparseArray<ReviewFormViewModel> formItem) {
        setTitle(reviewTitle);
        for (int i = 0; i < formItem.size() && i < MAX_ROWS; i++) {
            int formItemKey = formItem.keyAt(i);
            addRow(formItemKey, formItem.get(formItemKey).getLabel());
        }
    }

    @Override
    public SparseArray<String> getResponse() {
        SparseArray<String> response = new SparseArray<>(ratingBarSparseArray.size());
        for (int i = 0; i < ratingBarSparseArray.size(); i++) {
            int id = ratingBarSparseArray.keyAt(i);
            // The float rating is truncated, so 3.5 becomes 3; zero stars is sent as an empty
            // string, marking the row unanswered.
            int value = (int)ratingBarSparseArray.get(id).getRating();
            response.append(id, value == 0 ? "" : Integer.toString(value));
        }
        return response;
    }

    @Override
    public void setState(SparseArray<State> state) {
        for (int i = 0; i < state.size() && i < MAX_ROWS; i++) {
            int formId = state.keyAt(i);
            // Ids in state that have no row here are skipped.
            if (containerSparseArray.get(formId) != null) {
                boolean isInErrorState = (state.get(formId) == State.ERROR_STATE);
                containerSparseArray.get(formId).setChecked(isInErrorState);
            }
        }
    }

    @Override
    public void setFocusListener(FocusListener listener) {
        this.focusListener = listener;
    }

    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int formId = (int) v.getTag();
            containerSparseArray.get(formId).setChecked(false);
            if(focusListener != null)
                focusListener.onViewFocused(v, (Integer) v.getTag());
            // Returning false lets the rating bar still handle the touch and change its rating.
            return false;
        }
    };
}
