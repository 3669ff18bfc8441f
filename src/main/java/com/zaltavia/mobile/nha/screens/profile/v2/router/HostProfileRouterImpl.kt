/*
 * Opens each host profile edit screen for a result. A private extension builds the intent, adds
 * the current values as extras under string keys and starts the activity with a fixed request
 * code. Results come back to the wrapped activity's onActivityResult, matched by those codes, so
 * these keys and codes must match what the receiving screens and the caller read.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.router

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.nha.screens.profile.v2.avatar.HostAvatarChooserActivity
import com.zaltavia.mobile.nha.screens.profile.v2.birthdate.HostProfileBirthDateActivity
import com.zaltavia.mobile.nha.screens.profile.v2.describe.HostProfileDescribeYourselfActivity
import com.zaltavia.mobile.nha.screens.profile.v2.language.HostProfileSpokenLanguageActivity
import com.zaltavia.mobile.nha.screens.profile.v2.location.HostSelectLocationActivity
import com.zaltavia.mobile.nha.screens.profile.v2.name.HostProfileNameActivity
import com.zaltavia.mobile.nha.screens.profile.v2.name.HostProfileNameDataModel
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionActivity
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionType
import com.zaltavia.mobile.nha.screens.profile.v2.phoneno.HostProfileYourPhoneNumberActivity
import com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp.HostProfileVerifyOtpActivity
import org.parceler.Parcels
import org.threeten.bp.LocalDate
import java.io.Serializable

// Builds an intent for the target activity, lets the caller add extras, then starts it for a result.
private inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, init: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    intent.init()
    startActivityForResult(intent, requestCode)
}

/**
 * Holds the activity that launches every screen and receives its result.
 */
class HostProfileRouterImpl(private val activity: Activity) : HostProfileRouter {
    override fun goToHostProfileNameScreen(firstName: String, lastName: String, displayName: String) {
        activity.startActivityForResult<HostProfileNameActivity>(1100) {
            // The name fields travel as one Parceler-wrapped model, so the name screen has to read
            // them back with Parcels.unwrap.
            putExtra("name_data_model", Parcels.wrap(HostProfileNameDataModel(firstName, lastName, displayName)))
        }
    }

    override fun goToHostProfileLocationScreen() {
        activity.startActivityForResult<HostSelectLocationActivity>(2222)
    }

    override fun goToHostAvatarChooser(uri: Uri) {
        activity.startActivityForResult<HostAvatarChooserActivity>(2224) {
            // The Uri is wrapped with Parceler instead of being put directly as a Parcelable, so
            // the reader must unwrap it.
            putExtra("uri_msg", Parcels.wrap(uri))
        }
    }

    override fun goToDescribeYourselfScreen(initialText: String) {
        activity.startActivityForResult<HostProfileDescribeYourselfActivity>(3001) {
            putExtra("params", initialText)
        }
    }

    override fun goToHostProfileBirthdate(selectedDate: LocalDate?) {
        // Uses the same request code, 3001, as the describe-yourself screen.
        activity.startActivityForResult<HostProfileBirthDateActivity>(3001) {
            // The cast picks the Serializable overload of putExtra, and a null date is stored as a
            // null extra.
            putExtra("initial_date", selectedDate as Serializable?)
        }
    }

    override fun goToHostSpokenLanguage(selectedIds: List<String>) {
        activity.startActivityForResult<HostProfileSpokenLanguageActivity>(2100) {
            // Copies the ids into an ArrayList before wrapping, which gives Parceler a concrete
            // list type.
            putExtra("spoken_param", Parcels.wrap(ArrayList(selectedIds)))
        }
    }

    override fun goToHostNationality(selectedId: String) {
        // Nationality, gender and contact language all open the same single-option screen with
        // code 191. The option_params value tells that screen which list to show.
        activity.startActivityForResult<HostProfileSingleOptionActivity>(191) {
            // Casting the enum to Serializable makes the call resolve to that putExtra overload.
            putExtra("option_params", HostProfileSingleOptionType.NATIONALITY as Serializable)
            putExtra("selected_id", selectedId)
        }
    }

    override fun goToHostGender(selectedId: String) {
        activity.startActivityForResult<HostProfileSingleOptionActivity>(191) {
            putExtra("option_params", HostProfileSingleOptionType.GENDER as Serializable)
            putExtra("selected_id", selectedId)
        }
    }

    override fun goToHostContactLanguage(selectedId: String) {
        activity.startActivityForResult<HostProfileSingleOptionActivity>(191) {
            putExtra("option_params", HostProfileSingleOptionType.CONTACT_LANGUAGE as Serializable)
            putExtra("selected_id", selectedId)
        }
    }

    override fun goToHostYourNumberScreen(phoneNo: String, countryCode: String, isVerified: Boolean) {
        activity.startActivityForResult<HostProfileYourPhoneNumberActivity>(192) {
            putExtra("phone_no", phoneNo)
            // The country code argument is stored under the calling_code key, the same key the OTP
            // screen receives.
            putExtra("calling_code", countryCode)
            putExtra("is_verified", isVerified)
        }
    }

    override fun goToHostOtpScreen(phoneNo: String, callingCode: String) {
        activity.startActivityForResult<HostProfileVerifyOtpActivity>(193) {
            putExtra("phone_no", phoneNo)
            putExtra("calling_code", callingCode)
        }
    }
}
