/*
 * Shared bounds on how many hotel cards a shortlist may show.
 */
@file:JvmName("GetShortlistUseCaseImplKt")

package com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.impl

internal const val MINIMUM_HOTELS_SIZE = 5;
internal const val MAXIMUM_HOTELS_SIZE = 10;
