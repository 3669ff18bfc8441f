package com.zaltavia.design.foundation.unitannotations

/**
 * Marks a value measured in scale-independent pixels.
 */
@Retention(AnnotationRetention.SOURCE)
public annotation class Sp
