/*
 * Qualifier that tags the campaign base URL string binding and is kept at runtime.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class CampaignBaseUrl
