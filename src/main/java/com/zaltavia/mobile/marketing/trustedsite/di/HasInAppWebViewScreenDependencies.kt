/*
 * Declares one accessor that returns the external dependencies provider for the in-app web view
 * screen.
 */
package com.zaltavia.mobile.marketing.trustedsite.di

interface HasInAppWebViewScreenDependencies {
    fun provide(): InAppWebViewScreenExternalDependenciesProvider
}
