/*
 * Finds the bed size, breakfast, non-smoking, receipt and points-max labels and a divider under a
 * root view, and hides all five labels at construction. setBedSizeAndBreakfast then shows each
 * label according to its argument and tracks whether anything that warrants the divider is shown.
 * setUseCheckMarkForBenefits swaps the left compound drawable of four benefit labels for a green
 * check, saving the previous drawables the first time. The divider is only ever hidden here;
 * callers reach it through getDivider.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Strings;

public class CustomViewBedTypeBreakfastSmokingAndReceiptPresenter {

    /**
     * Left compound drawables captured by savedOriginalDrawable before the first swap to check
     * marks.
     */
    private Drawable savedDrawableForBreakfast;
    private Drawable savedDrawableForNonSmoking;
    private Drawable savedDrawableForReceiptAvailable;
    private Drawable savedDrawableForPointsMax;

    private TextView bedSizeText;
    private TextView breakfastIncludedView;
    private TextView nonSmokingRoom;
    private TextView receiptAvailableTextView;
    private TextView pointsMaxProgramText;
    private View divider;


    /**
     * No lookup is null-checked and the constructor calls setVisibility on five of them, so these
     * ids must exist under rootView.
     */
    public CustomViewBedTypeBreakfastSmokingAndReceiptPresenter(View rootView) {
        bedSizeText = rootView.findViewById(R.id.label_hotel_room_bed_size);
        breakfastIncludedView = rootView.findViewById(R.id.label_hotel_room_breakfast);
        nonSmokingRoom = rootView.findViewById(R.id.non_smoking);
        receiptAvailableTextView = rootView.findViewById(R.id.receipt_available);
        pointsMaxProgramText = rootView.findViewById(R.id.label_hotel_room_pointsmax_program);
        divider = rootView.findViewById(R.id.hotel_room_bed_size_breakfast_divider);
        bedSizeText.setVisibility(View.GONE);
        breakfastIncludedView.setVisibility(View.GONE);
        nonSmokingRoom.setVisibility(View.GONE);
        receiptAvailableTextView.setVisibility(View.GONE);
        pointsMaxProgramText.setVisibility(View.GONE);
    }

    public void setUseCheckMarkForBenefits() {
        // The null check limits the save to before the first overwrite, so the icons from the
        // layout are captured rather than the checks.
        if (savedDrawableForBreakfast == null) {
            savedOriginalDrawable();
        }

        Context context = breakfastIncludedView.getContext();
        // A separate drawable is fetched for each label, because
        // setCompoundDrawablesWithIntrinsicBounds sets bounds on the drawable it receives.
        Drawable drawableBreakfast = ContextCompat.getDrawable(context, R.drawable.ic_green_check_thin);

        Drawable drawableNonSmoking = ContextCompat.getDrawable(context, R.drawable.ic_green_check_thin);

        Drawable drawableReceiptAvail = ContextCompat.getDrawable(context, R.drawable.ic_green_check_thin);

        Drawable drawablePointsMax = ContextCompat.getDrawable(context, R.drawable.ic_green_check_thin);

        setTextViewDrawableLeft(breakfastIncludedView, drawableBreakfast);
        setTextViewDrawableLeft(nonSmokingRoom, drawableNonSmoking);
        setTextViewDrawableLeft(receiptAvailableTextView, drawableReceiptAvail);
        setTextViewDrawableLeft(pointsMaxProgramText, drawablePointsMax);

    }

    private void savedOriginalDrawable() {
        savedDrawableForBreakfast = getTextViewDrawableLeft(breakfastIncludedView);
        savedDrawableForNonSmoking = getTextViewDrawableLeft(nonSmokingRoom);
        savedDrawableForReceiptAvailable = getTextViewDrawableLeft(receiptAvailableTextView);
        savedDrawableForPointsMax = getTextViewDrawableLeft(pointsMaxProgramText);
    }

    private Drawable getTextViewDrawableLeft(TextView textView) {
        // getCompoundDrawables returns left, top, right and bottom in that order, so index 0 is
        // the left one, which may itself be null.
        Drawable[] drawableForBreakfast = textView.getCompoundDrawables();
        Drawable drawableLeft = null;
        if (drawableForBreakfast.length > 0) {
            drawableLeft = drawableForBreakfast[0];
        }
        return drawableLeft;
    }

    private void setTextViewDrawableLeft(TextView textView, Drawable drawable) {
        // Passing null for top, right and bottom removes any drawables in those positions.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * A string counts as absent when it is null, empty or the literal text "null".
     * pointsMaxProvider must not be null, since status() is called on it unguarded.
     */
    public void setBedSizeAndBreakfast(final String bedSize, final boolean breakfastIncluded, final boolean isNonSmoking, final String receiptAvailableTitle, final String pointsMaxProgramTitle, PointsMaxProvider pointsMaxProvider) {
        boolean isDividerShown = false;
        // Set bed size description
        if (!Strings.isNullOrEmpty(bedSize) && !bedSize.equals("null")) {
            bedSizeText.setVisibility(View.VISIBLE);
            bedSizeText.setText(bedSize);
            isDividerShown = true;
        } else {
            bedSizeText.setVisibility(View.GONE);
        }

        // Breakfast and non-smoking change only visibility; their text stays as set in the layout.
        breakfastIncludedView.setVisibility(breakfastIncluded ? View.VISIBLE : View.GONE);
        nonSmokingRoom.setVisibility(isNonSmoking ? View.VISIBLE : View.GONE);

        // The receipt label has no effect on the divider flag.
        if (!Strings.isNullOrEmpty(receiptAvailableTitle) && !receiptAvailableTitle.equals("null")) {
            receiptAvailableTextView.setVisibility(View.VISIBLE);
            receiptAvailableTextView.setText(receiptAvailableTitle);
        } else {
            receiptAvailableTextView.setVisibility(View.GONE);
        }

        // Example: bedSize null, breakfastIncluded false and isNonSmoking true still set the flag,
        // so the divider keeps its current visibility.
        if (breakfastIncluded || isNonSmoking) {
            isDividerShown = true;
        }

        // The points-max label needs both a status other than NONE and a present title; status
        // NONE with a title "X" keeps it hidden.
        if (pointsMaxProvider.status() != PointsMaxProvider.Status.NONE) {
            if (!Strings.isNullOrEmpty(pointsMaxProgramTitle) && !pointsMaxProgramTitle.equals("null")) {
                pointsMaxProgramText.setVisibility(View.VISIBLE);
                pointsMaxProgramText.setText(pointsMaxProgramTitle);
                isDividerShown = true;
            } else {
                pointsMaxProgramText.setVisibility(View.GONE);
            }
        } else {
            pointsMaxProgramText.setVisibility(View.GONE);
        }

        // When nothing set the flag the divider is hidden; otherwise it is left untouched, never
        // made visible here.
        if (!isDividerShown) {
            divider.setVisibility(View.GONE);
        }
    }

    public View getDivider() {
        return divider;
    }
}
