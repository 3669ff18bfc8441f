/*
 * Lets a parent component create the web-view fragment subcomponent from its module.
 */
package com.zaltavia.mobile.nha.di.webview

interface NestedYcsWebViewFragmentComponent {
    fun add(module: YcsWebViewFragmentModule): YcsWebViewFragmentComponent
}
