package com.zaltavia.design.foundation.unitannotations

/**
 * Marks a value measured in density-independent pixels.
 */
@Retention(AnnotationRetention.SOURCE)
public annotation class Dp
