/*
 * Supplies the SDK's collaborators: several methods build a new object on each call, while the
 * steps tracker is created once and then reused. The crash handler is built so it can pass crashes
 * on to the default handler that was in place when it was built. The shake processor and issue
 * builder are assembled from arguments the caller supplies, such as the sensor manager from
 * provideSensorManager.
 */
package com.instabug.library.internal.module;

import android.content.Context;
import android.hardware.SensorManager;

import com.instabug.library.IBUncaughtExceptionHandler;
import com.instabug.library.Settings;
import com.instabug.library.UserStepsTracker;
import com.instabug.library.internal.device.DevicePropertiesFactory;
import com.instabug.library.internal.device.IBGDeviceProperties;
import com.instabug.library.internal.sensor.ShakeDetector;
import com.instabug.library.invoker.ShakeProcessor;
import com.instabug.library.model.IssueRequestBuilder;
import com.instabug.library.util.DefaultCrashForwarder;

/**
 * Provides the internal SDK dependencies, that is, which line of code is responsible
 * to instantiate which object.
 */
public class InstabugSDKComponent {

    /**
     * Null until the first provideEventsManager call, then shared by all later callers of this
     * component.
     */
    private UserStepsTracker mUserStepsTracker;

    public DevicePropertiesFactory provideDevicePropertiesFactory() {
        return new DevicePropertiesFactory();
    }

    public IBGDeviceProperties provideDeviceProperties(Context context) {
        return new IBGDeviceProperties(context);
    }

    public UserStepsTracker provideEventsManager() {
        // The first call creates the tracker; later calls return that same instance.
        if (mUserStepsTracker == null) {
            mUserStepsTracker = new UserStepsTracker();
        }
        return mUserStepsTracker;
    }

    public IBUncaughtExceptionHandler provideUncaughtExceptionHandler(IssueRequestBuilder issueRequestBuilder,
                                                                      DevicePropertiesFactory devicePropertiesFactory,
                                                                      Settings settings) {
        // Read once, when this method runs, so the forwarder keeps targeting this handler even if
        // another default handler is installed later.
        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        DefaultCrashForwarder defaultCrashForwarder = new DefaultCrashForwarder() {
            @Override
            public void forwardToDefaultCrashHandler(Thread thread, Throwable throwable) {
                defaultUncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        };
        return new IBUncaughtExceptionHandler(issueRequestBuilder, settings, devicePropertiesFactory, defaultCrashForwarder);
    }

    public SensorManager provideSensorManager(Context context) {
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public ShakeProcessor provideShakeProcessor(SensorManager sensorManager, ShakeProcessor.OnShakeListener onShakeListener) {
        // Each processor gets its own new detector.
        ShakeDetector shakeDetector = new ShakeDetector();
        return new ShakeProcessor(shakeDetector, onShakeListener, sensorManager);
    }

    public IssueRequestBuilder provideIssueFactory(Settings settings, UserStepsTracker userStepsTracker) {
        // Delegates to getInstance, so IssueRequestBuilder decides whether a new builder is made.
        return IssueRequestBuilder.getInstance(settings, userStepsTracker);
    }
}
