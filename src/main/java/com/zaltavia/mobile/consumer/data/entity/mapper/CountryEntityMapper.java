/*
 * Converts country entities into domain Country objects, copying the id, name and coordinates. The
 * list form maps each element through the single form and collects the results in a new ArrayList.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.response.CountryEntity;
import com.zaltavia.mobile.consumer.domain.objects.Country;

import java.util.ArrayList;
import java.util.List;

public class CountryEntityMapper {

    public Country transform(CountryEntity countryEntity) {
        Country country = new Country();
        // A null entity produces a Country with no fields set.
        if (countryEntity != null) {
            country.setCountryId(countryEntity.getCountryId());
            country.setCountryName(countryEntity.getCountryName());
            country.setLatitude(countryEntity.getCountryLatitude());
            country.setLongitude(countryEntity.getCountryLongitude());
        }
        return country;
    }

    public List<Country> transform(List<CountryEntity> countryEntities) {
        List<Country> countries = new ArrayList<Country>();
        // Null or empty input returns an empty list, never null.
        if (countryEntities != null && countryEntities.size() > 0) {
            for (CountryEntity countryEntity : countryEntities) {
                Country country = transform(countryEntity);
                if (country != null) {
                    countries.add(country);
                }
            }
        }

        return countries;
    }
}
