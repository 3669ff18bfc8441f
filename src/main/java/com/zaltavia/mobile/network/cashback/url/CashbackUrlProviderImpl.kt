/*
 * Supplies the cashback web addresses as fixed string constants that do not depend on build,
 * locale or server state, so every instance returns identical values.
 */
package com.zaltavia.mobile.network.cashback.url

import javax.inject.Inject

class CashbackUrlProviderImpl @Inject constructor() : CashbackUrlProvider {

    override val termsAndConditionsUrl: String = "https://www.travel-site.example/info/site-policies.html#12"
    override val cashbackInfoUrl: String = "https://www.travel-site.example/app/cashback/info"
    override val termsOfUseUrl: String = "https://www.travel-site.example/info/termsofuse.html"
    override val privacyUrl: String = "https://www.travel-site.example/info/privacy.html"
}
