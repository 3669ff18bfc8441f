/*
 * Immutable holder for package search parameters, pairing promo codes and card campaigns with
 * booking, filter, field, feature and property-type settings.
 */
package com.zaltavia.mobile.packages.data

data class PackagesSearchInfo(
  val promoCodes: List<PromoCode>,
  val ccCampaigns: List<CreditCardCampaign>,
  val bookingDurationType: String,
  val selectedCheckInTime: String?,
  val searchType: Int?,
  val filters: String?,
  val fields: List<String>,
  val supportFeatures: List<String>,
  val enabledFeatures: List<String>,
  val propertyType: String

) {
    /**
     * Both fields default to null, so a campaign can be built with either one alone.
     */
    data class CreditCardCampaign(
      val siteId: Int? = null,
      val campaignId : Int?= null
    )

  /**
   * All three fields are optional and default to null.
   */
  data class PromoCode(
      val cid: Int?= null,
      val campaignId: Int?= null,
      val code : String? = null
  )

}
