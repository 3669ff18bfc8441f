/*
 * Manages the child-age rows inside a LinearLayout found in the activity, with one row per child
 * and a spinner of age labels in each row. init must run before any method that touches rootView;
 * only getSelectedAgesPositions tolerates it being unset, and onDestroy drops the reference. Rows
 * are appended or removed one at a time. The listener hears about removals, clearing and spinner
 * changes, but not about rows being added. An age maps to a spinner position by subtracting
 * childrenAgesRangeOffset and clamping into the range array.
 */
package com.zaltavia.mobile.consumer.controller;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.math.MathUtils;

import com.zaltavia.mobile.consumer.components.views.CustomViewChildAgeRow;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ChildrenAgesViewController {

    private final IFeatureValueProvider featureValueProvider;
    LinearLayout rootView;
    private String[] childrenAgesRange;
    /**
     * Subtracted from an age to get its spinner position; with 0, the position equals the age.
     */
    private int childrenAgesRangeOffset;

    public ChildrenAgesViewController(final IFeatureValueProvider featureValueProvider) {
        this.featureValueProvider = featureValueProvider;
    }

    @Nullable
    private OnChildrenAgeChangedListener listener;

    public void setListener(final OnChildrenAgeChangedListener listener) {
        this.listener = listener;
    }

    public void setChildrenAgesRange(String[] childrenAgesRange) {
        setChildrenAgesRange(childrenAgesRange, 0);
    }

    /**
     * Must be set before any rows are added, because addChild hands the array to each row and
     * clamps positions against its length.
     */
    public void setChildrenAgesRange(String[] childrenAgesRange, int childrenAgesRangeOffset) {
        this.childrenAgesRange = childrenAgesRange;
        this.childrenAgesRangeOffset = childrenAgesRangeOffset;
    }

    private void bindView(Activity activity) {
        rootView = activity.findViewById(R.id.aged_dropdown_parent);
    }

    public void init(@Nonnull final Activity activity) {
        bindView(activity);
    }

    public void onDestroy() {
        rootView = null;
    }

    /**
     * Returns spinner positions, not ages, in row order. With no bound root the list is empty, and
     * the result is an unmodifiable copy.
     */
    public List<Integer> getSelectedAgesPositions() {
        List<Integer> selectedAgesPositions = new ArrayList<>();
        if (rootView != null) {
            for (int i = 0; i < rootView.getChildCount(); i++) {
                selectedAgesPositions.add(getSelectedAge(i));
            }
        }
        return List.copyOf(selectedAgesPositions);
    }

    private int getSelectedAge(int index) {
        CustomViewChildAgeRow ageRow = (CustomViewChildAgeRow) rootView.getChildAt(index);
        Spinner spinner = ageRow.findViewById(R.id.spinner_child_age);
        return spinner.getSelectedItemPosition();
    }

    /**
     * Moves the row count at most one step toward newChildrenCount per call. From 3 rows, a value
     * of 5 adds only the fourth row and a value of 1 removes only the third; an equal count
     * changes nothing.
     */
    public void updateChildrenCount(final int newChildrenCount) {
        if (newChildrenCount > rootView.getChildCount()) {
            // At most 30 child rows are shown.
            if (rootView.getChildCount() < 30) {
                addChild(rootView.getChildCount(), featureValueProvider.getDefaultChildAge());
            }
        } else if (newChildrenCount < rootView.getChildCount()) {
            removeLastChild();
        }
    }

    /**
     * Appends childrenCount rows labelled from 1 without clearing existing ones. Ages missing from
     * childsAges, or below zero, fall back to the feature default.
     */
    public void initializeChildren(int childrenCount, List<Integer> childsAges) {
        for (int i = 0; i < childrenCount; i++) {
            int childAge;
            if (i < childsAges.size()) {
                childAge = childsAges.get(i);
            } else {
                childAge = featureValueProvider.getDefaultChildAge();
            }

            if (childAge < 0) {
                childAge = featureValueProvider.getDefaultChildAge();
            }

            addChild(i, childAge);
        }
    }

    public void setHighlight(boolean isHighlight) {
        for (int i = 0; i < rootView.getChildCount(); i++) {
            CustomViewChildAgeRow ageRow = (CustomViewChildAgeRow) rootView.getChildAt(i);
            ageRow.setHighlight(isHighlight);
        }
    }

    public int getChildCount() {
        return rootView.getChildCount();
    }

    public void hideView() {
        rootView.setVisibility(View.GONE);
    }

    public void showView() {
        rootView.setVisibility(View.VISIBLE);
    }

    public int getVisibility() {
        return rootView.getVisibility();
    }

    public void clearChildrenRows() {
        rootView.removeAllViews();
        if (listener != null) {
            listener.onChildrenAgeUpdate();
        }
    }

    private void removeLastChild() {
        int childrenCount = rootView.getChildCount();
        // Removing from an empty layout does nothing and sends no update.
        if (childrenCount > 0) {
            int lastChildIndex = rootView.getChildCount() - 1;
            rootView.removeViewAt(lastChildIndex);

            if (listener != null) {
                listener.onChildrenAgeUpdate();
            }
        }
    }

    private void addChild(int index, int childrenAge) {
        CustomViewChildAgeRow ageRow = new CustomViewChildAgeRow(rootView.getContext());
        ageRow.init(childrenAgesRange);
        ageRow.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ageRow.setNumberOfChildLabelText(index + 1);
        ageRow.setSpinnerPosition(getIndexByAge(childrenAge));
        // The row index passed to this callback is ignored, so every row change sends the same
        // parameterless update.
        ageRow.setOnAgeChangedListener(ageRowIndex -> {
            if (listener != null) {
                listener.onChildrenAgeUpdate();
            }
        });
        ageRow.clearFocus();
        ageRow.setFocusableInTouchMode(false);
        ageRow.setFocusable(false);
        rootView.addView(ageRow);
    }

    /**
     * With offset 0 and an 18-entry range, age 20 gives 20, which is clamped to 17. With offset 1,
     * age 5 gives position 4. Ages below the offset land on position 0.
     */
    private int getIndexByAge(int age) {
        return MathUtils.clamp(age - childrenAgesRangeOffset, 0, childrenAgesRange.length - 1);
    }

    public interface OnChildrenAgeChangedListener {
        void onChildrenAgeUpdate();
    }
}
