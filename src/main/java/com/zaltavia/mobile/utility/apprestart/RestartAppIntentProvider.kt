/*
 * Supplies the intent that relaunches the app from a given context.
 */
package com.zaltavia.mobile.utility.apprestart

import android.content.Context
import android.content.Intent

interface RestartAppIntentProvider {

    fun provide(context: Context): Intent
}
