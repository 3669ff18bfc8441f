/*
 * Selects fields of the "DFPayment" type, mostly nested objects. For each of those, a lambda fills
 * in a fresh child builder, which is then handed to initField with null as the third argument. One
 * scalar field, paymentModel, is requested by name alone. Each method returns this, so the calls
 * can chain inside one lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFPaymentRequestBuilder: BaseRequestBuilder("DFPayment") {

    fun payLater(
        builder: DFPayLaterRequestBuilder.() -> Unit
    ): DFPaymentRequestBuilder {
        initField("payLater", DFPayLaterRequestBuilder().apply(builder), null)
        return this
    }

    fun cancellation(
        builder: DFCancellationRequestBuilder.() -> Unit
    ): DFPaymentRequestBuilder {
        initField("cancellation", DFCancellationRequestBuilder().apply(builder), null)
        return this
    }

    fun noCreditCard(
        builder: PaymentOptionRequestBuilder.() -> Unit
    ): DFPaymentRequestBuilder {
        // noCreditCard and payAtHotel use the same child builder type but pass different field
        // names, and each call makes its own instance, so their selections stay separate.
        initField("noCreditCard", PaymentOptionRequestBuilder().apply(builder), null)
        return this
    }

    fun payAtHotel(
        builder: PaymentOptionRequestBuilder.() -> Unit
    ): DFPaymentRequestBuilder {
        initField("payAtHotel", PaymentOptionRequestBuilder().apply(builder), null)
        return this
    }

    fun taxReceipt(
        builder: DFTaxReceiptRequestBuilder.() -> Unit
    ): DFPaymentRequestBuilder {
        initField("taxReceipt", DFTaxReceiptRequestBuilder().apply(builder), null)
        return this
    }

    fun getPaymentModel(): DFPaymentRequestBuilder {
        initField("paymentModel")
        return this
    }
}
