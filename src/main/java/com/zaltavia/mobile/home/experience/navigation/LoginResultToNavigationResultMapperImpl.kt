/*
 * Converts the ActivityResult of a login screen into a NavigationResult, handing any cancelled
 * result to the injected Intent message mapper.
 */
package com.zaltavia.mobile.home.experience.navigation

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.zaltavia.mobile.consumer.screens.booking.v2.login.LoginResultCode
import com.zaltavia.mobile.home.experience.model.NavigationResult

internal class LoginResultToNavigationResultMapperImpl(
    private val intentToNavigationResultMessageMapper: IntentToNavigationResultMessageMapper,
) : LoginResultToNavigationResultMapper {

    override fun invoke(activityResult: ActivityResult): NavigationResult? =
        when (activityResult.resultCode) {
            // An OK result is not enough on its own. Success needs the login code in the intent to
            // be RESULT_SUCCESS, and any other code gives null.
            Activity.RESULT_OK -> {
                val loginResultCode = LoginResultCode.fromIntent(activityResult.data)
                if (loginResultCode == LoginResultCode.RESULT_SUCCESS) {
                    NavigationResult.Success
                } else {
                    null
                }
            }
            // A cancelled result may still carry an error, warning or info text, and this returns
            // null when the Intent has none.
            Activity.RESULT_CANCELED -> intentToNavigationResultMessageMapper(activityResult.data)
            else -> null
        }
}
