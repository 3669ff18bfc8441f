/*
 * Builds the contact form's starting state from a member record. It fills the names, email, phone
 * and nationality. The phone-number mapper splits the stored phone string into a country and a
 * local number, and the country repository resolves countries by id. It then decides which fields
 * are locked for a logged-in member and works out the sign-in type and VIP level. It also adds any
 * person already stored for book-for-someone-else. Missing member values become empty strings or
 * id 0, and lookups that find nothing give an empty country model rather than null.
 */
package com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsEmailValidationUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsInitializationUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsNameValidationUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.entities.ContactDetailsCountryDataModel
import com.zaltavia.mobile.booking.bookingform.usecases.entities.ContactDetailsInitialConfiguration
import com.zaltavia.mobile.booking.bookingform.usecases.entities.PrefilledBookForSomeoneElse
import com.zaltavia.mobile.booking.data.AuthType
import com.zaltavia.mobile.booking.entities.validation.EmailValidation
import com.zaltavia.mobile.booking.entities.validation.NameValidation
import com.zaltavia.mobile.booking.provider.BookForSomeoneElseProvider
import com.zaltavia.mobile.booking.tracker.NullNameTracker
import com.zaltavia.mobile.consumer.data.entity.LoginType
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.entity.loyalty.VipProfile
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.domain.booking.mapper.PhoneNumberMapper
import com.zaltavia.mobile.core.domain.entity.VipLevel

