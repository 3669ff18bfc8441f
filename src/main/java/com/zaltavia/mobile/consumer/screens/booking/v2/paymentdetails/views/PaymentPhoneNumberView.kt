/*
 * Shows a two-part phone entry for payment details: a country calling code picked from a country
 * screen and a typed number, backed by a PhoneNumberModel. Construction inflates the layout,
 * injects dependencies, then configures the fields. The fields are built lazily from new or legacy
 * widgets depending on the BF_IMPROVE_EDIT_TEXT experiment. A click on the code field opens the
 * country picker, and an accepted result updates the model, redraws both fields and fires
 * onCountrySelected. Callers push and pull state through setValues, getValues and clearValues.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Parcelable
import android.support.v4.view.MarginLayoutParamsCompat
import android.text.InputType
import android.text.Spannable
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.modifyMargin
import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField
import com.zaltavia.mobile.consumer.components.views.EnumValidationType
import com.zaltavia.mobile.consumer.components.views.booking.CountryFor
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResults
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter
import com.zaltavia.mobile.core.components.views.widget.CustomFieldStatusEditText
import com.zaltavia.mobile.core.components.views.widget.CustomViewValidationEditText
import com.zaltavia.mobile.core.components.views.widget.FieldStatusEditText
import com.zaltavia.mobile.core.components.views.widget.ICustomEditText
import com.zaltavia.mobile.core.components.views.widget.clear.ClearButtonEditTextWrapper
import com.zaltavia.mobile.core.components.views.widget.clear.Clearable
import com.zaltavia.mobile.core.data.CountryDataModel
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder
import com.google.common.base.Optional
import org.parceler.Parcels
import rx.Subscription
import rx.functions.Action2
import rx.subscriptions.CompositeSubscription

open class PaymentPhoneNumberView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : FrameLayout(context, attributeSet, style), Clearable {

    val labelEnterPhoneNumber: TextView by bindView(R.id.label_enter_phone_number)
    val labelPhoneNumberRemark: TextView by bindView(R.id.label_phone_number_remark)
    /**
     * Built on first access, which happens in setupViews during init, so the widget variant is
     * chosen once and needs experimentInteractor to be injected already.
     */
    val txtCountryCode: ICustomEditText by lazy { createCountryCodeView() }
    val txtPhoneNumber: ICustomEditText by lazy { createPhoneNumberView() }

    /**
     * Holds the selected country and the last known phone number; updateView copies it into the
     * fields.
     */
    private var dataModel: PhoneNumberModel = PhoneNumberModel()
    private var clearButtonCountryCodeWrapper: ClearButtonEditTextWrapper? = null
    private var clearButtonPhoneNumberWrapper: ClearButtonEditTextWrapper? = null

    /**
     * Called after a country from the picker has been stored and shown.
     */
    var onCountrySelected: (CountryDataModel) -> Unit = {}

    lateinit var experimentInteractor: IExperimentsInteractor

    lateinit var countryRouter: CountryRouter

    /**
     * The order matters: setupViews reads experimentInteractor and the bound views, so inflation
     * and injection must come first or the lateinit access throws.
     */
    init {
        inflate(context, R.layout.layout_phone_number_view)
        inject()
        setupViews()
    }

    /**
     * A null argument is ignored, so the current model and fields stay as they are.
     */
    open fun setValues(phoneNumber: PhoneNumberModel?) {
        if (phoneNumber != null) {
            this.dataModel = phoneNumber
            this.updateView()
        }
    }

    /**
     * The country comes from the stored model, but the number is read live from the field and
     * trimmed, so unsaved typing is included.
     */
    open fun getValues(): PhoneNumberModel {
        return dataModel.copy(phoneNumber = txtPhoneNumber.text.trim())
    }

    /**
     * The texts are not trimmed, so a field holding only spaces counts as filled.
     */
    open fun isFilled(): Boolean {
        return txtCountryCode.text.isNotEmpty() && txtPhoneNumber.text.isNotEmpty()
    }

    open fun clearValues() {
        dataModel = PhoneNumberModel()
        updateView()
    }

    /**
     * Numeric input, digits-only validation and the Done action are set on the phone field. The
     * code field gets country-code validation and opens the picker on click.
     */
    private fun setupViews() {
        // The new edit texts replace the legacy fields, so the legacy ones are hidden
        if (experimentInteractor.isVariantB(ExperimentId.BF_IMPROVE_EDIT_TEXT)) {
            val txtCountryCodeLegacy =  findViewById<CustomViewValidateField>(R.id.textbox_bf_country_code)
            val txtPhoneNumberLegacy = findViewById<CustomViewValidateField>(R.id.textbox_bf_phonenumber)
            txtCountryCodeLegacy.visibility = View.GONE
            txtPhoneNumberLegacy.visibility = View.GONE
        }

        txtCountryCode.visibility = View.VISIBLE
        txtPhoneNumber.visibility = View.VISIBLE

        txtPhoneNumber.agodaEditText.inputType = InputType.TYPE_CLASS_NUMBER
        txtPhoneNumber.fieldValidatorType = EnumValidationType.VALIDATION_PHONE_DIGITS_ONLY
        txtPhoneNumber.imeOptionId = EditorInfo.IME_ACTION_DONE
        txtPhoneNumber.fieldStatus = FieldStatus.NORMAL
        txtCountryCode.fieldValidatorType = EnumValidationType.VALIDATION_COUNTRY_CODE
        txtCountryCode.fieldStatus = FieldStatus.NORMAL
        txtCountryCode.setOnClickListener {
            openCountries()
        }

        setLabelText()
    }

    /**
     * Collects picker subscriptions so they can be dropped on detach. It is initialized after the
     * init block runs, but it is first used on a click, after construction.
     */
    val compositeSubscription: CompositeSubscription = CompositeSubscription()

    /**
     * The current country is passed so the picker starts from it. Every click adds another
     * subscription to the composite.
     */
    private fun openCountries() {
        val subscription: Subscription = countryRouter.startCountryActivity(
            pickFor = CountryFor.PICK_COUNTRY_CODE,
            currentCountry = dataModel.countryDataModel,
            onCountryReceived = Action2<ActivityResults, CountryFor> { t, _ ->
                onResultFromCountryActivity(t)
            }
        )

        compositeSubscription += subscription

    }

    /**
     * Any result code other than RESULT_OK, such as a cancel, leaves the model and fields
     * unchanged.
     */
    private fun onResultFromCountryActivity(result: ActivityResults) {
        result.takeIf { it.resultCode == Activity.RESULT_OK }?.let {
            setCountryCode(result)
        }
    }

    /**
     * A missing country or one with an empty name is ignored. The trimmed number is saved into the
     * model first because updateView overwrites the phone field from the model.
     */
    private fun setCountryCode(activityResults: ActivityResults) {
        val countryFromExtra = extractCountryData(activityResults)
        val validCountry = countryFromExtra
            ?.takeIf { it.countryName.isNotEmpty() }
        if (validCountry != null) {
            val optionalCountry = Optional.of(validCountry)
            dataModel = dataModel.copy(countryDataModel = optionalCountry, phoneNumber = txtPhoneNumber.text.trim())
            updateView()

            onCountrySelected(validCountry)
        }
    }

    /**
     * An absent Optional, a null country or an empty calling code all blank the code field.
     * Otherwise a calling code of 65 is shown as +65 and revalidated. The phone field is always
     * reset to the model's number.
     */
    private fun updateView() {
        dataModel.countryDataModel.let {
            val countryData = if (it.isPresent) it else null

            if (countryData != null) {
                val country = countryData.get()

                if (country != null && country.countryCallingCode.isNotEmpty()) {
                    txtCountryCode.text = "+${country.countryCallingCode}"
                    txtCountryCode.validateField()
                } else {
                    txtCountryCode.text = ""
                }
            } else {
                txtCountryCode.text = ""
            }
        }

        txtPhoneNumber.text = dataModel.phoneNumber
    }

    /**
     * Returns null when the result has no intent or no extras. Otherwise it unwraps the
     * Parceler-wrapped country stored under the "CountryOfPassport" key.
     */
    private fun extractCountryData(activityResults: ActivityResults): CountryDataModel? {
        val optCountry = activityResults.data?.run {
            this.extras?.run {
                val bParcel = this
                val countryParcel = bParcel.getParcelable<Parcelable>("CountryOfPassport")

                Parcels.unwrap<CountryDataModel>(countryParcel)
            }
        }

        return optCountry
    }

    /**
     * The bank phrase is inserted into the full label string and then located again to bold it. If
     * it starts at index 10 and is 20 characters long, the bold span covers 10 to 30.
     */
    private fun setLabelText() {
        val registeredWithBank = context.getText(R.string.registered_with_your_bank)
        val pleaseEnterMobileNumber = context.getString(R.string.please_enter_mobile_number, registeredWithBank)

        SpannableStringBuilder(context)
                .apply {
                    append(pleaseEnterMobileNumber)
                    // Bold the bank part inside the full label
                    val start = pleaseEnterMobileNumber.indexOf(registeredWithBank.toString())
                    setSpan(StyleSpan(Typeface.BOLD), start, start + registeredWithBank.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    labelEnterPhoneNumber.setText(this, TextView.BufferType.SPANNABLE)
                }
    }

    /**
     * Delegates to the wrapped widget, which both validates and reports the result.
     */
    open fun validatePhoneNumber(): Boolean = txtPhoneNumber.validateField()

    open fun validatePhoneCode(): Boolean = txtCountryCode.validateField()

    /**
     * clear() unsubscribes pending picker results but keeps the composite usable. Clicks after the
     * view is reattached can still add new subscriptions.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        compositeSubscription.clear()
    }

    /**
     * Open so a subclass can replace inflation. It runs from init, before any subclass property
     * initializers.
     */
    open fun inflate(context: Context, layoutId: Int): View = View.inflate(context, layoutId, this)

    /**
     * Must set experimentInteractor and countryRouter, because setupViews and the lazy fields read
     * them right after.
     */
    open fun inject(): Any? = Injectors.injectView(this)

    open fun performCountryCodeClick() {
        txtCountryCode.performClick()
    }

    /**
     * True selects margin_medium for the labels' start and end margins and turns off the fields'
     * horizontal padding. False selects space_24 and keeps the padding.
     */
    open fun setNewAlignment(newAlignment: Boolean) {
        labelEnterPhoneNumber.modifyMargin {
            MarginLayoutParamsCompat.setMarginStart(this, resources.getDimensionPixelSize(if (newAlignment) R.dimen.margin_medium else R.dimen.space_24))
            MarginLayoutParamsCompat.setMarginEnd(this, resources.getDimensionPixelSize(if (newAlignment) R.dimen.margin_medium else R.dimen.space_24))
        }
        labelPhoneNumberRemark.modifyMargin {
            MarginLayoutParamsCompat.setMarginStart(this, resources.getDimensionPixelSize(if (newAlignment) R.dimen.margin_medium else R.dimen.space_24))
            MarginLayoutParamsCompat.setMarginEnd(this, resources.getDimensionPixelSize(if (newAlignment) R.dimen.margin_medium else R.dimen.space_24))
        }
        txtCountryCode.horizontalPaddingEnabled = newAlignment.not()
        txtPhoneNumber.horizontalPaddingEnabled = newAlignment.not()
    }

    /**
     * Assigns the listener on the phone field, so each call replaces the one set before.
     */
    open fun setOnPhoneNumberFocusChanged(onFocusChanged: (Boolean) -> Unit) {
        txtPhoneNumber.onFocusChangeListener = OnFocusChangeListener { _, hasFocus -> onFocusChanged(hasFocus) }
    }

    open fun setOnPhoneNumberEditorAction(listener:TextView.OnEditorActionListener){
        txtPhoneNumber.setOnEditorActionListener(listener)
    }

    open fun enableDarkerUnderline() {
        txtCountryCode.enableDarkerUnderLine()
        txtPhoneNumber.enableDarkerUnderLine()
    }

    /**
     * Turns the option on for both fields. Nothing here turns it back off.
     */
    open fun avoidUnnecessarySetText() {
        txtCountryCode.setAvoidUnnecessarySetText(true)
        txtPhoneNumber.setAvoidUnnecessarySetText(true)
    }

    /**
     * Variant B pairs the new edit text with its input layout. Other variants wrap the legacy
     * validating field, which setupViews leaves visible in that case.
     */
    private fun createCountryCodeView(): ICustomEditText {
        return if (experimentInteractor.isVariantB(ExperimentId.BF_IMPROVE_EDIT_TEXT)) {
            val editText = findViewById<FieldStatusEditText>(R.id.textbox_bf_country_code_new)
            val inputLayout = findViewById<View>(R.id.textbox_bf_country_code_input_layout)
            CustomFieldStatusEditText(editText, inputLayout)
        } else {
            val editText = findViewById<CustomViewValidateField>(R.id.textbox_bf_country_code)
            CustomViewValidationEditText(editText)
        }
    }

    /**
     * Chooses the widget the same way as the code field, so both fields always come from the same
     * variant.
     */
    private fun createPhoneNumberView(): ICustomEditText {
        return if (experimentInteractor.isVariantB(ExperimentId.BF_IMPROVE_EDIT_TEXT)) {
            val editText = findViewById<FieldStatusEditText>(R.id.textbox_bf_phonenumber_new)
            val inputLayout = findViewById<View>(R.id.textbox_bf_phonenumber_input_layout)
            CustomFieldStatusEditText(editText, inputLayout)
        } else {
            val editText = findViewById<CustomViewValidateField>(R.id.textbox_bf_phonenumber)
            CustomViewValidationEditText(editText)
        }
    }

    override var onClearButtonShown: () -> Unit = {}
    override var onClearButtonHidden: () -> Unit = {}
    override var onClearButtonClicked: () -> Unit = {}
    /**
     * Each field is wrapped at most once, so repeated calls do not stack wrappers or callbacks.
     */
    override fun enableClearButton() {
        if (clearButtonCountryCodeWrapper == null) {
            clearButtonCountryCodeWrapper = ClearButtonEditTextWrapper.wrap(txtCountryCode.agodaEditText).apply(::applyCallbacks)
        }

        if (clearButtonPhoneNumberWrapper == null) {
            clearButtonPhoneNumberWrapper = ClearButtonEditTextWrapper.wrap(txtPhoneNumber.agodaEditText).apply(::applyCallbacks)
        }
    }

    /**
     * The forwarding lambdas read the view's callback properties when they fire, so reassigning
     * onClearButtonShown and the others later still takes effect.
     */
    private fun applyCallbacks(clearButtonEditTextWrapper: ClearButtonEditTextWrapper) {
        with(clearButtonEditTextWrapper) {
            setOnClearButtonHidden { this@PaymentPhoneNumberView.onClearButtonHidden() }
            setOnClearButtonShown { this@PaymentPhoneNumberView.onClearButtonShown() }
            setOnClearButtonClicked { this@PaymentPhoneNumberView.onClearButtonClicked() }
        }
    }
}
