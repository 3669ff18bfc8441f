/*
 * Copies every address field of a reverse geocoding entity, from the two address lines down to the
 * state, into a new ReverseGeoCodingAddressData.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.ReverseGeoCodingAddressData;
import com.zaltavia.mobile.consumer.data.entity.response.ReverseGeoCodingAddressEntity;

public class ReverseGeoCodingAddressDataMapper {

    public ReverseGeoCodingAddressData transform(ReverseGeoCodingAddressEntity addressEntity)
    {
        // Stays null when the entity is null, so callers must handle a null result; otherwise all
        // eleven fields are copied unchanged.
        ReverseGeoCodingAddressData result = null;

        if(addressEntity != null)
        {
            result = new ReverseGeoCodingAddressData();

            result.setAddress1(addressEntity.getAddress1());
            result.setAddress2(addressEntity.getAddress2());
            result.setPlaceName(addressEntity.getPlaceName());
            result.setNeighborhood(addressEntity.getNeighborhood());
            result.setSubLocalityLevel1(addressEntity.getSubLocalityLevel1());
            result.setSubLocalityLevel2(addressEntity.getSubLocalityLevel2());
            result.setCity(addressEntity.getCity());
            result.setCountry(addressEntity.getCountry());
            result.setCounty(addressEntity.getCounty());
            result.setPinCode(addressEntity.getPinCode());
            result.setState(addressEntity.getState());
        }

        return result;
    }
}
