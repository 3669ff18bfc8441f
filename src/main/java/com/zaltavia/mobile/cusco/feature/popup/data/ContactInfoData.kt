/*
 * Gson-mapped contact entry holding a contact value and its method, both nullable.
 */
package com.zaltavia.mobile.cusco.feature.popup.data

import com.google.gson.annotations.SerializedName

data class ContactInfoData(
    @SerializedName("contactValue") val contactValue: String?,
    @SerializedName("contactMethod") val contactMethod: String?
)
