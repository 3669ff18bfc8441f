package com.zaltavia.mobile.account.container

import android.app.Activity
import com.zaltavia.mobile.account.container.di.AccountFragmentDependencies

/**
 * Provides the Account dependencies for a given host activity.
 */
interface HasAccountDependencies {

    /**
     * Implementations may return different dependencies per host activity.
     */
    fun accountFragmentDependencies(activity: Activity): AccountFragmentDependencies
}
