/*
 * Builds the deals page address from the current language code and the active campaign id, logs it
 * at debug level, then returns it.
 */
package com.zaltavia.mobile.deals.features.webview.domain.impl

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsUrlProvider

internal class DealsUrlProviderImpl(
    private val languageSettings: ILanguageSettings,
    private val activeCampaignRepository: ActiveCampaignRepository
) : DealsUrlProvider {

    private val logger: Logger = Log.getLogger(DealsUrlProviderImpl::class.java.simpleName)

    /**
     * Rebuilt on every call, so a language or campaign change shows in the next result.
     */
    override fun getUrl() = buildUrl()

    private fun buildUrl(): String {
        val cid = activeCampaignRepository.getActiveCid()
        val langCode = languageSettings.getLanguageCode()
        // Layout is PREFIX_URL, language code, SUFFIX_URL, cid: language en-us and cid 1 give the
        // prefix followed by en-us/app/deals?cid=1.
        val url = "$PREFIX_URL${languageSettings.getLanguageCode()}$SUFFIX_URL${cid}"
        logger.d("$PREFIX_URL$langCode$SUFFIX_URL$cid")
        return url
    }

    companion object {
        private const val PREFIX_URL = "https://www.zaltavia.com/"
        private const val SUFFIX_URL = "/app/deals?cid="
    }
}
