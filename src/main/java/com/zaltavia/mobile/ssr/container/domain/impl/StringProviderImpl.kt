/*
 * Resolves string resources through the given Activity, so results follow that Activity's
 * configuration and locale.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import android.app.Activity
import com.zaltavia.mobile.ssr.container.contract.StringProvider

class StringProviderImpl(private val activity: Activity) : StringProvider {

    override fun getString(stringId: Int): String = activity.getString(stringId)
}
