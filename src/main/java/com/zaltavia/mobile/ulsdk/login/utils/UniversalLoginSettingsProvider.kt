/*
 * Supplies UniversalLoginSettings from the optional bundle key "universalLoginSetting". When the
 * bundle or the entry is absent, it uses a default built once per provider instance.
 */
package com.zaltavia.mobile.ulsdk.login.utils

import android.os.Bundle
import com.zaltavia.mobile.ulsdk.common.Provider
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings

internal class UniversalLoginSettingsProvider(
        val bundle: Bundle? = null
) : Provider<UniversalLoginSettings> {

    private val defaultSetting = UniversalLoginSettings.Builder().build()

    override fun get(): UniversalLoginSettings = bundle?.getParcelable<UniversalLoginSettings>("universalLoginSetting") ?: defaultSetting
}
