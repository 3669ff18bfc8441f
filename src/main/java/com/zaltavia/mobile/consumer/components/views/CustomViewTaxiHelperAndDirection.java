/*
 * Draws a vertical strip holding a taxi-helper panel and a get-directions panel, with a top
 * divider and a middle divider whose color comes from a styled attribute. The taxi panel's click
 * handler comes from setTaxiHelperData or setTaxiHelperOnClickListener. Each wraps the action so
 * that a registered urgency-message listener is told to hide its message after the click. The
 * directions panel is re-evaluated whenever setHotelLocation or setHotelName runs. If a map can be
 * opened for the stored coordinates, the panel is shown and wired to open it; otherwise the panel
 * and the middle divider are hidden and its listener is cleared.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.hoteldetail.UrgencyMessageController;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivity;

public class CustomViewTaxiHelperAndDirection extends LinearLayout {

    private ViewGroup panelTextViewTaxiHelper;
    private ViewGroup panelTextViewDirection;
    private View middleDivider;
    private View topDivider;
    /**
     * Until setHotelLocation runs, the coordinates stay 0, 0, so a setHotelName call made before
     * it evaluates the directions panel against those zeros.
     */
    private String hotelName = "";
    private double latitude = 0D;
    private double longitude = 0D;
    private int dividerColor;
    private UrgencyMessageController.UrgencyMessageStatusChangedListener urgencyMessageStatusChangedListener;
    private View.OnClickListener onDirectionExtraClickListener;
    public View viewForUserMessage;

    public CustomViewTaxiHelperAndDirection(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before initView, which paints both dividers with dividerColor.
        // In the other order they would be painted with the int default 0, which is a transparent
        // color.
        setAttribute(attrs);
        initView();
    }

    private void setAttribute(AttributeSet attrs) {
        TypedArray typedArray =
                getContext().obtainStyledAttributes(attrs, R.styleable.CustomViewTaxiHelperAndDirection, 0, 0);
        try {
            // Falls back to light gray when the layout gives no divider_color.
            dividerColor =
                    typedArray.getColor(R.styleable.CustomViewTaxiHelperAndDirection_divider_color, Color.LTGRAY);
        } finally {
            // Recycling in finally returns the TypedArray even if reading the color throws.
            typedArray.recycle();
        }
    }

    private void initView() {
        inflate(getContext(), R.layout.custom_view_taxi_helper_and_direction, this);

        this.setOrientation(VERTICAL);
        setClickable(true);

        panelTextViewTaxiHelper = (ViewGroup) findViewById(R.id.panel_label_taxi_helper);
        panelTextViewDirection = (ViewGroup) findViewById(R.id.panel_label_get_direction);
        middleDivider = findViewById(R.id.taxi_and_direction_divider);
        topDivider = findViewById(R.id.taxi_and_direction_section_divider);
        topDivider.setBackgroundColor(dividerColor);
        middleDivider.setBackgroundColor(dividerColor);
    }

    @Deprecated
    public void setTaxiHelperData(final int[] hotelDetailsUrlData) {
        // Both this method and setTaxiHelperOnClickListener set the same panel's listener, so the
        // later call wins. Entries 0 and 1 are read only when the panel is clicked; an array
        // shorter than two throws ArrayIndexOutOfBoundsException at that moment.
        panelTextViewTaxiHelper.setOnClickListener(view -> {
            TaxiHelperActivity.start(getContext(), hotelDetailsUrlData[0], hotelDetailsUrlData[1]);
            if (urgencyMessageStatusChangedListener != null) {
                urgencyMessageStatusChangedListener.hideUrgencyMessage();
            }
        });
    }

    public void setTaxiHelperOnClickListener(View.OnClickListener onClickListener) {
        panelTextViewTaxiHelper.setOnClickListener(view -> {
            // The caller's listener runs before the urgency message is hidden. A null
            // onClickListener is accepted here but throws NullPointerException on the first click.
            onClickListener.onClick(view);
            if (urgencyMessageStatusChangedListener != null) {
                urgencyMessageStatusChangedListener.hideUrgencyMessage();
            }
        });
    }

    public void setOnDirectionExtraClickListener(View.OnClickListener onDirectionExtraClickListener) {
        // Only stored here; the directions click handler reads it at click time, so it may be set
        // before or after the location.
        this.onDirectionExtraClickListener = onDirectionExtraClickListener;
    }

    public void setUrgencyMessageStatusChangedListener(UrgencyMessageController.UrgencyMessageStatusChangedListener
            urgencyMessageStatusChangedListener){
        // Read at click time by both taxi handlers; null simply skips the hide step.
        this.urgencyMessageStatusChangedListener=urgencyMessageStatusChangedListener;
    }

    public void setHotelLocation(final double[] hotelLocation) {
        // Index 0 is taken as latitude and index 1 as longitude.
        latitude = hotelLocation[0];
        longitude = hotelLocation[1];
        updateLocationAndNameForDirection();
    }

    public void setHotelName(final String hotelName) {
        this.hotelName = hotelName;
        updateLocationAndNameForDirection();
    }

    public void setViewForUserMessage(View viewForUserMessage) {
        this.viewForUserMessage = viewForUserMessage;
    }

    private void updateLocationAndNameForDirection() {
        // The lambda reads latitude, longitude and hotelName from the fields when clicked, not
        // when created. A later setHotelName is still reflected even if the map check had already
        // passed.
        if (Utilities.isOpenMapAvailable(latitude, longitude)) {
            setPanelDirectionVisible(true);
            panelTextViewDirection.setOnClickListener(view -> {
                // The extra listener runs first, then the map is opened.
                if(onDirectionExtraClickListener != null) {
                    onDirectionExtraClickListener.onClick(view);
                }
                Utilities.openMapWithLocation(latitude, longitude, hotelName, null);
            });
        } else {
            setHotelDirectionNull();
        }
    }

    public void setHotelDirectionNull() {
        // Clearing the listener as well as hiding the panel means a hidden panel cannot fire a
        // stale location.
        setPanelDirectionVisible(false);
        panelTextViewDirection.setOnClickListener(null);
    }

    public void setPanelDirectionVisible(final boolean visible) {
        // GONE rather than INVISIBLE, so the hidden panel and divider take no space. The top
        // divider is not affected.
        final int visibility = visible ? View.VISIBLE : View.GONE;
        middleDivider.setVisibility(visibility);
        panelTextViewDirection.setVisibility(visibility);
    }

    public void setTopDividerVisibility(final int visibility) {
        topDivider.setVisibility(visibility);
    }

    /**
     * Sets visibility of both taxi panel and direction panel including
     * divider which separates them.
     * View click listeners are set to null if parameter is not VISIBLE.
     *
     * @param visibility VISIBLE, GONE, INVISIBLE
     */
    public void setTaxiHelperAndDirectionContainerVisibility(final int visibility) {
        // Unlike setPanelDirectionVisible, this also changes the taxi panel and leaves the top
        // divider alone. Passing VISIBLE later does not restore the cleared listeners; they must
        // be set again through the setters.
        middleDivider.setVisibility(visibility);
        panelTextViewTaxiHelper.setVisibility(visibility);
        panelTextViewDirection.setVisibility(visibility);
        if (visibility != View.VISIBLE) {
            panelTextViewTaxiHelper.setOnClickListener(null);
            panelTextViewDirection.setOnClickListener(null);
        }
    }

    public ViewGroup getTaxiHelperView() {
        // Returns the live panel view, so callers can change it directly.
        return panelTextViewTaxiHelper;
    }
}
