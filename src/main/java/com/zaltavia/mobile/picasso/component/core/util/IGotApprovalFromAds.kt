package com.zaltavia.mobile.picasso.component.core.util

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * This annotation should be used on cases where ads team wants/needs something different between
 * real UI and shot tests.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class IGotApprovalFromAds()
