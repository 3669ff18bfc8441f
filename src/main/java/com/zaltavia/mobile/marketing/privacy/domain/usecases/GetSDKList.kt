/*
 * Contract for returning, in a suspending call, the consent SDKs belonging to a given consent
 * category.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.domain.valueobjects.ConsentSdk

interface GetSDKList {
    suspend operator fun invoke(category: ConsentCategory): List<ConsentSdk>
}
