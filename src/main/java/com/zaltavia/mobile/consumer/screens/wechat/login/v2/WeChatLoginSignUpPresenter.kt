/*
 * Runs the sign-up screen that registers a new account through a WeChat access code. initialize
 * creates the shared viewModel, the name and offer callbacks write into it, and load emits it for
 * display, or an IllegalArgumentException when the access code or email is empty. A sign-up click
 * validates both names before calling the repository's register, whose result passes through
 * SocialNetworkTransformer and is mapped back to the same model flagged as successful. onNext
 * tells that success apart from an ordinary load by the signUpSuccess flag.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2

import com.zaltavia.mobile.consumer.data.entity.socialnetwork.SocialNetworkType
import com.zaltavia.mobile.consumer.data.repository.ISocialNetworkLoginRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator
import com.zaltavia.mobile.consumer.screens.wechat.login.SocialNetworkTransformer
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.models.WeChatLoginSignUpModel

import rx.Observable

class WeChatLoginSignUpPresenter(
    schedulerFactory: ISchedulerFactory,
    private val validator: GuestValidator,
    private val memberService: MemberService,
    private val socialNetworkLoginRepository: ISocialNetworkLoginRepository,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : WeChatLoginSignUpMvpPresenter(schedulerFactory) {

    override fun initialize(accessCode: String, email: String) {

        viewModel = WeChatLoginSignUpModel(
            accessCode = accessCode,
            email = email,
            pinyinEnabled = localeAndLanguageFeatureProvider.isPinyinAvailable()
        )
    }

    override fun setupPinyin() {

        // Asks the feature provider again instead of reading pinyinEnabled from the model, so this
        // does not depend on initialize having run.
        if (localeAndLanguageFeatureProvider.isPinyinAvailable()) {
            view?.showPinyinNameFields()
        } else {
            view?.hidePinyinNameFields()
        }
    }

    override fun load() {
        // Before initialize runs there is no model, and load then subscribes to nothing.
        if (viewModel != null) {
            if (viewModel.accessCode.isNotEmpty() && viewModel.email.isNotEmpty()) {
                subscribe(Observable.just(viewModel), false)
            } else {
                subscribe(Observable.error(IllegalArgumentException()), false)
            }
        }
    }

    override fun onFirstNameChanged(firstName: String?) {
        // Edits arriving while no view is attached are dropped.
        if (isViewAttached) {
            viewModel.firstName = firstName
        }
    }

    override fun onLastNameChanged(lastName: String?) {
        if (isViewAttached) {
            viewModel.lastName = lastName
        }
    }

    override fun onSendSpecialOfferChecked(isChecked: Boolean) {
        viewModel.promotion = isChecked
    }

    override fun onSignUpClicked() {
        validateAndExecuteEvent()
    }

    private fun validateAndExecuteEvent() {
        val view = view ?: return

        // The first name is checked first, so when both names fail only ERROR_FIRST_NAME is shown.
        if (!validateName(viewModel.firstName)) {
            view.showValidationError(WeChatLoginSignUpView.ValidationError.ERROR_FIRST_NAME)
        } else if (!validateName(viewModel.lastName)) {
            view.showValidationError(WeChatLoginSignUpView.ValidationError.ERROR_LAST_NAME)
        } else {
            registerWithWeChat()
        }
    }

    private fun validateName(name: String?): Boolean {
        // Null or empty names fail here without calling GuestValidator.
        return name != null && name.isNotEmpty() && validator.validateName(name)
    }

    private fun registerWithWeChat() {
        subscribe(
            socialNetworkLoginRepository
                .register(
                    SocialNetworkType.WeChat,
                    viewModel.accessCode,
                    viewModel.email,
                    viewModel.firstName,
                    viewModel.lastName,
                    viewModel.promotion
                )
                .compose(SocialNetworkTransformer(memberService))
                .map { wechatViewModel },
            false
        )
    }

    /**
     * Sets signUpSuccess on the shared model each time it is read and returns that same instance,
     * so every emission from register reaches onNext flagged as a success.
     */
    private val wechatViewModel: WeChatLoginSignUpModel
        get() {
            viewModel.signUpSuccess = true
            return viewModel
        }

    override fun onNext(data: WeChatLoginSignUpModel?) {
        // Null emissions are ignored; models without the flag go to the base class's handling.
        if (data != null) {
            if (data.signUpSuccess) {
                view?.showSignUpSuccess()
            } else {
                super.onNext(data)
            }
        }
    }
}
