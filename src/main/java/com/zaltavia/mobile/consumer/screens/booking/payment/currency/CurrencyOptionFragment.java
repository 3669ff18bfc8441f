/*
 * Shows the currency choices as a list and hands the tapped id to its host. newInstance stores the
 * ids and the preselected id as arguments. onCreate reads them back, and loadData passes them to
 * the presenter, whose emitted model setData stores before it refreshes the list. Rows are built
 * by a shared currency symbol item adapter. CurrencySymbolAdapterDelegator wraps that adapter,
 * reads the model's currencySymbolViewModels and routes clicks to onCurrencyOptionClicked. That
 * method tracks the click and then forwards it to the injected Controller. Screen entry is tracked
 * after injection, and leaving is tracked in onDestroy.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.data.CurrencyViewModel;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.settings.currency.adapter.CurrencySymbolItemAdapter;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.google.common.collect.Lists;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

public class CurrencyOptionFragment extends BaseLceViewStateFragment<CurrencyOptionViewModel, CurrencyOptionView, CurrencyOptionPresenter> implements CurrencyOptionAdapter.Controller, CurrencyOptionView {

    /**
     * Receives the chosen id. CurrencyOptionFragment_MembersInjector assigns it.
     */
    Controller controller;
    CurrencyOptionPresenter injectedPresenter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    private List<Integer> currencyIds;
    private int selectedCurrency;

    public static CurrencyOptionFragment newInstance(List<Integer> currencyIds, int selectedCurrencyId) {
        Bundle args = new Bundle();
        // putIntegerArrayList needs an ArrayList, so the given list is copied into one. A null
        // list is rejected at this copy.
        args.putIntegerArrayList("currency_ids", Lists.newArrayList(currencyIds));
        args.putInt("selected_currency_id", selectedCurrencyId);
        CurrencyOptionFragment fragment = new CurrencyOptionFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();

        currencyIds = bundle.getIntegerArrayList("currency_ids");
        // The key is always present, since newInstance puts it. The activity passes -1 when its
        // own intent lacks the id.
        selectedCurrency = bundle.getInt("selected_currency_id");
    }

    @Override
    protected void afterInjection() {
        super.afterInjection();

        // Entry is tracked once injection has run, because the presenter comes from the injected
        // field.
        presenter.trackScreenEnter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_currency_option;
    }

    @Override
    public LceViewState<CurrencyOptionViewModel, CurrencyOptionView> createViewState() {
        // Keeps the loaded model in a parcelable view state across recreation.
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public CurrencyOptionViewModel getData() {
        // The data is the presenter's stored model, which the presenter's onNext assigns.
        return presenter.getViewModel();
    }

    @Override
    public CurrencyOptionPresenter createPresenter() {
        // Hands the injected presenter to the base class instead of building one here.
        return injectedPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh is ignored, so every load rebuilds the list from the argument ids.
        presenter.load(currencyIds, selectedCurrency);
    }

    @Override
    public void setData(CurrencyOptionViewModel data) {
        super.setData(data);

        // Refreshes every row, because the whole model has been replaced.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The symbol mapper comes from the presenter, which casts its display mapper to this type.
        ICurrencySymbolCodeMapper currencyCodeMapper = presenter.getCurrencySymbolCodeMapper();
        CurrencySymbolItemAdapter currencySymbolItemAdapter = new CurrencySymbolItemAdapter(currencyCodeMapper);
        CurrencySymbolAdapterDelegator currencySymbolAdapterDelegator = new CurrencySymbolAdapterDelegator(currencySymbolItemAdapter);

        // The delegator supplies the item count and the click wiring. The item adapter only builds
        // and fills the rows.
        recyclerView.setAdapter(currencySymbolAdapterDelegator);
    }

    @Override
    public List<CurrencyOptionItem> getItems() {
        CurrencyOptionViewModel viewModel = presenter.getViewModel();

        // A null model or null items give an empty list, so a caller sees zero rows instead of a
        // NullPointerException.
        return viewModel != null && viewModel.items != null
                ? viewModel.items
                : Lists.<CurrencyOptionItem>newArrayList();
    }

    @Override
    public void onCurrencyOptionClicked(int currencyId) {
        // Tracking comes first, because the activity's handler finishes the screen.
        presenter.trackCurrencySelected(currencyId);
        controller.onCurrencySelected(currencyId);
    }

    @Override
    public void onDestroy() {
        // Leaving is tracked before super.onDestroy runs the base teardown.
        presenter.trackLeaveScreen();
        super.onDestroy();
    }

    public interface Controller {
        void onCurrencySelected(int currencyId);
    }

    /**
     * Adapts CurrencySymbolItemAdapter, which takes an inflater and a view model explicitly, to
     * the RecyclerView.Adapter contract.
     */
    protected class CurrencySymbolAdapterDelegator extends RecyclerView.Adapter {

        private final CurrencySymbolItemAdapter currencySymbolItemAdapter;

        CurrencySymbolAdapterDelegator(CurrencySymbolItemAdapter currencySymbolItemAdapter) {
            this.currencySymbolItemAdapter = currencySymbolItemAdapter;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return currencySymbolItemAdapter.onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast relies on onCreateViewHolder building every holder through the item
            // adapter.
            final CurrencySymbolItemAdapter.ViewHolder symbolHolder = (CurrencySymbolItemAdapter.ViewHolder) holder;
            // position indexes currencySymbolViewModels, the same list that getItemCount measures.
            final CurrencyViewModel currencyViewModel = getData()
                    .currencySymbolViewModels
                    .get(position);

            // A click subscription is made on each bind, and the captured model supplies the id of
            // the row as it was last bound.
            RxView.clicks(holder.itemView)
                    .subscribe(aVoid -> {
                        onCurrencyOptionClicked(currencyViewModel.currencyID);
                    });

            currencySymbolItemAdapter.onBindViewHolder(symbolHolder, currencyViewModel, position);
        }

        @Override
        public int getItemCount() {
            // Reads getData() directly, so a model must already be loaded when the list asks for
            // its size.
            return getData().currencySymbolViewModels.size();
        }
    }
}
