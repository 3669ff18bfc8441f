/*
 * Routes two header actions of the property details screen. Share taps go to the activity's
 * shareProperty, and taps on the occupancy and dates area record an analytics event and open the
 * occupancy and date page. One of the two init overloads must run first. Each overload wires the
 * share trigger, either the page header's share listener or a click on the given image view, and
 * registers this object as the adapter's occupancy and date click listener.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.OnOccupancyDatesClickListener;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.ui.widget.RtlImageView;

import java.util.List;

import org.threeten.bp.LocalDate;

public class PropertyHeaderController implements OnOccupancyDatesClickListener, CustomViewPageHeader.ShareListener {

    private final HotelDetailsActivity activity;
    private final PropertyDetailsScreenAnalytics analytics;
    private final OccupancyBundleUtils occupancyBundleUtils;
    private final ActivityNavigator activityNavigator;
    private final IExperimentsInteractor experimentsInteractor;
    /**
     * Set only by init; setDatesAndOccupancy dereferences it, so calling that before init throws a
     * NullPointerException.
     */
    private BaseHotelDetailsAdapter hotelDetailsAdapter;

    public PropertyHeaderController(HotelDetailsActivity activity,
            PropertyDetailsScreenAnalytics analytics,
            OccupancyBundleUtils occupancyBundleUtils,
            ActivityNavigator activityNavigator,
            IExperimentsInteractor experimentsInteractor) {

        this.activity = activity;
        this.analytics = analytics;
        this.occupancyBundleUtils = occupancyBundleUtils;
        this.activityNavigator = activityNavigator;
        this.experimentsInteractor = experimentsInteractor;
    }

    public void init(CustomViewPageHeader pageHeader, BaseHotelDetailsAdapter hotelDetailsAdapter) {
        pageHeader.setShareListener(this);
        this.hotelDetailsAdapter = hotelDetailsAdapter;
        hotelDetailsAdapter.setOnOccupancyDateClickListener(this);
    }

    public void init(RtlImageView ratesProgress, BaseHotelDetailsAdapter hotelDetailsAdapter) {
        // A click on this view is treated as a share request.
        ratesProgress.setOnClickListener(view -> onShareClicked());
        this.hotelDetailsAdapter = hotelDetailsAdapter;
        hotelDetailsAdapter.setOnOccupancyDateClickListener(this);
    }

    public void setDatesAndOccupancy(LocalDate defaultCheckInDate, LocalDate defaultCheckOutDate, int defaultAdultNum,
            int defaultChildrenNum, int defaultRoomNum, List<Integer> childrenAge) {
        // Passes the stay dates, the adult, child and room counts and the children's ages through
        // to the adapter unchanged.
        hotelDetailsAdapter.updateDatesAndOccupancy(defaultCheckInDate, defaultCheckOutDate, defaultAdultNum, defaultChildrenNum, defaultRoomNum, childrenAge);
    }

    @Override
    public void onShareClicked() {
        activity.shareProperty();
    }

    @Override
    public void onOccupancyDatesClicked() {
        // Logs the edit tap first, then opens the occupancy and date page from this activity.
        analytics.tapSearchEdit();
        activityNavigator.openOccupancyAndDatePage(activity, 0);
    }
}
