/*
 * Registers a partner search referral by running a URL through a chain of helpers and storing the
 * result in the referral repository.
 */
package com.zaltavia.mobile.consumer.linking

import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkHelper
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper
import com.zaltavia.mobile.consumer.helper.IntentHelper

class ReferralsManagerImpl(private var deepLinkHelper: DeepLinkHelper,
                           private var universalLinkHelper: UniversalLinkHelper,
                           private var intentHelper: IntentHelper,
                           private val referralTranslator: ReferralTranslator,
                           private val referralRepository: IReferralRepository) : ReferralsManager {


    /**
     * Each step feeds the next: URL to URI, URI to parameter map, map to bundle. The translator
     * then gets both the bundle and the raw URL to build the channel reference.
     */
    override fun registerPartnerSearchReferral(url: String) {
        val uri = universalLinkHelper.getUriResources(url)
        val urlParameters = deepLinkHelper.getUrlParameters(uri)
        val bundle = intentHelper.createBundle(urlParameters)
        val channelReference = referralTranslator.createReferralParameters(bundle, url)
        // Every referral from this method is stored under the fixed "partnersearch" string.
        referralRepository.registerReferral(channelReference, "partnersearch")
    }
}
