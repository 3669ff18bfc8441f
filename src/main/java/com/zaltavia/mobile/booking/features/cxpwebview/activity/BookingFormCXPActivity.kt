/*
 * Hosts a LiveUrlFragment for the CXP booking form, whose arguments are the launching intent's
 * extras plus a use case and a fresh screen id.
 */
package com.zaltavia.mobile.booking.features.cxpwebview.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.LiveUrlFragment
import com.zaltavia.capybara.navigation.R

import java.util.UUID

class BookingFormCXPActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_capybara)
        // Skipped on recreation, when the fragment manager restores the fragment, so its ScreenId
        // is not regenerated.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_view, LiveUrlFragment().apply {
                    // intent resolves to the activity's, as Fragment has none; extras added here
                    // also change the launching intent.
                    intent.putExtra("WebViewUseCase", WebViewUseCase.BookingFormCXP)
                    intent.putExtra("ScreenId", UUID.randomUUID().toString())
                    arguments = intent.extras
                }, "TAG_BOOKING_FORM_CXP")
                .commit()
        }
    }
}
