/*
 * Edits a phone number as two parts: a calling code picked from a country list and a national
 * number typed into the field. The activity keeps the current code in countryCallingCode. It
 * recomputes the send item after each number edit, each code pick and each setData, asking the
 * presenter whether the pair differs from the stored one. Sending goes to presenter.submit.
 * onActivityResult routes the country-list answer by request code and lets otpResultHandler claim
 * the other answers it handles. Back either shows the exit dialog or finishes, as the presenter
 * decides.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.phoneno

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zaltavia.mobile.consumer.screens.HostProfilePhoneScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.data.CountryDataModel
import com.zaltavia.mobile.core.helper.KeyboardUtils
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import org.parceler.Parcels
import javax.inject.Inject

/**
 * The host's phone number (HostProfileRouterImpl, request 192, "phone_no", "calling_code",
 * "is_verified"): the calling code picked from the country list and the number; sending it asks
 * for a one-time code and opens the code screen (request 193). When the code screen verified the
 * number (otpResultHandler), this screen ends with RESULT_OK (HostProfileYourNumberSuccessMessageHandler).
 * Written from HostProfileYourPhoneNumberActivity_MembersInjector, HostProfileYourNumberActivityModule
 * and HostProfileYourPhoneNumberView.
 */
class HostProfileYourPhoneNumberActivity :
        BaseHostAuthorizedActivity<HostProfileYourPhoneNumberViewModel, HostProfileYourPhoneNumberView, HostProfileYourPhoneNumberPresenter>(),
        HostProfileYourPhoneNumberView {

    /**
     * createPresenter returns this injected instance.
     */
    @Inject lateinit var injectedPresenter: HostProfileYourPhoneNumberPresenter
    @Inject lateinit var analytics: HostProfilePhoneScreenAnalytics
    @Inject lateinit var sendMenuController: HostSaveMenuController
    @Inject lateinit var confirmationDialog: HostExitConfirmationDialog
    @Inject lateinit var otpResultHandler: ActivityResultHandler
    @JvmField @Inject var countryCallingRequestCode: Int = 0

    /**
     * These views are assigned in onCreate, before any setData can fill them.
     */
    private lateinit var countryCodeView: TextView
    private lateinit var phoneNumberView: EditText

    /** The calling code chosen now, without "+". */
    private var countryCallingCode = ""

    /**
     * setCountryCallingCode is the only writer, so the text view and this field always change
     * together.
     */
    override fun getLayoutId() = R.layout.activity_host_profile_your_phone_number

    override fun createPresenter() = injectedPresenter

    override fun createViewState(): LceViewState<HostProfileYourPhoneNumberViewModel, HostProfileYourPhoneNumberView> =
            ParcelerDataLceViewState<HostProfileYourPhoneNumberViewModel, HostProfileYourPhoneNumberView>()

    /**
     * The saved state is the presenter's model; the typed number and the picked code are pushed
     * back into it only through setData.
     */
    override fun getData(): HostProfileYourPhoneNumberViewModel? = presenter.viewModel

    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leaveScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar)!!, R.string.host_profile_phone_number_subtitle)
        sendMenuController.initSaveMenu()
        countryCodeView = findViewById<TextView>(R.id.host_profile_country_code)!!
        phoneNumberView = findViewById<EditText>(R.id.host_profile_phone_number_input)!!
        // A tap only tells the presenter; the picked code comes back through onActivityResult
        // under countryCallingRequestCode.
        countryCodeView.setOnClickListener { presenter.onCountryCodeClick() }
        phoneNumberView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // The check runs after every edit, including the setText made in setData.
            override fun afterTextChanged(s: Editable?) = updateMenuItem()
        })
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.init()
    }

    override fun setData(data: HostProfileYourPhoneNumberViewModel?) {
        super.setData(data)
        // The presenter receives the model even when it is null; the views are filled only when
        // there is a model.
        presenter.viewModel = data
        data ?: return
        // The code is set before the number so that the watcher fired by setText already compares
        // against the new code.
        setCountryCallingCode(data.countryCallingCode)
        phoneNumberView.setText(data.nationalNumber)
        updateMenuItem()
    }

    private fun setCountryCallingCode(callingCode: String) {
        countryCallingCode = callingCode
        // "66" is shown as "+66", and an empty code leaves the view blank.
        countryCodeView.text = if (callingCode.isEmpty()) "" else "+$callingCode"
    }

    private fun updateMenuItem() {
        // The presenter gets the raw typed text together with the code without "+".
        setMenuItemEnabled(presenter.isUserMadeChanges(phoneNumberView.text.toString(), countryCallingCode))
    }

    override fun setMenuItemEnabled(enabled: Boolean) {
        sendMenuController.setEnabled(enabled)
    }

    override fun showLightError(message: Int) {
        showLightError(getString(message))
    }

    override fun hideKeyboard() {
        KeyboardUtils.closeKeyboard(this, currentFocus)
    }

    /** Called by the toolbar's send item (HostProfileYourNumberActivityModule). */
    fun save() {
        val phoneNumber = phoneNumberView.text.toString()
        // The flag is true when the raw character count lies within the presenter's bounds,
        // inclusive at both ends; spaces and dashes are counted too.
        analytics.tapSave(phoneNumber.length in HostProfileYourPhoneNumberPresenter.MIN_PHONE_NUMBER_LENGTH..HostProfileYourPhoneNumberPresenter.MAX_PHONE_NUMBER_LENGTH)
        // Checking the number and asking for the code are left to the presenter.
        presenter.submit(countryCallingCode, phoneNumber)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This request code is checked first, so the country list's answer never reaches
        // otpResultHandler.
        if (requestCode == countryCallingRequestCode) {
            // The country list answers with the picked country under "CountryOfPassport".
            Parcels.unwrap<CountryDataModel>(data?.getParcelableExtra("CountryOfPassport"))?.let {
                // The code is trimmed before it is shown: " 44 " becomes "44" and shows as "+44".
                // If nothing is unwrapped, the code stays unchanged.
                setCountryCallingCode(it.countryCallingCode.orEmpty().trim())
                updateMenuItem()
            }
        } else if (otpResultHandler.onActivityResult(requestCode, resultCode, data)) {
            // No message extra is added here, unlike the other profile screens.
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // The dialog is shown only when the presenter says so for the current text and code;
        // otherwise the screen closes at once.
        if (presenter.isEligibleToShowDialog(phoneNumberView.text.toString(), countryCallingCode)) {
            confirmationDialog.show()
        } else {
            finish()
        }
    }
}
