/*
 * Offers the same contact-detail properties as the embedded repository, but takes member info and
 * nations from two separate providers through getter calls. The mapped ContactInfoNotValidated is
 * built lazily once, and each override reads one field from it.
 */
package com.zaltavia.mobile.flights.repo.android.memberInfo

import com.zaltavia.mobile.flights.data.provider.FlightsMemberInfoProvider
import com.zaltavia.mobile.flights.data.provider.FlightsNationsProvider
import com.zaltavia.mobile.flights.network.contract.data.booking.ContactInfoNotValidated
import com.zaltavia.mobile.flights.repo.FlightsMemberInfoRepository
import com.zaltavia.mobile.flights.repo.mapper.FlightsMemberInfoToContactInfoNotValidatedMapper

class FlightsStandaloneMemberInfoRepositoryImpl(
        flightsNationsProvider: FlightsNationsProvider,
        flightsMemberInfoProvider: FlightsMemberInfoProvider,
        contactInfoMapper: FlightsMemberInfoToContactInfoNotValidatedMapper) : FlightsMemberInfoRepository {

    // TODO: invalidation of cache when guest changes his details
    private val contactInfoNotValidated: ContactInfoNotValidated by lazy {
        // Both provider calls happen only inside this lazy initializer. If either call or the
        // mapping throws, no value is stored, so the next property read tries again.
        contactInfoMapper.map(flightsMemberInfoProvider.getMemberInfo(), flightsNationsProvider.getNations())
    }

    /**
     * All the properties below read the cached object, so none of them calls the providers again.
     */
    override val firstName get() = contactInfoNotValidated.contactFirstName

    override val lastName get() = contactInfoNotValidated.contactLastName

    override val phoneNumber get() = contactInfoNotValidated.phoneNumber

    override val phoneNation get() = contactInfoNotValidated.phoneNation

    override val email get() = contactInfoNotValidated.email

    override val residenceNation get() = contactInfoNotValidated.residenceNation

    override val citizenId get() = contactInfoNotValidated.citizenId
}
