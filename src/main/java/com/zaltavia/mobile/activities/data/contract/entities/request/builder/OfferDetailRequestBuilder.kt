/*
 * Builds a request description for the OfferDetail type by chaining calls on one builder. Each
 * plain property passes its own field name to the inherited initField when it is read. The four
 * lambda-taking functions first build a fresh child builder and then hand it to initField under
 * their name. Every member returns this same builder, so calls can be chained in any order.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class OfferDetailRequestBuilder : BaseRequestBuilder("OfferDetail") {

  /**
   * Reading the property is what registers the field: the getter has a side effect, so even an
   * unused reference adds activityId.
   */
  val activityId
      get() = apply { initField("activityId") }

  val offerDetailRef
      get() = apply { initField("offerDetailRef") }

  val activityOfferId
      get() = apply { initField("activityOfferId") }

  val title
      get() = apply { initField("title") }

  val description
      get() = apply { initField("description") }

  fun durationSummary(builder: DurationInfoRequestBuilder.() -> Unit) =
      apply {
        // The caller's lambda runs on the child builder before initField receives it, so every
        // nested field is already set by then; the third argument is null at every nested call in
        // these builders.
        initField("durationSummary", DurationInfoRequestBuilder().apply(builder), null)
      }

  val inclusionRefId
      get() = apply { initField("inclusionRefId") }

  val exclusionRefId
      get() = apply { initField("exclusionRefId") }

  val bookingRequirementRefId
      get() = apply { initField("bookingRequirementRefId") }

  val logisticRefId
      get() = apply { initField("logisticRefId") }

  val itineraryRefId
      get() = apply { initField("itineraryRefId") }

  fun supplierInfo(builder: SupplierInfoRequestBuilder.() -> Unit) =
      apply {
        initField("supplierInfo", SupplierInfoRequestBuilder().apply(builder), null)
      }

  fun bookingQuestion(builder: BookingQuestionRequestBuilder.() -> Unit) =
      apply {
        initField("bookingQuestion", BookingQuestionRequestBuilder().apply(builder), null)
      }

  fun languageGuides(builder: LanguageGuideRequestBuilder.() -> Unit) =
      apply {
        initField("languageGuides", LanguageGuideRequestBuilder().apply(builder), null)
      }
}
