/*
 * Holds the given name unchanged; equality compares that name.
 */
package com.zaltavia.mobile.searchbox.domain

data class StaticSearchNameProviderImpl(override val name: String?) : StaticSearchNameProvider
