/*
 * Wires the host overview screen into Dagger: each provider binds an interface or concrete type to
 * a newly built implementation, and Dagger fills a provider's parameters from the return types of
 * other providers or from the enclosing component. The presenter sits at the top of the graph and
 * is fed by mappers, calculators, interactors and a messaging manager built here. Several mappers
 * take their strings from ScreenContext.stringResources. The adapters and the image storage helper
 * read the held fragment's inflater or context when they are provided, so those providers must run
 * once the fragment can supply them. No provider has a scope annotation, so each request builds a
 * fresh object.
 */
package com.zaltavia.mobile.nha.di.overview

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.core.di.ScreenContext
import com.zaltavia.mobile.core.helper.IImageSizeSelector
import com.zaltavia.mobile.core.helper.ImageURLComposer
import com.zaltavia.mobile.core.messaging.HostMessagingEventManager
import com.zaltavia.mobile.core.messaging.HostMessagingEventManagerImpl
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences
import com.zaltavia.mobile.nha.data.repository.HostImageRepository
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.impl.HostProfileInteractorImpl
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer
import com.zaltavia.mobile.nha.domain.profile.transformers.impl.HostLocationTransformerImpl
import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelper
import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelperImpl
import com.zaltavia.mobile.nha.screens.overview.HostActionAdapter
import com.zaltavia.mobile.nha.screens.overview.HostActionMapper
import com.zaltavia.mobile.nha.screens.overview.HostOverviewActionAdapter
import com.zaltavia.mobile.nha.screens.overview.HostOverviewFragment
import com.zaltavia.mobile.nha.screens.overview.HostOverviewPresenter
import com.zaltavia.mobile.nha.screens.overview.HostOverviewProfileMapper
import com.zaltavia.mobile.nha.screens.overview.HostOverviewRouter
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostLocalActionModelCalculator
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostLocationActionModelCalculatorImpl
import com.zaltavia.mobile.nha.screens.overview.mapper.HostLocalActionMapper
import com.zaltavia.mobile.nha.screens.overview.mapper.HostOverviewPropertyListingMapper
import com.zaltavia.mobile.nha.screens.overview.mapper.HostPropertyListingIssueMapper
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileTopProgressCalculator
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileTopProgressCalculatorImpl
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileVerifiedProgressCalculator
import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileVerifiedProgressCalculatorImpl

import dagger.Module
import dagger.Provides

@Module
class HostOverviewFragmentModule(val fragment: HostOverviewFragment) {

    @Provides
    fun provideHostOverviewPresenter(
        hostOverviewRouter: HostOverviewRouter,
        hostProfileInteractor: HostProfileInteractor,
        hostPropertyInteractor: HostPropertyInteractor,
        hostOverviewListingMapper: HostOverviewPropertyListingMapper,
        hostActionMapper: HostActionMapper,
        hostLocalActionModelCalculator: HostLocalActionModelCalculator,
        hostOverviewProfileMapper: HostOverviewProfileMapper,
        hostPropertyListingIssueMapper: HostPropertyListingIssueMapper,
        schedulerFactory: ISchedulerFactory,
        messagingManager: HostMessagingEventManager,
        experimentsInteractor: IExperimentsInteractor
    ): HostOverviewPresenter {
        // Arguments follow the presenter constructor's order, not this method's parameter order:
        // hostActionMapper goes after the listing issue mapper, and schedulerFactory goes last.
        // Any reordering must match the constructor.
        return HostOverviewPresenter(
            hostOverviewRouter,
            hostProfileInteractor,
            hostPropertyInteractor,
            hostOverviewListingMapper,
            hostLocalActionModelCalculator,
            hostOverviewProfileMapper,
            hostPropertyListingIssueMapper,
            hostActionMapper,
            experimentsInteractor,
            messagingManager,
            schedulerFactory
        )
    }

    /**
     * Exposes the implementation only through the HostProfileInteractor interface, which is the
     * type the presenter provider asks for.
     */
    @Provides
    fun provideHostProfileInteractor(
        hostMemberRepository: IHostMemberRepository,
        hostImageRepository: HostImageRepository,
        hostMetadataInteractor: HostMetadataInteractor,
        hostMemberSettingsPreferences: HostMemberSettingsPreferences,
        memLocalRepository: IMemberLocalRepository
    ): HostProfileInteractor {
        return HostProfileInteractorImpl(
            hostMemberRepository,
            hostImageRepository,
            hostMetadataInteractor,
            hostMemberSettingsPreferences,
            memLocalRepository
        )
    }

    /**
     * Takes no arguments, so every request yields a new, unconfigured transformer.
     */
    @Provides
    fun provideHostLocationTransformer(): HostLocationTransformer {
        return HostLocationTransformerImpl()
    }

    /**
     * Passes only the string resources from ScreenContext, not the whole context.
     */
    @Provides
    fun provideHostActionMapper(screenContext: ScreenContext): HostActionMapper {
        return HostActionMapper(screenContext.stringResources)
    }

