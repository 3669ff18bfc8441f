/*
 * Initializes crash reporting at boot through CrashlyticsHelper, declaring FIREBASE_APP as its
 * dependency.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.helper.CrashlyticsHelper
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper

class CrashlyticsBootable(
    private val crashlyticsHelper: CrashlyticsHelper,
    private val firebaseAppHelper: FirebaseAppHelper
) : Bootable() {

    override val key: Key.Single = Keys.CRASHLYTICS

    override val dependencies: Key.Multiple = Key.multiple(Keys.FIREBASE_APP)

    override fun boot() {
        // Crash reporting is skipped quietly, with no error, when the Firebase app was not
        // initialized.
        if (!firebaseAppHelper.isFirebaseAppInitialized) {
            return
        }
        crashlyticsHelper.init()
    }
}
