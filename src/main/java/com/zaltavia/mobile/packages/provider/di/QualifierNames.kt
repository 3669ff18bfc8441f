/*
 * Holds a string constant used as a named qualifier for injection bindings, visible only within
 * this module.
 */
package com.zaltavia.mobile.packages.provider.di

internal object QualifierNames {
    const val LAZY_IMPL: String = "LazyImpl"
}
