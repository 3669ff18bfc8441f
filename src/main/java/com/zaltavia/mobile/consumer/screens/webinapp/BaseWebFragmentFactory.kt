/*
 * Builds a web fragment from arguments that may be null.
 */
package com.zaltavia.mobile.consumer.screens.webinapp

import android.os.Bundle
import androidx.fragment.app.Fragment

fun interface BaseWebFragmentFactory {
    fun create(arguments: Bundle?): Fragment
}
