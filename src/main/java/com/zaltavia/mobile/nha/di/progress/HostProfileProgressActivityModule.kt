/*
 * Dagger module that builds the host profile progress screen's object graph around the one
 * activity passed to its constructor. The presenter gets its dependencies from this module: an
 * interactor that reads member, image, metadata and settings sources, two routers, a file helper,
 * a resources provider, a composite activity-result handler and the view-model mapper. That mapper
 * combines the profile mapper, the verified-progress mapper and the top-progress calculator. Many
 * providers capture the activity in lambdas, so the graph must not outlive that activity.
 */
package com.zaltavia.mobile.nha.di.progress

import androidx.core.content.ContextCompat

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.helper.UriResolver
import com.zaltavia.mobile.consumer.screens.helper.text.styled.CmsStyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.TextColorStyleable
import com.zaltavia.mobile.core.adapter.ItemDelegate
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl
import com.zaltavia.mobile.core.di.ScreenContext
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler
import com.zaltavia.mobile.core.ui.activity.CompositeActivityResultHandler
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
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
import com.zaltavia.mobile.nha.screens.home.routers.HostMiscMenuRouter
import com.zaltavia.mobile.nha.screens.home.routers.HostMiscMenuRouterImpl
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileDataModel
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileViewModel
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileViewModelMapper
import com.zaltavia.mobile.nha.screens.profile.v2.activityresults.HostAvatarChooserActivityResultHandler
import com.zaltavia.mobile.nha.screens.profile.v2.activityresults.HostProfileNameActivityResultHandler
import com.zaltavia.mobile.nha.screens.profile.v2.activityresults.HostProfileYourNumberSuccessMessageHandler
import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouter
import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouterImpl
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressActionHeaderDelegate
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressActivity
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressAdapter
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressDialogController
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressDialogControllerImpl
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressItemDelegate
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressItemViewModel
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressPresenter
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressResourcesProvider
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressResourcesProviderImpl
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressViewModel
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileProgressViewModelMapper
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileTopProgressCalculator
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileTopProgressCalculatorImpl
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileVerifiedProgressCalculator
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileVerifiedProgressCalculatorImpl
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileVerifiedProgressMapper
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileProgressDataModel
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileVerifiedProgressViewModel
import dagger.Module
import dagger.Provides

@Module
@JvmSuppressWildcards
class HostProfileProgressActivityModule(private val activity: HostProfileProgressActivity) {

    /**
     * Parameter order differs from constructor order: the misc-menu router goes third and the
     * profile router fifth, so keep that mapping when adding or reordering arguments.
     */
    @Provides
    fun provideHostProfileProgressPresenter(
        schedulerFactory: ISchedulerFactory,
        profileInteractor: HostProfileInteractor,
        profileRouter: HostProfileRouter,
        fileReader: ImageInternalFileStorageHelper,
        resourcesProvider: HostProfileProgressResourcesProvider,
        activityResultHandler: ActivityResultHandler,
        mapper: Mapper<HostProfileProgressDataModel, HostProfileProgressViewModel>,
        router: HostMiscMenuRouter
    ): HostProfileProgressPresenter {
        return HostProfileProgressPresenter(
            schedulerFactory,
            profileInteractor,
            router,
            fileReader,
            profileRouter,
            resourcesProvider,
            activityResultHandler,
            mapper
        )
    }

    /**
     * Combines the avatar, name and phone-number result handlers into one ActivityResultHandler.
     * Each gets a lambda, so activity.alertManager is read when a handler invokes it, not when
     * this provider runs.
     */
    @Provides
    fun provideActivityResultHandler(): ActivityResultHandler {
        return CompositeActivityResultHandler(
            HostAvatarChooserActivityResultHandler({ activity.alertManager }),
            HostProfileNameActivityResultHandler({ activity.alertManager }),
            HostProfileYourNumberSuccessMessageHandler({ activity.alertManager })
        )
    }

    /**
     * Inflates header rows with the activity's LayoutInflater; the adapter provider below requests
     * exactly this ItemDelegate type, so changing either generic argument breaks the binding.
     */
    @Provides
    fun provideHostProfileProgressHeaderAdapter(): ItemDelegate<HostProfileProgressActionHeaderDelegate.HeaderViewHolder, HostProfileProgressItemViewModel.HeaderViewModel> =
        HostProfileProgressActionHeaderDelegate(activity.layoutInflater)

    /**
     * Each required-action row forwards its click to activity.onActionClick, passing the lambda's
     * argument.
     */
    @Provides
    fun provideHostProfileProgressItemAdapter(): ItemDelegate<HostProfileProgressItemDelegate.ItemViewHolder, HostProfileProgressItemViewModel.RequiredActionViewModel> =
        HostProfileProgressItemDelegate(activity.layoutInflater) { activity.onActionClick(it) }

    /**
     * Builds the list adapter from the header delegate and the required-action delegate provided
     * above.
     */
    @Provides
    fun provideHostProfileProgressAdapter(
        headerDelegate: ItemDelegate<HostProfileProgressActionHeaderDelegate.HeaderViewHolder, HostProfileProgressItemViewModel.HeaderViewModel>,
        itemDelegate: ItemDelegate<HostProfileProgressItemDelegate.ItemViewHolder, HostProfileProgressItemViewModel.RequiredActionViewModel>
    ): HostProfileProgressAdapter =
        HostProfileProgressAdapter(
            headerDelegate,
            itemDelegate
        )

    /**
     * Misc-menu router bound to the activity; the presenter receives it as its third constructor
     * argument.
     */
    @Provides
    fun provideHostMiscRouter(): HostMiscMenuRouter =
        HostMiscMenuRouterImpl(activity)

