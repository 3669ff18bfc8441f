/*
 * Bundles up to four optional campaign and coupon objects into one Parcelable. writeToParcel and
 * the Parcel constructor use the same fixed order, so a change on one side must be mirrored on the
 * other.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek
import com.zaltavia.mobile.consumer.data.gtcampaign.JapanCampaignInfo

data class BFWebViewCampaignExtras(
    val japanCampaignInfo: JapanCampaignInfo?,
    val campaignPeek: CampaignPeek?,
    val campaignInfo: CampaignInfo? = null,
    val appliedPromotionCoupon: AppliedPromotionCoupon? = null
): Parcelable {
    /**
     * A null entry, or one of an unexpected type, comes back as null through the safe cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Parcelable>(JapanCampaignInfo::class.java.classLoader) as? JapanCampaignInfo,
        parcel.readParcelable<Parcelable>(CampaignPeek::class.java.classLoader) as? CampaignPeek,
        parcel.readParcelable<Parcelable>(CampaignInfo::class.java.classLoader) as? CampaignInfo,
        parcel.readParcelable<Parcelable>(AppliedPromotionCoupon::class.java.classLoader) as? AppliedPromotionCoupon
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeParcelable records a null field as a null marker, which readParcelable turns back into
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(japanCampaignInfo, flags)
        writeParcelable(campaignPeek, flags)
        writeParcelable(campaignInfo, flags)
        writeParcelable(appliedPromotionCoupon, flags)
    }

    /**
     * Naming the companion CREATOR supplies the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<BFWebViewCampaignExtras> {
        override fun createFromParcel(parcel: Parcel): BFWebViewCampaignExtras = BFWebViewCampaignExtras(parcel)
        override fun newArray(size: Int): Array<BFWebViewCampaignExtras?> = arrayOfNulls(size)
    }
}
