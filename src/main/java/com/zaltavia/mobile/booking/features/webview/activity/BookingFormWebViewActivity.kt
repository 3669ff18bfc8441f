/*
 * Shows the booking form web view screen with edge-to-edge drawing and a light status bar, and
 * sends back presses to the embedded web view fragment before any default handling.
 */
package com.zaltavia.mobile.booking.features.webview.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.consumer.mobile.extensions.safeCallSuperOnBackPressed
import com.zaltavia.mobile.booking.features.webview.domain.contract.BookingFormWebViewHost
import com.zaltavia.mobile.consumer.screens.BaseInAppWebViewFragmentInterface
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper

@BookingFormWebViewHost
internal open class BookingFormWebViewActivity: AppCompatActivity() {

    /**
     * Can be overridden together with fragmentLayout; the fragment under that id must implement
     * BaseInAppWebViewFragmentInterface because the back callback casts to it.
     */
    protected open val activityLayout by lazy {
        R.layout.activity_booking_form_webview
    }

    protected open val fragmentLayout by lazy {
        R.id.booking_form_webview_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        super.onCreate(savedInstanceState)
        setContentView(activityLayout)
        EdgeToEdgeHelper.forceLightStatusBar(this)
        setupOnBackPressedCallback()
    }

    private fun setupOnBackPressedCallback() {
        // The callback is tied to this activity's lifecycle, so it is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this) {
            val webViewFragment = supportFragmentManager
                .findFragmentById(fragmentLayout) as BaseInAppWebViewFragmentInterface
            // When onBackPress returns false, the web view did not consume the press.
            if (!webViewFragment.onBackPress()) {
                safeCallSuperOnBackPressed(onBackPressedDispatcher)
            }
        }
    }
}
