/*
 * Models one user interaction as an analytics event: a page type id, element name, action type and
 * an open map of extra key-values, plus an online flag set after creation. Callers normally go
 * through one of the two static builder methods, fill the Builder's map with put or putEventData,
 * and then call build. The enum overload turns its enum inputs into their raw values first. The
 * SerializedName annotations give the JSON keys for the typed fields. The static NAME and TYPE
 * constants are not serialized by Gson and only come back through getName and getType.
 */
package com.zaltavia.mobile.analytics.events;

import com.zaltavia.mobile.analytics.Event;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * An analytics event that should be used for each Clicks/Interactions done by the Users
 * can contain some key-values to hold additional data
 */
public final class ActionEvent extends Event {

    private static final int TYPE = 1;

    private static final String NAME = "WebAnalytics";

    /**
     * Boxed, so it stays null until setOnline is called; Gson leaves null fields out by default.
     */
    @SerializedName("online_status") Boolean online;

    @SerializedName("page_type_id") final Integer pageTypeId;

    @SerializedName("action_element_name") final String elementName;

    @SerializedName("action_type") final String action;

    /**
     * Held by reference: the map passed in, or the Builder's own map, is stored as is, not copied.
     */
    final Map<String, Object> map;

    public ActionEvent(
            final Integer pageTypeId,
            final String elementName,
            final String action,
            final Map<String, Object> map) {
        this.pageTypeId = pageTypeId;
        this.elementName = elementName;
        this.action = action;
        this.map = map;
    }

    /**
     * Same as the four-argument constructor but passes eventCounter on to the Event constructor;
     * the other one relies on Event's no-argument constructor.
     */
    public ActionEvent(
            final long eventCounter,
            final Integer pageTypeId,
            final String elementName,
            final String action,
            final Map<String, Object> map) {
        super(eventCounter);
        this.pageTypeId = pageTypeId;
        this.elementName = elementName;
        this.action = action;
        this.map = map;
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public Integer getPageTypeId() {
        return pageTypeId;
    }

    public String getElementName() {
        return elementName;
    }

    public String getAction() {
        return action;
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * Joins page type id and element name with a bar, e.g. 12 and "search_button" give
     * "12|search_button", so two actions on the same element share one id. pageTypeId must be
     * non-null here because intValue is called on it; a null elementName appears as the text null.
     */
    @Override
    public String getEventId() {
        //FIXME: check if we need action in event id
        return pageTypeId.intValue() + "|" + elementName;
    }

    @Override
    public void setOnline(Boolean online) {
        this.online = online;
    }

    public Boolean isOnline() {
        return this.online;
    }

    /**
     * pageTypeId and actionType are dereferenced without a check and must be non-null; only
     * actionElementName may be null, which leaves the element name null.
     */
    public static Builder builder(final PageTypeId pageTypeId,
                                  final ActionElementName actionElementName,
                                  final ActionType actionType) {
        final String actionElementNameValue = actionElementName != null ? actionElementName.getValue(): null;
        return new Builder(pageTypeId.getValue(), actionElementNameValue, actionType.getValue());
    }

    public static Builder builder(final Integer pageTypeId,
                                  final String actionElementName,
                                  final String actionType) {
        return new Builder(pageTypeId, actionElementName, actionType);
    }

    public static class Builder {

        /**
         * Starts empty and is handed to the built event as is, so keys put after build also change
         * that event's map.
         */
        Map<String, Object> map = new HashMap<>();

        Integer pageTypeId;

        String elementName;

        String actionType;

        Builder(final Integer pageTypeId, final String elementName, final String action) {
            this.pageTypeId = pageTypeId;
            this.elementName = elementName;
            this.actionType = action;
        }

        /**
         * A repeated key replaces the earlier value, as this is a plain HashMap put.
         */
        public Builder put(final String key, final Object value) {
            map.put(key, value);
            return this;
        }

        public ActionEvent build() {
            return new ActionEvent(pageTypeId, elementName, actionType, map);
        }

        /**
         * Copies every entry of data over the current map, e.g. put("a", 1) then putEventData with
         * a=2 leaves a=2; a null data map makes putAll throw a NullPointerException.
         */
        public Builder putEventData(final Map<String, Object> data) {
            map.putAll(data);
            return this;
        }
    }

    /**
     * Returns 1, the same type code MarketingFunnelEvent and PushEvent return.
     */
    @Override
    public int getType() {
        return TYPE;
    }
}
