/*
 * Lets the AppBoy listener be typed and supplied as activity lifecycle callbacks.
 */
package com.zaltavia.mobile.consumer.tracking

import android.app.Application

interface IAppBoyActivityLifecycleListener : Application.ActivityLifecycleCallbacks
