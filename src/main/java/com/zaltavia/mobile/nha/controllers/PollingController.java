package com.zaltavia.mobile.nha.controllers;

import android.os.CountDownTimer;
import android.text.format.DateUtils;

/**
 * Controller for managing the timing of polling intervals
 */
public class PollingController {

    /**
     * Updated on every one-second tick so resume() continues from it; after a pause the resumed
     * interval can run up to a second longer.
     */
    private long timeRemaining;
    private boolean isCounting = false;
    private CountDownTimer countDownTimer;
    private OnPollingIntervalEndListener onPollingIntervalEndListener;

    /**
     * Sets the listener to be used to provide callback
     * when polling interval ends.
     *
     * @param listener Callback listener
     */
    public void setOnPollingIntervalEndListener(OnPollingIntervalEndListener listener) {
        onPollingIntervalEndListener = listener;
    }

    /**
     * Start polling
     */
    public void start() {
        // Reset previous timer
        stop();

        // Every start resets the interval to 30 seconds, e.g. 30 * 1000 = 30000 ms.
        timeRemaining = DateUtils.SECOND_IN_MILLIS * 30;

        countDownTimer = createCountDownTimer();
        // Must be true before the timer runs so that pause() and resume() act on it.
        isCounting = true;
        countDownTimer.start();
    }

    /**
     * Pause the polling mechanism.
     */
    public void pause() {
        // isCounting stays true so a later resume() recreates the timer; a second pause is a
        // no-op.
        if (countDownTimer != null && isCounting) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Resume the polling mechanism from the remaining time
     */
    public void resume() {
        // Acts only after a pause() between start() and stop() or finish, rebuilding the timer
        // from the remaining time.
        if (isCounting && countDownTimer == null) {
            countDownTimer = createCountDownTimer();
            countDownTimer.start();
        }
    }

    /**
     * Stop and reset polling timer.
     */
    public void stop() {
        // timeRemaining is left as is; start() is what resets it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isCounting = false;
    }

    private CountDownTimer createCountDownTimer() {
        return new CountDownTimer(timeRemaining, DateUtils.SECOND_IN_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeRemaining = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                if (onPollingIntervalEndListener != null) {
                    onPollingIntervalEndListener.onPollingIntervalEnd();
                }
                // Once finished, resume() does nothing until start() is called again. A timer that
                // a start() from the listener has begun keeps its flag.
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
