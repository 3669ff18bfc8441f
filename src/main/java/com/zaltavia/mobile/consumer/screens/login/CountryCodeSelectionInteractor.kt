/*
 * Supplies the default country for country-code selection as a Single.
 */
package com.zaltavia.mobile.consumer.screens.login

import com.zaltavia.mobile.consumer.data.entity.Country

import rx.Single

interface CountryCodeSelectionInteractor {
    fun loadDefaultCountry(): Single<Country>
}
