/*
 * Lifecycle hooks a host screen forwards to the review card: view creation, state saving, resume
 * and view teardown.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback

import android.os.Bundle
import android.view.View

interface HostCustomerReviewViewController {
    fun onViewCreated(view: View, savedInstanceState: Bundle?)
    fun onSaveState(outState: Bundle)
    fun onResume()
    fun onDestroyView()
}
