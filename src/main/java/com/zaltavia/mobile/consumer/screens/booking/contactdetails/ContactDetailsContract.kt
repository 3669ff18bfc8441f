/*
 * Declares the contact details component as its host sees it. This covers initialization with
 * member info, children and restricted country ids, and setters that register callbacks for
 * nationality, phone country, name, phone digits, initialization, checkbox and someone-else
 * events. It also covers a read-only customer info, validation returning a Boolean, and updates
 * for birth info, children and the someone-else state. Several setters pass their callbacks a
 * typed validation result, such as PhoneNumberValidation.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import com.zaltavia.mobile.booking.entities.CustomerInfo
import com.zaltavia.mobile.booking.entities.validation.ContactDetailsValidation
import com.zaltavia.mobile.booking.entities.validation.CountryOfPhoneNumberValidation
import com.zaltavia.mobile.booking.entities.validation.CustomerNameValidation
import com.zaltavia.mobile.booking.entities.validation.PhoneNumberValidation
import com.zaltavia.mobile.consumer.data.BirthInfo
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.contracts.models.booking.Child

interface ContactDetailsContract {

    fun initialize(memberInfo: MemberInfo, children: List<Child>, restrictedCountryIds: List<Int>)

    fun setOnNationalityChanged(action: () -> Unit)
    fun setOnCountryOfPhoneNumberChanged(action: (CountryOfPhoneNumberValidation) -> Unit)

    fun setOnCustomerNameFocusLost(action: (CustomerNameValidation) -> Unit)

    fun setOnDigitOfPhoneNumberFocusLost(action: (PhoneNumberValidation) -> Unit)

    fun setOnInitialized(action: (ContactDetailsValidation) -> Unit)

    fun setOnSaveChangedCheckboxShown(action: () -> Unit)

    fun setOnSomeoneElseCheckChanged(action: (Boolean) -> Unit)

    fun setOnIsSaveUserDetailsCheckedChanged(action: (Boolean) -> Unit)

    val customerInfo: CustomerInfo

    fun validate(): Boolean

    fun clearSomeoneElseState()

    fun updateBirthInfo(birthInfo: BirthInfo)

    fun updateChildren(children: List<Child>)
}
