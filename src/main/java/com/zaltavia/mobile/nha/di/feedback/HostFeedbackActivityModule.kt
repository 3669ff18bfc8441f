/*
 * Provides the feedback screen's objects and switches on the feedback type passed in the launching
 * intent. The type is read once, when the module is built. It then selects both the
 * HostFeedbackPresenter and the HostFeedbackAnalytics. Each choice goes through Lazy wrappers, so
 * only the chosen implementation is ever created. The customer feedback presenter is assembled
 * from its params parcel, a text validator, an exit dialog that reports to the chosen analytics,
 * and an interactor backed by the new feedback repository.
 */
package com.zaltavia.mobile.nha.di.feedback

import android.content.Context

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.HostCustomerFeedbackScreenAnalytics
import com.zaltavia.mobile.core.cms_strings_bindings.ICmsStringsBindings
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.repository.HostFeedbackRepository
import com.zaltavia.mobile.nha.data.repository.HostNewFeedbackRepository
import com.zaltavia.mobile.nha.screens.feedback.HostAppFeedbackStringProvider
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackParams
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackPresenter
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackStringProvider
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackActivity
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackAnalytics
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackPresenter
import com.zaltavia.mobile.nha.screens.feedback.impl.HostAppFeedbackStringProviderImpl
import com.zaltavia.mobile.nha.screens.feedback.impl.HostCustomerFeedbackStringProviderImpl
import com.zaltavia.mobile.nha.screens.feedback.interactor.HostCustomerFeedbackInteractor
import com.zaltavia.mobile.nha.screens.feedback.interactor.HostCustomerFeedbackInteractorImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.listings.HostCustomerFeedbackAnalyticsWrapper
import com.zaltavia.mobile.nha.screens.listings.HostFeedbackAnalyticsWrapper
import com.zaltavia.mobile.nha.validator.HostTextValidator
import com.zaltavia.mobile.nha.validator.HostTextValidatorImpl
import com.zaltavia.mobile.nha.validator.HostTextValidatorRule

import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named

import kotlin.Pair

import org.parceler.Parcels

@Module
class HostFeedbackActivityModule(private val activity: HostFeedbackActivity) {

    /**
     * Defaults to -1 when the extra is absent, and no branch below accepts -1. A launch without
     * the extra therefore fails as soon as the presenter or the analytics is provided.
     */
    private val feedbackType: Int = activity.intent.getIntExtra("ARG_FEEDBACK_TYPE", -1)
    private val pageTypeId: PageTypeId? = activity.intent.getSerializableExtra("ARG_PAGE_TYPE") as? PageTypeId

    @Provides
    fun provideHostFeedbackPresenter(
            customerFeedbackPresenter: Lazy<HostCustomerFeedbackPresenter>
    ): HostFeedbackPresenter {
        return when (feedbackType) {
            // Lazy.get creates the customer presenter only on this branch. Type 2 has an analytics
            // binding below but no presenter here, so it throws like any other value.
            1 -> customerFeedbackPresenter.get()
            else -> throw IllegalArgumentException("This type not support yet!")
        }
    }

    @Provides
    fun provideHostCustomerFeedbackPresenter(
            schedulerFactory: ISchedulerFactory,
            exitConfirmationDialog: HostExitConfirmationDialog,
            textEditValidator: HostTextValidator,
            experimentsInteractor: IExperimentsInteractor,
            customerFeedbackInteractor: HostCustomerFeedbackInteractor,
            customerFeedbackAnalytics: HostCustomerFeedbackScreenAnalytics,
            feedbackStringProvider: HostCustomerFeedbackStringProvider,
            feedbackRepository: HostFeedbackRepository
    ): HostCustomerFeedbackPresenter {
        // The method is unscoped, so the params parcel is unwrapped again on every provide. The
        // extra must hold a Parceler-wrapped HostCustomerFeedbackParams.
        val args = Parcels.unwrap<HostCustomerFeedbackParams>(activity.intent.getParcelableExtra("host_customer_feedback_params"))
        return HostCustomerFeedbackPresenter(
                schedulerFactory,
                exitConfirmationDialog,
                textEditValidator,
                args,
                customerFeedbackInteractor,
                experimentsInteractor,
                customerFeedbackAnalytics,
                feedbackStringProvider,
                feedbackRepository)
    }

    @Provides
    fun provideHostAppFeedbackStringProvider(context: Context): HostAppFeedbackStringProvider {
        // The app feedback strings use the Context from the graph, not the activity field.
        return HostAppFeedbackStringProviderImpl(context)
    }

    @Provides
    fun provideHostCustomerFeedbackStringProvider(
            context: Context,
            cmsStringsBindings: ICmsStringsBindings
    ): HostCustomerFeedbackStringProvider {
        return HostCustomerFeedbackStringProviderImpl(context, cmsStringsBindings)
    }

    @Provides
    fun provideHostExitConfirmationDialog(feedbackAnalytics: HostFeedbackAnalytics): HostExitConfirmationDialog {
        // The dialog receives whichever HostFeedbackAnalytics the feedback type selects, so with
        // type 1 it reports through the customer feedback wrapper.
        return HostExitConfirmationDialogImpl(activity, feedbackAnalytics)
    }

    @Provides
    fun provideTextEditValidator(
            @Named("englishOnlyRule") englishOnlyRule: HostTextValidatorRule
    ): HostTextValidator {
        // A single rule is registered, paired with a string resource id. The rule itself comes
        // from the englishOnlyRule named binding outside this module.
        return HostTextValidatorImpl(Pair(englishOnlyRule, R.string.host_feedback_english_only))
    }

    @Provides
    fun provideHostFeedbackAnalytics(
            appFeedbackAnalytics: Lazy<HostFeedbackAnalyticsWrapper>,
            customerFeedbackAnalytics: Lazy<HostCustomerFeedbackAnalyticsWrapper>
    ): HostFeedbackAnalytics {
        // 1 is customer feedback, 2 is app feedback
        return when (feedbackType) {
            // Example: type 1 yields the customer wrapper, while type -1 (extra missing) throws.
            // The wrapper that is not chosen is never built, because its Lazy is left untouched.
            1 -> customerFeedbackAnalytics.get()
            2 -> appFeedbackAnalytics.get()
            else -> throw IllegalArgumentException("The type is not supported yet!")
        }
    }

    @Provides
    fun provideHostCustomerFeedbackInteractor(
            hostNewFeedbackRepository: HostNewFeedbackRepository,
            stringProvider: HostAppFeedbackStringProvider
    ): HostCustomerFeedbackInteractor {
        // The interactor receives the app feedback string provider, not the customer one that the
        // presenter gets.
        return HostCustomerFeedbackInteractorImpl(hostNewFeedbackRepository, stringProvider)
    }
}
