package com.zaltavia.mobile.nha.screens.listing.settings.options.reservations

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.zaltavia.mobile.consumer.screens.HostConfirmationScreenAnalytics
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity
import com.zaltavia.mobile.nha.R
import javax.inject.Inject

/**
 * Asks the host to confirm a change of the reservation requests setting (opened by
 * HostPropertySettingsRouterImpl.openRequiredBORConfirmation for request 100): confirming answers
 * RESULT_OK, cancelling or going back answers RESULT_CANCELED. Written from its callers:
 * RequiredBORConfirmationActivity_MembersInjector (analytics), RequiredBORConfirmationActivityComponent
 * and ReservationRequestsSettingsPresenter.
 */
class RequiredBORConfirmationActivity : BaseAppCompatActivity() {

    @Inject lateinit var analytics: HostConfirmationScreenAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_host_required_bor_confirmation)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<Button>(R.id.bor_confirm)!!.setOnClickListener {
            analytics.tapSave()
            setResult(Activity.RESULT_OK)
            finish()
        }
        findViewById<Button>(R.id.bor_cancel)!!.setOnClickListener {
            analytics.tapCancel()
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.enter()
    }

    override fun onStop() {
        super.onStop()
        analytics.leave()
    }
}
