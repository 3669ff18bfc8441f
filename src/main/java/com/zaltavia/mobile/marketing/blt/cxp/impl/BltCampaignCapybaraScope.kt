/*
 * Dagger scope marking bindings that are shared within one campaign component instance.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class BltCampaignCapybaraScope
