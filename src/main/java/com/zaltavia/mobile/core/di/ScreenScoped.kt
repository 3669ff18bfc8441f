package com.zaltavia.mobile.core.di

import javax.inject.Scope

/**
 * Scope of one screen: bindings marked with it get one instance per screen component, which lives
 * as long as its activity (PropertyMapActivityModule keeps the ScreenContext and the screen's
 * repositories under it).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScoped
