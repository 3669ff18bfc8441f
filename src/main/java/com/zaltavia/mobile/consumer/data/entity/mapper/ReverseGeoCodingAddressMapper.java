/*
 * Turns a reverse-geocoding result into a flat address entity. It walks the result's address
 * components and puts each one's long name into a single address field chosen by its type. The
 * checks form a first-match chain in a fixed order, and a later component that matches the same
 * field overwrites an earlier one, so the last match wins.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.response.AddressComponentsEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ReverseGeoCodingAddressEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ReverseGeoCodingResultEntity;
import com.google.common.collect.Lists;

import java.util.List;

public class ReverseGeoCodingAddressMapper {

    public ReverseGeoCodingAddressEntity transform(ReverseGeoCodingResultEntity reverseGeoCodingResultEntity) {
        // Null input maps to null. Non-null input always yields an entity, and any field with no
        // matching component stays unset.
        if (reverseGeoCodingResultEntity == null) {
            return null;
        }

        final ReverseGeoCodingAddressEntity entity = new ReverseGeoCodingAddressEntity();

        // The component array is iterated without a null check, so a null array throws
        // NullPointerException.
        final AddressComponentsEntity[] addressComponentsEntities = reverseGeoCodingResultEntity.getAddressComponentsEntities();
        for (AddressComponentsEntity addressComponentsEntity : addressComponentsEntities) {
            final String type = addressComponentsEntity.getType();
            // The multi-valued types are copied into a list so that contains can be used. A null
            // types value becomes an empty list, so the sublocality checks fail quietly instead of
            // throwing.
            final List<String> types = addressComponentsEntity.getTypes() != null ?
                    Lists.newArrayList(addressComponentsEntity.getTypes()) : Lists.newArrayList();
            final String longName = addressComponentsEntity.getLongName();

            // The single-type checks ignore case and call equalsIgnoreCase on the type itself, so
            // a component with a null type throws NullPointerException here.
            if (type.equalsIgnoreCase("street_number")) {
                entity.setAddress1(longName);

            } else if (type.equalsIgnoreCase("route")) {
                entity.setAddress2(longName);

            } else if (type.equalsIgnoreCase("neighborhood")) {
                entity.setNeighborhood(longName);

            } else if (type.equalsIgnoreCase("establishment")) {
                entity.setPlaceName(longName);

            } else if (types.contains("sublocality_level_1")) {
                entity.setSubLocalityLevel1(longName);

            } else if (types.contains("sublocality_level_2")){
                entity.setSubLocalityLevel2(longName);

            } else if (type.equalsIgnoreCase("locality")) {
                entity.setCity(longName);

            } else if (type.equalsIgnoreCase("administrative_area_level_2")) {
                entity.setCounty(longName);

            } else if (type.equalsIgnoreCase("administrative_area_level_1")) {
                entity.setState(longName);

            } else if (type.equalsIgnoreCase("country")) {
                entity.setCountry(longName);

            } else if (type.equalsIgnoreCase("postal_code")) {
                entity.setPinCode(longName);
            }
        }

        return entity;
    }
}
