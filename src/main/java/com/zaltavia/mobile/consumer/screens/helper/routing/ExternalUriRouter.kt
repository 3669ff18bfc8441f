/*
 * Declares a single action, navigate, taking no arguments and returning nothing.
 */
package com.zaltavia.mobile.consumer.screens.helper.routing

interface ExternalUriRouter {
    fun navigate()
}
