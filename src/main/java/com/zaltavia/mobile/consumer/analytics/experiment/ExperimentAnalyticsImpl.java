/*
 * Times steps of the booking flow: appStarted and each ...Clicked call stamp a start time, and the
 * matching ...Loaded call sends an ExperimentEvent whose value is the milliseconds elapsed since
 * that stamp. Each timing is sent at most once per instance, guarded by its own AtomicBoolean, and
 * only after its start time is set and the analytics session is available. searchResultsLoaded
 * also marks text search as used, so the text-search timing is reported only if it arrives before
 * the first search results. tapBookFormLogin sends an ungated action event on every call.
 */
package com.zaltavia.mobile.consumer.analytics.experiment;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.analytics.Session;

import java.util.concurrent.atomic.AtomicBoolean;

public class ExperimentAnalyticsImpl implements ExperimentAnalytics{

    private final IAnalytics analytics;

    /**
     * Each one-shot flag starts false and flips to true when its event is sent;
     * searchResultsLoaded also flips textSearchUsed.
     */
    AtomicBoolean textSearchUsed = new AtomicBoolean(false);
    AtomicBoolean searchResultsLoaded = new AtomicBoolean(false);
    AtomicBoolean hotelDetailsLoaded = new AtomicBoolean(false);
    AtomicBoolean bookFormLoaded = new AtomicBoolean(false);
    AtomicBoolean thankYouLoaded = new AtomicBoolean(false);

    /**
     * Zero means not yet stamped. Clicks overwrite their stamp, so a timing runs from the latest
     * click before the send.
     */
    private long appStartTime;
    private Session session;
    private long searchButtonClickTime;
    private long searchResultClickTime;
    private long bookPropertyButtonClickTime;
    private long bookFormButtonClickTime;

    public ExperimentAnalyticsImpl(final IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void appStarted() {
        appStartTime = System.currentTimeMillis();
    }

    @Override
    public void textSearchLoaded() {
        if(canSendEvent(textSearchUsed, appStartTime))
            analytics.track(ExperimentEvent.build(session, "com.zaltavia.mobile.consumer.experiment.textsearch", getTimeDiff(appStartTime)));
    }

    @Override
    public void searchButtonClicked() {
        searchButtonClickTime = System.currentTimeMillis();
    }

    @Override
    public void searchResultsLoaded() {
        textSearchUsed.set(true);
        if(canSendEvent(searchResultsLoaded, searchButtonClickTime))
            analytics.track(ExperimentEvent.build(session, "com.zaltavia.mobile.consumer.experiment.searchloaded", getTimeDiff(searchButtonClickTime)));
    }

    @Override
    public void searchResultClicked() {
        searchResultClickTime = System.currentTimeMillis();
    }

    @Override
    public void hotelDetailsLoaded() {
        if(canSendEvent(hotelDetailsLoaded, searchResultClickTime))
            analytics.track(ExperimentEvent.build(session, "com.zaltavia.mobile.consumer.experiment.detailsloaded", getTimeDiff(searchResultClickTime)));
    }

    @Override
    public void bookPropertyButtonClicked() {
        bookPropertyButtonClickTime = System.currentTimeMillis();
    }

    @Override
    public void bookFormLoaded() {
        if(canSendEvent(bookFormLoaded, bookPropertyButtonClickTime))
            analytics.track(ExperimentEvent.build(session, "com.zaltavia.mobile.consumer.experiment.bookformloaded", getTimeDiff(bookPropertyButtonClickTime)));
    }

    @Override
    public void bookFormButtonClicked() {
        bookFormButtonClickTime = System.currentTimeMillis();
    }

    @Override
    public void thankYouLoaded() {
        if(canSendEvent(thankYouLoaded, bookFormButtonClickTime))
            analytics.track(ExperimentEvent.build(session, "com.zaltavia.mobile.consumer.experiment.thankyouloaded", getTimeDiff(bookFormButtonClickTime)));
    }

    @Override
    public void tapBookFormLogin() {
        analytics.track(ActionEvent.builder(PageTypeId.MOB_GUEST_DETAILS, ActionElementName.MOB_BOOKING_LOGIN.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * The flag is tested last, so a call made before the stamp or the session exists does not use
     * up the single send. For example, hotelDetailsLoaded before any searchResultClicked returns
     * false and can still send later.
     */
    private boolean canSendEvent(AtomicBoolean ab, long refTime) {
        return isTimeInitialized(refTime) && isSessionInitialized() && ab.compareAndSet(false, true);
    }

    /**
     * Caches the session on the first non-null result and keeps asking analytics while it is still
     * null.
     */
    private boolean isSessionInitialized() {
        if(session == null)
            session = analytics.getSession();
        return session != null;
    }

    /**
     * For example, appStarted at 1000 ms and textSearchLoaded at 1450 ms give a value of 450.
     */
    private long getTimeDiff(long refTime) {
        return System.currentTimeMillis() - refTime;
    }

    private boolean isTimeInitialized(long refTime) {
        return refTime != 0;
    }
}
