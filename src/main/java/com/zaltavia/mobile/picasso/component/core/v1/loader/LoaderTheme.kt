package com.zaltavia.mobile.picasso.component.core.v1.loader

/**
 * Color theme of the loader.
 */
enum class LoaderTheme {
    /** Loader drawn with the brand palette. */
    Brand,
    /** Loader rendered in white. */
    White,
    /** Loader drawn with the primary color. */
    Primary,
    /** Loader drawn for background surfaces. */
    Background
}
