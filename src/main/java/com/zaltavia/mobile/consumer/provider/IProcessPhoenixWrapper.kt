/*
 * Declares two triggerRebirth overloads: one takes only a Context, the other also takes an Intent.
 */
package com.zaltavia.mobile.consumer.provider

import android.content.Context
import android.content.Intent

interface IProcessPhoenixWrapper {

    fun triggerRebirth(context: Context)

    fun triggerRebirth(context: Context, intent: Intent)

}
