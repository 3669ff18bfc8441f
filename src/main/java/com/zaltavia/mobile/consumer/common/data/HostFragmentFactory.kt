/*
 * Contract for building a host fragment from an optional argument bundle.
 */
package com.zaltavia.mobile.consumer.common.data

import android.os.Bundle

import androidx.fragment.app.Fragment

fun interface HostFragmentFactory {
    fun create(arguments: Bundle?): Fragment
}
