package com.zaltavia.mobile.ssr.container

import android.content.Intent
import android.os.Bundle
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras

/**
 * [SsrLaunchExtras] implementation backed by an Android [Bundle].
 *
 * Bundle → native-types contract: calls [Bundle.getString], [Bundle.getInt],
 * [Bundle.getBoolean], [Bundle.containsKey], and [Bundle.getSerializable] —
 * the native-typed accessors.
 *
 * The [from] factories copy the source bundle, so later changes to it
 * do not affect the wrapper.
 *
 * Use [from] factories to construct from an [Intent] or [Bundle].
 */
class SsrLaunchExtrasImpl(
    private val bundle: Bundle
) : SsrLaunchExtras {

    // String — Bundle.getString() returns String? directly
    override fun getStringExtra(key: String): String? = bundle.getString(key)

    // Int — Bundle.getInt() returns Int directly
    override fun getIntExtra(key: String, defaultValue: Int): Int =
        bundle.getInt(key, defaultValue)

    // Boolean — Bundle.getBoolean() returns Boolean directly
    override fun getBooleanExtra(key: String, defaultValue: Boolean): Boolean =
        bundle.getBoolean(key, defaultValue)

    // Presence — Bundle.containsKey()
    override fun hasExtra(key: String): Boolean =
        bundle.containsKey(key)

    // Serializable
    override fun getSerializableExtra(key: String): Any? =
        bundle.getSerializable(key)

    /**
     * This writes into the wrapped bundle. With the from factories that bundle is the private
     * copy, but the public constructor shares the caller's bundle.
     */
    override fun putBooleanExtra(key: String, value: Boolean) {
        bundle.putBoolean(key, value)
    }

    /**
     * Afterwards hasExtra returns false, and the typed getters return their defaults.
     */
    override fun removeExtra(key: String) {
        bundle.remove(key)
    }

    /**
     * Bundle's copy constructor copies the key map only, not the values inside it. Mutable values
     * such as arrays are still shared with the source.
     */
    companion object {
        /**
         * Wraps a copy of [intent]'s extras, or an empty bundle when it has none.
         */
        fun from(intent: Intent): SsrLaunchExtrasImpl =
            SsrLaunchExtrasImpl(Bundle(intent.extras ?: Bundle.EMPTY))

        /**
         * Wraps a copy of a caller-supplied [Bundle].
         */
        fun from(bundle: Bundle): SsrLaunchExtrasImpl =
            SsrLaunchExtrasImpl(Bundle(bundle))
    }
}
