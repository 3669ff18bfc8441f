/*
 * Gson TypeAdapterFactory subtype adding no members, so analytics factories can be told apart by
 * type.
 */
package com.zaltavia.mobile.analytics

import com.google.gson.TypeAdapterFactory

interface AnalyticsEventTypeAdapterFactory : TypeAdapterFactory
