/*
 * Recycler adapter for the reception list that mixes two row kinds, reception cards and a trailing
 * loading row, each rendered by the section adapter registered for its view-model class. Cards are
 * replaced wholesale with a full refresh, while the loading row is appended and removed at the end
 * of the list with item-level notifications.
 */
package com.zaltavia.mobile.consumer.screens.reception.list;

import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.loading.LoadingSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.loading.LoadingViewModel;
import com.zaltavia.mobile.consumer.screens.reception.card.controller.ReceptionCardController;
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Provider;

public class ReceptionListAdapter extends SectionRecyclerViewAdapter {

    public ReceptionListAdapter(Provider<ReceptionCardController> receptionCardControllerProvider,
                                OnActionInItemClickListener actionInItemClickListener,
                                ReceptionListAnalytics receptionListAnalytics) {
        addSectionViewAdapter(LoadingViewModel.class,
                new LoadingSectionViewAdapter());
        addSectionViewAdapter(ReceptionCardViewModel.class,
                new ReceptionListItemViewAdapter(receptionCardControllerProvider, actionInItemClickListener, receptionListAnalytics));
    }

    public void setReceptionCardViewModels(List<ReceptionCardViewModel> cards) {
        // Guava's newArrayList copies the cards, so later changes to the caller's list do not
        // alter the adapter's items.
        setList(Lists.newArrayList(cards));
        notifyDataSetChanged();
    }

    public void showLoadingItem() {
        // Nothing checks for an existing loading row, so two calls add two rows while
        // hideLoadingItem removes only one.
        getItems().add(new LoadingViewModel());
        notifyItemInserted(getItemCount() - 1);
    }

    public void hideLoadingItem() {
        final int index = getItemCount() - 1;
        // Only the last row is removed, and only if it is a loading row; on an empty list index is
        // -1 and nothing happens.
        if (index >= 0 && getItem(index) instanceof LoadingViewModel) {
            getItems().remove(index);
            notifyItemRemoved(index);
        }
    }
}
