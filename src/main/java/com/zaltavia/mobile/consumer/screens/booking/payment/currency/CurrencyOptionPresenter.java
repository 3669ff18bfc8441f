/*
 * Builds the currency list model on a background scheduler and reports screen events to the
 * tracker. load wraps onSubscribeCurrencySymbol in an observable. On subscription it maps each id
 * through the repository and the data mapper into a CurrencyViewModel, marks the preselected one,
 * and moves the currency from currencySettings to the end. onNext keeps the emitted model so that
 * getViewModel can serve it to the fragment before the base class passes it on.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency;

import com.zaltavia.mobile.consumer.data.CurrencyViewModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.mapper.CurrencyDataMapper;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.google.common.collect.FluentIterable;

import java.util.List;

import rx.Observable;

public class CurrencyOptionPresenter extends BaseLceRxPresenter<CurrencyOptionView, CurrencyOptionViewModel> {

    private final ICurrencySettings currencySettings;
    private final CurrencyOptionTracker currencyOptionTracker;
    private final ICurrencyRepository currencyRepository;
    private final CurrencyDataMapper currencyDataMapper;
    private final ICurrencyDisplayCodeMapper currencyDisplayCodeMapper;


    CurrencyOptionPresenter(ICurrencySettings currencySettings, CurrencyOptionTracker currencyOptionTracker, ICurrencyRepository currencyRepository, ICurrencyDisplayCodeMapper currencyDisplayCodeMapper, ISchedulerFactory schedulerFactory) {
        // The main and io schedulers go to the base presenter in that order.
        super(schedulerFactory.main(), schedulerFactory.io());
        this.currencySettings = currencySettings;
        this.currencyOptionTracker = currencyOptionTracker;
        this.currencyDisplayCodeMapper = currencyDisplayCodeMapper;
        this.currencyRepository = currencyRepository;
        // This mapper is built here from the same display mapper and repository instead of being
        // injected.
        currencyDataMapper = new CurrencyDataMapper(currencyDisplayCodeMapper, currencyRepository);
    }


    public ICurrencySymbolCodeMapper getCurrencySymbolCodeMapper() {
        // The display mapper must also implement ICurrencySymbolCodeMapper, or this cast throws
        // ClassCastException.
        return (ICurrencySymbolCodeMapper) currencyDisplayCodeMapper;
    }

    void load(List<Integer> currencyIds, int selectedCurrencyId) {
        subscribe(Observable.create(onSubscribeCurrencySymbol(currencyIds, selectedCurrencyId)), false);
    }

    private Observable.OnSubscribe<CurrencyOptionViewModel> onSubscribeCurrencySymbol(final Iterable<Integer> currencyIds, final int selectedCurrencyId) {
        // The lambda runs on each subscription, so the current currency is read fresh on every
        // load.
        return subscriber -> {
            Currency currentCurrency = currencySettings.getCurrency();
            CurrencyOptionViewModel currencyOptionViewModel = new CurrencyOptionViewModel();

            // The comparator ranks the current currency above every other one and ties all other
            // pairs, and the stable sort keeps the input order. For example, ids [5, 7, 9] with
            // current currency 7 give [5, 9, 7].
            currencyOptionViewModel.currencySymbolViewModels = FluentIterable.from(currencyIds)
                    .transform(id -> {
                        CurrencyViewModel currencyViewModel = currencyDataMapper.transform(currencyRepository.forId(id), false);
                        // id is unboxed, so the comparison is by value, and only the entry equal
                        // to selectedCurrencyId is flagged.
                        currencyViewModel.isSelected = id == selectedCurrencyId;

                        return currencyViewModel;
                    })
                    .toSortedList((currencyViewModel, currencyViewModel2) ->
                            currencyViewModel.currencyID == currentCurrency.id() ? 1 :
                                    currencyViewModel2.currencyID == currentCurrency.id() ? -1 :
                                            0);

            // Emits exactly one model and then completes.
            subscriber.onNext(currencyOptionViewModel);
            subscriber.onCompleted();
        };
    }

    @Override
    protected void onNext(final CurrencyOptionViewModel viewModel) {
        // The model is stored first, since the fragment's setData reads it back through
        // getViewModel.
        this.viewModel = viewModel;
        super.onNext(viewModel);
    }

    public void trackCurrencySelected(int currencyId) {
        currencyOptionTracker.tapCurrency(currencyId);
    }

    public void trackLeaveScreen() {
        currencyOptionTracker.leave();
    }

    public void trackScreenEnter() {
        currencyOptionTracker.enter();
    }
}
