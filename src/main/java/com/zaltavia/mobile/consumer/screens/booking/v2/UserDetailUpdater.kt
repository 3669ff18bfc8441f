/*
 * Contract for saving a member's updated contact details in a single call.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import com.zaltavia.mobile.contracts.models.booking.ContactDetails

interface UserDetailUpdater {
    fun updateUserDetails(updatedMemberInfo: ContactDetails)
}
