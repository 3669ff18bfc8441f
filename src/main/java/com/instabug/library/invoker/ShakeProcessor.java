/*
 * Turns raw shakes from a ShakeDetector into one notification per pair of shakes. The detector's
 * listener counts shakes, notifies on the second one and schedules a reset of the count 3000 ms
 * later.
 */
package com.instabug.library.invoker;

import android.hardware.SensorManager;
import android.os.Handler;

import com.instabug.library.internal.sensor.ShakeDetector;

public class ShakeProcessor {

    public interface OnShakeListener {
        void onShakeOccurred();
    }

    private SensorManager mSensorManager;

    private ShakeDetector mShakeDetector;
    private OnShakeListener mListener;

    /**
     * Counts past 2 until the reset runs, so extra shakes in those 3 s never notify; a single
     * shake stays counted with no timeout.
     */
    private int shakeCount = 0;

    /**
     * Bound to the looper of the thread that builds the processor.
     */
    private Handler mHandler = new Handler();

    public ShakeProcessor(ShakeDetector mShakeDetector, OnShakeListener mListener, SensorManager manager) {
        this.mShakeDetector = mShakeDetector;
        this.mListener = mListener;
        mSensorManager = manager;

        mShakeDetector.setListener(mShakeListener);
    }

    public void listen(boolean flag) {
        if (flag) {
            mShakeDetector.start(mSensorManager);

        } else {

            mShakeDetector.stop(mSensorManager);
        }
    }

    public void setShakingThreshold(float th) {
        mShakeDetector.setAccelerationThreshold(th);
    }

    private Runnable mResetRunnable = new Runnable() {
        @Override
        public void run() {
            shakeCount = 0;
        }
    };

    private ShakeDetector.OnShakeListener mShakeListener = new ShakeDetector.OnShakeListener() {
        @Override
        public void onShake() {
            shakeCount++;

            if (shakeCount == 2) {
                mHandler.postDelayed(mResetRunnable, 3000);
                mListener.onShakeOccurred();
            }
        }
    };
}
