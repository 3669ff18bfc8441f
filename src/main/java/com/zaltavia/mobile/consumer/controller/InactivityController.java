/*
 * Times how long an activity is away: it starts an InactivityTimer on pause, checks it on resume,
 * and passes the timer's two expiry events to the registered callback. setListener must run before
 * onCreate so the timer is tagged with the callback's class name. The timer's start time is saved
 * in the state bundle and restored in onCreate. After onDestroy the callback is dropped, and
 * expiry events are ignored.
 */
package com.zaltavia.mobile.consumer.controller;

import android.content.Context;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.helper.InactivityTimer;

public class InactivityController implements ICallBackInactivity, InactivityTimer.TimerHandler {

    private InactivityTimer inactivityTimer;
    private InactivityCallback activity;

    public interface InactivityCallback {
        void dataNotConsistent();
        void refreshDataAfterInactivity();
    }

    @Override
    public void setListener(InactivityCallback activity) {
        // The callback must also be a Context. Anything else throws an Error, not an Exception.
        if (activity instanceof Context )
            this.activity = activity;
        else throw new Error("Callback object must extend Context");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initInactivityTimer(savedInstanceState);
    }

    @Override
    public void onResume() {
        checkInactivityTimer();
    }

    @Override
    public void onPause() {
        startInactivityTimer();
    }

    @Override
    public void onDestroy() {
        activity = null;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // inactivityTimer exists only after onCreate, so this relies on onCreate having run.
        savedInstanceState.putLong("saved_sleepTime", inactivityTimer.getStartTimeMillisecond());
    }

    private void startInactivityTimer(){
        inactivityTimer.startInactivityTimer();
    }

    private void checkInactivityTimer(){
        inactivityTimer.checkInactivityTimer();
    }

    private void initInactivityTimer(Bundle savedInstanceState){
        // The tag is empty when setListener has not been called yet.
        String tag = activity != null ? activity.getClass().getSimpleName() : "";
        inactivityTimer = new InactivityTimer(this, tag);
        // The start time is restored only when the bundle came from onSaveInstanceState. A fresh
        // start leaves the new timer unchanged.
        if(savedInstanceState != null && savedInstanceState.containsKey("saved_sleepTime")) {
            long sleepTime = savedInstanceState.getLong("saved_sleepTime");
            inactivityTimer.setRestoredStartTime(sleepTime);
        }
    }

    @Override
    public void onTimeOutMinutesExpired() {
        // The null check covers events that arrive after onDestroy has cleared the callback.
        if(activity != null) activity.refreshDataAfterInactivity();
    }

    @Override
    public void onTimeOutDaysExpired() {
        if(activity != null) activity.dataNotConsistent();
    }
}
