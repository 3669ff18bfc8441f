/*
 * Builds the Dagger bindings for the host promotion screen, and takes every Android dependency
 * (inflater, resources, intent, context) from the one activity passed to the module. The presenter
 * is at the top of a chain. The text stylable provider feeds the list mapper, and that mapper
 * together with the repository feeds the interactor. The carousel mapper is built from resources,
 * the action mapper and the property id, and the presenter takes all of these plus analytics and
 * two routing lambdas. Concrete implementations are returned under their interface types so
 * consumers can request the abstractions, and no binding is scoped, so each injection point gets
 * its own new instance.
 */
package com.zaltavia.mobile.nha.di.promotion

import dagger.Module
import dagger.Provides
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.HostPropertyPromotionsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.helper.text.styled.CmsStyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.BoldStyleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.StringStyleableTemplate
import com.zaltavia.mobile.consumer.screens.webinapp.ycs.YcsWebViewRouter
import com.zaltavia.mobile.consumer.screens.webinapp.ycs.YcsWebViewRouterImpl
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.components.view.controller.HostDialogController
import com.zaltavia.mobile.core.components.view.controller.HostDialogControllerImpl
import com.zaltavia.mobile.core.di.ScreenContext
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.nha.data.repository.HostPromotionRepository
import com.zaltavia.mobile.nha.data.repository.IHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.screens.listing.promotions.HostMainPromotionActivity
import com.zaltavia.mobile.nha.screens.listing.promotions.HostMainPromotionAdapter
import com.zaltavia.mobile.nha.screens.listing.promotions.HostMainPromotionPresenter
import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionActionBottomSheetDialog
import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionActionBottomSheetDialogImpl
import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionCreationAdapter
import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionInteractor
import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionInteractorImpl
import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionResourcesProvider
import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionResourcesProviderImpl
import com.zaltavia.mobile.nha.screens.listing.promotions.mapper.HostPromotionCarouselViewModelMapper
import com.zaltavia.mobile.nha.screens.listing.promotions.mapper.HostPromotionListViewModelMapper
import com.zaltavia.mobile.nha.screens.listing.promotions.mapper.PromotionTextStylableProvider
import com.zaltavia.mobile.nha.screens.listing.promotions.mapper.PromotionTextStylableProviderImpl
import com.zaltavia.mobile.nha.screens.overview.HostActionMapper
import com.zaltavia.mobile.nha.screens.propertyactionalert.dialog.ApplyConfirmationDialog
import com.zaltavia.mobile.nha.screens.propertyactionalert.dialog.ApplyConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.propertyactionalert.mapper.HostPromotionDurationMapper
import com.zaltavia.mobile.nha.screens.propertyactionalert.mapper.HostPropertyActionTypeMapper

/**
 * Holds the activity so that every provider can reach it, which means each activity instance needs
 * its own module and so its own graph.
 */
