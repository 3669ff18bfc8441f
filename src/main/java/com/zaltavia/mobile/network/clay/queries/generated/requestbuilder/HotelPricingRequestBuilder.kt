/*
 * Builds the set of fields asked for from a HotelPricing object, with one method per field. Scalar
 * fields pass just their name to initField. Object fields create a fresh child builder, run the
 * caller's lambda on it to pick the child's own fields, and then hand the child to initField under
 * the field name. Every method returns the same instance, so calls chain, and fields reach the
 * base builder in the order the calls are made. All recorded selections are kept by
 * BaseRequestBuilder, which is given the type name HotelPricing.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * The class declares no fields of its own; the string passed to the base constructor names the
 * object type, and every later selection is stored by the base through initField.
 */
@GraphQLMarker
class HotelPricingRequestBuilder():BaseRequestBuilder("HotelPricing"){

/**
 * The field string drops the get prefix, so getHotelId selects hotelId, while is-named methods
 * keep the prefix, so isReady selects isReady.
 */
fun getHotelId():HotelPricingRequestBuilder{
  initField("hotelId")
  return this
}

public fun isReady():HotelPricingRequestBuilder{
  initField("isReady")
  return this
}

public fun isAvailable():HotelPricingRequestBuilder{
  initField("isAvailable")
  return this
}

public fun payment(builder: DFPaymentRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  // A new child builder is made on each call, so two calls to payment never share one child
  // instance.
  val sub = DFPaymentRequestBuilder()
  // The lambda runs before initField, so the child already holds the caller's picks when it is
  // registered; a lambda that picks nothing still registers payment with an empty child.
  sub.builder()
  // The third argument is null here and in every other nested method of this class.
  initField("payment", sub, null)
  return this
}

public fun pricingMessages(builder: DFRoomPricingMessageRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = DFRoomPricingMessageRequestBuilder()
  sub.builder()
  initField("pricingMessages", sub, null)
  return this
}

/**
 * benefits is taken as a plain field with no child builder, so no inner fields of it can be chosen
 * through this method.
 */
public fun getBenefits():HotelPricingRequestBuilder{
  initField("benefits")
  return this
}

public fun pointmax(builder: DFPointMaxRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = DFPointMaxRequestBuilder()
  sub.builder()
  initField("pointmax", sub, null)
  return this
}

public fun roomBundle(builder: DFRoomBundleRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = DFRoomBundleRequestBuilder()
  sub.builder()
  initField("roomBundle", sub, null)
  return this
}

public fun suppliersSummaries(builder: DFSupplierSummaryRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = DFSupplierSummaryRequestBuilder()
  sub.builder()
  initField("suppliersSummaries", sub, null)
  return this
}

public fun supplierInfo(builder: DFSupplierInfoRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = DFSupplierInfoRequestBuilder()
  sub.builder()
  initField("supplierInfo", sub, null)
  return this
}

/**
 * Records suggestedRoomQuantity; like the other getters it takes no arguments and only adds the
 * name.
 */
public fun getSuggestedRoomQuantity():HotelPricingRequestBuilder{
  initField("suggestedRoomQuantity")
  return this
}

public fun suggestPriceType(builder: DFSuggestPriceTypeRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = DFSuggestPriceTypeRequestBuilder()
  sub.builder()
  initField("suggestPriceType", sub, null)
  return this
}

public fun isEasyCancel():HotelPricingRequestBuilder{
  initField("isEasyCancel")
  return this
}

public fun offers(builder: DFBundleOfferRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = DFBundleOfferRequestBuilder()
  sub.builder()
  initField("offers", sub, null)
  return this
}

public fun isCheapestOnly():HotelPricingRequestBuilder{
  initField("isCheapestOnly")
  return this
}

/**
 * Same nested pattern as payment, with the child's fields chosen on a PriceChangeRequestBuilder.
 */
public fun priceChange(builder: PriceChangeRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = PriceChangeRequestBuilder()
  sub.builder()
  initField("priceChange", sub, null)
  return this
}

public fun isSuggested():HotelPricingRequestBuilder{
  initField("isSuggested")
  return this
}

public fun rocketmilesCheapestRoomPricing(builder: DFRocketmilesCheapestRoomPricingRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = DFRocketmilesCheapestRoomPricingRequestBuilder()
  sub.builder()
  initField("rocketmilesCheapestRoomPricing", sub, null)
  return this
}

public fun rocketmilesPublishedPrices(builder: DFRocketMilesPublishedPricingRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = DFRocketMilesPublishedPricingRequestBuilder()
  sub.builder()
  initField("rocketmilesPublishedPrices", sub, null)
  return this
}

public fun isInsiderDeal():HotelPricingRequestBuilder{
  initField("isInsiderDeal")
  return this
}

/**
 * The get prefix is dropped here too, giving totalSellableRateCategories as a scalar field.
 */
public fun getTotalSellableRateCategories():HotelPricingRequestBuilder{
  initField("totalSellableRateCategories")
  return this
}

public fun isMultiHotelEligible():HotelPricingRequestBuilder{
  initField("isMultiHotelEligible")
  return this
}

public fun loyaltyDisplay(builder: LoyaltyDisplayRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = LoyaltyDisplayRequestBuilder()
  sub.builder()
  initField("loyaltyDisplay", sub, null)
  return this
}

public fun isPackageEligible():HotelPricingRequestBuilder{
  initField("isPackageEligible")
  return this
}

public fun cheapestStayPackageRatePlans(builder: CheapestStayPackageRatePlansRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = CheapestStayPackageRatePlansRequestBuilder()
  sub.builder()
  initField("cheapestStayPackageRatePlans", sub, null)
  return this
}

public fun dayuseInfo(builder: DayuseInfoRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = DayuseInfoRequestBuilder()
  sub.builder()
  initField("dayuseInfo", sub, null)
  return this
}

public fun childPolicy(builder: ChildPolicyRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = ChildPolicyRequestBuilder()
  sub.builder()
  initField("childPolicy", sub, null)
  return this
}

public fun growthProgramInfo(builder: GrowthProgramInfoRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = GrowthProgramInfoRequestBuilder()
  sub.builder()
  initField("growthProgramInfo", sub, null)
  return this
}

/**
 * For nested fields the string passed to initField matches the method name exactly, unlike the
 * getters, which strip get.
 */
public fun pulseCampaignMetadata(builder: PulseCampaignMetadataRequestBuilder.() -> Unit):HotelPricingRequestBuilder{
  val sub = PulseCampaignMetadataRequestBuilder()
  sub.builder()
  initField("pulseCampaignMetadata", sub, null)
  return this
}
}
