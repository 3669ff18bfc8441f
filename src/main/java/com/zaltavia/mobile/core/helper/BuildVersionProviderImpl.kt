/*
 * Reports the device's Android API level straight from Build.VERSION.SDK_INT.
 */
package com.zaltavia.mobile.core.helper

import android.os.Build

class BuildVersionProviderImpl : BuildVersionProvider {
    override fun getBuildVersion(): Int = Build.VERSION.SDK_INT
}
