/*
 * Reports calendar page visits, the chosen dates and the done tap as front-end events. enter and
 * selectCalendar send the same three keys (check-in, check-out and length of stay) under VISIT and
 * SELECT, while leave and tapDone send empty maps. No state is kept, so nothing in this class ties
 * a selection to the visit it belongs to.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.CalendarScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

final public class CalendarScreenAnalyticsImpl implements CalendarScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_CALENDAR;

    private final FeAnalytics feAnalytics;

    public CalendarScreenAnalyticsImpl(FeAnalytics feAnalytics){
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter(String checkInDate,
                      String checkOutDate,
                      Integer lengthOfStay
    ) {
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("checkin_date", checkInDate);
        eventParams.put("checkout_date", checkOutDate);
        eventParams.put("length_of_stay", lengthOfStay);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, eventParams);
    }

    @Override
    public void leave() {
        HashMap<String, Object> eventParams = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, eventParams);
    }

    @Override
    public void tapDone() {
        HashMap<String, Object> eventParams = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_DONE.INSTANCE, ActionType.CLICK, eventParams);
    }

    /**
     * Uses the same keys as enter, so the dates at entry and after a selection can be compared
     * field by field. lengthOfStay comes from the caller and is not derived from the two dates
     * here.
     */
    @Override
    public void selectCalendar(String checkInDate, String checkOutDate, Integer lengthOfStay) {
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("checkin_date", checkInDate);
        eventParams.put("checkout_date", checkOutDate);
        eventParams.put("length_of_stay", lengthOfStay);

        feAnalytics.track(page, ActionElementName.MOB_CALENDAR.INSTANCE, ActionType.SELECT, eventParams);
    }
}
