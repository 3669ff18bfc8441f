/*
 * Declares a runtime-retained Dagger scope shared by the VIP-benefit component and its bindings.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class VipBenefit
