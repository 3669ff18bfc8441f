/*
 * A tappable bar that opens the occupancy and date setting screen, passing the current check-in
 * and check-out dates and the guest counts. A tap goes through onClick to onClickDateSearchBar.
 * That method tracks the tap, builds and starts the intent, and then tells an optional listener.
 * isOpenOccupancyPage is shared by that method and onWindowFocusChanged: the first tap sets it,
 * and regaining window focus clears it.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.helper.formatter.RoomAdultChildTextFormatter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.hoteldetails.IChangeSearchDateDataTracker;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyAndDateSettingActivity;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.core.R;

import org.threeten.bp.LocalDate;

public class CustomViewChangeSearchDateBar extends LinearLayout implements View.OnClickListener {

    RoomAdultChildTextFormatter roomAdultChildTextFormatter;
    RTLTextWrapper rtlTextWrapper;
    IExperimentsInteractor experimentsInteractor;
    IChangeSearchDateDataTracker changeSearchDateDataTracker;
    OccupancyBundleUtils occupancyBundleUtils;
    LocaleTimeDateProvider localeTimeDateProvider;

    /**
     * This class only reads the dates and counts, when it builds the intent. Dates that were never
     * set go out as null, and counts that were never set go out as 0.
     */
    private LocalDate checkInDate;
    private LocalDate checkOutDate;

    private OnOccupancyDatesClickListener onOccupancyDatesClickListener;
    private int numbersOfAdults;
    private int numbersOfChildren;
    private int numbersOfRooms;
    /**
     * Stays true from an accepted tap until the window next gains focus. While it is true, further
     * taps do nothing at all.
     */
    private boolean isOpenOccupancyPage;

    /**
     * The injected fields are package-visible so the static setters in the companion injector
     * class can assign them.
     */
    protected CustomViewChangeSearchDateBar() {
        super(null);
    }

    protected int getLayoutResourceId() {
        return R.layout.custom_change_occupancy_dates;
    }

    @Override
    public void onClick(View v) {
        onClickDateSearchBar();
    }

    /**
     * The flag stops repeat taps from tracking the event or calling the listener again. It is
     * cleared when the window regains focus after the opened screen is left.
     */
    public void onClickDateSearchBar() {
        if (!isOpenOccupancyPage) {
            isOpenOccupancyPage = true;
            changeSearchDateDataTracker.tapOnChangeSearchDates();

            // The intent carries the dates under the keys "CheckInDate" and "CheckOutDate", and
            // the receiving screen must read those same keys. It is built and started here.
            Intent occupancyIntent = new Intent(getContext(), OccupancyAndDateSettingActivity.class);
            occupancyIntent.putExtra("CheckInDate", checkInDate);
            occupancyIntent.putExtra("CheckOutDate", checkOutDate);
            // The occupancy counts go in through the helper, in the order adults, children, rooms,
            // so the extra keys are whatever that helper uses.
            occupancyBundleUtils.addOccupancyToIntent(occupancyIntent, numbersOfAdults, numbersOfChildren, numbersOfRooms);
            getContext().startActivity(occupancyIntent);

            // The listener is optional and runs after startActivity, so it is called only once the
            // screen launch has been requested.
            if (onOccupancyDatesClickListener != null) {
                onOccupancyDatesClickListener.onOccupancyDatesClicked();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Losing focus leaves the flag set. Only gaining focus again, for example on return from
        // the opened screen, lets taps work again.
        if (hasWindowFocus) {
            isOpenOccupancyPage = false;
        }
    }

    public void setOnOccupancyDatesClickListener(OnOccupancyDatesClickListener onOccupancyDatesClickListener) {
        this.onOccupancyDatesClickListener = onOccupancyDatesClickListener;
    }
}