    // The second constructor argument keeps its default value.
    @Provides
    fun provideHostSaveMenuController(): HostSaveMenuController =
        HostSaveMenuControllerImpl(activity) { activity.goToProfileEditScreen() }

    /**
     * Builds the verified-progress mapper from the screen's string resources and the calculator
     * from provideProgressVerifiedHostCalculator.
     */
    @Provides
    fun provideHostVerifiedProgressMapper(
        screenContext: ScreenContext,
        verifiedProgressCalculator: HostProfileVerifiedProgressCalculator
    ): Mapper<HostProfileInfo, HostProfileVerifiedProgressViewModel> =
        HostProfileVerifiedProgressMapper(screenContext.stringResources, verifiedProgressCalculator)

    /**
     * Builds the screen's top-level mapper: HostProfileProgressDataModel to
     * HostProfileProgressViewModel, using the profile mapper, the verified mapper and the
     * top-progress calculator. The presenter consumes this mapper.
     */
    @Provides
    fun provideHostProfileProgressMapper(
        profileMapper: Mapper<HostNewProfileDataModel, HostNewProfileViewModel>,
        verifiedMapper: Mapper<HostProfileInfo, HostProfileVerifiedProgressViewModel>,
        topProgressCalculator: HostProfileTopProgressCalculator
    ): Mapper<HostProfileProgressDataModel, HostProfileProgressViewModel> =
        HostProfileProgressViewModelMapper(profileMapper, verifiedMapper, topProgressCalculator)

    /**
     * Has no scope annotation, so Dagger creates a new ScreenContext for each injection; the
     * verified mapper and the resources provider each get their own.
     */
    @Provides
    fun provideScreenContext(): ScreenContext =
        ScreenContext(activity)

    /**
     * Combines the host member, image, metadata, settings-preference and local member sources into
     * the interactor the presenter uses for profile data.
     */
    @Provides
    fun provideHostProfileInteractor(
        hostMemberRepository: IHostMemberRepository,
        hostImageRepository: HostImageRepository,
        hostMetadataInteractor: HostMetadataInteractor,
        hostMemberSettingsPreferences: HostMemberSettingsPreferences,
        memLocalRepository: IMemberLocalRepository
    ): HostProfileInteractor =
        HostProfileInteractorImpl(
            hostMemberRepository,
            hostImageRepository,
            hostMetadataInteractor,
            hostMemberSettingsPreferences,
            memLocalRepository
        )

    /**
     * Profile router bound to the activity; the presenter gets it as its fifth constructor
     * argument.
     */
    @Provides
    fun provideProfileRouter(): HostProfileRouter =
        HostProfileRouterImpl(activity)

    /**
     * Turns HostNewProfileDataModel into HostNewProfileViewModel, using the location transformer
     * bound below; the progress mapper above takes it as its profileMapper.
     */
    @Provides
    fun provideHostNewProfileViewModelMapper(locationTransformer: HostLocationTransformer): Mapper<HostNewProfileDataModel, HostNewProfileViewModel> = HostNewProfileViewModelMapper(locationTransformer)

    /**
     * Built with no arguments, so it takes nothing from the activity or the graph.
     */
    @Provides
    fun provideHostLocationTransformer(): HostLocationTransformer = HostLocationTransformerImpl()

    /**
     * Builds the image chooser from the activity, the URI resolver, the activity's alertManager
     * and the application settings handler.
     */
    @Provides
    fun provideImageChooser(
        uriResolver: UriResolver,
        applicationSettingsHandler: ApplicationSettingsHandler
    ): ImageChooser {
        // alertManager is passed as a value here, so it is read once, when this provider runs,
        // unlike the lambdas in provideActivityResultHandler.
        return ImageChooserImpl(
            activity,
            uriResolver,
            activity.alertManager,
            applicationSettingsHandler
        ) {
            // The chooser's callback hands its result straight to activity.onImageChosen.
            activity.onImageChosen(it)
        }
    }

    /**
     * Dialog controller bound to the activity.
     */
    @Provides
    fun provideHostProfileProgressDialogController(): HostProfileProgressDialogController =
        HostProfileProgressDialogControllerImpl(activity)

    /**
     * The second argument is a factory: each call builds a new CmsStyleableTemplate for the
     * activity from the value it is given. The Styleable comes from provideTextColorStylable.
     */
    @Provides
    fun provideProgressResourcesProvider(
        screenContext: ScreenContext,
        textColorStyleable: Styleable
    ): HostProfileProgressResourcesProvider =
        HostProfileProgressResourcesProviderImpl(
            screenContext.stringResources,
            { CmsStyleableTemplate(activity, it) },
            textColorStyleable
        )

    /**
     * This is the module's only Styleable binding, so it is what the resources provider receives.
     * The color is resolved from resources once, when this provider runs.
     */
    @Provides
    fun provideTextColorStylable(): Styleable =
        TextColorStyleable(
            activity,
            ContextCompat.getColor(
                activity,
                com.zaltavia.mobile.consumer.R.color.color_dark_gray_4
            )
        )

    /**
     * Stateless calculator, used only by the verified-progress mapper.
     */
    @Provides
    fun provideProgressVerifiedHostCalculator(): HostProfileVerifiedProgressCalculator =
        HostProfileVerifiedProgressCalculatorImpl()

    /**
     * Top-progress calculator with no arguments, injected into the screen's top-level mapper.
     */
    @Provides
    fun provideProgressTopHostCalculator(): HostProfileTopProgressCalculator =
        HostProfileTopProgressCalculatorImpl()

    /**
     * File-storage helper bound to the activity; the presenter receives it as fileReader.
     */
    @Provides
    fun provideHostImageInternalStorage(): ImageInternalFileStorageHelper {
        return ImageInternalFileStorageHelperImpl(activity)
    }
}
