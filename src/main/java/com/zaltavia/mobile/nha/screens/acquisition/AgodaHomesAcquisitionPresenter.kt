/*
 * Shows a promotion screen for listing a home to a visitor who is not logged in, and opens the
 * unfinished-listing flow for someone who is. load() checks login and either navigates away or
 * builds an AgodaHomesAcquisitionViewModel from feature values, the language setting and provided
 * strings. That model reaches the view through setViewModel, which also sets login-button
 * visibility, and then through setData and showContent. All view calls go through ifViewAttached
 * or a null-safe view, so nothing happens when no view is attached.
 */
package com.zaltavia.mobile.nha.screens.acquisition

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import javax.inject.Inject

@ActivityScope
class AgodaHomesAcquisitionPresenter @Inject constructor(private val memberService: MemberService,
                                                         private val stringProvider: AgodaHomesAcquisitionStringProvider,
                                                         private val featureValueProvider: IFeatureValueProvider,
                                                         private val languageSettings: ILanguageSettings,
                                                         schedulerFactory: ISchedulerFactory) : BaseAuthorizedPresenter<AgodaHomesAcquisitionView, AgodaHomesAcquisitionViewModel>(schedulerFactory) {
    /**
     * A logged-in member never sees the promotion: navigation replaces it, and no view model is
     * built.
     */
    fun load() {
        if (memberService.isUserLoggedIn()) {
            view?.goToPropertyUnfinishListing()
        } else {
            val isUserLoggedIn = memberService.isUserLoggedIn()
            initializeViewModel(isUserLoggedIn)
        }
    }

    private fun initializeViewModel(isUserLoggedIn: Boolean) {
        val viewModel = AgodaHomesAcquisitionViewModel(
                bannerImageUrl = featureValueProvider.getAgodaHomesAcquisitionImageUrl().orEmpty(),
                agodaHomesUrl = featureValueProvider.getAgodaHomesAcquisitionUrl() + "/" + languageSettings.languageCode,
                agodaHomesText = stringProvider.agodaHomes,
                agodaHomesDisplayUrlText = stringProvider.agodaHomesDisplayUrl,
                descriptionTextTemplate = stringProvider.descriptionTextTemplate,
                goToTextTemplate = stringProvider.goToTextTemplate,
                shouldDisplayLoginView = !isUserLoggedIn)

        // setViewModel comes before setData so the login and go-to visibility is applied before
        // the content is bound and shown.
        ifViewAttached { view ->
            setViewModel(viewModel)
            view.setData(viewModel)
            view.showContent()
        }
    }

    /**
     * Runs both for models built here and for models delivered through onNext, so visibility is
     * updated on every path that sets a model.
     */
    override fun setViewModel(viewModel: AgodaHomesAcquisitionViewModel?) {
        super.setViewModel(viewModel)
        viewModel?.let {
            ifViewAttached { view ->
                view.setLoginButtonAndGoToVisibility(it.shouldDisplayLoginView, it.agodaHomesUrl)
            }
        }
    }

    override fun onNext(data: AgodaHomesAcquisitionViewModel) {
        super.onNext(data)
        viewModel = data
    }

    fun isUserLogin(): Boolean {
        return memberService.isUserLoggedIn()
    }

    /**
     * Returns false when member info is absent or does not say hosting is enabled.
     */
    fun isHostModeEnabled(): Boolean {
        return memberService.memberInfo.orNull()?.isHostingEnabled ?: false
    }
}
