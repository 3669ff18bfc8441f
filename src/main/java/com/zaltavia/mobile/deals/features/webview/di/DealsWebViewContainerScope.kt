/*
 * Dagger scope: bindings marked with it are created once per DealsWebViewContainerComponent.
 */
package com.zaltavia.mobile.deals.features.webview.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DealsWebViewContainerScope
