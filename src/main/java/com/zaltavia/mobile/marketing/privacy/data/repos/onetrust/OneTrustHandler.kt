package com.zaltavia.mobile.marketing.privacy.data.repos.onetrust

import com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust.OneTrustApi
import com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust.OneTrustInitializer

/**
 * Combines the OneTrust initializer and API contracts so one implementation provides both.
 */
interface OneTrustHandler : OneTrustInitializer, OneTrustApi
