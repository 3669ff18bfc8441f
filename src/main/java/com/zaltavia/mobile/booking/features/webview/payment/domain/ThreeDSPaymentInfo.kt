/*
 * Holds the issuer URL, the post3DFields map and a nullable mpiId for a 3DS payment.
 */
package com.zaltavia.mobile.booking.features.webview.payment.domain

data class ThreeDSPaymentInfo(
    val issuerUrl: String,
    val post3DFields: Map<String, String>,
    val mpiId: Int?
)
