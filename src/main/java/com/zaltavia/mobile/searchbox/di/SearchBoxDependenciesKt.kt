/*
 * Holds the qualifier name for the Japan search scope string binding.
 */
@file:JvmName("SearchBoxDependenciesKt")

package com.zaltavia.mobile.searchbox.di

const val JAPAN_SEARCH_SCOPE_QUALIFIER = "japanSearchScope"