@Module
class HostMainActivityPromotionModule(
        private val activity: HostMainPromotionActivity
) {

    /**
     * The presenter's constructor takes propertyId second and the interactors in a different order
     * from this method's parameters, so reordering either side needs care. The two lambdas keep
     * the presenter free of the router type. Inside them, propertyId is the lambda's own argument
     * and shadows the injected one, so navigation uses whatever id the presenter passes.
     */
    @Provides
    fun provideHostMainActivityPromotionPresenter(
            schedulerFactory: ISchedulerFactory,
            actionInteractor: IHostMemberRepository,
            hostPropertyInteractor: HostPropertyInteractor,
            hostPromotionInteractor: HostPromotionInteractor,
            propertyId: String,
            propertyActionTypeMapper: Mapper<HostAllActionType, HostPropertyActionType?>,
            promotionDurationMapper: Mapper<HostAllActionType, Int>,
            analytics: HostPropertyPromotionsScreenAnalytics,
            hostPromotionCarouselMapper: HostPromotionCarouselViewModelMapper,
            ycsWebViewRouter: YcsWebViewRouter
    ): HostMainPromotionPresenter {
        return HostMainPromotionPresenter(
                schedulerFactory,
                propertyId,
                actionInteractor,
                hostPropertyInteractor,
                hostPromotionInteractor,
                hostPromotionCarouselMapper,
                propertyActionTypeMapper,
                promotionDurationMapper,
                analytics,
                { propertyId, promotionId -> ycsWebViewRouter.goToPromotionEdit(propertyId, promotionId) },
                { propertyId -> ycsWebViewRouter.goToCreatePromotion(propertyId)}
                )
    }

    @Provides
    fun providePropertyId() = activity.intent.getStringExtra("ARG_PROPERTY_ID") ?: ""

    @Provides
    fun provideHostCarouselPromotionAdapter() =
            HostPromotionCreationAdapter(activity.layoutInflater, activity)

    /**
     * Takes the carousel adapter and snap helper from the bindings in this module. Because nothing
     * is scoped, the carousel adapter passed here is a different instance from any injected
     * elsewhere.
     */
    @Provides
    fun provideHostMainPromotionListAdapter(
            carouselAdapter: HostPromotionCreationAdapter,
            snapHelper: SnapHelper
    ) =
            HostMainPromotionAdapter(activity.layoutInflater, carouselAdapter, snapHelper, activity)

    /**
     * The cast widens the return type so Dagger registers the binding as SnapHelper, the type the
     * list adapter provider requests; without it only PagerSnapHelper would be bound.
     */
    @Provides
    fun providePagerSnapHelper() = PagerSnapHelper() as SnapHelper

    @Provides
    fun provideHostPromotionActionBottomSheetDialog() =
            HostPromotionActionBottomSheetDialogImpl(activity.layoutInflater, activity) as HostPromotionActionBottomSheetDialog

    @Provides
    fun provideDialogController() = HostDialogControllerImpl(activity) as HostDialogController

    /**
     * The repository has no provider in this module, so the enclosing graph must supply it; the
     * mapper comes from the provider below.
     */
    @Provides
    fun provideHostPromotionInteractor(
            mapper: HostPromotionListViewModelMapper,
            repository: HostPromotionRepository
    ): HostPromotionInteractor {
        return HostPromotionInteractorImpl(repository, mapper)
    }

    @Provides
    fun provideHostPromotionListViewModelMapper(
            textStylable: PromotionTextStylableProvider
    ): HostPromotionListViewModelMapper {
        return HostPromotionListViewModelMapper(activity.resources, textStylable)
    }

    /**
     * The two lambdas are factories that wrap a given value in a string template or a CMS template
     * tied to the activity; the Styleable argument is the bold styleable bound further down.
     */
    @Provides
    fun provideHostPromotionTextStylable(
            boldStylable: Styleable,
            currencyRepository: ICurrencyRepository,
            currencyCodeMapper: ICurrencySymbolCodeMapper
    ): PromotionTextStylableProvider =
            PromotionTextStylableProviderImpl(activity,
                    { StringStyleableTemplate(activity, it) },
                    { CmsStyleableTemplate(activity, it) },
                    boldStylable,
                    currencyRepository,
                    currencyCodeMapper)

    @Provides
    fun provideHostActionMapper(screenContext: ScreenContext): HostActionMapper = HostActionMapper(screenContext.stringResources)

    /**
     * Each request creates a new ScreenContext around the activity; the action mapper uses its
     * string resources and the resources provider uses its context.
     */
    @Provides
    fun provideScreenContext() = ScreenContext(activity)

    @Provides
    fun provideHostPromotionCarouselMapper(
            hostPromotionResourceProvider: HostPromotionResourcesProvider,
            hostActionMapper: HostActionMapper,
            propertyId: String
    ): HostPromotionCarouselViewModelMapper = HostPromotionCarouselViewModelMapper(
            propertyId,
            hostActionMapper,
            hostPromotionResourceProvider
    )

    @Provides
    fun provideHostPromotionResources(
            screenContext: ScreenContext
    ): HostPromotionResourcesProvider = HostPromotionResourcesProviderImpl(screenContext.context)

    @Provides
    fun provideBoldStylable(): Styleable = BoldStyleable(activity)

    @Provides
    fun provideYcsWebViewRouter(): YcsWebViewRouter = YcsWebViewRouterImpl(activity)

    /**
     * The presenter asks for these two mappers by their full generic types, and the differing type
     * arguments are what keep the two Mapper bindings apart.
     */
    @Provides
    fun providesPropertyActionTypeMapper(): Mapper<HostAllActionType, HostPropertyActionType?> = HostPropertyActionTypeMapper()

    @Provides
    fun providesPromotionDurationMapper(): Mapper<HostAllActionType, Int> = HostPromotionDurationMapper()

    @Provides
    fun providesApplyActionDialog(): ApplyConfirmationDialog = ApplyConfirmationDialogImpl(activity)
}
