/*
 * Selects flag and scalar fields of a "DFFeatures" object for a GraphQL request. Two styles sit
 * side by side: some fields are chosen by reading a property, and the is-prefixed flags by calling
 * a no-argument function. Both styles only call initField with the field name and return this
 * builder, so they mix freely in one chain. No member here nests a child builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFFeaturesRequestBuilder(): BaseRequestBuilder("DFFeatures") {
  val canApplyPromotionEligible: DFFeaturesRequestBuilder
    get() {
      initField("canApplyPromotionEligible")
      return this
    }

  fun isRoomTypeNotGuarantee(): DFFeaturesRequestBuilder {
    initField("isRoomTypeNotGuarantee")
    return this
  }

  /**
   * Determines if the promotion is multiroom.
   */
  fun isMultiRoomPromotion(): DFFeaturesRequestBuilder {
    initField("isMultiRoomPromotion")
    return this
  }

  fun isAgodaAgency(): DFFeaturesRequestBuilder {
    initField("isAgodaAgency")
    return this
  }

  fun isAdvanceGuarantee(): DFFeaturesRequestBuilder {
    initField("isAdvanceGuarantee")
    return this
  }

  fun isAgodaPartiallyRefund(): DFFeaturesRequestBuilder {
    initField("isAgodaPartiallyRefund")
    return this
  }

  fun isRepropose(): DFFeaturesRequestBuilder {
    initField("isRepropose")
    return this
  }

  fun isNHASingleRoom(): DFFeaturesRequestBuilder {
    initField("isNHASingleRoom")
    return this
  }

  /**
   * is Agoda Brand
   */
  fun isAgodaBrand(): DFFeaturesRequestBuilder {
    initField("isAgodaBrand")
    return this
  }

  fun isYcs(): DFFeaturesRequestBuilder {
    initField("isYcs")
    return this
  }

  /**
   * Is this room FIT
   */
  fun isFit(): DFFeaturesRequestBuilder {
    initField("isFit")
    return this
  }

  /**
   * Unlike the is-prefixed functions above, this field is selected by a plain read with no
   * parentheses, and each read repeats the initField call.
   */
  val inventoryType: DFFeaturesRequestBuilder
    get() {
      initField("inventoryType")
      return this
    }

  val gmtOffset: DFFeaturesRequestBuilder
    get() {
      initField("gmtOffset")
      return this
    }

  val morErpAdminId: DFFeaturesRequestBuilder
    get() {
      initField("morErpAdminId")
      return this
    }
}
