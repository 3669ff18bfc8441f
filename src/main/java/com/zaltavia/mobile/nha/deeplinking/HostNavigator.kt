/*
 * Declares navigation into host screens by deep-link type with optional extras, by web view URL,
 * or through an acquisition intent.
 */
package com.zaltavia.mobile.nha.deeplinking

import android.content.Context
import android.content.Intent
import android.os.Bundle

interface HostNavigator {
    fun openHostScreen(context: Context, parameters: Bundle?, deeplinkType: String?)
    fun openWebviewHostScreenWithUrl(context: Context, homeScreenIntent: Intent?, url: String?)
    fun getAgodaHomesAcquisitionIntent(context: Context): Intent
}
