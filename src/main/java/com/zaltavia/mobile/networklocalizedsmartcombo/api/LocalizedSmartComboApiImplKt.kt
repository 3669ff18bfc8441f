@file:JvmName("LocalizedSmartComboApiImplKt")

package com.zaltavia.mobile.networklocalizedsmartcombo.api

// Recommendation provider id used for Korea
private const val KOREA_TOURIST_REGION_PROVIDER_ID = 10L
