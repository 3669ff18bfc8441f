/*
 * Runs the screen where a WeChat login creates a new account and links it. onViewCreated hands the
 * access code and email from the arguments to the presenter, then asks it to set up pinyin;
 * showPinyinNameFields and hidePinyinNameFields switch which name fields are visible. setData
 * fills the form from the presenter's model and attaches text watchers, which report each name
 * edit back to the presenter. Sign-up taps and checkbox changes also go to the presenter, whose
 * outcome comes back through showSignUpSuccess, showValidationError or showError, each paired with
 * an analytics event.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import butterknife.OnClick
import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.components.pinyin.PinyinController
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox
import com.zaltavia.mobile.consumer.data.PinyinFields
import com.zaltavia.mobile.consumer.data.mapper.PinyinValidationFailedFieldMapper
import com.zaltavia.mobile.consumer.screens.PinyinTranslationScreenAnalytics
import com.zaltavia.mobile.consumer.screens.WeChatLoginLinkNewAccountScreenAnalytics
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginSignUpView.ValidationError.ERROR_FIRST_NAME
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginSignUpView.ValidationError.ERROR_LAST_NAME
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.models.WeChatLoginSignUpModel
import com.zaltavia.mobile.core.helper.KeyboardUtils
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

open class WeChatLoginSignUpFragment : BaseAuthorizedFragment<WeChatLoginSignUpModel, WeChatLoginSignUpView, WeChatLoginSignUpMvpPresenter>(),
    WeChatLoginSignUpView,
    PinyinController.PinyinCallback,
    AgodaCheckBox.OnCheckedChangeListener {

    companion object {
        private const val KEY_WECHAT_CODE_EXTRA = "wechatCode"
        private const val KEY_EMAIL_EXTRA = "email"

        /**
         * Either value may be null and is stored as null; initializePresenter later turns a
         * missing value into an empty string.
         */
        fun createInstance(accessCode: String?, email: String?) : WeChatLoginSignUpFragment{
            val weChatLoginSignUpFragment = WeChatLoginSignUpFragment()
            val arguments = Bundle().apply {
                putString(KEY_WECHAT_CODE_EXTRA, accessCode)
                putString(KEY_EMAIL_EXTRA, email)
            }
            weChatLoginSignUpFragment.arguments = arguments

            return weChatLoginSignUpFragment
        }
    }

    /**
     * These lateinit fields must be assigned before onViewCreated and createPresenter run, or the
     * first access throws UninitializedPropertyAccessException.
     */
    lateinit var injectedPresenter: WeChatLoginSignUpMvpPresenter
    lateinit var pinyinController: PinyinController
    lateinit var analytics: WeChatLoginLinkNewAccountScreenAnalytics
    lateinit var pinyinAnalytics: PinyinTranslationScreenAnalytics
    lateinit var statusListener: WeChatLoginStatusListener

    /**
     * Views are looked up lazily on first access and cached until KotterKnife.reset clears them in
     * onDestroyView.
     */
    val emailAddress by bindView<CustomViewValidateField>(R.id.textbox_wechatlogin_email)
    val editFirstNameOrigin by bindView<CustomViewValidateField>(R.id.textbox_bf_firstname)
    val editLastNameOrigin by bindView<CustomViewValidateField>(R.id.textbox_bf_lastname)
    val specialOffer by bindView<AgodaCheckBox>(R.id.checkbox_send_special_offer)
    val pinyinRootContainer by bindView<LinearLayout>(R.id.pinyin_root_container)
    val pinyinEditFirstName by bindView<CustomViewValidateField>(R.id.textbox_bf_pinyin_firstname)
    val pinyinEditLastName by bindView<CustomViewValidateField>(R.id.textbox_bf_pinyin_lastname)

    // Name fields resolve to the pinyin variants when pinyin input is enabled
    val editFirstName get() = if (data?.pinyinEnabled == true) pinyinEditFirstName else editFirstNameOrigin
    /**
     * The choice is made on each access from the current data and bound views; while data is
     * null, the non-pinyin fields are used.
     */
    val editLastName get() = if (data?.pinyinEnabled == true) pinyinEditLastName else editLastNameOrigin


    /**
     * The presenter must be initialized with the arguments before setupPinyin and before any
     * listener can forward events to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializePresenter()

        presenter.setupPinyin()
        specialOffer.setOnCheckedChangeListener(this)
        statusListener.onLoginSignUpFragmentShowed()
    }

    override fun onDestroyView() {
        // Watchers come off both the pinyin controller views and the currently resolved name
        // fields before the view bindings are reset.
        pinyinController.getPinyinFirstNameView()?.removeTextChangedListener(firstNameChangeTextWatcher)
        pinyinController.getPinyinLastNameView()?.removeTextChangedListener(lastNameChangeTextWatcher)
        editFirstName.removeTextChangedListener(firstNameChangeTextWatcher)
        editLastName.removeTextChangedListener(lastNameChangeTextWatcher)
        KotterKnife.reset(this)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        analytics.enter()
    }

    override fun onStop() {
        super.onStop()
        analytics.leave()
    }

    override fun getLayoutId() = R.layout.fragment_new_wechat_sign_up

    override fun showPinyinNameFields() {
        editFirstNameOrigin.visibility = View.GONE
        editLastNameOrigin.visibility = View.GONE
        pinyinEditFirstName.visibility = View.VISIBLE
        pinyinEditLastName.visibility = View.VISIBLE
        // The !! throws if the layout has no container_pinyin inside the pinyin root container.
        val containerPinyin: ViewGroup = pinyinRootContainer.findViewById<ViewGroup>(R.id.container_pinyin)!!
        pinyinRootContainer.visibility = View.VISIBLE
        pinyinController.attachView(pinyinEditFirstName, pinyinEditLastName, containerPinyin, this)
    }

    override fun hidePinyinNameFields() {
        pinyinRootContainer.visibility = View.GONE
        pinyinEditFirstName.visibility = View.GONE
        pinyinEditLastName.visibility = View.GONE
    }

    /**
     * Removing each watcher before adding it keeps a single registration per field when setData
     * runs more than once.
     */
    private fun registerTextChangeEvents(pinyinEnable: Boolean) {
        if(pinyinEnable) {
            with(pinyinController) {
                getPinyinFirstNameView()?.removeTextChangedListener(firstNameChangeTextWatcher)
                getPinyinLastNameView()?.removeTextChangedListener(lastNameChangeTextWatcher)
                getPinyinFirstNameView()?.addTextChangedListener(firstNameChangeTextWatcher)
                getPinyinLastNameView()?.addTextChangedListener(lastNameChangeTextWatcher)
            }
        }
        editFirstName.apply {
            removeTextChangedListener(firstNameChangeTextWatcher)
            addTextChangedListener(firstNameChangeTextWatcher)
        }
        editLastName.apply {
            removeTextChangedListener(lastNameChangeTextWatcher)
            addTextChangedListener(lastNameChangeTextWatcher)
        }
    }

    /**
     * The changed text passed in is ignored: the watcher reads the name through getFirstName, so a
     * pinyin value takes precedence when it is displayed.
     */
    private val firstNameChangeTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            presenter.onFirstNameChanged(getFirstName())
        }
    }

    private val lastNameChangeTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            presenter.onLastNameChanged(getLastName())
        }
    }

    /**
     * When pinyin is not displayed, takeIf yields null and the field text is used. When it is
     * displayed but getPinyinFirstName returns null, the code also falls back to
     * editFirstName.text.
     */
    private fun getFirstName(): String {
        return pinyinController.takeIf { it .isPinyinDisplayed() }
            ?.getPinyinFirstName()
            ?: editFirstName.text
    }

    private fun getLastName(): String {
        return pinyinController.takeIf { it .isPinyinDisplayed() }
            ?.getPinyinLastName()
            ?: editLastName.text
    }


    /**
     * With no arguments Bundle, presenter.initialize is never called.
     */
    private fun initializePresenter() {
        arguments?.let {
            val accessCode = it.getString(KEY_WECHAT_CODE_EXTRA) ?: ""
            val email = it.getString(KEY_EMAIL_EXTRA) ?: ""

            presenter.initialize(accessCode, email)
        }
    }

    override fun createViewState(): LceViewState<WeChatLoginSignUpModel, WeChatLoginSignUpView> =
        ParcelerDataLceViewState<WeChatLoginSignUpModel, WeChatLoginSignUpView>()

    /**
     * The model lives in the presenter, so the editFirstName and editLastName getters reflect
     * whatever the presenter currently holds.
     */
    override fun getData(): WeChatLoginSignUpModel? = presenter.getViewModel()

    override fun createPresenter(): WeChatLoginSignUpMvpPresenter = injectedPresenter

    override fun loadData(pullToRefresh: Boolean) = presenter.load()

    /**
     * Text is filled before the watchers are registered. On the first call this filling sends no
     * change events to the presenter. On later calls the watchers are already attached, so the
     * assignments do send change events.
     */
    override fun setData(data: WeChatLoginSignUpModel) {
        super.setData(data)
        editFirstName.text = data.firstName
        editLastName.text = data.lastName
        emailAddress.text = data.email
        specialOffer.isChecked = data.promotion
        registerTextChangeEvents(data.pinyinEnabled)
    }

    override fun showSignUpSuccess() {
        hideKeyboard()
        analytics.signUpToLinkSucceed()
        statusListener.onLoginSuccess()
    }

    /**
     * pullToRefresh is always replaced with true when delegating to the base class.
     */
    override fun showError(e: Throwable, pullToRefresh: Boolean) {
        super.showError(e, true)
        analytics.signUpToLinkFailed()
    }

    /**
     * The when covers both ValidationError values, so no else branch is needed.
     */
    private fun getMessageResourceId(error: WeChatLoginSignUpView.ValidationError): Int = when (error) {
        ERROR_FIRST_NAME -> R.string.please_enter_a_valid_first_name
        ERROR_LAST_NAME -> R.string.please_enter_a_valid_last_name
    }

    /**
     * Marks the field behind the error, resolved through editFirstName or editLastName, so it is
     * the pinyin field when pinyin is enabled.
     */
    private fun markMissedInfoField(error: WeChatLoginSignUpView.ValidationError) {
        when (error) {
            ERROR_FIRST_NAME -> editFirstName.validateField()
            ERROR_LAST_NAME -> editLastName.validateField()
        }
    }

    /**
     * The checkbox state is set again from the callback value before the change is forwarded to
     * the presenter.
     */
    override fun onCheckedChanged(agodaCheckBox: View?, isChecked: Boolean) {
        specialOffer.isChecked = isChecked
        presenter.onSendSpecialOfferChecked(isChecked)
    }

    private fun hideKeyboard() {
        KeyboardUtils.closeKeyboard(context, activity?.currentFocus)
    }

    /**
     * The error message is shown first, then the field is marked and the keyboard closed; a
     * failure event is logged the same way as in showError.
     */
    override fun showValidationError(validationError: WeChatLoginSignUpView.ValidationError) {
        alertManagerFacade.showError(getMessageResourceId(validationError))
        markMissedInfoField(validationError)
        hideKeyboard()
        analytics.signUpToLinkFailed()
    }

    /**
     * Bound through the butterknife annotation. The presenter is notified before the tap is
     * logged.
     */
    @OnClick(R.id.button_sign_up_and_link)
    fun onSignUpAndLinkClicked() {
        presenter.onSignUpClicked()
        analytics.tapSignUpToLink()
    }

    /**
     * Only enabling is logged; a disabled update records nothing.
     */
    override fun pinyinInterfaceUpdated(pinyinEnable: Boolean) {
        if (pinyinEnable) {
            pinyinAnalytics.enableInSignUpWeChat()
        }
    }

    override fun pinyinShowEditSection() {
        pinyinAnalytics.tapModifyInSignUpWeChat()
    }

    /**
     * The failed pinyin field is converted by the mapper before being sent to pinyin analytics.
     */
    override fun pinyinFieldValidFailed(failedField: PinyinFields) {
        pinyinAnalytics.nameFieldFailedInSignUpWeChat(PinyinValidationFailedFieldMapper().transform(failedField))
    }
}
