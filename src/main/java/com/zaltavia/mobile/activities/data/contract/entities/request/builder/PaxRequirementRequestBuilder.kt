/*
 * Lists the PaxRequirement fields to request; reading any of its eight properties calls initField
 * with that exact field name and returns this builder.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

/**
 * Each property name matches the string it passes to initField, so renaming a property alone does
 * not change the requested field.
 */
class PaxRequirementRequestBuilder : BaseRequestBuilder("PaxRequirement") {

  val id
      get() = apply { initField("id") }

  val code
      get() = apply { initField("code") }

  val minAge
      get() = apply { initField("minAge") }

  val maxAge
      get() = apply { initField("maxAge") }

  val minPax
      get() = apply { initField("minPax") }

  val minPaxWhenSelected
      get() = apply { initField("minPaxWhenSelected") }

  val maxPax
      get() = apply { initField("maxPax") }

  val paxIncrementalStep
      get() = apply { initField("paxIncrementalStep") }
}
