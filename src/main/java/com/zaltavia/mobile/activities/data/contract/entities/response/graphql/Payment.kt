/*
 * Groups a payment model with cancellation terms from a GraphQL response; both stay null when
 * their keys are missing.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class Payment(
  @SerializedName("paymentModel")
  val paymentModel: PaymentModel? = null,
  @SerializedName("cancellation")
  val cancellation: Cancellation? = null,
)
