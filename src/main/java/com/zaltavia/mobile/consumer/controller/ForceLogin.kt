/*
 * Contract for sending the user to login and receiving the result.
 */
package com.zaltavia.mobile.consumer.controller

interface ForceLogin {

    companion object {
        const val REQUEST_CODE = 5566
    }

    operator fun invoke(callback: () -> Unit)
    fun handleLoginResult(resultCode: Int)
}
