package com.zaltavia.mobile.marketing.navigation.contract.deferred

import javax.inject.Qualifier

/**
 * Qualifies the Facebook deferred deeplink store.
 */
@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
annotation class FacebookDeferredDeeplinkStoreQualifier
