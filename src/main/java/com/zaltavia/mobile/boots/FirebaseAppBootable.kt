/*
 * Initializes the Firebase app through the helper when this bootable runs; it overrides no
 * dependencies.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper

class FirebaseAppBootable(
        private val firebaseAppHelper: FirebaseAppHelper
) : Bootable() {

    override val key: Key.Single = Keys.FIREBASE_APP

    override fun boot() = firebaseAppHelper.initializeApp()
}
