/*
 * Counts down pollingInterval milliseconds on an Android CountDownTimer and calls the registered
 * listener when the count reaches zero. The synchronized restart, pause, resume and stop share
 * countDownTimer, isCounting and timeRemaining, while onTick keeps timeRemaining current so a
 * paused count continues where it stopped. Nothing starts or repeats it by itself: callers begin
 * with restart or resume, and call restart again for each new interval.
 */
package com.zaltavia.mobile.core.controllers;

import android.os.CountDownTimer;

public class PollingController {

    private final long pollingInterval;

    private long timeRemaining;
    private boolean isCounting;

    private CountDownTimer countDownTimer;
    private OnPollingIntervalEndListener onPollingIntervalEndListener;

    public PollingController(long pollingInterval) {
        this.pollingInterval = pollingInterval;
        this.timeRemaining = pollingInterval;
    }

    public void setOnPollingIntervalEndListener(OnPollingIntervalEndListener onPollingIntervalEndListener) {
        this.onPollingIntervalEndListener = onPollingIntervalEndListener;
    }

    public synchronized void restart() {
        stop();
        // Resetting before resume gives the new timer the full interval; resume on its own reuses
        // whatever timeRemaining the last tick left.
        timeRemaining = pollingInterval;
        resume();
    }

    public synchronized void pause() {
        if (countDownTimer != null && isCounting) {
            countDownTimer.cancel();
            // Nulling the timer lets the next resume build a new one from the saved timeRemaining,
            // e.g. a 12000 ms timer if the last tick reported 12000.
            countDownTimer = null;
            isCounting = false;
        }
    }

    public synchronized void resume() {
        if (!isCounting) {
            countDownTimer = createCountDownTimer();
            countDownTimer.start();
            isCounting = true;
        }
    }

    public synchronized void stop() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isCounting = false;
        }
    }

    private CountDownTimer createCountDownTimer() {
        return new CountDownTimer(timeRemaining, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeRemaining = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                if (onPollingIntervalEndListener != null) {
                    onPollingIntervalEndListener.onPollingIntervalEnd();
                }
                // Cleared after the listener runs, so a resume called from inside the listener
                // still sees isCounting true and does nothing. A timer that a restart from the
                // listener has started keeps its flag.
                if (countDownTimer == this) {
                    isCounting = false;
                }
            }
        };
    }

    public interface OnPollingIntervalEndListener {
        void onPollingIntervalEnd();
    }
}
