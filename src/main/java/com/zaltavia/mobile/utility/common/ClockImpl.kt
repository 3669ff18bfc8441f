/*
 * Supplies wall-clock time from System.currentTimeMillis, read anew on each access.
 */
package com.zaltavia.mobile.utility.common

import javax.inject.Inject

class ClockImpl @Inject constructor() : Clock {

    override val currentTimeMillis: Long
        get() = System.currentTimeMillis()
}
