/*
 * Extracts flight booking details from a cart web view URL and returns either a success result or
 * an error that is also reported to the measurement tracker. The shared codes and product type are
 * read first. A toggle evaluation then decides whether the itinerary id and token come from pk and
 * pt or from itineraryId and token.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewFlightDetailInteractor
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewFlightDetailInteractor.CartWebViewFlightDetailResult
import com.zaltavia.mobile.booking.features.webview.domain.extension.getQueryParameter
import com.zaltavia.mobile.cart.analytics.CartWebViewMeasurementTracker
import com.zaltavia.mobile.domain.data.booking.setup.MultiProductType
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.rubin.Toggler
import java.net.URI

class CartWebViewFlightDetailInteractorImpl(
    private val cartWebViewMeasurement: CartWebViewMeasurementTracker,
    private val toggler: Toggler
) : CartWebViewFlightDetailInteractor {
    override fun getFlightsBookingDetail(uri: URI): CartWebViewFlightDetailResult {
        val url = uri.toString()
        val partialCode = uri.getQueryParameter("i") ?: return getError(url, RequestError.MissingInformation)
        val requestCode = uri.getQueryParameter("cri") ?: return getError(url, RequestError.MissingInformation)
        val productTypeValue = uri.getQueryParameter("ptyp") ?: return getError(url, RequestError.MissingInformation)
        // A non-numeric ptyp such as "abc" yields null here and ends in the same
        // missing-information error as an absent parameter.
        val productType = productTypeValue.toIntOrNull() ?: return getError(url, RequestError.MissingInformation)
        // A number that fromInt cannot map to a product type is also treated as missing
        // information.
        val multiProductType = MultiProductType.fromInt(productType) ?: return getError(url, RequestError.MissingInformation)

        // The two migration experiments are combined with or and evaluated alongside a check that
        // the path contains /packages/book.
        val isCartMigrationEnabled = toggler.evaluate(
            BFWebViewDomainExperiments.FlightToCartMigration.or(
                BFWebViewDomainExperiments.FlightToCartHackerFareMigration
            ), {
                Regex("/packages/book").containsMatchIn(uri.path)
            })

        val (itineraryId, token) = if (isCartMigrationEnabled) {
            val pk = uri.getQueryParameter("pk") ?: return getError(url, RequestError.MissingInformation)
            val pt = uri.getQueryParameter("pt") ?: return getError(url, RequestError.MissingInformation)
            pk to pt
        } else {
            val itineraryId = uri.getQueryParameter("itineraryId") ?: return getError(url, RequestError.MissingInformation)
            val token = uri.getQueryParameter("token") ?: return getError(url, RequestError.MissingInformation)
            itineraryId to token
        }
        // The migration flag is passed on so callers know which pair of parameters supplied the
        // ids.
        return CartWebViewFlightDetailResult.SuccessBookingWebView(itineraryId, token, partialCode, requestCode, multiProductType, isCartMigrationEnabled)
    }

    /**
     * Every failure path goes through here, so each error is tracked once before the result
     * carries the URL and error type.
     */
    private fun getError(url: String, error: RequestError): CartWebViewFlightDetailResult.Error {
        cartWebViewMeasurement.trackFlightDetailFailed(error.type)
        return CartWebViewFlightDetailResult.Error(url, kotlin.Error(error.type))
    }

}
