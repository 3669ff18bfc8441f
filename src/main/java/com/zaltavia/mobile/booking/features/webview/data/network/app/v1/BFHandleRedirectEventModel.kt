/*
 * Gson-mapped payload for a redirect event that carries two integer payment codes and three nested
 * objects. Each nested object decodes from the JSON sub-object whose key matches its property
 * name. The nested types are the booking totals, a form-post redirect and a 3DS step, and all
 * three are nullable, so any of them may be absent.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

import com.google.gson.annotations.SerializedName

data class BFHandleRedirectEventModel(

    @SerializedName("paymentMethodId")
    val paymentMethodId: Int,

    @SerializedName("paymentFlow")
    val paymentFlow: Int,

    @SerializedName("bookingInfo")
    val bookingInfo: BFWebViewBookingInfoModel?,

    @SerializedName("paymentRedirect")
    val paymentRedirect: BFWebViewPaymentRedirectModel?,

    @SerializedName("payment3DS")
    val payment3DS: BFWebViewPayment3DSModel?

): DispatchedEventModel {

	data class BFWebViewBookingInfoModel(

			@SerializedName("chargeDateType")
			val chargeDateType: Int,

			@SerializedName("totalPrice")
			val totalPrice: Double,

			@SerializedName("currencyCode")
			val currencyCode: String
	)

	/**
	 * mpiId is the only nullable field here, and post3DFields decodes from a JSON object whose
	 * values are strings.
	 */
	data class BFWebViewPayment3DSModel(

		@SerializedName("issuerUrl")
		val issuerUrl: String,

		@SerializedName("post3DFields")
		val post3DFields: Map<String, String>,

		@SerializedName("mpiId")
        val mpiId: Int?
	)

	/**
	 * postFields and additionalFields are separate string-to-string maps, and the url string is
	 * required.
	 */
	data class BFWebViewPaymentRedirectModel(

			@SerializedName("postFields")
			val postFields: Map<String, String>,

			@SerializedName("additionalFields")
			val additionalFields: Map<String, String>,

			@SerializedName("url")
			val url: String
    )

}
