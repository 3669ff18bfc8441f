package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb

import android.Manifest
import android.webkit.PermissionRequest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.consumer.helper.PermissionHelper

/**
 * Use case to handle microphone permissions for WebView requests in MMB.
 *
 * - Registers its own permission launcher on the given Fragment
 * - Stores the pending WebView request when permission is needed
 * - Grants or denies that request after the user responds to the system dialog
 */
class MMBMicrophonePermissionUseCase(
    private val fragment: Fragment
) {
    private var pendingRequest: PermissionRequest? = null
    
    /**
     * Registered when the object is built, because activity result launchers must be registered
     * before the fragment is created. So this use case has to be built early in the fragment's
     * life.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            pendingRequest?.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
        } else {
            pendingRequest?.deny()
        }
        // Cleared after either answer, so a later result can never grant or deny a request that
        // was already answered.
        pendingRequest = null
    }
    
    /**
     * Handle microphone permission request for MMB chat.
     * 
     * @param request Original permission request to track
     */
    fun handlePermissionRequest(request: PermissionRequest) {
        // Without an attached context the permission cannot be checked, so the web request is
        // denied straight away.
        val context = fragment.context ?: run {
            request.deny()
            return
        }
        
        if (PermissionHelper.checkPermission(context, Manifest.permission.RECORD_AUDIO)) {
            request.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
        } else {
            // Only one request is held at a time; a second call before the result comes back
            // replaces the first, and the first is never answered.
            pendingRequest = request
            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    /**
     * Clean up resources and cancel any pending permission requests
     */
    fun cleanup() {
        // The waiting web request is denied so it does not stay open after teardown; calling this
        // again does nothing.
        pendingRequest?.deny()
        pendingRequest = null
    }
}
