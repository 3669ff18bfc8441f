/*
 * Dagger module that supplies the reception screens' UI helpers, mappers and inbox routing. Most
 * bindings are unscoped, so each injection point gets a fresh instance, and only the inbox
 * conversation router is a singleton. The card pieces form a chain: the action resource mapper
 * feeds the action cell provider, the cell provider and the named layout inflater feed the grid
 * layout provider, and the grid layout provider is handed to each card controller.
 */
package com.zaltavia.mobile.consumer.screens.reception.di

import android.content.Context
import android.view.LayoutInflater
import com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.screens.reception.card.actioncellprovider.ReceptionCardActionCellProvider
import com.zaltavia.mobile.consumer.screens.reception.card.actioncellprovider.ReceptionCardActionCellProviderImpl
import com.zaltavia.mobile.consumer.screens.reception.card.actionresourcemapper.ReceptionCardActionResourceMapper
import com.zaltavia.mobile.consumer.screens.reception.card.actionresourcemapper.ReceptionCardActionResourceMapperImpl
import com.zaltavia.mobile.consumer.screens.reception.card.controller.ReceptionCardController
import com.zaltavia.mobile.consumer.screens.reception.card.gridviewprovider.ReceptionCardGridLayoutProvider
import com.zaltavia.mobile.consumer.screens.reception.card.gridviewprovider.ReceptionCardGridLayoutProviderSingleGrid
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatterImpl
import com.zaltavia.mobile.consumer.screens.reception.home.mapper.ReceptionHomeCalculationModelMapper
import com.zaltavia.mobile.consumer.screens.reception.home.mapper.ReceptionHomeCalculationModelMapperImpl
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.mapper.InstayFeedbackMapperImpl
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel
import com.zaltavia.mobile.consumer.screens.reception.reddot.ReceptionUnreadCountStateRepository
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.routers.InboxConversationRouter
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.routers.InboxConversationRouterImpl
import com.zaltavia.mobile.core.collections.IterableMapper
import com.zaltavia.rubin.JToggler
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class ReceptionCommonModule {

    /**
     * The named qualifier keeps this inflater apart from any other LayoutInflater binding in the
     * graph. Every consumer in this module asks for it through the same LAYOUT_INFLATER name. The
     * inflater is built from whatever Context the graph provides.
     */
    @Provides
    @Named(LAYOUT_INFLATER)
    fun provideLayoutInflater(context: Context): LayoutInflater =
        LayoutInflater.from(context)

    /**
     * One router is shared for the component's lifetime. The injected Toggler is cast to JToggler,
     * so this binding only works when the graph's Toggler is a JToggler; any other implementation
     * throws a ClassCastException when the router is created.
     */
    @Singleton
    @Provides
    fun provideInboxConversationRouter(context: Context, toggler: Toggler): InboxConversationRouter =
        InboxConversationRouterImpl(context, toggler as JToggler)

    /**
     * A new controller for each card: a controller serves one card view at a time.
     */
    @Provides
    fun provideReceptionCardController(
        uriParser: IUriParser,
        @Named(LAYOUT_INFLATER) inflater: LayoutInflater,
        dateFormatter: ReceptionDateFormatter,
        unreadCountStateRepository: ReceptionUnreadCountStateRepository,
        schedulerFactory: ISchedulerFactory,
        receptionCardGridLayoutProvider: ReceptionCardGridLayoutProvider,
        experimentsInteractor: IExperimentsInteractor
    ): ReceptionCardController =
        ReceptionCardController(uriParser, dateFormatter, unreadCountStateRepository, schedulerFactory, receptionCardGridLayoutProvider)

    /**
     * Unscoped, so each request builds a new formatter and each card controller gets its own.
     */
    @Provides
    fun provideReceptionDateFormatter(): ReceptionDateFormatter = ReceptionDateFormatterImpl()

    @Provides
    fun provideReceptionCardActionResourceMapper(): ReceptionCardActionResourceMapper = ReceptionCardActionResourceMapperImpl()

    /**
     * Built from the named inflater and the resource mapper bound just above, so both must resolve
     * before any card grid can be created.
     */
    @Provides
    fun provideReceptionCardActionCellProvider(
        @Named(LAYOUT_INFLATER) inflater: LayoutInflater,
        resourceMapper: ReceptionCardActionResourceMapper
    ): ReceptionCardActionCellProvider = ReceptionCardActionCellProviderImpl(inflater, resourceMapper)

    /**
     * This single-grid implementation is the grid provider given to every card controller, and it
     * receives the experiments interactor along with the inflater and the cell provider.
     */
    @Provides
    fun provideReceptionCardGridLayoutProvider(
        @Named(LAYOUT_INFLATER) inflater: LayoutInflater,
        receptionCardActionCellProvider: ReceptionCardActionCellProvider,
        experimentsInteractor: IExperimentsInteractor
    ): ReceptionCardGridLayoutProvider =
        ReceptionCardGridLayoutProviderSingleGrid(inflater, receptionCardActionCellProvider, experimentsInteractor)

    @Provides
    fun provideReceptionHomeCalculationModelMapper(): ReceptionHomeCalculationModelMapper = ReceptionHomeCalculationModelMapperImpl()

    /**
     * Exposed only through the generic IterableMapper type, so consumers depend on the
     * entity-to-view-model pairing and not on the implementation class.
     */
    @Provides
    fun provideInstayFeedbackMapper(): IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel> = InstayFeedbackMapperImpl()

    companion object {
        // Providers and consumers both reference this constant, so their @Named tags always match.
        const val LAYOUT_INFLATER = "receptionLayoutInflater"
    }
}
