/*
 * Runs a Gson-parsed reverse geocoding result through two mappers in turn,
 * ReverseGeoCodingAddressMapper and then ReverseGeoCodingAddressDataMapper, and checks the address
 * data that comes out; a null result passes through both and stays null.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zaltavia.mobile.consumer.data.ReverseGeoCodingAddressData;
import com.zaltavia.mobile.consumer.data.entity.response.ReverseGeoCodingResultEntity;
import com.zaltavia.mobile.consumer.data.mapper.ReverseGeoCodingAddressDataMapper;
import com.google.gson.Gson;

import org.junit.Test;

/**
 * A reverse geocoding reply becomes the address of the user's position: each component fills the
 * part its type names (a sub-locality by any of its types), parts the reply lacks stay empty.
 */
public class ReverseGeoCodingAddressMapperTest {

    @Test
    public void componentsFillTheAddressParts() {
        // The sub-locality component lists political first and its level type last, so matching it
        // cannot rest on the first type alone; the locality and country components carry political
        // too.
        ReverseGeoCodingResultEntity result = new Gson().fromJson("{\"address_components\":["
                + "{\"long_name\":\"12\",\"types\":[\"street_number\"]},"
                + "{\"long_name\":\"Sukhumvit Rd\",\"types\":[\"route\"]},"
                + "{\"long_name\":\"Khlong Toei\",\"types\":[\"political\",\"sublocality\",\"sublocality_level_1\"]},"
                + "{\"long_name\":\"Bangkok\",\"types\":[\"locality\",\"political\"]},"
                + "{\"long_name\":\"Thailand\",\"types\":[\"country\",\"political\"]},"
                + "{\"long_name\":\"10110\",\"types\":[\"postal_code\"]}]}", ReverseGeoCodingResultEntity.class);

        // The result is mapped in two steps, so the asserts below hold only if both mappers carry
        // each field across.
        ReverseGeoCodingAddressData address = new ReverseGeoCodingAddressDataMapper()
                .transform(new ReverseGeoCodingAddressMapper().transform(result));

        assertEquals("12", address.getAddress1());
        assertEquals("Sukhumvit Rd", address.getAddress2());
        assertEquals("Khlong Toei", address.getSubLocalityLevel1());
        assertEquals("Bangkok", address.getCity());
        assertEquals("Thailand", address.getCountry());
        assertEquals("10110", address.getPinCode());
        // No component names a state type, so the state part stays null.
        assertNull(address.getState());
        // A null result goes through both mappers and still comes out null, not as an empty
        // address.
        assertNull(new ReverseGeoCodingAddressDataMapper().transform(new ReverseGeoCodingAddressMapper().transform(null)));
    }
}
