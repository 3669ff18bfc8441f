/*
 * Holds a store id and name, read by Gson from the storeId and storeName keys.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class StoreFilter(@SerializedName("storeId")
                       val storeId: Int,

                       @SerializedName("storeName")
                       val storeName: String)
