/*
 * Builds the row list for a sectioned recycler view of reception items, replacing the whole list
 * and calling notifyDataSetChanged on each update. The constructor registers one section view
 * adapter per row view-model class. Non-empty input is grouped into Current, Upcoming and Previous
 * sections, each led by a header; empty input gives one empty-state row; an error gives one error
 * row.
 */
package com.zaltavia.mobile.consumer.screens.reception.adapter;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Status;
import com.zaltavia.mobile.consumer.screens.reception.adapter.empty.EmptySectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.reception.adapter.empty.EmptyViewModel;
import com.zaltavia.mobile.consumer.screens.reception.adapter.error.ErrorSectionViewAdapter;
import com.zaltavia.mobile.consumer.screens.reception.adapter.error.ErrorViewModel;
import com.zaltavia.mobile.core.components.adapter.HeaderSectionViewAdapter;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.zaltavia.mobile.core.ui.viewmodel.HeaderViewModel;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import static com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Status.Current;
import static com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Status.Previous;
import static com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModel.Status.Upcoming;
import static com.google.common.collect.Lists.newArrayList;

public class ReceptionAdapter extends SectionRecyclerViewAdapter {

    public ReceptionAdapter() {
        // Each row class that the setters below put into the list is registered here with the
        // adapter that binds it.
        addSectionViewAdapter(HeaderViewModel.class, new HeaderSectionViewAdapter(R.layout.item_reception_header));
        addSectionViewAdapter(ReceptionItemViewModel.class, new ReceptionItemSectionViewAdapter());
        addSectionViewAdapter(EmptyViewModel.class, new EmptySectionViewAdapter());
        addSectionViewAdapter(ErrorViewModel.class, new ErrorSectionViewAdapter());
    }

    public void setReceptionItemViewModels(List<ReceptionItemViewModel> items) {
        // A null list throws here; an empty one shows a placeholder row instead of zero rows.
        if (items.isEmpty()) {
            setEmptyMessage();
        } else {
            setReceptionItemsWithSections(items);
        }
    }

    public void setReceptionError() {
        // Discards any shown items, leaving the error row as the only entry.
        this.setList(newArrayList(new Object[]{new ErrorViewModel()}));
        notifyDataSetChanged();
    }

    private void setReceptionItemsWithSections(List<ReceptionItemViewModel> items) {
        List<Object> receptionAdapterList = newArrayList();
        // The call order fixes the section order whatever the input order, so statuses [Previous,
        // Current] give [current header, item 2, previous header, item 1]; items whose status is
        // none of these three are left out.
        receptionAdapterList.addAll(getItemsForStatus(items, Current, R.string.reception_current));
        receptionAdapterList.addAll(getItemsForStatus(items, Upcoming, R.string.reception_upcoming));
        receptionAdapterList.addAll(getItemsForStatus(items, Previous, R.string.reception_previous));
        this.setList(receptionAdapterList);
        notifyDataSetChanged();
    }

    private void setEmptyMessage(){
        this.setList(newArrayList(new Object[]{new EmptyViewModel()}));
        notifyDataSetChanged();
    }

    // Items with the given status, preceded by a section header; empty if none match
    private Collection<Object> getItemsForStatus(List<ReceptionItemViewModel> items, Status status, int headerTitle) {
        // Guava's filter yields a view that keeps the input order, which toArray then copies.
        Collection<ReceptionItemViewModel> filteredList = Collections2.filter(items, input -> input.status == status);
        // Lists.asList puts the header first, then the matching items, in a fixed-size list.
        return filteredList.isEmpty() ? newArrayList()
            : Lists.asList(new HeaderViewModel(headerTitle), filteredList.toArray());
    }
}
