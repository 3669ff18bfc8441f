/*
 * Supplies a ClientContext read from the optional bundle key "clientContext". When the bundle or
 * the entry is missing, it falls back to one built once from the builder defaults.
 */
package com.zaltavia.mobile.ulsdk.login.utils

import android.os.Bundle
import com.zaltavia.mobile.ulsdk.common.Provider
import com.zaltavia.mobile.ulsdk.login.ClientContext

internal class ClientContextProvider(val bundle: Bundle? = null) : Provider<ClientContext> {

    private val defaultContext = ClientContext.Builder().build()

    override fun get(): ClientContext = bundle?.getParcelable<ClientContext>("clientContext") ?: defaultContext
}
