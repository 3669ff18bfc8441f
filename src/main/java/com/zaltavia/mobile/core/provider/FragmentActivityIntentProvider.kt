/*
 * Builds the Intent that opens a screen hosting the given fragment type.
 */
package com.zaltavia.mobile.core.provider

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.consumer.common.data.HostFragmentType

interface FragmentActivityIntentProvider {
    fun provide(activity: Activity, fragmentType: HostFragmentType): Intent
}
