/*
 * Connects the room filter item in the property details list to that list's adapter and to filter
 * analytics. init takes the filter item from the adapter, registers this object as its click
 * listener and resets it. Calling setFilters with room data then loads the item's features and
 * adds the filter header when filtering is worthwhile. Clicks and clears on the item are logged,
 * and the resulting filter methods go to the adapter, which reports back through OnFilterChanged.
 * The list-and-boolean setFilters overload records the room count and NHA flag. It should run
 * before the features are loaded, because those two values decide whether filters are suppressed.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout;
import com.zaltavia.mobile.consumer.components.views.RoomFilterClicked;
import com.zaltavia.mobile.consumer.data.RoomFilterDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomFilterAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.experiment.RoomFilterItem;

import java.util.List;

public class RoomFiltersController implements RoomFilterClicked {

    private final IRoomFilterAnalytics analytic;
    private final IExperimentsInteractor experimentsInteractor;
    private OnFilterChanged listener;
    private RoomFilterItem roomFilterItem;
    private RecycleViewStickyViewLayout recyclerView;
    private BaseHotelDetailsAdapter hotelDetailAdapter;
    /**
     * Together with roomCount, this decides whether the filters are suppressed for an NHA property
     * with one room group. Both keep their defaults of false and 0 until the list-and-boolean
     * setFilters runs.
     */
    private boolean isNHA;
    private int roomCount;

    public RoomFiltersController(IRoomFilterAnalytics analytic, IExperimentsInteractor experimentsInteractor) {
        this.analytic = analytic;
        this.experimentsInteractor = experimentsInteractor;
    }

    /**
     * Must run before the other methods except getListSelectedFilters and the list-and-boolean
     * setFilters, since those others dereference roomFilterItem or hotelDetailAdapter.
     */
    public void init(RecycleViewStickyViewLayout recyclerView, BaseHotelDetailsAdapter hotelDetailsAdapter, OnFilterChanged listener) {
        this.roomFilterItem = hotelDetailsAdapter.getRoomFilterItem();
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.hotelDetailAdapter = hotelDetailsAdapter;
        this.roomFilterItem.setOnFilterClickListener(this);
        roomFilterItem.reset();
    }

    /**
     * Filters are needed only when the helper accepts the item's current filter methods and at
     * least one feature exists. The single-room NHA case overrides both checks and returns false.
     */
    private boolean isRoomFiltersNeeded() {
        RoomFiltersHelper.ListFeatures listFeaturesToFilter = roomFilterItem.getListFeaturesToFilter();
        boolean listFeaturesHasData = listFeaturesToFilter != null && !listFeaturesToFilter.isEmpty();
        RoomFiltersHelper.FilterMethod[] listFilterMethod = roomFilterItem.getListFilterMethods();

        if (hasRoomFilterRequiredConditions(listFeaturesToFilter)) {
            return false;
        }

        return RoomFiltersHelper.isRoomFiltersNeeded(listFilterMethod) && listFeaturesHasData;
    }

    private boolean hasRoomFilterRequiredConditions(RoomFiltersHelper.ListFeatures listFeaturesToFilter) {
        // For example, isNHA true, roomCount 1 and one feature gives true, which turns the filters
        // off.
        return isNHA && roomCount == 1 && listFeaturesToFilter != null && listFeaturesToFilter.size() >= 1;
    }

    public void setFilters(List roomsData, List<RoomFilterDataModel> filters) {
        // The raw filter list is logged before it is mapped onto the rooms.
        analytic.filtersAreSet(filters);

        RoomFiltersHelper.ListFeatures listFeaturesFromApiRoomGroup = roomFilterItem.getListFeaturesFromApiRoomGroup(roomsData, filters);
        roomFilterItem.setListFeaturesToFilter(listFeaturesFromApiRoomGroup);

        if (isRoomFiltersNeeded()) {
            hotelDetailAdapter.addRoomFiltersHeaderIfNotAvailable();
        }
    }

    public RoomFiltersHelper.FilterMethod[] getListSelectedFilters() {
        // Returns an empty array rather than null, both before init and when the item reports no
        // selection.
        RoomFiltersHelper.FilterMethod[] methods = roomFilterItem != null ? roomFilterItem.getListSelectedFilterMethods() : null;
        return methods != null ? methods : new RoomFiltersHelper.FilterMethod[]{};
    }

    public void resetRoomFilters() {
        // Clears the sticky layout state first, then removes the filter row if an adapter is set,
        // then empties and redraws the item's selection.
        recyclerView.resetState();
        if (hotelDetailAdapter != null) {
            hotelDetailAdapter.removeRoomFilterIfEnabled();
        }
        roomFilterItem.clearAllFilter();
        roomFilterItem.forceUpdate();
    }

    public void clearSelectedFilters() {
        roomFilterItem.clearAllFilter();
        roomFilterItem.forceUpdate();
        // After clearing, the item's selection is read back and sent to the adapter, so the list
        // is refiltered with whatever the item now reports.
        RoomFiltersHelper.FilterMethod[] methods = roomFilterItem.getListSelectedFilterMethods();
        setFilters(methods);
    }

    @Override
    public void onRoomFilterClicked(RoomFiltersHelper.ListFeatures listFeaturesToFilter, int listItemSelected) {
        analytic.applyFilter(listFeaturesToFilter, listItemSelected);
        // The item's filtered list is passed on to the adapter together with the listener given to
        // init.
        setFilters(listFeaturesToFilter.getListFiltered());
    }

    @Override
    public void onClearFilterClicked(RoomFiltersHelper.ListFeatures listFeaturesToFilter) {
        analytic.clearFilters();
        setFilters(listFeaturesToFilter.getListFiltered());
    }

    public void setFilters(RoomFiltersHelper.FilterMethod[] listFilterMethod) {
        hotelDetailAdapter.onRoomFilterChanged(listFilterMethod, listener);
    }

    public void setFilters(List<RoomGroupDataModel> listRoomGroup, boolean isNHA) {
        // Only records state and redraws nothing. The values take effect the next time the
        // features are loaded through setFilters with room data.
        this.roomCount = listRoomGroup.size();
        this.isNHA = isNHA;
    }

    /**
     * Callback handed to the adapter on every filter change. The adapter supplies the int it
     * carries.
     */
    public interface OnFilterChanged {
        void onFilterChanged(int additionalItem);
    }
}
