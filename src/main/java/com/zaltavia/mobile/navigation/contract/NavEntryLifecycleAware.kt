/*
 * Lets an object receive the lifecycle owner of its navigation entry.
 */
package com.zaltavia.mobile.navigation.contract

import androidx.lifecycle.LifecycleOwner

interface NavEntryLifecycleAware {
    fun setNavEntryLifecycleOwner(owner: LifecycleOwner)
}
