/*
 * Turns a host's raw profile plus the language and country lookup lists into display-ready screen
 * fields. Names default to empty strings, a missing avatar URL becomes Uri.EMPTY, and the location
 * text comes from the injected transformer. Display names come from matching profile ids against
 * the lookup lists, while the ids are taken from the profile itself. An id can therefore be set
 * while its display name is null, when no list entry matches.
 */
package com.zaltavia.mobile.nha.screens.profile.v2

import android.net.Uri
import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer

class HostNewProfileViewModelMapper(private val hostLocationTransformer: HostLocationTransformer) : Mapper<HostNewProfileDataModel, HostNewProfileViewModel> {

    override fun map(value: HostNewProfileDataModel): HostNewProfileViewModel {
        value.profileInfo.let { hostProfileInfo ->
            val avatarUri = hostProfileInfo.avatarUrl?.let { Uri.parse(it) } ?: Uri.EMPTY

            /*region Profile*/
            val hostFirstName = hostProfileInfo.firstName ?: ""
            val hostLastName = hostProfileInfo.lastName ?: ""
            val displayName = hostProfileInfo.displayName ?: ""

            val countryName = hostProfileInfo.countryName
            val stateName = hostProfileInfo.stateName
            val cityName = hostProfileInfo.cityName
            // Only the combined location text reaches the view model; the separate country, state
            // and city names are not kept.
            val hostLocation: String = hostLocationTransformer.transform(countryName, stateName, cityName)

            val hostJWT = hostProfileInfo.token ?: ""
            val description = hostProfileInfo.userDescription

            /*region Spoken languages*/
            val selectedContactLanguage: Language? = value.languages.firstOrNull { it.id() == hostProfileInfo.contactLanguage?.id() }

            // Null when the profile has no contact language or when no entry in languages shares
            // its id.
            val contactLanguageName = selectedContactLanguage?.displayName()
            // A missing contact language leaves the id null, so the presenter's empty-string
            // fallback applies.
            val contactLanguageId = hostProfileInfo.contactLanguage?.id()?.toString()
            val spokenLanguages = hostProfileInfo.spokenLanguages
            // Each spoken language is looked up by id, and an unmatched id adds an empty entry to
            // the comma-separated text: ids [1, 9] with only 1 named "A" give "A, ". A null
            // spokenLanguages leaves both this text and the ids null.
            val selectedLanguagesDisplayName = spokenLanguages?.let { languages ->
                languages.map { language ->
                    value.languages.firstOrNull { it.id() == language.id() }
                }.joinToString { it?.displayName() ?: "" }
            }
            // Ids keep the profile's order, as strings, so they line up with the names joined
            // above.
            val languagesIds = spokenLanguages?.let { languages ->
                languages.map { language -> language.id().toString() }
            }
            /*endregion Spoken languages*/

            val selectedNationality = value.countries.firstOrNull { it.id() == hostProfileInfo.nationality?.id() }

            // Stays null, like the contact language id, when nationality is missing.
            val nationalityId = hostProfileInfo.nationality?.id()?.toString()
            // The name of the country matched by id is shown, and it is null when no country
            // matches.
            val nationalityName = selectedNationality?.name()

            /*region User inputs*/
            val birthDate = hostProfileInfo.birthDate
            // Formatted only when a birth date exists. The raw date is kept as well, since the
            // presenter passes it on to the birthdate screen.
            val birthDateFormatted = birthDate?.let { dateOfBirth -> OptionalYearLocalizedFormat.MEDIUM_DATE.format(dateOfBirth) }

            val genderDescription = hostProfileInfo.gender?.description
            val genderId = hostProfileInfo.gender?.id
            /*endregion User inputs*/

            /*region Mobile phone*/
            val countryCallingCode = hostProfileInfo.phoneNumber?.countryCode?.replace("+", "")
            // The calling code above has every plus sign stripped, so "+44" becomes "44". It stays
            // null, like this number, when there is no phone number.
            val nationalNumber = hostProfileInfo.phoneNumber?.nationalNumber
            // A missing phone number counts as unverified.
            val phoneNumberVerified = hostProfileInfo.phoneNumber?.isVerified ?: false
            /*endregion Mobile phone*/

            return HostNewProfileViewModel(
                avatarUri = avatarUri,
                firstName = hostFirstName,
                lastName = hostLastName,
                displayName = displayName,
                mainLocation = hostLocation,
                token = hostJWT,
                description = description,
                selectedLanguagesId = languagesIds,
                selectedLanguagesDisplayName = selectedLanguagesDisplayName,
                selectedContactLanguageId = contactLanguageId,
                selectedContactLanguageDisplayName = contactLanguageName,
                nationalityId = nationalityId,
                nationalityDisplayName = nationalityName,
                genderId = genderId,
                phoneNumberVerified = phoneNumberVerified,
                phoneNumber = nationalNumber,
                countryCallingCode = countryCallingCode,
                genderDisplayName = genderDescription,
                birthDate = birthDate,
                birthDateDisplayName = birthDateFormatted
            )
        }
    }
}
