/*
 * Lets a parent component build the WebView-not-supported fragment's subcomponent from that
 * fragment's module.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di

interface NestedWebViewNotSupportFragmentComponent {
    fun add(module: UniversalLoginWebViewNotSupportModule): UniversalLoginWebViewNotSupportFragmentComponent
}
