package com.zaltavia.mobile.refresh.adapter

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.zaltavia.mobile.refresh.adapter.models.AskPropertyInput
import com.zaltavia.mobile.refresh.adapter.models.AskPropertyResult

interface AskPropertyRouter {
    /**
     * Registers the ask property activity result callback. Must be called in onCreate().
     */
    fun registerAskPropertyActivityResult(
        activity: AppCompatActivity,
        callback: (AskPropertyResult) -> Unit,
    )

    /**
     * Navigates to ask property if user logged in and if not - navigates to login first.
     */
    fun navigateToAskProperty(
        isNha: Boolean,
        propertyId: Long,
        propertyName: String,
        hostName: String,
        supportedLanguages: List<String>,
    )

    /**
     * Returns null when the user is not logged in, which callers treat as a signal to go to login
     * instead.
     */
    fun prepareAskPropertyInput(
        isNha: Boolean,
        propertyId: Long,
        propertyName: String,
        hostName: String,
        supportedLanguages: List<String>,
    ): AskPropertyInput?

    /**
     * Navigates user to login activity for ask property.
     */
    fun navigateToLoginForAskProperty(
        isNha: Boolean,
        propertyId: Long,
        propertyName: String,
        hostName: String,
        supportedLanguages: List<String>,
    )

    /**
     * Parses a raw activity result with the same contract the launcher uses, for callers that
     * receive results outside the registered launcher.
     */
    fun parseActivityResult(
        resultCode: Int,
        data: Intent?,
    ): AskPropertyResult?
}
