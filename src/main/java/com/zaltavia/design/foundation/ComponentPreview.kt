package com.zaltavia.design.foundation

import android.view.ViewGroup

/**
 * Source retention means the annotation is gone after compilation, so it can only be read by
 * source-level tools, never by reflection at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class ComponentPreview(
    /**
     * Human readable label of the preview.
     */
    val displayName: String = "",

    /**
     * Width of the preview card.
     *
     * [ViewGroup.LayoutParams.WRAP_CONTENT] and [ViewGroup.LayoutParams.MATCH_PARENT] can be used as values to wrap content
     * or match parent.
     */
    val width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,

    /**
     * Height of the preview card.
     * [ViewGroup.LayoutParams.WRAP_CONTENT] and [ViewGroup.LayoutParams.MATCH_PARENT] can be used as values to wrap content
     * or match parent.
     */
    val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
)
