/*
 * Records app-launch timing as MeasureEvents and delivers them in batches. Each lifecycle callback
 * appends one event tagged with the current funnel, the stage and whether a debugger is attached.
 * Its measurement is the milliseconds since the start time fixed by loadingStarted or
 * enteredForeground. Events wait in a list guarded by its own lock until active or wentBackground
 * calls flush, which passes each one to IAnalytics.track and empties the list. wentBackground also
 * clears the funnel and the start flag, so the next foreground begins a new timing run.
 */
package com.zaltavia.mobile.consumer.analytics.bootstrap;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.bootstap.IBootstrapDebugger;
import com.zaltavia.mobile.analytics.events.MeasureEvent;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BootstrapAnalyticsImpl implements DetailedBootstrapAnalytics {

    private static final String NAME = "com.zaltavia.consumer.bootstrap.time";
    private static final String TAG_FUNNEL = "bootstrapfunnel";
    private static final String TAG_STAGE = "bootstrapstage";
    private static final String TAG_DEBUGGER_CONNECTED = "debuggerconnected";

    private IAnalytics analytics;
    private IBootstrapDebugger debugging;

    /**
     * Stays NONE until setFunnel picks the launch path; later setFunnel calls are ignored until
     * wentBackground resets it.
     */
    private BootstrapFunnel funnel = BootstrapFunnel.NONE;
    /**
     * Buffer shared by addEvent, setFunnel and flush; every access locks on the list itself.
     */
    private final List<MeasureEvent> events = new LinkedList<>();

    private boolean started = false;
    private boolean activeStarted = false;
    private boolean active = false;
    private boolean specificStarted = false;
    private long start = -1;

    public BootstrapAnalyticsImpl(IAnalytics analytics, IBootstrapDebugger debugging) {
        this.analytics = analytics;
        this.debugging = debugging;
    }

    @Override
    public void setFunnel(BootstrapFunnel funnel) {

        // The first caller wins: once a funnel other than NONE is set, further calls do nothing,
        // so a later signal cannot relabel the run.
        if (this.funnel == BootstrapFunnel.NONE) {

            this.funnel = funnel;

            // Events buffered before the funnel was known carry none; rewriting their tag makes
            // the whole batch report the chosen path, while events already tagged with a real
            // funnel are left as they are.
            synchronized (events) {
                for (MeasureEvent event : events) {
                    String f = event.getTags().get(TAG_FUNNEL);
                    if (f == null || f.equals(BootstrapFunnel.NONE.getValue())) {
                        event.getTags().put(TAG_FUNNEL, funnel.getValue());
                    }
                }
            }
        }
    }

    @Override
    public BootstrapFunnel getFunnel() {
        return this.funnel;
    }

    @Override
    public void loadingStarted() {

        // Whichever of loadingStarted or enteredForeground runs first fixes the zero point, and
        // the other keeps it.
        ensureStartTime();

        addEvent(BootstrapStage.LOADING_STARTED);
    }

    @Override
    public void loadingEnded() {

        addEvent(BootstrapStage.LOADING_FINISHED);
    }

    @Override
    public void enteredForeground() {

        ensureStartTime();

        addEvent(BootstrapStage.ENTERED_FOREGROUND);
    }

    @Override
    public void specificStarted(BootstrapFunnel funnel) {

        // Ignored when the caller's funnel differs from the current one or once active() has run,
        // so only the matching path's block is timed during startup.
        if (funnel == this.funnel && !active) {
            specificStarted = true;
            addEvent(BootstrapStage.SPECIFIC_STARTED);
        }
    }

    @Override
    public void specificEnded(BootstrapFunnel funnel) {

        if (funnel == this.funnel && !active) {
            specificStarted = false;
            addEvent(BootstrapStage.SPECIFIC_FINISHED);
        }
    }

    @Override
    public void activeStarted() {
        activeStarted = true;
        addEvent(BootstrapStage.ACTIVE_STARTED);
    }

    @Override
    public void active() {
        activeStarted = false;
        active = true;
        addEvent(BootstrapStage.ACTIVE);

        // Reaching active ends the startup run, so the buffered events are sent now. For example,
        // loadingStarted at 1000 ms and active at 1450 ms give the ACTIVE event a measurement of
        // 450.
        flush();
    }

    @Override
    public void preallocQueried() {
        addEvent(BootstrapStage.PREALLOC_QUERIED);
    }

    @Override
    public void preallocFetched() {
        addEvent(BootstrapStage.PREALLOC_FETCHED);
    }

    @Override
    public void wentBackground() {
        // Added before the reset so that this event still carries the funnel of the run that is
        // ending.
        addEvent(BootstrapStage.WENT_BACKGROUND);

        funnel = BootstrapFunnel.NONE;
        started = false;
        active = false;

        flush();
    }

    @Override
    public void flush() {

        // Holding the lock across track and clear means an event added concurrently waits instead
        // of being cleared without ever being sent.
        synchronized (events) {
            for (MeasureEvent event : events) {
                analytics.track(event);
            }
            events.clear();
        }
    }

    @Override
    public boolean isSpecificStarted() {
        return specificStarted;
    }

    @Override
    public boolean isActiveStarted() {
        return activeStarted;
    }

    private void ensureStartTime() {
        // the start time is taken only once until the app goes to background
        if (!started) {
            started = true;
            start = System.currentTimeMillis();
        }
    }

    private void addEvent(BootstrapStage stage) {

        // Each event gets its own tag map, so setFunnel can later rewrite one event's funnel tag
        // without touching the others.
        Map<String, String> tags = new HashMap<>();
        tags.put(TAG_FUNNEL, this.funnel != null ? this.funnel.getValue() : null);
        tags.put(TAG_STAGE, stage.getValue());
        tags.put(TAG_DEBUGGER_CONNECTED, String.valueOf(debugging.isDebuggerConnected()));

        // The measurement is the time elapsed since the run's start, and the count is always 1
        // because each event records a single occurrence.
        MeasureEvent event = MeasureEvent.builder(NAME)
                .setCount(1L)
                .setMeasurement(System.currentTimeMillis() - start)
                .setTags(tags)
                .build();

        synchronized (events) {
            events.add(event);
        }
    }
}
