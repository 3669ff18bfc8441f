/*
 * Contract for reading a raw Android resource into a list of consent SDK entries.
 */
package com.zaltavia.mobile.marketing.privacy.domain.repos

import androidx.annotation.RawRes
import com.zaltavia.mobile.marketing.privacy.domain.valueobjects.ConsentSdk

interface PrivacyResourceProvider {
    fun getConsentSdkList(@RawRes resId: Int): List<ConsentSdk>
}
