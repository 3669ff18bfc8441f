/*
 * Holds a web view URL, its request parameters and three callback URLs, and makes them Parcelable
 * so they can travel in Android intents and bundles. writeToParcel and createFromParcel must keep
 * the same field order.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment.data

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.core.ui.viewmodel.BaseWebViewModel

data class WebViewDataModel(override var url: String? = null,
                            var webViewRequestParameters: String? = null,
                            var successCallbackUrl: String? = null,
                            var failureCallbackUrl: String? = null,
                            var continueCallbackUrl: String? = null) : BaseWebViewModel(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(webViewRequestParameters)
        dest.writeString(successCallbackUrl)
        dest.writeString(failureCallbackUrl)
        dest.writeString(continueCallbackUrl)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebViewDataModel> {
        override fun createFromParcel(parcel: Parcel): WebViewDataModel {
            // Arguments are evaluated left to right, so each readString matches the write at that
            // position; a null field comes back as null.
            return WebViewDataModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WebViewDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
