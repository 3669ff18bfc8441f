package com.zaltavia.mobile.consumer.provider

import android.content.Context
import android.content.Intent
import com.jakewharton.processphoenix.ProcessPhoenix

/**
 * Restarts the app process through ProcessPhoenix: with no intent the launcher activity comes up
 * again, otherwise the given one.
 */
class ProcessPhoenixWrapper : IProcessPhoenixWrapper {

    override fun triggerRebirth(context: Context) {
        ProcessPhoenix.triggerRebirth(context)
    }

    override fun triggerRebirth(context: Context, intent: Intent) {
        ProcessPhoenix.triggerRebirth(context, intent)
    }
}
