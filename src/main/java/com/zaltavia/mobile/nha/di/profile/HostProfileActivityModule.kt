/*
 * Builds the host profile screen's collaborators around the activity given at construction: an
 * interactor, the view-model and location transformers, an image chooser, a photo processor, field
 * validators and an exit confirmation dialog. Several providers tie their results back to that
 * activity: the image chooser reports picked images to activity.updateAvatar and uses its alert
 * manager facade, and the exit dialog is bound to it. Providers receive their inputs as
 * parameters, so the location transformer built here feeds the view-model transformer, and three
 * text rules are composed into one profile validator.
 */
package com.zaltavia.mobile.nha.di.profile

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.helper.UriResolver
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.repository.HostImageRepository
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.impl.HostProfileInteractorImpl
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer
import com.zaltavia.mobile.nha.domain.profile.transformers.impl.HostLocationTransformerImpl
import com.zaltavia.mobile.nha.helper.ImageChooser
import com.zaltavia.mobile.nha.helper.ImageChooserImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.listings.HostProfileAnalytics
import com.zaltavia.mobile.nha.screens.profile.HostPhotoProcessor
import com.zaltavia.mobile.nha.screens.profile.HostProfileActivity
import com.zaltavia.mobile.nha.screens.profile.HostProfileValidator
import com.zaltavia.mobile.nha.screens.profile.HostProfileViewModelTransformer
import com.zaltavia.mobile.nha.screens.profile.impl.HostPhotoProcessorImpl
import com.zaltavia.mobile.nha.screens.profile.impl.HostProfileValidatorImpl
import com.zaltavia.mobile.nha.screens.profile.impl.HostProfileViewModelTransformerImpl
import com.zaltavia.mobile.nha.validator.HostTextValidator
import com.zaltavia.mobile.nha.validator.HostTextValidatorImpl
import com.zaltavia.mobile.nha.validator.HostTextValidatorRule

/**
 * The activity is captured by provideImageChooser and provideHostExitConfirmationDialog, so each
 * module instance serves that one activity.
 */
class HostProfileActivityModule(private val activity: HostProfileActivity) {

    companion object

    fun provideHostProfileInteractor(hostMemberRepository: IHostMemberRepository,
                                     hostImageRepository: HostImageRepository,
                                     memLocalRepository: IMemberLocalRepository
    ): HostProfileInteractor {
        // Builds a new interactor on each call from the member, image and local member
        // repositories passed in.
        return HostProfileInteractorImpl(hostMemberRepository, hostImageRepository, memLocalRepository)
    }

    fun provideHostProfileViewModelTransformer(hostLocationTransformer: HostLocationTransformer): HostProfileViewModelTransformer {
        return HostProfileViewModelTransformerImpl(hostLocationTransformer)
    }

    /**
     * Takes no inputs; its result is what provideHostProfileViewModelTransformer expects as its
     * argument.
     */
    fun provideHostLocationTransformer(): HostLocationTransformer {
        return HostLocationTransformerImpl()
    }

    fun provideImageChooser(uriResolver: UriResolver, applicationSettingsHandler: ApplicationSettingsHandler): ImageChooser {
        // The lambda routes each chosen image to activity.updateAvatar, while
        // activity.alertManagerFacade is read when this provider is called, not when an image
        // arrives.
        return ImageChooserImpl(activity, uriResolver, activity.alertManagerFacade, applicationSettingsHandler) { image -> activity.updateAvatar(image) }
    }

    fun provideHostProfileAvatarProcessor(bitmapHelper: BitmapHelper): HostPhotoProcessor {
        return HostPhotoProcessorImpl(bitmapHelper, 512, true)
    }

    fun provideHostProfileValidator(requiredRule: HostTextValidatorRule,
                                    englishOnlyRule: HostTextValidatorRule,
                                    englishOnlyWithDotRule: HostTextValidatorRule): HostProfileValidator {
        // Each validator pairs a rule with the string resource shown when it fails, required rule
        // listed first; name and description share the required-field text from the booking
        // module's resources but differ in the second rule, englishOnlyRule for names and
        // englishOnlyWithDotRule for descriptions.
        val nameValidation = HostTextValidatorImpl(Pair(requiredRule, com.zaltavia.mobile.booking.R.string.host_property_settings_fields_required),
                                                   Pair(englishOnlyRule, R.string.host_profile_provide_english_only))
        val descriptionValidation = HostTextValidatorImpl(Pair(requiredRule, com.zaltavia.mobile.booking.R.string.host_property_settings_fields_required),
                                                          Pair(englishOnlyWithDotRule, R.string.host_profile_provide_english_only))
        // City uses the required rule alone, with its own location-selection message instead of
        // the shared required-field text.
        val cityValidation: HostTextValidator = HostTextValidatorImpl(Pair(requiredRule, R.string.host_profile_please_selection_location_))
        // Arguments are positional as name, description, city; swapping them would attach the
        // wrong rules and messages to a field.
        return HostProfileValidatorImpl(nameValidation,
                                        descriptionValidation,
                                        cityValidation)
    }

    /**
     * Creates a new dialog on each call, tied to the module's activity and the analytics passed
     * in.
     */
    fun provideHostExitConfirmationDialog(hostProfileAnalytics: HostProfileAnalytics): HostExitConfirmationDialog {
        return HostExitConfirmationDialogImpl(activity, hostProfileAnalytics)
    }
}
