/*
 * Declares one navigation call for each host profile edit screen, and each call takes the values
 * that screen should open with.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.router

import android.net.Uri
import org.threeten.bp.LocalDate

interface HostProfileRouter {
    fun goToHostProfileNameScreen(firstName: String, lastName: String, displayName: String)
    fun goToHostProfileLocationScreen()
    fun goToHostAvatarChooser(uri: Uri)
    fun goToDescribeYourselfScreen(initialText: String)
    /**
     * The date may be null, and the implementation passes it through as it is.
     */
    fun goToHostProfileBirthdate(selectedDate: LocalDate?)
    fun goToHostSpokenLanguage(selectedIds: List<String>)
    fun goToHostNationality(selectedId: String)
    fun goToHostGender(selectedId: String)
    fun goToHostContactLanguage(selectedId: String)
    fun goToHostYourNumberScreen(phoneNo: String, countryCode: String, isVerified: Boolean)
    fun goToHostOtpScreen(phoneNo: String, callingCode: String)
}
