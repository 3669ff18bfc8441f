/*
 * Requests PreFillAnswer fields id, code and conditionalQuestionIds; each getter calls initField
 * with its name and returns this builder for chaining.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class PreFillAnswerRequestBuilder : BaseRequestBuilder("PreFillAnswer") {

  val id
      get() = apply { initField("id") }

  val code
      get() = apply { initField("code") }

  val conditionalQuestionIds
      get() = apply { initField("conditionalQuestionIds") }
}
