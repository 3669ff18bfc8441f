/*
 * Reports the occupancy screen to FeAnalytics under the occupancy page id. It records visits and
 * departures; clicks on the increase, decrease, done, property options and multi-room opt-out
 * controls; and the prefer-family-rooms option being seen and tapped. Most tap methods put one
 * property into a new map under a fixed key, holding the caller's enum, string or Boolean value.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.OccupancyType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.OccupancyScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class OccupancyScreenAnalyticsImpl implements OccupancyScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_OCCUPANCY;

    private final FeAnalytics feAnalytics;

    public OccupancyScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, map);
    }

    @Override
    public void leave() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, map);
    }

    @Override
    public void tapIncrease(OccupancyType occupancyType) {
        Map props = new HashMap<>();
        props.put("occupancy_type", occupancyType);
        feAnalytics.track(page, ActionElementName.MOB_OCCUPANCY_INCREASE.INSTANCE, ActionType.CLICK, props);
    }

    @Override
    public void tapDecrease(OccupancyType occupancyType) {
        Map props = new HashMap<>();
        props.put("occupancy_type", occupancyType);
        feAnalytics.track(page, ActionElementName.MOB_OCCUPANCY_DECREASE.INSTANCE, ActionType.CLICK, props);
    }

    @Override
    public void tapDone(String roomSelectionType) {
        Map props = new HashMap<>();
        props.put("occupancy_property_options_type", roomSelectionType);
        feAnalytics.track(page, ActionElementName.MOB_DONE.INSTANCE, ActionType.CLICK, props);
    }

    @Override
    public void showPreferFamilyRooms() {
        HashMap props = new HashMap<>();
        feAnalytics.track(page, ActionElementName.PREFER_FAMILY_ROOMS.INSTANCE, ActionType.SEEN, props);
    }

    @Override
    public void tapPreferFamilyRooms(Boolean preferFamilyRooms) {
        Map props = new HashMap<>();
        props.put("search_prefer_family_rooms", preferFamilyRooms);
        feAnalytics.track(page, ActionElementName.MOB_PREFER_FAMILY_ROOMS.INSTANCE, ActionType.CLICK, props);
    }

    @Override
    public void tapPropertyOptions(String type) {
        Map props = new HashMap<>();
        props.put("occupancy_property_options_type", type);
        feAnalytics.track(page, ActionElementName.MOB_OCCUPANCY_PROPERTY_OPTIONS.INSTANCE, ActionType.CLICK, props);
    }

    @Override
    public void tapMultiRoomOptOut(Boolean familySearchMultiRoomOptOut) {
        Map props = new HashMap<>();
        props.put("family_search_multi_room_opt_out", familySearchMultiRoomOptOut);
        feAnalytics.track(page, ActionElementName.MOB_MULTI_ROOM_OPT_OUT.INSTANCE, ActionType.CLICK, props);
    }
}
