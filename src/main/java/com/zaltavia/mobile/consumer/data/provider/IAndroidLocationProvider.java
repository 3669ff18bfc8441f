/*
 * Extends the location contract with Activity binding and lifecycle callbacks, and lists the fine
 * and coarse location permissions it requires.
 */
package com.zaltavia.mobile.consumer.data.provider;

import android.Manifest;
import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

public interface IAndroidLocationProvider extends ILocationProvider {

    /**
     * Arrays.asList gives a fixed-size list, so adding or removing entries throws.
     */
    List<String> REQUIRED_PERMISSIONS = Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

    void bindActivity(@Nonnull Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onDestroy(Activity activity);

    boolean isPermissionGranted();
}
