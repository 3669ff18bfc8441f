/*
 * Wires the new host profile screen. The presenter receives a router, a profile interactor, a
 * data-to-view-model mapper and one composite activity result handler, all built here, plus
 * scheduler and experiment services from the parent graph. Several bindings hold the activity
 * passed to the constructor: the router, the image chooser (whose chosen-image callback goes back
 * to activity.onImageChosen), the internal file storage helper, and the result handlers through
 * their alert lambdas. No binding is scoped, so each injection request gets a fresh object.
 */
package com.zaltavia.mobile.nha.di.profile.v2

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.UriResolver
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler
import com.zaltavia.mobile.core.ui.activity.CompositeActivityResultHandler
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences
import com.zaltavia.mobile.nha.data.repository.HostImageRepository
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.impl.HostProfileInteractorImpl
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer
import com.zaltavia.mobile.nha.domain.profile.transformers.impl.HostLocationTransformerImpl
import com.zaltavia.mobile.nha.helper.ImageChooser
import com.zaltavia.mobile.nha.helper.ImageChooserImpl
import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelper
import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelperImpl
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileActivity
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileDataModel
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfilePresenter
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileViewModel
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileViewModelMapper
import com.zaltavia.mobile.nha.screens.profile.v2.activityresults.HostAvatarChooserActivityResultHandler
import com.zaltavia.mobile.nha.screens.profile.v2.activityresults.HostProfileBirthDateActivityResultHandler
import com.zaltavia.mobile.nha.screens.profile.v2.activityresults.HostProfileDescribeYourselfActivityResultHandler
import com.zaltavia.mobile.nha.screens.profile.v2.activityresults.HostProfileNameActivityResultHandler
import com.zaltavia.mobile.nha.screens.profile.v2.activityresults.HostProfileSingleOptionActivityResultHandler
import com.zaltavia.mobile.nha.screens.profile.v2.activityresults.HostProfileSpokenLanguageActivityResultHandler
import com.zaltavia.mobile.nha.screens.profile.v2.activityresults.HostProfileYourNumberSuccessMessageHandler
import com.zaltavia.mobile.nha.screens.profile.v2.activityresults.HostSelectLocationActivityResultHandler
import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouter
import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouterImpl

import dagger.Module
import dagger.Provides

@Module
@JvmSuppressWildcards
class HostNewProfileActivityModule(private val activity: HostNewProfileActivity) {

    /**
     * Only schedulerFactory and experimentsInteractor come from outside this module. The other
     * four arguments resolve to the bindings below, so changing one of those providers changes
     * what the presenter gets.
     */
    @Provides
    fun provideHostNewProfilePresenter(
            schedulerFactory: ISchedulerFactory,
            experimentsInteractor: IExperimentsInteractor,
            router: HostProfileRouter,
            interactor: HostProfileInteractor,
            mapper: Mapper<HostNewProfileDataModel, HostNewProfileViewModel>,
            activityResultHandler: ActivityResultHandler) = HostNewProfilePresenter(
            schedulerFactory,
            experimentsInteractor,
            router,
            interactor,
            mapper,
            activityResultHandler)

    /**
     * The mapper depends on the HostLocationTransformer binding further down, which gives a new
     * HostLocationTransformerImpl each time.
     */
    @Provides
    fun provideHostNewProfileViewModelMapper(
            locationTransformer: HostLocationTransformer): Mapper<HostNewProfileDataModel, HostNewProfileViewModel> =
            HostNewProfileViewModelMapper(locationTransformer)

    @Provides
    fun provideHostProfileRouter(): HostProfileRouter = HostProfileRouterImpl(activity)

    /**
     * The callback hands each chosen URI to activity.onImageChosen.
     */
    @Provides
    fun provideImageChooser(
            uriResolver: UriResolver,
            applicationSettingsHandler: ApplicationSettingsHandler): ImageChooser {
        // Reads alertManagerFacade once, when the chooser is provided, so the chooser keeps that
        // instance. The result handlers below instead get a lambda that reads the property each
        // time it is called.
        val alertManagerFacade = activity.alertManagerFacade
        return ImageChooserImpl(activity, uriResolver, alertManagerFacade, applicationSettingsHandler) { uri ->
            activity.onImageChosen(uri)
        }
    }

    /**
     * Combines the member, image, metadata, preferences and local member repositories from the
     * parent graph into the interactor, and none of them is built here.
     */
    @Provides
    fun provideHostProfileInteractor(
            hostMemberRepository: IHostMemberRepository,
            hostImageRepository: HostImageRepository,
            hostMetadataInteractor: HostMetadataInteractor,
            hostMemberSettingsPreferences: HostMemberSettingsPreferences,
            memLocalRepository: IMemberLocalRepository): HostProfileInteractor =
            HostProfileInteractorImpl(
                    hostMemberRepository,
                    hostImageRepository,
                    hostMetadataInteractor,
                    hostMemberSettingsPreferences,
                    memLocalRepository)

    @Provides
    fun provideHostLocationTransformer(): HostLocationTransformer =
            HostLocationTransformerImpl()

    /**
     * Wraps eight handlers into the one ActivityResultHandler the presenter takes, so a handler
     * not listed here is never reached through this binding. Each handler receives a lambda rather
     * than the facade itself, so the facade is looked up on the activity when the lambda runs.
     */
    @Provides
    fun provideActivityResultHandler(): ActivityResultHandler = CompositeActivityResultHandler(
            HostAvatarChooserActivityResultHandler { activity.alertManagerFacade },
            HostProfileNameActivityResultHandler { activity.alertManagerFacade },
            HostSelectLocationActivityResultHandler { activity.alertManagerFacade },
            HostProfileDescribeYourselfActivityResultHandler { activity.alertManagerFacade },
            HostProfileSingleOptionActivityResultHandler { activity.alertManagerFacade },
            HostProfileBirthDateActivityResultHandler { activity.alertManagerFacade },
            HostProfileSpokenLanguageActivityResultHandler { activity.alertManagerFacade },
            HostProfileYourNumberSuccessMessageHandler { activity.alertManagerFacade }
    )

    /**
     * Built on the activity instance held by the module, and as with the other providers, each
     * request gets a new helper.
     */
    @Provides
    fun provideHostImageInternalStorage(): ImageInternalFileStorageHelper {

        return ImageInternalFileStorageHelperImpl(activity)
    }
}
