/*
 * Exposes the member's contact details by mapping the member info and nation list from the
 * component provider into one ContactInfoNotValidated. That object is built the first time any
 * property is read and then reused. Every override simply reads one field from it.
 */
package com.zaltavia.mobile.flights.repo.android.memberInfo

import com.zaltavia.mobile.flights.network.contract.data.booking.ContactInfoNotValidated
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.repo.FlightsMemberInfoRepository
import com.zaltavia.mobile.flights.repo.mapper.FlightsMemberInfoToContactInfoNotValidatedMapper

class FlightsEmbeddedMemberInfoRepositoryImpl(
        private val flightsComponentProvider: FlightsComponentProvider,
        private val contactInfoMapper: FlightsMemberInfoToContactInfoNotValidatedMapper) : FlightsMemberInfoRepository {

    // TODO: invalidation of cache when guest changes his details
    private val contactInfoNotValidated: ContactInfoNotValidated by lazy {
        // Runs only once, on the first property read. A later change to the provider's member info
        // does not reach these getters; they keep returning values from that first mapping.
        contactInfoMapper.map(flightsComponentProvider.memberInfo, flightsComponentProvider.nationList)
    }

    override val firstName get() = contactInfoNotValidated.contactFirstName

    override val lastName get() = contactInfoNotValidated.contactLastName

    override val phoneNumber get() = contactInfoNotValidated.phoneNumber

    override val phoneNation get() = contactInfoNotValidated.phoneNation

    override val email get() = contactInfoNotValidated.email

    override val residenceNation get() = contactInfoNotValidated.residenceNation

    override val citizenId get() = contactInfoNotValidated.citizenId
}
