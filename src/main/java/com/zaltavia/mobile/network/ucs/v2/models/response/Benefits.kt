/*
 * Declares the closed set of benefit kinds. TypeSerializable ties each type-name string to one
 * subclass, so Gson can choose which subclass to read.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializable
import com.zaltavia.mobile.core.data.gson.annotations.TypeSerializedName

@TypeSerializable(names = [
    TypeSerializedName(name = "discount", clazz = Discount::class),
    TypeSerializedName(name = "trip-savings", clazz = TripSavings::class),
    TypeSerializedName(name = "discount-locked", clazz = DiscountLocked::class),
    TypeSerializedName(name = "lightning", clazz = Lightning::class)
])
sealed class Benefits
