/*
 * Declares a router with a single navigate call and no parameters.
 */
package com.zaltavia.mobile.consumer.helper.routing

interface ExternalUriRouter {

    fun navigate()

}
