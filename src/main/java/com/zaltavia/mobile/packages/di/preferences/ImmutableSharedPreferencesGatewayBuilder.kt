package com.zaltavia.mobile.packages.di.preferences

import android.content.Context

import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder
import com.zaltavia.mobile.legacy.sharedpreferences.provider.SharedPreferencesGatewayBuilder

/**
 * Immutable implementation of [SharedPreferencesGatewayBuilder]
 */
class ImmutableSharedPreferencesGatewayBuilder(context: Context, immutableNamespace: String) : SharedPreferencesGatewayBuilder(context) {
    /**
     * Sets the inherited namespace before any caller can choose one, so every gateway this builder
     * prepares reads and writes the same fixed preference file.
     */
    init {
        namespace = immutableNamespace
    }

    // The namespace is fixed at construction; the requested one is ignored.
    override fun namespace(namespace: String): GatewayBuilder.AllSet {
        // Skips straight to the prepared stage with the constructor namespace; the argument is
        // discarded, so two callers passing different names still share storage.
        return prepare()
    }
}
