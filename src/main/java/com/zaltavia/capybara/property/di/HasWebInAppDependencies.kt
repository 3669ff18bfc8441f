/*
 * Requires a provider to expose a WebInAppRouter instance.
 */
package com.zaltavia.capybara.property.di

import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter

interface HasWebInAppDependencies {
    val webInAppRouter: WebInAppRouter
}
