/*
 * Lists social login providers, each with a fixed integer code, and lets them pass through Android
 * parcels.
 */
package com.zaltavia.mobile.ulsdk.login.social

import android.os.Parcel
import android.os.Parcelable

enum class SocialType(val value: Int) : Parcelable {
    FACEBOOK(0),
    GOOGLE(1),
    WECHAT(3),
    KAKAO(4),
    LINE(5),
    PASSKEY(7),
    ;

    override fun describeContents(): Int = 0
    /**
     * Writes the constant's name rather than its code; createFromParcel reads it back through
     * valueOf.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        /**
         * No constant has code 2 or 6, so fromValue returns null for those and any other unknown
         * code.
         */
        private val map = values().associateBy(SocialType::value)

        fun fromValue(value: Int): SocialType? = map[value]

        @JvmField
        val CREATOR: Parcelable.Creator<SocialType> =
            object : Parcelable.Creator<SocialType> {
                override fun createFromParcel(parcel: Parcel): SocialType {
                    // Throws if the parcel holds null or a name that matches no constant.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<SocialType?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
