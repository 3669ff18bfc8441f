/*
 * Carries a landing link, an optional external flag and an optional referrer between components as
 * a Parcelable, parsing the link and referrer into Uris on construction.
 */
package com.zaltavia.mobile.marketing.navigation.contract.linkmanager

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AppLandingInfo(
    val link: String,
    val isExternal: Boolean? = null,
    val referrer: String? = null,
) : Parcelable {
    /**
     * An empty link gives null. These derived Uris aren't written to the Parcel and are rebuilt by
     * the constructor when it is read.
     */
    val linkUri: Uri? = if (link.isEmpty()) null else Uri.parse(link)
    val referrerUri: Uri? = if (referrer.isNullOrEmpty()) null else Uri.parse(referrer)

    companion object CREATOR : Parcelable.Creator<AppLandingInfo> {
        override fun createFromParcel(parcel: Parcel): AppLandingInfo {
            return AppLandingInfo(
                parcel.readString()!!,
                // A presence flag precedes the boolean value
                isExternal = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                referrer = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppLandingInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
        // The nullable flag is encoded as a presence int plus a value: null writes 0, false writes
        // 1 then 0, and true writes 1 then 1.
        if (isExternal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isExternal) 1 else 0)
        }
        dest.writeString(referrer)
    }
}
