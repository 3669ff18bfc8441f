/*
 * Gson-serialized wrapper holding the optional device context sent as initial app context.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext

import com.google.gson.annotations.SerializedName

data class MMBAppInitialContext(
    @SerializedName("deviceContext")
    val deviceContext: MMBDeviceContext?
)
