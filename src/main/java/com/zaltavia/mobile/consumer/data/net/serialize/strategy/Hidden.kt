/*
 * Marker read at runtime by HiddenAnnotationExclusionStrategy to exclude classes or fields.
 */
package com.zaltavia.mobile.consumer.data.net.serialize.strategy

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD)
annotation class Hidden
