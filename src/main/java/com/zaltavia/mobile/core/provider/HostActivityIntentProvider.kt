/*
 * Implements the intent provider by delegating to HostActivity's data intent factory with the
 * activity and fragment type.
 */
package com.zaltavia.mobile.core.provider

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.consumer.common.data.HostFragmentType

class HostActivityIntentProvider : FragmentActivityIntentProvider {

    override fun provide(activity: Activity, fragmentType: HostFragmentType): Intent =
        HostActivity.createDataIntent(activity, fragmentType)
}
