/*
 * Dagger scope applied to the VIP accelerated component and its bindings.
 */
package com.zaltavia.mobile.ssr.banner.vipaccelerated.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
public annotation class VipAccelerated
