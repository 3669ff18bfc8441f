package com.zaltavia.mobile.flights.ext

import android.content.Context

/**
 * The application context for long-lived holders such as the Room database, so they never keep
 * an Activity alive; falls back to the given context when it has no application context (as in
 * some tests).
 */
fun getSafeApplication(context: Context): Context = context.applicationContext ?: context
