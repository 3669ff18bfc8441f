/*
 * Lets the host pick a birth date and save it. loadData has the presenter build the model from the
 * date passed in, and setData sets up the date picker from that model. Every change of the picker
 * is reported to the presenter, which keeps the picked date until save sends it. On success,
 * finishSuccessfully returns the backend's message and closes the screen.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.birthdate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.widget.Toolbar
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.screens.HostProfileScreenAnalytics
import com.zaltavia.mobile.core.ui.activity.AgodaAuthorizedActivity
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * The host's birth date (HostProfileRouterImpl, request 3001, the date under "initial_date");
 * save returns RESULT_OK with the backend's message under "successful_message"
 * (HostProfileBirthDateActivityResultHandler).
 */
class HostProfileBirthDateActivity : AgodaAuthorizedActivity<HostProfileBirthDateViewModel, HostProfileBirthDateView, HostProfileBirthDatePresenter>(),
        HostProfileBirthDateView {

    @Inject lateinit var injectedPresenter: HostProfileBirthDatePresenter

    @Inject lateinit var analytics: HostProfileScreenAnalytics

    val toolbar by bindView<Toolbar>(R.id.toolbar)

    val datePicker by bindView<DatePicker>(R.id.host_birth_date_picker)

    val saveButton by bindView<View>(R.id.saveButton)

    override fun getLayoutId() = R.layout.activity_host_profile_birth_date

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostProfileBirthDateViewModel, HostProfileBirthDateView> = ParcelerDataLceViewState()

    override fun getData(): HostProfileBirthDateViewModel? = presenter.viewModel

    override fun loadData(pullToRefresh: Boolean) {
        presenter.init()
    }

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        setupToolbar(toolbar, getString(R.string.host_new_profile_birth_date))
        saveButton.setOnClickListener {
            // If no date was given and none was picked, the presenter sends nothing and the screen
            // stays open.
            presenter.save()
        }
    }

    override fun setData(data: HostProfileBirthDateViewModel) {
        super.setData(data)
        // With no date picked and none given, the picker opens on today. Month values shift by one
        // each way: monthValue 3 goes in as 2, and a picked 2 comes back as month 3.
        val date = data.selectedDate ?: LocalDate.now()
        // DatePicker counts months from 0.
        datePicker.init(date.year, date.monthValue - 1, date.dayOfMonth) { _, year, month, day ->
            presenter.onDateSelected(LocalDate.of(year, month + 1, day))
        }
    }

    override fun finishSuccessfully(successMessage: String) {
        // The profile screen's result handler shows this message as a notice.
        setResult(Activity.RESULT_OK, Intent().putExtra("successful_message", successMessage))
        finish()
    }

    override fun showLightError(firstErrorMessage: Int) {
        showLightError(getString(firstErrorMessage))
    }

    override fun onAdded() {
        super.onAdded()
        analytics.enter()
    }

    override fun onBackground() {
        super.onBackground()
        analytics.leave()
    }
}
