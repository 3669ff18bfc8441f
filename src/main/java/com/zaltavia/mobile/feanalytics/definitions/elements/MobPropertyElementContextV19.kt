package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CashbackVersionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LastMileGuidanceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyLuxuryTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @param propertyId Property Id. (long)
**/
data class MobPropertyElementContextV19(
    val propertyId : Long,
/**
 * @param actionElementIndex Element index. (integer)
**/
    val actionElementIndex : Int,
/**
 * @param actionElementValue Value of the element. (string)
**/
    val actionElementValue : String,
/**
 *Index at which property appears on the page. (integer)
**/
    val searchResultIndex : Int,
/**
 * @param hhBookingDurationType Booking duration. (Object)
**/
    val hhBookingDurationType : BookingDurationTypeFeEventParamV1?,
/**
 *True if it is sold out.
 * @param searchResultPropertyIsSoldOut Sold out property indicator. (boolean)
**/
    val searchResultPropertyIsSoldOut : Boolean,
/**
 *True to show the sponsored tag.
 * @param sponsoredTagIsShow Sponsored tag indicator. (boolean)
**/
    val sponsoredTagIsShow : Boolean,
/**
 * @param sponsoredListingType Sponsored type. (Object)
**/
    val sponsoredListingType : SponsoredListingTypeFeEventParamV3?,
/**
 * @param sponsoredTrackingData Sponsored tracking data. (string)
**/
    val sponsoredTrackingData : String,
/**
 * @param searchResultPropertyIsSelected Selected property indicator. (boolean)
**/
    val searchResultPropertyIsSelected : Boolean,
/**
 *Price Per Book amount. (double)
**/
    val hotelPricePerBook : Double,
/**
 *Display rate. (double)
**/
    val displayRate : Double,
/**
 * @param priceSearchId Price search id. (string)
**/
    val priceSearchId : String,
/**
 *Supplier id. (long)
**/
    val supplierId : Long,
/**
 *Cashback display rate. (double)
**/
    val cashbackDisplayRate : Double,
/**
 *Number of rooms of a multi-booking flow. (long)
**/
    val multiBookingRoomQuantity : Long,
/**
 *Whether the property is a mix and save deal. (boolean)
**/
    val isMixAndSave : Boolean,
/**
 *Mix and Save price. (double)
**/
    val msePrice : Double?,
/**
 *Mix and Save price view.
 * @param msePriceView Price view. (Object)
**/
    val msePriceView : UserPriceViewFeEventParamV2?,
/**
 *Mix and Save currency.
 * @param mseCurrency Currency. (Object)
**/
    val mseCurrency : CurrencyCodeFeEventParamV1?,
/**
 * @param lastMileGuidanceType Last mile guidance type. (Object)
**/
    val lastMileGuidanceType : LastMileGuidanceTypeFeEventParamV1?,
/**
 * @param trafficGroupTitle Traffic group title. (string)
**/
    val trafficGroupTitle : String?,
/**
 * @param trafficSubgroupId Traffic subgroup id. (integer)
**/
    val trafficSubgroupId : Int?,
/**
 * @param propertyCollectionId Property collection id. (integer)
**/
    val propertyCollectionId : Int?,
/**
 *Mix and Save taxes. (double)
**/
    val mseTaxes : Double?,
/**
 *Luxury level of a property.
 * @param propertyLuxuryLevel Luxury type. (Object)
**/
    val propertyLuxuryLevel : PropertyLuxuryTypeFeEventParamV3?,
/**
 * @param cashbackDisplayVersion Cashback display version. (Object)
**/
    val cashbackDisplayVersion : CashbackVersionFeEventParamV1?,
/**
 * @param productBadges One or multiple product badges name. (String Array)
**/
    val productBadges : Collection<String>,
) : AnalyticsElementContext<MobPropertyElementV19> {


  /**
   * Points every context of this type at the single MobPropertyElementV19 object, which ties these
   * params to that element definition; the value does not depend on any field.
   */
  override val element: MobPropertyElementV19 = MobPropertyElementV19

  /**
   * Not a constructor parameter, so every instance reports "android" here; being declared in the
   * class body, it is also left out of equals, hashCode, copy and toString of this data class.
   */
  val elementData: String = "android"

  /**
   * Builds the parameter map sent for this element; keys are snake_case forms of the property
   * names, and each value is passed as held, so nullable fields appear with a null value rather
   * than being left out. The map always holds 29 entries: the 28 constructor fields plus
   * "element_data". Enum-typed fields go in as the enum objects themselves, not as strings, and
   * productBadges goes in as the same collection, so an empty list is sent as an empty collection,
   * not null.
   */
  override fun asParams(): Map<String, Any?> = mapOf(
      "property_id" to propertyId,
      "action_element_index" to actionElementIndex,
      "action_element_value" to actionElementValue,
      "search_result_index" to searchResultIndex,
      "hh_booking_duration_type" to hhBookingDurationType,
      "search_result_property_is_sold_out" to searchResultPropertyIsSoldOut,
      "sponsored_tag_is_show" to sponsoredTagIsShow,
      "sponsored_listing_type" to sponsoredListingType,
      "sponsored_tracking_data" to sponsoredTrackingData,
      "search_result_property_is_selected" to searchResultPropertyIsSelected,
      "hotel_price_per_book" to hotelPricePerBook,
      "display_rate" to displayRate,
      "price_search_id" to priceSearchId,
      "supplier_id" to supplierId,
      "cashback_display_rate" to cashbackDisplayRate,
      "multi_booking_room_quantity" to multiBookingRoomQuantity,
      "is_mix_and_save" to isMixAndSave,
      "mse_price" to msePrice,
      "mse_price_view" to msePriceView,
      "mse_currency" to mseCurrency,
      "last_mile_guidance_type" to lastMileGuidanceType,
      "traffic_group_title" to trafficGroupTitle,
      "traffic_subgroup_id" to trafficSubgroupId,
      "property_collection_id" to propertyCollectionId,
      "mse_taxes" to mseTaxes,
      "property_luxury_level" to propertyLuxuryLevel,
      "cashback_display_version" to cashbackDisplayVersion,
      "product_badges" to productBadges,
      "element_data" to elementData
  )
}
