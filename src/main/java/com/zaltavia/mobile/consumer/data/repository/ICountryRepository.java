/*
 * Declares access to the country list plus lookups by ISO2 code, name, id or phone code, each of
 * which may return null.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Country;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ICountryRepository
{
    List<Country> getCountryList();

    @Nullable
    Country forCountryIso2Code(@Nullable String code);

    @Nullable
    Country forName(String countryName);

    @Nullable
    Country forId(int positiveInteger);

    @Nullable
    Country forPhoneCode(@Nonnull String phoneCode);
}
