/*
 * Reads the device's Android API level from Build.VERSION.SDK_INT afresh on every access.
 */
package com.zaltavia.mobile.cusco.feature.popup.data

import android.os.Build

internal object BuildVersionWrapper {
    val SDKInt: Int
        get() = Build.VERSION.SDK_INT
}
