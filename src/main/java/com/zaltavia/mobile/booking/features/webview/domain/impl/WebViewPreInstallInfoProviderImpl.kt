package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPreInstallInfoProvider
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider

class WebViewPreInstallInfoProviderImpl(
    private val preinstallTypeProvider: PreinstallTypeProvider
) : WebViewPreInstallInfoProvider{

    override fun getPreInstallBuildType(): String {
        // Returns an empty value when no preinstall type is reported; otherwise the enum
        // constant's name.
        return preinstallTypeProvider.preinstallType?.name.orEmpty()
    }
}
