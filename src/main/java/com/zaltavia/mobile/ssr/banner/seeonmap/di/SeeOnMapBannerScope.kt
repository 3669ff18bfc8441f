/*
 * Marks bindings created once per SeeOnMapBannerComponent instance.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SeeOnMapBannerScope
