/*
 * Lists customer service phone numbers in a grid: one header at position 0, then one row per entry
 * of the controller's serviceList. Both the counts and the bindings read from Controller.getData
 * each time, so the adapter keeps no copy of the data. The header can show a suggested and an
 * international number using the same item layout. A tap on any phone icon goes to subscribers of
 * calls().
 */
package com.zaltavia.mobile.core.screens.customerservice;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.R2;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel;
import com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel;
import com.google.common.base.Preconditions;

import rx.Observable;
import rx.subjects.PublishSubject;

public class CustomerServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Supplies the current data and whether to show the description. getData may return null, and
     * the adapter then shows nothing.
     */
    public interface Controller {
        CustomerServiceViewModel getData();

        boolean isDescriptionShown();
    }

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_CUSTOMER_SERVICE = 1;

    /**
     * Emits the model of a tapped number. As a PublishSubject it reaches only those already
     * subscribed.
     */
    private final PublishSubject<CustomerServiceNumberViewModel> callSubject = PublishSubject.create();
    private final Controller controller;

    public CustomerServiceAdapter(Controller controller) {
        this.controller = Preconditions.checkNotNull(controller);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // The cast requires a GridLayoutManager to be set before the adapter is attached. Any
        // other manager throws ClassCastException.
        final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With a span count of 3, the header takes all 3 spans and each country row takes
                // 1, so rows fill three per line under a full-width header.
                return getItemViewType(position) == VIEW_TYPE_HEADER
                        ? layoutManager.getSpanCount()
                        : 1;
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIEW_TYPE_HEADER:
                final View headerView = layoutInflater.inflate(R.layout.list_header_customer_service, parent, false);
                return new HeaderViewHolder(headerView);
            case VIEW_TYPE_CUSTOMER_SERVICE:
                final View itemView = layoutInflater.inflate(R.layout.list_item_customer_service, parent, false);
                return new ItemViewHolder(itemView);
            default:
                // Only the two known view types come from getItemViewType, so this branch is not
                // reached through this adapter.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_HEADER:
                onBindHeaderViewHolder((HeaderViewHolder) holder, position);
                break;
            case VIEW_TYPE_CUSTOMER_SERVICE:
                // Position 0 is the header, so list positions are shifted by one: adapter position
                // 3 binds serviceList index 2.
                onBindItemViewHolder((ItemViewHolder) holder, position - 1);
                break;
        }
    }

    private void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        final CustomerServiceViewModel vm = controller.getData();
        // Throws IllegalStateException when data is missing. getItemCount returns 0 in that case,
        // so the header is only bound while data exists.
        Preconditions.checkState(vm != null);

        holder.descriptionView.setVisibility(controller.isDescriptionShown() ? View.VISIBLE : View.GONE);
        // The by-country heading hides when the list is empty, though the header itself still
        // shows, because the count is then 1.
        holder.byCountryHeaderView.setVisibility(vm.serviceList.isEmpty() ? View.GONE : View.VISIBLE);

        if (vm.suggestedService != null) {
            // The embedded holders are filled before their container becomes visible, and a null
            // entry hides its container.
            bindItemViewHolder(holder.suggested, vm.suggestedService);
            holder.suggestedLayout.setVisibility(View.VISIBLE);
        } else {
            holder.suggestedLayout.setVisibility(View.GONE);
        }

        if (vm.internationalService != null) {
            bindItemViewHolder(holder.international, vm.internationalService);
            holder.internationalLayout.setVisibility(View.VISIBLE);
        } else {
            holder.internationalLayout.setVisibility(View.GONE);
        }
    }

    private void onBindItemViewHolder(ItemViewHolder holder, int position) {
        Preconditions.checkState(controller.getData() != null);
        CustomerServiceNumberViewModel serviceModel = controller.getData().serviceList.get(position);
        bindItemViewHolder(holder, serviceModel);
    }

    private void bindItemViewHolder(ItemViewHolder holder, final CustomerServiceNumberViewModel model) {
        holder.countryTextView.setText(model.country.getCountryName());
        holder.phoneNumberTextView.setText(model.phoneNumber);

        holder.countryFlagImageView.load(model.country.getFlagResource());
        holder.countryFlagImageView.setContentDescription(model.country.getCountryName());

        // The listener is replaced on every bind and captures this model, so a recycled row
        // reports its current number.
        holder.phoneView.setOnClickListener(view -> callSubject.onNext(model));
    }

    @Override
    public int getItemCount() {
        if (controller.getData() == null) {
            return 0;
        } else {
            // The count is one header plus the entries: three services give 4 items.
            return 1 + controller.getData().serviceList.size();
        }
    }

    public Observable<CustomerServiceNumberViewModel> calls() {
        return callSubject.asObservable();
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return VIEW_TYPE_HEADER;
            default:
                return VIEW_TYPE_CUSTOMER_SERVICE;
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.customer_service_description)
        View descriptionView;

        @BindView(R2.id.suggestedLayout)
        ViewGroup suggestedLayout;
        ItemViewHolder suggested;

        @BindView(R2.id.internationalLayout)
        ViewGroup internationalLayout;
        ItemViewHolder international;

        @BindView(R2.id.byCountryHeaderView)
        View byCountryHeaderView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            LayoutInflater layoutInflater = LayoutInflater.from(itemView.getContext());

            // With attachToRoot true, inflate returns the container rather than the inflated row.
            // The ItemViewHolder then searches inside suggestedLayout, which holds only this row.
            View suggestedItemView = layoutInflater.inflate(R.layout.list_item_customer_service, suggestedLayout, true);
            View internationalItemView = layoutInflater.inflate(R.layout.list_item_customer_service, internationalLayout, true);
            suggested = new ItemViewHolder(suggestedItemView);
            international = new ItemViewHolder(internationalItemView);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.country_name)
        TextView countryTextView;

        @BindView(R2.id.country_flag)
        BaseImageView countryFlagImageView;

        @BindView(R2.id.phone_number)
        TextView phoneNumberTextView;

        @BindView(R2.id.phone_icon)
        View phoneView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
