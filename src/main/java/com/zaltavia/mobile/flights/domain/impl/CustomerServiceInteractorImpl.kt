/*
 * Turns one built-in service center, a country id with one phone number, into entries pairing each
 * phone number with that country's id, name and calling code from the country repository.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.domain.data.metadata.CustomerService
import com.zaltavia.mobile.flights.data.customerservice.ServiceCenterInfo
import com.zaltavia.mobile.flights.domain.CustomerServiceInteractor
import com.zaltavia.mobile.repository.country.CountryRepository

internal class CustomerServiceInteractorImpl(private val countryRepository: CountryRepository) : CustomerServiceInteractor {

    private companion object {
        @Deprecated("Temp hard-coded constants")
        const val SERVICE_CENTER_COUNTRY = 106
        @Deprecated("Temp hard-coded constants")
        const val SERVICE_CENTER_PHONE_NUMBER = "+66 2 555 0100"
    }

    override var selectedPhoneNumber: String = ""

    /**
     * Recomputed on every read; a country id the repository does not know adds no entries for that
     * center, so the result may be empty.
     */
    override val serviceCenters: List<ServiceCenterInfo> get() {
        val result = mutableListOf<ServiceCenterInfo>()
        for (serviceCenter in serviceCenters()) {
            val country = countryRepository.get(serviceCenter.countryId)?.let {
                com.zaltavia.mobile.flights.external.data.Country(it.id, it.name, it.callingCode)
            }

            // One entry per phone number of the center, all sharing the same country.
            val countryServices = country?.let {
                serviceCenter.phoneNumbers.map { phoneNumber ->
                    ServiceCenterInfo(it, phoneNumber)
                }
            } ?: emptyList()
            result.addAll(countryServices)
        }

        return result
    }

    private fun serviceCenters() : List<CustomerService> {
        return listOf(CustomerService(SERVICE_CENTER_COUNTRY, listOf(SERVICE_CENTER_PHONE_NUMBER)))
    }
}
