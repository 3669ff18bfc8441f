/*
 * Turns a network booking status response into a domain BookingStatus by reading the numeric
 * status code and building the matching variant from the package or 3DS data. A missing required
 * field, an unhandled code or a null response gives null rather than a partial status, so callers
 * must treat null as an unusable reply.
 */
package com.zaltavia.mobile.flights.data.mapper.booking

import com.zaltavia.mobile.flights.data.booking.BookingStatus
import com.zaltavia.mobile.flights.data.booking.BookingStatusType
import com.zaltavia.mobile.flights.data.booking.FlightCart
import com.zaltavia.mobile.flights.data.booking.NetworkBookingStatusResponse
import com.zaltavia.mobile.flights.data.booking.NetworkPackageInfo
import com.zaltavia.mobile.flights.data.booking.NetworkPayment3DS
import com.zaltavia.mobile.flights.data.booking.PackageInfo
import com.zaltavia.mobile.flights.data.booking.ThreeDSParams
import com.zaltavia.mobile.flights.data.mapper.Mapper

class FlightsBookingStatusResponseMapper : Mapper<NetworkBookingStatusResponse?, BookingStatus?> {

    override fun map(value: NetworkBookingStatusResponse?): BookingStatus? {
        // A null response passes a null status to fromInt; any result other than the four handled
        // types falls to else and gives null.
        val type: BookingStatus? = when (BookingStatusType.fromInt(value?.status)) {
            BookingStatusType.PROCESSING -> BookingStatus.Processing()
            BookingStatusType.SUCCESS -> buildSuccessResponse(packageInfo = value?.packageInfo)
            BookingStatusType.PENDING -> buildPendingResponse(packageInfo = value?.packageInfo)
            BookingStatusType.THREE_DS -> buildThreeDSResponse(
                value?.payment3DS
            )

            else -> null
        }
        return type
    }

    /**
     * All four 3DS fields are required, and the bare return inside let exits this whole function,
     * so one missing field gives null instead of a ThreeDSRequired.
     */
    private fun buildThreeDSResponse(payment3DS: NetworkPayment3DS?): BookingStatus? = payment3DS?.let { payment ->
        val params = ThreeDSParams(
            md = payment.postThreeDSFields?.md ?: return null,
            paRes = payment.postThreeDSFields?.pares ?: return null,
            issuerUrl = payment.issuerUrl ?: return null,
            completionUrl = payment.completionUrl ?: return null
        )
        BookingStatus.ThreeDSRequired(params)
    }

    /**
     * Needs a package id and a flights list. Flights without a booking id or a PNR are dropped, so
     * two flights where one lacks a pnr give one FlightCart, while a null list makes the function
     * return null.
     */
    private fun buildSuccessResponse(packageInfo: NetworkPackageInfo?): BookingStatus? = packageInfo?.let {
        packageInfo.id?.let { packageId ->
            BookingStatus.Completed(PackageInfo(packageId, packageInfo.flights?.mapNotNull { flight ->
                val bookingId = flight.bookingId ?: return@mapNotNull null
                val pnr = flight.pnr ?: return@mapNotNull null
                FlightCart(bookingId, pnr)
            } ?: return null))
        }
    }

    /**
     * Follows the same rules as the success path, but wraps the package as Pending.
     */
    private fun buildPendingResponse(packageInfo: NetworkPackageInfo?): BookingStatus? = packageInfo?.let {
        packageInfo.id?.let { packageId ->
            BookingStatus.Pending(PackageInfo(packageId, packageInfo.flights?.mapNotNull { flight ->
                val bookingId = flight.bookingId ?: return@mapNotNull null
                val pnr = flight.pnr ?: return@mapNotNull null
                FlightCart(bookingId, pnr)
            } ?: return null))
        }
    }

}
