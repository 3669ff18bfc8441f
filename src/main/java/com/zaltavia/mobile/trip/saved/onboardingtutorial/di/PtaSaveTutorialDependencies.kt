/*
 * Declares the single dependency this tutorial feature needs supplied: an Android Context.
 */
package com.zaltavia.mobile.trip.saved.onboardingtutorial.di

import android.content.Context

interface PtaSaveTutorialDependencies {
    val context: Context
}
