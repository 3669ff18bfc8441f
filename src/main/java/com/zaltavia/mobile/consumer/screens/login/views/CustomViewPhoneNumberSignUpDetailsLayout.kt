/*
 * Builds the phone-number sign-up details form with first and last name, password and a
 * create-account button, plus an optional pinyin section inflated from a ViewStub. Until
 * setupPinyin runs, the name getters read the plain name fields. After it runs, they read the
 * pinyin fields, preferring the PinyinController's own views while pinyin is displayed. The view
 * also serves as the controller's callback and forwards its events to an optional
 * PhoneNumberSignUpPinyinListener.
 */
package com.zaltavia.mobile.consumer.screens.login.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.components.pinyin.PinyinController
import com.zaltavia.mobile.consumer.components.views.CustomViewPasswordField
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField
import com.zaltavia.mobile.consumer.data.PinyinFields
import com.zaltavia.mobile.core.components.views.widget.AgodaButton

open class CustomViewPhoneNumberSignUpDetailsLayout
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), PinyinController.PinyinCallback
{

    // Inflates custom_view_signup_mobile_details into this LinearLayout during construction, and
    // the view-id bindings below depend on that layout.
    init
    {
        initView()
    }

    // Bound only by ButterKnife.bind in setupPinyin, after the stub is inflated; as a lateinit,
    // reading it before then throws.
    @BindView(R.id.textbox_bf_pinyin_firstname)
    lateinit var pinyinFirstNameField: CustomViewValidateField

    @BindView(R.id.textbox_bf_pinyin_lastname)
    lateinit var pinyinLastNameField: CustomViewValidateField

    // Set once by setupPinyin and never cleared. It switches the name getters from the plain
    // fields to the pinyin ones and stops the stub from being inflated twice.
    private var pinyinEnabled: Boolean = false

    private val firstNameField: CustomViewValidateField by bindView(R.id.phone_sign_up_details_first_name)
    private val lastNameField: CustomViewValidateField by bindView(R.id.phone_sign_up_details_last_name)
    private val pinyinStub: ViewStub by bindView(R.id.stub_pinyin)
    private val passwordField: CustomViewPasswordField by bindView(R.id.phone_sign_up_details_password)
    private val createAccountButton: AgodaButton by bindView(R.id.phone_sign_up_details_create_account)

    private var pinyinController: PinyinController? = null
    private var listener: PhoneNumberSignUpPinyinListener? = null

    private fun initView()
    {
        inflate(context, R.layout.custom_view_signup_mobile_details, this)
    }

    // hideNameFields runs on every call, but the stub is inflated and bound only on the first,
    // because a ViewStub can be inflated once; later calls keep the first controller.
    fun setupPinyin(pinyinController: PinyinController)
    {
        hideNameFields()
        if (!pinyinEnabled)
        {
            this.pinyinController = pinyinController
            // Set before attachView so getFirstNameView and getLastNameView give the controller
            // the pinyin fields rather than the hidden plain ones.
            pinyinEnabled = true
            val pinyinLayout = pinyinStub.inflate()
            val pinyinContainer = pinyinLayout.findViewById<ViewGroup>(R.id.container_pinyin)
            // Must come before attachView, whose arguments can fall back to the pinyin fields this
            // binds.
            ButterKnife.bind(this, pinyinLayout)
            pinyinController.attachView(
                    getFirstNameView(),
                    getLastNameView(),
                    pinyinContainer,
                    this
            )
        }
    }

    fun hideNameFields()
    {
        firstNameField.visibility = View.GONE
        lastNameField.visibility = View.GONE
    }

    // Returns text from either the pinyin field or the plain field, depending on whether
    // setupPinyin has run.
    fun getFirstName(): String
    {
        return getFirstNameView().text
    }

    fun getLastName(): String
    {
        return getLastNameView().text
    }

    fun getPassword(): String
    {
        return passwordField.text
    }

    fun clearPassword()
    {
        passwordField.setText("")
    }

    fun setCreateAccountOnClickListener(listener: View.OnClickListener)
    {
        createAccountButton.setOnClickListener(listener)
    }

    fun setPhoneNumberSignUpPinyinAnalyticListener(listener: PhoneNumberSignUpPinyinListener)
    {
        this.listener = listener
    }

    override fun pinyinInterfaceUpdated(pinyinEnabled: Boolean)
    {
        // Only the enabling update is reported; a false update is ignored.
        if (pinyinEnabled)
            listener?.onPinyinEnable()
    }

    override fun pinyinShowEditSection()
    {
        listener?.onPinyinModifyClick()
    }

    override fun pinyinFieldValidFailed(failedField: PinyinFields)
    {
        listener?.onTextFieldInvalid(failedField)
    }

    private fun getFirstNameView(): CustomViewValidateField
    {
        return if (pinyinEnabled) getPinyinFirstName() else firstNameField
    }

    private fun getLastNameView(): CustomViewValidateField
    {
        return if (pinyinEnabled) getPinyinLastName() else lastNameField
    }

    // Uses the controller's pinyin view while it is displayed, otherwise the bound field
    private fun getPinyinFirstName(): CustomViewValidateField
    {
        return if (pinyinController != null && pinyinController!!.isPinyinDisplayed && pinyinController!!.pinyinFirstName != null)
        {
            pinyinController!!.pinyinFirstNameView
        } else
            pinyinFirstNameField
    }

    // Mirrors getPinyinFirstName for the last name, checking pinyinLastName before returning
    // pinyinLastNameView.
    private fun getPinyinLastName(): CustomViewValidateField
    {
        return if (pinyinController != null && pinyinController!!.isPinyinDisplayed && pinyinController!!.pinyinLastName != null)
        {
            pinyinController!!.pinyinLastNameView
        } else pinyinLastNameField
    }

    // Receives the pinyin events this view gets as the controller's callback; each event is
    // dropped while no listener is set.
    interface PhoneNumberSignUpPinyinListener
    {
        fun onPinyinEnable()

        fun onPinyinModifyClick()

        fun onTextFieldInvalid(failedField: PinyinFields)
    }

}
