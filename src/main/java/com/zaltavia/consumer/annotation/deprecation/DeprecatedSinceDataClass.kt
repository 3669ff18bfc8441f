/*
 * Marks a class for runtime-visible annotation lookup; applies to classes only.
 */
package com.zaltavia.consumer.annotation.deprecation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DeprecatedSinceDataClass
