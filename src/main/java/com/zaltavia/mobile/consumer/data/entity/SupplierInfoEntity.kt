/*
 * Wraps one nullable supplier, read by Gson from the key "i".
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class SupplierInfoEntity(@SerializedName("i")
                              val supplier: SupplierEntity?)
