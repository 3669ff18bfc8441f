/*
 * Exposes the web-in-app router; FxCardDependencies extends this to require one.
 */
package com.zaltavia.capybara.fxcard.di

import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter

interface HasWebInAppDependencies {

    fun getWebInAppRouter(): WebInAppRouter
}
