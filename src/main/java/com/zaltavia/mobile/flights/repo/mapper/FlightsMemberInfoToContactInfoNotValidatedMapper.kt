/*
 * Declares the mapping from optional member info plus a Nation list to ContactInfoNotValidated;
 * even a null memberInfo must yield a non-null result.
 */
package com.zaltavia.mobile.flights.repo.mapper

import com.zaltavia.mobile.domain.data.metadata.simplified.Nation
import com.zaltavia.mobile.flights.data.FlightsMemberInfo
import com.zaltavia.mobile.flights.network.contract.data.booking.ContactInfoNotValidated

interface FlightsMemberInfoToContactInfoNotValidatedMapper {
    fun map(memberInfo: FlightsMemberInfo?, nationsList: List<Nation>): ContactInfoNotValidated
}
