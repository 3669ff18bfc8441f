package com.zaltavia.mobile.consumer.screens.login

import com.zaltavia.mobile.consumer.data.entity.Country
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings

import rx.Single

class CountryCodeSelectionInteractorImpl(private val countrySettings: ICountrySettings, private val countryRepo: ICountryRepository) : CountryCodeSelectionInteractor {

    /**
     * Looks up the current country id from settings in the repository. The lookup runs right away
     * when this is called, not when the Single is subscribed to. A null result becomes an error
     * Single holding an IllegalStateException.
     */
    override fun loadDefaultCountry(): Single<Country> {
        val defaultCountry = countryRepo.forId(countrySettings.getCurrentCountryId())
        return if (defaultCountry != null) Single.just(defaultCountry)
        else Single.error(IllegalStateException("Could not get defaultCountry information"))
    }
}
