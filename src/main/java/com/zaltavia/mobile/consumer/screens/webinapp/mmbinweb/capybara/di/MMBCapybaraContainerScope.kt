package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * scope of the Capybara Container
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MMBCapybaraContainerScope
