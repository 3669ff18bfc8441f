package com.zaltavia.mobile.ssr.container.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope annotation for dependencies that should span all SSR container screens and subscreens
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SsrContainerScope
