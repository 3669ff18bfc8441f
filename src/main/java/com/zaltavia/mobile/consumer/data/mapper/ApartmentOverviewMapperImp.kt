/*
 * Builds an apartment overview from the first DESCRIPTION section in the hotel info components,
 * using its title and HTML content together with the given hotel name. A null detail model, a null
 * or empty component list, or no DESCRIPTION section yields null.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.ApartmentOverviewDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplayType

class ApartmentOverviewMapperImp() : ApartmentOverviewMapper {

    override fun map(hotelName: String, hotelDetailDataModel: HotelDetailDataModel?): ApartmentOverviewDataModel? {
hotelDetailDataModel?.hotelInfoComponent?.let {
    if (it.isNotEmpty()) {
        it.forEach { sectionDataModel ->
            if(sectionDataModel.type!==null && sectionDataModel.type == SectionComponentForDisplayType.DESCRIPTION) {
                // This return leaves map itself from inside forEach, so any later DESCRIPTION
                // sections are ignored.
                return ApartmentOverviewDataModel( hotelName, sectionDataModel.title, sectionDataModel.displayContentInHtml)
            }
        }
    }
}

return null
    }
}
