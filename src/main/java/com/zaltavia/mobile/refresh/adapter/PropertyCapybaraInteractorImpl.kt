/*
 * Implements the three overloads by filling a map of string parameters and wrapping it in
 * CapybaraParams; the HotelDataModel overload also adds a parcelable map. Null tokens become empty
 * strings, while optional extras appear only behind toggles. "wcr" needs both the connecting rooms
 * flag and the ConnectingRooms toggle. "storeId" needs a non-null store id and the
 * FlagshipConnectedHeader toggle. The injected toggler is the only shared state. Because &&
 * short-circuits, it is read only after the caller's flag or store id passes.
 */
package com.zaltavia.mobile.refresh.adapter

import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.refresh.adapter.toggles.RefreshAdapterExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class PropertyCapybaraInteractorImpl @Inject constructor(
    private val toggler: Toggler
) : PropertyCapybaraInteractor {

    override fun buildCapybaraParams(
        hotelDataModel: HotelDataModel?,
        pfoToken: String?,
        isConnectingRooms: Boolean,
        pathToLoad: String,
        oldBookingToken: String?,
        rebookType: String?,
        storeId: Int?
    ): CapybaraParams {
        // A key left out here is absent from the map, not empty. For example, a null pfoToken
        // gives PFO_TOKEN mapped to "", but isConnectingRooms false adds no "wcr" key at all.
        val urlParams = buildMap<String, String> {
            put("PropertyWebView.PFO_TOKEN", pfoToken ?: "")
            // The caller's flag is checked first, so the toggle is read only when connecting rooms
            // was requested.
            if (isConnectingRooms && toggler.isOn(RefreshAdapterExperiments.ConnectingRooms)) {
                put("wcr", "true")
            }
            put("PropertyWebView.OLD_BOOKING_TOKEN", oldBookingToken ?: "")
            put("PropertyWebView.REBOOK_TYPE", rebookType ?: "")
            put("PropertyWebView.PATH_TO_LOAD", pathToLoad)
            // With storeId 42 and the toggle on, the map gets "storeId" mapped to "42". With the
            // toggle off or a null storeId, nothing is added.
            if (storeId != null && toggler.isOn(RefreshAdapterExperiments.FlagshipConnectedHeader)) {
                put("storeId", storeId.toString())
            }
        }

        val rawParams = buildMap<String, HotelDataModel> {
            // A null model is replaced by a HotelDataModel() built with no arguments, so this
            // parcelable entry is present in every result.
            put("PropertyWebView.HOTEL_DATA_MODEL", hotelDataModel ?: HotelDataModel())
        }

        // Only this overload fills parcelables; the other two pass strings alone.
        return CapybaraParams(
            strings = urlParams,
            parcelables = rawParams
        )
    }

    override fun buildCapybaraParams(
        propertyId: Int,
        propertyType: String,
        countryId: Int,
        cartToken: String?,
        cartRefId: String?,
        pfoToken: String?,
        isConnectingRooms: Boolean,
        storeId: Int?
    ): CapybaraParams {
        val urlParams = buildMap<String, String> {
            put("PropertyWebView.PROPERTY_ID", propertyId.toString())
            put("PropertyWebView.PROPERTY_TYPE", propertyType)
            put("PropertyWebView.COUNTRY_ID", countryId.toString())
            put("PropertyWebView.PFO_TOKEN", pfoToken ?: "")
            // When null, the cart token and cart reference id are left out of the map, whereas a
            // null pfoToken is written as "".
            cartToken?.let { put("PropertyWebView.CART_TOKEN", it) }
            cartRefId?.let { put("PropertyWebView.CART_REF_ID", it) }
            if (isConnectingRooms && toggler.isOn(RefreshAdapterExperiments.ConnectingRooms)) {
                put("wcr", "true")
            }
            // This overload has no path parameter and always sends an empty path to load.
            put("PropertyWebView.PATH_TO_LOAD", "")
            if (storeId != null && toggler.isOn(RefreshAdapterExperiments.FlagshipConnectedHeader)) {
                put("storeId", storeId.toString())
            }
        }

        return CapybaraParams(
            strings = urlParams
        )
    }

    override fun buildCapybaraParams(
        propertyId: Int,
        propertyType: String,
        countryId: Int,
        pfoToken: String?,
        pathToLoad: String,
        oldBookingToken: String?,
        rebookType: String?,
        isConnectingRooms: Boolean
    ): CapybaraParams {
        // This map has the same id, type, country and token keys as the cart overload. It adds
        // caller-given path and rebook values, but has no storeId or cart entries.
        val urlParams = buildMap<String, String> {
            put("PropertyWebView.PROPERTY_ID", propertyId.toString())
            put("PropertyWebView.PROPERTY_TYPE", propertyType)
            put("PropertyWebView.COUNTRY_ID", countryId.toString())
            put("PropertyWebView.PFO_TOKEN", pfoToken ?: "")
            put("PropertyWebView.PATH_TO_LOAD", pathToLoad)
            put("PropertyWebView.OLD_BOOKING_TOKEN", oldBookingToken ?: "")
            put("PropertyWebView.REBOOK_TYPE", rebookType ?: "")
            if (isConnectingRooms && toggler.isOn(RefreshAdapterExperiments.ConnectingRooms)) {
                put("wcr", "true")
            }
        }

        return CapybaraParams(
            strings = urlParams
        )
    }
}
