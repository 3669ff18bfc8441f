package com.zaltavia.mobile.searchbox.di

const val SEARCH_PLACE_NAME_HINT = "SEARCH_PLACE_NAME_HINT"

/**
 * This is the qualifier key for the static search name. It must match its binding site exactly.
 */
const val STATIC_SEARCH_NAME = "STATIC_SEARCH_NAME"
