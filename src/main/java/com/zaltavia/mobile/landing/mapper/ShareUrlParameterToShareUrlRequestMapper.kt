/*
 * Builds the share URL request from a ShareUrlParameter by copying its fields into nested request
 * types: accommodation, then property, search criteria and occupancy, plus optional screen
 * information. No field is validated or defaulted. Apart from converting the property id with
 * toLong, values are passed on as given.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.domain.ShareUrlParameter
import com.zaltavia.mobile.landing.data.network.request.ShareUrlRequest
import com.zaltavia.mobile.landing.data.network.request.ShareUrlRequest.Accommodation
import com.zaltavia.mobile.landing.data.network.request.ShareUrlRequest.Accommodation.Property
import com.zaltavia.mobile.network.common.mapper.Mapper

class ShareUrlParameterToShareUrlRequestMapper : Mapper<ShareUrlParameter, ShareUrlRequest> {

    override fun map(value: ShareUrlParameter): ShareUrlRequest {
        return ShareUrlRequest(
            accommodation = Accommodation(
                property = Property(
                    id = value.propertyId.toLong(),
                    localName = value.propertyLocalName,
                    searchCriteria = value.run {
                        // Inside run the receiver is value, so checkInDate and lengthOfStay are
                        // read from the parameter itself.
                        Property.SearchCriteria(
                            checkInDate = checkInDate,
                            lengthOfStay = lengthOfStay,
                            occupancy = value.occupancy.run {
                                // The receiver here is value.occupancy, so adults, children,
                                // childAges and rooms are copied under the same names.
                                Property.SearchCriteria.Occupancy(
                                    adults = adults,
                                    children = children,
                                    childAges = childAges,
                                    rooms = rooms
                                )
                            }
                        )
                    }
                )
            ),
            screenInformation = value.screenInformation?.run {
                // The request's screen information stays null when the parameter has none;
                // otherwise its page type id and campaign name are copied.
                ShareUrlRequest.ScreenInformation(
                    pageTypeId = pageTypeId,
                    campaignName = campaignName
                )
            }
        )
    }
}
