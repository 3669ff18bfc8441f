/*
 * Declares a file-private constant, MAX_FEATURE, set to three.
 */
@file:JvmName("FamilyFeatureMapperKt")

package com.zaltavia.mobile.ssr.result.mapper

private const val MAX_FEATURE: Int = 3
