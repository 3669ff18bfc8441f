/*
 * Measures how long a screen has been away since a recorded start time and reports expiry to a
 * TimerHandler. startInactivityTimer or setRestoredStartTime must run before checkInactivityTimer
 * does anything, because -1 marks an unset start. Each check fires at most one callback, with the
 * day callback taking priority. The start is never reset, so later checks fire again.
 */
package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;

import java.util.concurrent.TimeUnit;

public class InactivityTimer {

    private Logger logger = Log.getLogger(InactivityTimer.class);

    /**
     * -1 is the unset sentinel tested by isStartTimeInitialized; restoring -1 turns checks off
     * again.
     */
    private long startTimeMillisecond = -1;
    private long sleptTime = -1;

    private TimerHandler timerHandler;
    private String screenName;

    public InactivityTimer(TimerHandler timerHandler, String screenName) {
        this.timerHandler = timerHandler;
        this.screenName = screenName;
    }

    public void startInactivityTimer() {
        startTimeMillisecond = System.currentTimeMillis();
    }

    public long getStartTimeMillisecond() {
        return startTimeMillisecond;
    }

    public void checkInactivityTimer() {
        if (isStartTimeInitialized()) {
            sleptTime = getSleptTime();
            checkValues();
        }
    }

    public void setRestoredStartTime(long restoredStartTime) {
        startTimeMillisecond = restoredStartTime;
    }

    private long getSleptTime() {
        long currentTimeOfCall = System.currentTimeMillis();
        return currentTimeOfCall - startTimeMillisecond;
    }

    private boolean isStartTimeInitialized() {
        return startTimeMillisecond != -1;
    }

    private void checkValues() {
        // Order matters: 25 hours is both at least one day and at least 30 minutes, so only
        // onTimeOutDaysExpired fires, while 45 minutes fires onTimeOutMinutesExpired.
        if (isDateExpired()) {
            timerHandler.onTimeOutDaysExpired();
        }
        else if (isTimeExpired()) {
            logger.i(screenName + " slept too much. Need to be refreshed!");
            timerHandler.onTimeOutMinutesExpired();
        }
    }

    private boolean isDateExpired() {
        long currentSleptDays = TimeUnit.MILLISECONDS.toDays(sleptTime);
        return currentSleptDays >= 1;
    }

    private boolean isTimeExpired() {
        long currentSleptMinutes = TimeUnit.MILLISECONDS.toMinutes(sleptTime);

        logger.i(
            screenName
                + " slept for "
                + currentSleptMinutes
                + " minutes. The limit is: 30 min");

        // Minutes are truncated, so 29 minutes 59 seconds does not yet count as expired.
        return currentSleptMinutes >= 30;
    }

    public interface TimerHandler {

        void onTimeOutDaysExpired();
        void onTimeOutMinutesExpired();
    }
}
