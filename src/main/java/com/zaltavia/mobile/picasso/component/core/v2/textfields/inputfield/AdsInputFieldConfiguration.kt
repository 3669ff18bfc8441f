/*
 * Test-only configuration whose cursor flag stays false unless a subclass overrides it.
 */
package com.zaltavia.mobile.picasso.component.core.v2.textfields.inputfield

@AdsInputFieldTestsOnlyApi
open class AdsInputFieldConfiguration {
    open val useTransparentCursor: Boolean get() = false
}
