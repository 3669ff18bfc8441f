/*
 * Closed set of three recreation cases; only FromSessionExpire carries data, an optional message.
 */
package com.zaltavia.mobile.consumer.screens.booking

import org.parceler.Parcel

@Parcel
sealed class ActivityRecreationType {

    @Parcel
    object None : ActivityRecreationType()

    @Parcel
    object FromLogin : ActivityRecreationType()

    @Parcel
    data class FromSessionExpire(val message: String?) : ActivityRecreationType()

}
