/*
 * Marks functions with a runtime-retained tag that has no parameters.
 */
package com.zaltavia.mobile.picasso.design.language.v2.color

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
public annotation class AdsColorForBackgroundUsage
