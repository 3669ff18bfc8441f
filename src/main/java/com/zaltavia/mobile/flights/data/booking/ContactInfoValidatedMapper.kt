/*
 * Contract for turning unvalidated contact input into a ContactInfo.
 */
package com.zaltavia.mobile.flights.data.booking

interface ContactInfoValidatedMapper {

    fun map(contactInfoNotValidated: ContactInfoNotValidated): ContactInfo
}
