/*
 * Declares a binary-retained qualifier for telling apart bindings of one type.
 */
package com.zaltavia.mobile.deals.features.webview.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Deals
