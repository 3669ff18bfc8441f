package com.zaltavia.design.foundation.unitannotations

/**
 * Marks a value measured in pixels.
 */
@Retention(AnnotationRetention.SOURCE)
public annotation class Px
