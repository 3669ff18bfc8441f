/*
 * Maps hand-built host profiles through the profile view-model mapper, using the real location
 * transformer. It checks how spoken languages are looked up in the metadata list, how the calling
 * code and phone verification come out, the joined location and the token. It also checks which
 * fields a profile without languages, phone, contact language or nationality leaves null.
 */
package com.zaltavia.mobile.nha.screens.profile.v2

import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.nha.data.entities.HostPhoneNumber
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.zaltavia.mobile.nha.domain.profile.transformers.impl.HostLocationTransformerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The host profile screen's model (HostNewProfileViewModelMapper): names are looked up in the metadata's languages,
 * the calling code loses its plus sign before it reaches the phone screen, and a profile without a phone number
 * counts as unverified.
 */
@RunWith(RobolectricTestRunner::class)
class HostNewProfileViewModelMapperTest {

    private val mapper = HostNewProfileViewModelMapper(HostLocationTransformerImpl())

    /**
     * The one name fills displayName, name and code alike.
     */
    private fun language(id: Int, name: String) =
            Language.builder().id(id).displayName(name).name(name).code(name).lengthRequired(0).build()

    /**
     * The arguments are positional. Spoken languages are the 11th, the phone the 13th and "jwt"
     * the 15th. "Chiang Mai" and "Thailand" feed mainLocation.
     */
    private fun profile(spoken: List<Language>?, phone: HostPhoneNumber?) = HostProfileInfo(
            "Ann", "Lee", "Ann L", "Chiang Mai", null, "Thailand", null, null, null, null, spoken, null, phone, null,
            "jwt", null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    @Test
    fun mapsLookupNamesCallingCodeAndVerification() {
        val english = language(1, "English")
        val thai = language(2, "Thai")
        val model = mapper.map(HostNewProfileDataModel(
                profile(listOf(english, language(9, "unknown"), thai), HostPhoneNumber(null, "812345678", "+66")),
                languages = listOf(english, thai)))

        // Language 9 is not in the metadata list, so its display name is empty, giving "English, ,
        // Thai". Its id still stays in the id list.
        assertEquals("English, , Thai", model.selectedLanguagesDisplayName)
        assertEquals(listOf("1", "9", "2"), model.selectedLanguagesId)
        // "+66" loses its plus sign and becomes "66".
        assertEquals("66", model.countryCallingCode)
        assertFalse(model.phoneNumberVerified)
        assertEquals("Chiang Mai, Thailand", model.mainLocation)
        assertEquals("jwt", model.token)

        // With no spoken languages and no phone, the display name and calling code are null, and
        // the profile still counts as unverified.
        val bare = mapper.map(HostNewProfileDataModel(profile(null, null)))
        assertNull(bare.selectedLanguagesDisplayName)
        assertNull(bare.countryCallingCode)
        assertFalse(bare.phoneNumberVerified)
    }

    @Test
    fun missingContactLanguageAndNationalityLeaveTheirIdsNull() {
        val model = mapper.map(HostNewProfileDataModel(profile(null, null)))

        assertNull(model.selectedContactLanguageId)
        assertNull(model.nationalityId)
    }
}