    @Provides
    fun provideHostOverviewProfileMapper(
        hostLocationTransformer: HostLocationTransformer,
        uriParser: IUriParser,
        screenContext: ScreenContext,
        topProgressCalculator: HostProfileTopProgressCalculator,
        verifiedProgressCalculator: HostProfileVerifiedProgressCalculator
    ): HostOverviewProfileMapper {
        // The constructor takes the two progress calculators before the string resources, which
        // again differs from this method's parameter order.
        return HostOverviewProfileMapper(
            hostLocationTransformer,
            uriParser,
            topProgressCalculator,
            verifiedProgressCalculator,
            screenContext.stringResources
        )
    }

    /**
     * Dagger matches this provider by its return type, so the method name does not need to match
     * the mapper's name.
     */
    @Provides
    fun provideHostOverviewPropertyListing(
        imageURLComposer: ImageURLComposer,
        resourceSupplier: ResourceSupplier
    ): HostOverviewPropertyListingMapper {
        return HostOverviewPropertyListingMapper(imageURLComposer, resourceSupplier)
    }

    @Provides
    fun provideHostPropertyListingIssueMapper(): HostPropertyListingIssueMapper {
        return HostPropertyListingIssueMapper()
    }


    fun provideImageURLComposer(imageSizeSelector: IImageSizeSelector): ImageURLComposer {
        return ImageURLComposer(imageSizeSelector)
    }

    @Provides
    fun provideHostActionAdapter(): HostActionAdapter {
        // The lambda forwards each selected action model to the fragment, so taps on carousel
        // items reach HostOverviewFragment.onSelectAction. The layout resource sets the view used
        // for each action item.
        return HostActionAdapter(
            fragment.layoutInflater,
            { actionModel -> fragment.onSelectAction(actionModel) },
            R.layout.host_carousel_action_view
        )
    }

    /**
     * Combines the action adapter and a snap helper into the adapter for listing issues. Clicks on
     * an issue are routed back to fragment.onClickHostPropertyListingIssue.
     */
    @Provides
    fun provideHostPropertyIssueAdapter(
        uriParser: IUriParser,
        actionAdapter: HostActionAdapter,
        screenContext: ScreenContext,
        pagerSnapHelper: SnapHelper
    ): HostOverviewActionAdapter {
        // Because the providers are unscoped, this adapter gets its own HostActionAdapter and its
        // own PagerSnapHelper each time it is built.
        return HostOverviewActionAdapter(
            fragment.layoutInflater,
            uriParser,
            screenContext.stringResources,
            actionAdapter,
            pagerSnapHelper,
            { fragment.onClickHostPropertyListingIssue(it) }
        )
    }


    /**
     * Bound as the SnapHelper supertype, so a PagerSnapHelper is what every SnapHelper parameter
     * in this module receives.
     */
    @Provides
    fun providePagerSnapHelper(): SnapHelper {
        return PagerSnapHelper()
    }

    /**
     * The HostLocalActionModelCalculator interface is backed by
     * HostLocationActionModelCalculatorImpl. That implementation takes both the local action
     * mapper and the experiments interactor.
     */
    @Provides
    fun provideHostLocalCalculation(
        mapper: HostLocalActionMapper,
        experimentsInteractor: IExperimentsInteractor
    ): HostLocalActionModelCalculator {
        return HostLocationActionModelCalculatorImpl(mapper, experimentsInteractor)
    }

    @Provides
    fun provideHostLocalActionMapper(
        screenContext: ScreenContext
    ): HostLocalActionMapper {
        // The mapper takes only the string resources, in the same way as the other mappers in this
        // module.
        return HostLocalActionMapper(
            screenContext.stringResources
        )
    }

    @Provides
    fun provideHostImageInternalStorage(): ImageInternalFileStorageHelper {
        // fragment.context is read when this provider runs and is passed on as it is, so the
        // result depends on whether the fragment is attached at that moment.
        return ImageInternalFileStorageHelperImpl(fragment.context)
    }

    /**
     * The verified and top progress calculators are built without arguments and are consumed by
     * the profile mapper provider.
     */
    @Provides
    fun provideProgressVerifiedHostCalculator(): HostProfileVerifiedProgressCalculator {
        return HostProfileVerifiedProgressCalculatorImpl()
    }

    @Provides
    fun provideProgressTopHostCalculator(): HostProfileTopProgressCalculator {
        return HostProfileTopProgressCalculatorImpl()
    }

    @Provides
    fun provideHostEventManager(
        pushMessagingManager: IPushMessagingManager,
        pushBundleEntityBuilder: IPushBundleEntityBuilder
    ): HostMessagingEventManager {
        // Combines the push messaging manager and the push bundle builder into the event manager
        // that the presenter receives.
        return HostMessagingEventManagerImpl(
            pushMessagingManager,
            pushBundleEntityBuilder
        )
    }
}
