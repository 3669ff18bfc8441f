/*
 * Chooses which Facebook login manager an activity gets: a stub that only reports errors when the
 * policy provider says the SDK is disabled, and the real manager otherwise. The Lazy providers are
 * passed on unresolved, so the stub path never creates the SDK objects.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.facebook

import android.app.Activity
import com.zaltavia.mobile.consumer.provider.ChinaSdkPolicyProvider
import com.facebook.CallbackManager
import dagger.Lazy
import javax.inject.Inject

class FacebookLoginManagerULFactory @Inject constructor(
    private val loginManagerProvider: Lazy<FaceBookLoginManagerWrapper>,
    private val callbackManagerProvider: Lazy<CallbackManager>,
    private val chinaSdkPolicyProvider: ChinaSdkPolicyProvider
) {
    fun create(activity: Activity): FacebookLoginManagerUL {
        return if (chinaSdkPolicyProvider.isSDKDisabled()) {
            UnavailableFacebookLoginManagerUL()
        } else {
            FacebookLoginManagerULImpl(
                loginManagerProvider,
                callbackManagerProvider,
                activity
            )
        }
    }
}
