/*
 * Supplies a CookieInjector from outside to the in-app web view screen.
 */
package com.zaltavia.mobile.marketing.trustedsite.di

import com.zaltavia.capybara.cookies.CookieInjector

interface InAppWebViewScreenExternalDependenciesProvider {
    fun provideCookieInjector(): CookieInjector
}
