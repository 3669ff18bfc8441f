package com.zaltavia.design.foundation

/**
 * Holder for the current style foundation
 */
object StyleFoundationProvider {
    /**
     * Must be assigned before first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var styleFoundation: StyleFoundation
}
