/*
 * Declares a single back-press hook that returns a Boolean to its caller.
 */
package com.zaltavia.mobile.consumer.screens

interface BaseInAppWebViewFragmentInterface {

    fun onBackPress(): Boolean
}
