/*
 * Reports the device's Android release string and SDK level from Build.VERSION, read on each
 * access.
 */
package com.zaltavia.mobile.utility.common.android

import android.os.Build

import com.zaltavia.mobile.utility.common.AndroidInfoProvider

class AndroidInfoProviderImpl : AndroidInfoProvider {

    override val androidVersion: String
        get() = Build.VERSION.RELEASE

    override val androidVersionCode: Int
        get() = Build.VERSION.SDK_INT
}