class ContactDetailsInitializationUseCaseImpl(
    private val countryRepository: ICountryRepository,
    private val phoneNumberMapper: PhoneNumberMapper,
    private val nullNameTracker: NullNameTracker,
    private val nameValidationUseCase: ContactDetailsNameValidationUseCase,
    private val emailValidationUseCase: ContactDetailsEmailValidationUseCase,
    private val bookForSomeoneElseProvider: BookForSomeoneElseProvider
) : ContactDetailsInitializationUseCase {

    override fun resolveInitialConfig(memberInfo: MemberInfo): ContactDetailsInitialConfiguration {
        // Called with the raw, possibly null names before they are defaulted to empty strings, so
        // the tracker can see the nulls.
        nullNameTracker.track(memberInfo.firstName.orNull(), memberInfo.lastName.orNull(), javaClass.simpleName)
        val firstName = memberInfo.firstName.or("")
        val lastName = memberInfo.lastName.or("")
        val email = memberInfo.email.or("")
        val phoneNumberString = memberInfo.phoneNumber.or("")
        val vipLevel = memberInfo.getVipLevel()
        return ContactDetailsInitialConfiguration(
            firstName = firstName,
            lastName = lastName,
            email = email,
            phoneCountryCode = getCountryOfPhoneNumber(phoneNumberString, memberInfo.isLoggedIn),
            phoneNumber = getPhoneNumber(phoneNumberString, memberInfo.isLoggedIn),
            nationality = getCountryOfNationality(memberInfo.nationality.or(0)),
            isFullNameEnabled = !isFullNameDisabled(firstName, lastName, memberInfo.isLoggedIn),
            isEmailEnabled = !isEmailDisabled(email, memberInfo.isLoggedIn, memberInfo.loginTypes),
            isPhoneNumberEnabled = !isPhoneNumberDisabled(memberInfo.isLoggedIn, memberInfo.loginTypes),
            // Chosen, not known: a member's stored number may have no resolvable calling code, so its
            // country check is relaxed for the prefilled data (the card enforces it again on expand).
            ignorePhoneNumberValidation = memberInfo.isLoggedIn,
            authType = getAuthType(memberInfo),
            vipLevel = vipLevel,
            bookForSomeoneElse = getPrefilledBookForSomeoneElse()
        )
    }

    /**
     * With nothing stored, the form starts without someone-else data. Otherwise that person's
     * names and country of residence are prefilled, with the country resolved the same way as a
     * nationality.
     */
    private fun getPrefilledBookForSomeoneElse(): PrefilledBookForSomeoneElse =
        when (val bookForSomeoneElse = bookForSomeoneElseProvider.bookForSomeoneElse) {
            null -> PrefilledBookForSomeoneElse.None
            else -> PrefilledBookForSomeoneElse.Data(
                bookForSomeoneElse.firstName,
                bookForSomeoneElse.lastName,
                getCountryOfNationality(bookForSomeoneElse.countryOfResidence.id)
            )
        }

    private fun getCountryOfPhoneNumber(phoneNumber: String, isUserLoggedIn: Boolean): ContactDetailsCountryDataModel {
        // getPhoneNumber runs the mapper again on the same input, so the country and the local
        // part come from two separate calls.
        val number = phoneNumberMapper.transform(phoneNumber, isUserLoggedIn)
        val country = number.country
        // When the mapper finds no country, the model is id 0 with an empty name and calling code.
        val countryId = country?.id() ?: 0
        val countryName = country?.name() ?: ""
        val callingCode = country?.countryCallingCode() ?: ""

        return ContactDetailsCountryDataModel(countryId, countryName, callingCode)
    }

    private fun getPhoneNumber(phoneNumber: String, isUserLoggedIn: Boolean): String =
        phoneNumberMapper.transform(phoneNumber, isUserLoggedIn).phoneNumber ?: ""

    private fun getCountryOfNationality(nationalityId: Int): ContactDetailsCountryDataModel {
        // Called with 0 when the member has no nationality. A null lookup gives id 0 and empty
        // strings.
        val country = countryRepository.forId(nationalityId)
        val countryId = country?.id() ?: 0
        val countryName = country?.name() ?: ""
        val callingCode = country?.countryCallingCode() ?: ""
        return ContactDetailsCountryDataModel(countryId, countryName, callingCode)
    }

    /**
     * The name fields are locked only for a logged-in member whose first and last names both pass
     * validation, so a guest or a bad stored name stays editable.
     */
    private fun isFullNameDisabled(firstName: String, lastName: String, isUserLoggedIn: Boolean) =
        isUserLoggedIn && nameValidationUseCase.validateName(firstName) == NameValidation.Passed
                && nameValidationUseCase.validateName(lastName) == NameValidation.Passed

    /**
     * For a logged-in member with a valid email, the field is locked when no login types are known
     * or EMAIL is among them. For example, types [PHONE_NUMBER] leave it editable.
     */
    private fun isEmailDisabled(email: String, isUserLoggedIn: Boolean, loginTypes: List<LoginType>) =
        isUserLoggedIn && emailValidationUseCase.validateEmail(email) == EmailValidation.Passed &&
                (loginTypes.isEmpty() || loginTypes.contains(LoginType.EMAIL))

    /**
     * Unlike email, the phone field is locked for any logged-in phone-login member without
     * validating the stored number.
     */
    private fun isPhoneNumberDisabled(isUserLoggedIn: Boolean, loginTypes: List<LoginType>) =
        isUserLoggedIn && loginTypes.contains(LoginType.PHONE_NUMBER)

    private fun getAuthType(memberInfo: MemberInfo): AuthType {
        val loginTypes = memberInfo.loginTypes
        // Phone login wins over email, so [EMAIL, PHONE_NUMBER] gives PHONE_NUMBER. A logged-in
        // member with neither type, or with an empty list, gets UNKNOWN.
        return when {
            !memberInfo.isLoggedIn -> AuthType.NONE
            loginTypes.contains(LoginType.PHONE_NUMBER) -> AuthType.PHONE_NUMBER
            loginTypes.contains(LoginType.EMAIL) -> AuthType.EMAIL
            else -> AuthType.UNKNOWN
        }
    }

    /**
     * Only LEVEL_1 and LEVEL_2 map across. Missing loyalty details, a missing VIP profile or any
     * other level give NONE.
     */
    private fun MemberInfo.getVipLevel() =
        when (loyaltyDetails.orNull()?.vipProfile?.orNull()?.vipLevel) {
            VipProfile.VipLevel.LEVEL_1 -> VipLevel.LEVEL_1
            VipProfile.VipLevel.LEVEL_2 -> VipLevel.LEVEL_2
            else -> VipLevel.NONE
        }
}
