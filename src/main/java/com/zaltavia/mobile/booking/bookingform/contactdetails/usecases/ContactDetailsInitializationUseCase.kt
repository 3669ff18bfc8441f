/*
 * Derives the starting contact-details configuration from a member's MemberInfo and returns it as
 * a ContactDetailsInitialConfiguration.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases

import com.zaltavia.mobile.booking.bookingform.usecases.entities.ContactDetailsInitialConfiguration
import com.zaltavia.mobile.consumer.data.entity.MemberInfo

interface ContactDetailsInitializationUseCase {

    fun resolveInitialConfig(memberInfo: MemberInfo): ContactDetailsInitialConfiguration
}
