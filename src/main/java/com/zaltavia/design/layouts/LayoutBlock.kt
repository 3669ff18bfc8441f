package com.zaltavia.design.layouts

/**
 * Marks the companion objects that hold a layout's builder functions.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LayoutBlock
