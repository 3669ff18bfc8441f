/*
 * Marks bindings that live once per VipBenefitComponent instance.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VipBenefitScope
