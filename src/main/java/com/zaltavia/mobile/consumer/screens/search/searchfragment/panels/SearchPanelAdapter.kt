/*
 * Keeps the search home screen's panel list in an adapter that hands each row to one of eleven
 * item delegates, chosen by view-model type. updatePanels is the only entry point. It orders the
 * incoming panel wrappers, keeps only their view models and swaps them into items. It then
 * dispatches a DiffUtil diff between the old and new lists, so the adapter gets change
 * notifications instead of a full refresh. The ordering rule depends on an experiment check made
 * on every call.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import android.support.v7.util.DiffUtil

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.AgodaCashPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip.AgodaVipPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.emptyspace.EmptySpaceViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.FeatureUrlsPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.LastSearchViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.empty.LastSearchEmptyPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.PromotionsCampaignPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.loading.ReceptionLoadingPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria.SearchCriteriaViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.supportpayment.SupportPaymentViewHolder
import com.zaltavia.mobile.core.adapter.BaseDelegatesAdapter
import com.zaltavia.mobile.core.adapter.ItemDelegate
import com.zaltavia.mobile.core.adapter.diffutil.BaseDiffUtil

open class SearchPanelAdapter(
        searchCriteriaPanelDelegate: ItemDelegate<SearchCriteriaViewHolder, SearchCriteriaViewModel>,
        emptySpaceDelegate: ItemDelegate<EmptySpaceViewHolder, EmptySpaceViewModel>,
        agodaVipPanelDelegate: ItemDelegate<AgodaVipPanelViewHolder, AgodaVipPanelViewModel>,
        agodaCashPanelDelegate: ItemDelegate<AgodaCashPanelViewHolder, AgodaCashPanelViewModel>,
        featureUrlsPanelDelegate: ItemDelegate<FeatureUrlsPanelViewHolder, FeatureUrlsPanelViewModel>,
        receptionPanelDelegate: ItemDelegate<ReceptionPanelViewHolder, ReceptionPanelViewModel>,
        promotionsCampaignPanelDelegate: ItemDelegate<PromotionsCampaignPanelViewHolder, PromotionsCampaignViewModel>,
        lastSearchPanelDelegate: ItemDelegate<LastSearchViewHolder, ReceptionLastSearchPanelViewModel>,
        supportPaymentPanelDelegate: ItemDelegate<SupportPaymentViewHolder, SupportPaymentPanelViewModel>,
        receptionLoadingPanelDelegate: ItemDelegate<ReceptionLoadingPanelViewHolder, ReceptionLoadingPanelViewModel>,
        lastSearchEmptyPanelDelegate: ItemDelegate<LastSearchEmptyPanelViewHolder, LastSearchEmptyPanelViewModel>,
        diffUtil: BaseDiffUtil<in PanelViewModel>,
        private val panelsProirity: PanelPriorityProvider,
        private val experimentsInteractor: IExperimentsInteractor) :
        BaseDelegatesAdapter<PanelViewModel>(searchCriteriaPanelDelegate,
                emptySpaceDelegate,
                agodaVipPanelDelegate,
                agodaCashPanelDelegate,
                featureUrlsPanelDelegate,
                receptionPanelDelegate,
                promotionsCampaignPanelDelegate,
                lastSearchPanelDelegate,
                supportPaymentPanelDelegate,
                receptionLoadingPanelDelegate,
                lastSearchEmptyPanelDelegate) {

    // The constructor accepts a contravariant BaseDiffUtil, so a diff util written for a supertype
    // also works. It is re-typed here so its callback accepts lists of PanelViewModel. The cast is
    // unchecked at runtime because of type erasure.
    @Suppress("UNCHECKED_CAST")
    private val diffUtil: BaseDiffUtil<PanelViewModel> = (diffUtil as BaseDiffUtil<PanelViewModel>)

    open fun updatePanels(
            panels: List<BasePanel<out PanelViewModel>>) {
        // This captures the old list before items is reassigned, because the diff needs both the
        // old and the new list.
        val previousContent = items
        val newContent: List<PanelViewModel>
        // The experiment is re-evaluated on each update, so the ordering rule can change between
        // two calls.
        newContent = if (experimentsInteractor.isVariantB(ExperimentId.CHINA_CAMPAIGN_MOVE_PANEL_UP)) {
            // sortedBy is stable. Panels with equal priorities keep their input order: priorities
            // 2, 1, 2 for panels A, B, C give the order B, A, C.
            panels
                    .sortedBy { panelsProirity.getPriority(it) }
                    .map { it.viewModel }
        } else {
            // This relies on BasePanel's own comparison for ordering.
            panels
                    .sorted()
                    .map { it.viewModel }
        }
        // items must hold the new list before dispatching, so that the resulting insert, remove
        // and change callbacks already see the new content.
        items = newContent
        DiffUtil.calculateDiff(diffUtil.callback(previousContent, items)).dispatchUpdatesTo(this)
    }
}
