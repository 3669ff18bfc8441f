/*
 * Suspending function that hands back the given result unchanged.
 */
package com.zaltavia.mobile.consumer.screens.splash.onelink

import android.net.Uri

internal suspend fun returnFetchedResult(result: Result<Uri>) = result
