/*
 * Drives the sticky room-filter bar on the hotel details list. init wires the controller to the
 * list layout, its filter view and the adapter, and must run before the other methods, which
 * dereference those fields. setFilters stores the room groups, computes the filter features and
 * asks the adapter for a filter header when filtering is worthwhile. Clicks come back through
 * onRoomFilterClicked, which reapplies the filter in the adapter and refreshes the bar.
 * updateState shows the collapsed bar once the list scrolls past the header rows.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zaltavia.mobile.consumer.components.views.CustomViewStickyRoomFilter;
import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.RoomFilterDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import java.util.List;

public class RoomFiltersController  implements CustomViewStickyRoomFilter.StickyRoomClicked {

    private CustomViewStickyRoomFilter roomFilter;
    private List<RoomGroupDataModel> groupList;
    private final RoomFiltersHelper.RoomFeatureDefinition featureDefinition;
    private final IExperimentsInteractor experimentsInteractor;
    private HotelDetailsAdapter hotelDetailAdapter;
    private boolean isInitialized;
    private OnFilterChanged listener;
    private RecycleViewStickyViewLayout recyclerView;
    private boolean malloryLanguage;

    public RoomFiltersController(RoomFiltersHelper.RoomFeatureDefinition featureDefinition, IExperimentsInteractor experimentsInteractor, boolean shouldApplyMallory) {
        this.featureDefinition = featureDefinition;
        this.experimentsInteractor = experimentsInteractor;
        malloryLanguage = shouldApplyMallory;
    }

    void init(RecycleViewStickyViewLayout recyclerView, HotelDetailsAdapter hdAdapter, OnFilterChanged changeListener) {
        listener = changeListener;
        this.recyclerView = recyclerView;
        roomFilter = recyclerView.getRoomFilter();
        hotelDetailAdapter = hdAdapter;
        roomFilter.setOnFilterClickListener(this);
        roomFilter.setRoomFilterDefinition(featureDefinition);
        roomFilter.reset();
        isInitialized = true;
    }

    /**
     * Filtering is needed only when the rooms qualify under the active experiment rule and the
     * filter view has at least one feature; a null feature list counts as none.
     */
    private boolean isRoomFiltersNeeded() {

        RoomFiltersHelper.ListFeatures listFeaturesToFilter = roomFilter.getListFeaturesToFilter();
        boolean hasFilter = listFeaturesToFilter != null && listFeaturesToFilter.size() > 0;
        return isRoomFiltersNeeded(RoomGroupDataModel.getAllRooms(groupList)) && hasFilter;
    }

    /**
     * Shows the bar only if it is hidden, not collapsed, groups have been set and filtering is
     * needed. The null check on roomFilter lets this run before init.
     */
    void updateState() {

        if (roomFilter != null
                && roomFilter.getVisibility() != View.VISIBLE
                && !roomFilter.isRoomFiltersCollapsed()
                && groupList != null
                && isRoomFiltersNeeded()) {

            int positionToRoomFilter = hotelDetailAdapter.getHeaderCount();
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getRecyclerView().getLayoutManager();

            // With 2 header rows, the bar appears once the first visible item is at position 3 or
            // later; at position 2 it stays hidden.
            if (linearLayoutManager.findFirstVisibleItemPosition() > positionToRoomFilter) {
                roomFilter.reset();
                roomFilter.collapse();
                roomFilter.setVisibility(View.VISIBLE);
            }
        }
    }

    void updateRoomFilter() {
        RoomFiltersHelper.ListFeatures listFeatures = roomFilter.getListFeaturesToFilter();
        roomFilter.enableClick(listFeatures);
        updateState();
    }

    /**
     * Reads roomFilter, hotelDetailAdapter and recyclerView, so it must follow init. The layout is
     * marked as requiring the sticky bar only when the adapter reports that a filter header is
     * present.
     */
    void setFilters(List groups, List<RoomFilterDataModel> roomFilters) {
        groupList = groups;
        RoomFiltersHelper.ListFeatures listFeatures = extractFeatures(groups, roomFilters);
        roomFilter.setListFeaturesForFilter(listFeatures);
        roomFilter.enableClick(listFeatures);

        if (isRoomFiltersNeeded()) {
            boolean hasRoomFilter = hotelDetailAdapter.addRoomFiltersHeaderIfNotAvailable();
            if (hasRoomFilter) {
                recyclerView.setRequired(true);
            }
        }
        com.zaltavia.mobile.consumer.helper.Utilities.shouldApplyMallory(malloryLanguage,experimentsInteractor);
    }

    public RoomFiltersHelper.FilterMethod[] getListSelectedFilters() {
        RoomFiltersHelper.FilterMethod[] listFiltered = null;
        if (roomFilter != null)
            listFiltered = roomFilter.getListSelectedFilterMethods();

        // never null: an empty array when nothing is selected
        return (listFiltered == null) ? new RoomFiltersHelper.FilterMethod[0] : listFiltered;
    }

    /**
     * Returns the controller to an uninitialised state. It resets the layout, removes the
     * adapter's filter header if one is enabled, and clears the selection; roomFilter must already
     * be set, because clearSelection dereferences it.
     */
    public void resetRoomFilters() {
        recyclerView.resetState();
        isInitialized = false;
        if(hotelDetailAdapter!=null) {
            hotelDetailAdapter.removeRoomFilterIfEnabled();
        }
        clearSelection();
    }

    /**
     * Under NEW_BENEFITS variant B, the decision also depends on the filter view's filter methods;
     * otherwise only the rooms count.
     */
    private boolean isRoomFiltersNeeded(List<HotelRoomDataModel> rooms) {
        boolean isRoomFiltersNeeded;
        if (experimentsInteractor.isVariantB(ExperimentId.NEW_BENEFITS)) {
            RoomFiltersHelper.FilterMethod[] listFilterMethods = roomFilter.getListFilterMethods();
            isRoomFiltersNeeded = RoomFiltersHelper.isRoomFiltersNeededForVariantB(rooms, listFilterMethods);
        } else {
            isRoomFiltersNeeded = RoomFiltersHelper.isRoomFiltersNeeded(rooms);
        }
        return isRoomFiltersNeeded;
    }

    private RoomFiltersHelper.ListFeatures extractFeatures(List<RoomGroupDataModel> groupList, List<RoomFilterDataModel> roomFilters) {
        return roomFilter.getListFeaturesFromApiRoomGroup(groupList, roomFilters);
    }

    /**
     * The adapter applies the filters and reports the result through listener. The list then
     * scrolls the room section to the top, and the clickable chips are refreshed from the new
     * state.
     */
    @Override
    public void onRoomFilterClicked(RoomFiltersHelper.FilterMethod[] filters) {
        hotelDetailAdapter.onRoomFilterChanged(filters, listener);
        recyclerView.smoothScrollRoomViewToTheTop();
        updateRoomFilter();
    }

    /**
     * The screen name is "All" when all filters are cleared and comes from the features otherwise;
     * listFeatures is read only in that second case. A null name sends no event but is still
     * returned.
     */
    @Override
    public String sendScreenFilterTracking(RoomFiltersHelper.ListFeatures listFeatures, boolean isClearAllFilters) {
        String screenName;
        if (isClearAllFilters) {
            screenName = "All";
        } else {
            screenName = listFeatures.getFilteredScreenTrackerName();
        }
        if (screenName != null)
            EasyTracker.getInstance().sendEvent("Room", "Filter", screenName);
        return screenName;
    }

    void clearSelection() {
        roomFilter.clearAllFilter();
    }


    /**
     * Callback handed to the adapter on each filter change; the adapter supplies the position.
     */
    interface OnFilterChanged {
        void onFilterChanged(int position);
    }
}
