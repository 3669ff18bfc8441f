/*
 * Records visits to, and taps on, a screen with domestic, international and history tabs, a search
 * input, and place lists. No method sends parameters: each creates an empty map and calls
 * FeAnalytics.track once with the fixed page id, its own element name and an action type. Enter
 * and leave use VISIT and LEAVE, and all the others use CLICK. State is limited to the two final
 * fields, so calls may come in any order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.SmartComboScreenAnalytics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public final class SmartComboScreenAnalyticsImpl implements SmartComboScreenAnalytics {

    /**
     * Page id shared by all events from this class.
     */
    @NotNull private final PageTypeId page = PageTypeId.MOB_SMART_COMBO;

    /**
     * Receives each event; set once in the constructor.
     */
    @NotNull private final FeAnalytics feAnalytics;

    public SmartComboScreenAnalyticsImpl(@NotNull final FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        // Enter and leave are tracked against the none element, marking the screen itself rather
        // than a control.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, map);
    }

    @Override
    public void leave() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, map);
    }

    @Override
    public void tapDomesticTab() {
        // The three tab taps differ only in element name. With an empty map, the tab tapped is
        // carried by the element alone, not by a parameter.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_TAB_DOMESTIC.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapInternationalTab() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_TAB_INTERNATIONAL.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapHistoryTab() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_TAB_HISTORY.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapSearchInput() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_SEARCH_INPUT.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapPopularDomestic() {
        // Popular, alphabet and cities taps come in domestic and international pairs with separate
        // elements, so each region's list has its own event rather than a region parameter.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_POPULAR_DOMESTIC.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapAlphabetDomestic() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_ALPHABET_DOMESTIC.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapCitiesDomestic() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_CITIES_DOMESTIC.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapPopularInternational() {
        // International counterpart of the popular domestic tap, on its own element.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_POPULAR_INTERNATIONAL.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapAlphabetInternational() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_ALPHABET_INTERNATIONAL.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapCitiesInternational() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_CITIES_INTERNATIONAL.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapSearchPlace() {
        // The search place and history search place taps use separate elements, so a pick from
        // search and a pick from history are recorded apart.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_SEARCH_PLACE.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapCancel() {
        // This sends only the cancel click; no LEAVE event is sent from here.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapHistorySearchPlace() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_HISTORY_SEARCH_PLACE.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapNearbyProperty() {
        // Like the other clicks here, the nearby property tap carries no parameters.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_NEARBY_PROPERTY.INSTANCE, ActionType.CLICK, map);
    }
}
