/*
 * Renders a toggle button that switches a hotel room list between its default subset and all
 * rooms, and reports each user toggle to a registered listener. State lives in three fields: the
 * total room count, the count shown by default and the expanded flag, and every setter refreshes
 * the button label and arrow from them. The host should call setTotalNumberOfRooms before the
 * collapsed label is seen, because the hidden count is computed from those two values.
 * setExpandedState lets the host restore a saved state without firing the listener.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.zaltavia.mobile.core.helper.LayoutUtils;
import com.zaltavia.mobile.core.helper.StringResourcesHelper;

public class CustomViewShowMoreHotelRoomsButton extends LinearLayout implements View.OnClickListener {

    private Button showMoreButton;

    private int totalNumberOfRooms;
    private int numberOfRoomsToBeShownByDefault;
    /**
     * Starts false, so the first tap expands the list and the label then offers fewer rooms.
     */
    private boolean showAllRooms;

    private ShowMoreRoomsListener showMoreRoomsListener;

    /***
     * Constructor of custom view CustomViewShowMoreHotelRoomsButton
     */
    public CustomViewShowMoreHotelRoomsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /***
     * Initialize UI Components of this custom view
     */
    private void initView(Context context) {
        totalNumberOfRooms = 0;
        showAllRooms = false;
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        ));

        inflate(context, R.layout.custom_view_show_more_hotel_rooms_button, this);

        // In the layout editor the button is never looked up, so showMoreButton stays null and no
        // click handling is wired.
        if (isInEditMode()) {
            return;
        }

        showMoreButton = (Button) findViewById(R.id.button_hotel_room_showmoreroom);
        showMoreButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == showMoreButton.getId()) {
            // The flag is flipped before the label refresh and the callback, so the listener
            // receives the new state rather than the old one.
            showAllRooms = !showAllRooms;
            setShowMoreRoomButtonTextAndImage(showAllRooms);
            if (showMoreRoomsListener != null) {
                showMoreRoomsListener.onShowMoreRoomsSet(showAllRooms);
            }
        }
    }

    /**
     * Unlike a tap, this updates the label and arrow but never calls the listener.
     */
    public void setExpandedState(boolean expanded) {
        this.showAllRooms = expanded;
        setShowMoreRoomButtonTextAndImage(showAllRooms);
    }

    public void setTotalNumberOfRooms(int totalNumberOfRooms, int numberOfRoomsToBeShownByDefault) {
        this.totalNumberOfRooms = totalNumberOfRooms;
        this.numberOfRoomsToBeShownByDefault = numberOfRoomsToBeShownByDefault;
        setShowMoreRoomButtonTextAndImage(showAllRooms);
    }

    private void setShowMoreRoomButtonTextAndImage(boolean showAllRooms) {
        Resources resources = getResources();

        // Expanded shows a fixed "fewer rooms" label with an up arrow; collapsed shows a counted
        // plural label with a down arrow.
        if (showAllRooms) {
            LayoutUtils.setButtonDrawableAndText(
                    getContext(),
                    showMoreButton,
                    resources.getString(R.string.show_fewer_rooms),
                    R.drawable.ic_arrow_up_white,
                    Gravity.START
            );
        } else {
            // For example, 7 rooms with 3 shown by default gives a label for 4 more rooms; before
            // setTotalNumberOfRooms both values are 0, so the count is 0.
            int hiddenRoomCount = totalNumberOfRooms - numberOfRoomsToBeShownByDefault;

            String showMoreRoomText = StringResourcesHelper.getPluralWithCount(
                    resources,
                    R.plurals.show_n_more_rooms,
                    R.string.show_n_more_rooms_value_one,
                    hiddenRoomCount,
                    true
            );

            LayoutUtils.setButtonDrawableAndText(
                    getContext(),
                    showMoreButton,
                    showMoreRoomText,
                    R.drawable.ic_arrow_down_white,
                    Gravity.START,
                    true
            );
        }
    }

    /**
     * The field is assigned before the null check, so passing null both clears any earlier
     * listener and throws NullPointerException.
     */
    public void setShowMoreRoomsListener(ShowMoreRoomsListener showMoreRoomsListener) {
        this.showMoreRoomsListener = showMoreRoomsListener;

        if (this.showMoreRoomsListener == null) {
            throw new NullPointerException(ExceptionMessages.SHOW_MORE_ROOMS_BUTTON_CLICK_LISTENER_NULL_EXCEPTION);
        }
    }

    public interface ShowMoreRoomsListener {
        void onShowMoreRoomsSet(boolean showAllRooms);
    }
}
