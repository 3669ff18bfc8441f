/*
 * Loads the user's gift cards page by page from the gift card repository, turns each
 * GiftCardBundle into a GiftCardInfoViewModel with balances formatted in the selected currency and
 * in USD, and drives the GiftCardsView header, empty state, search/share button and error display.
 * load fetches page 1 at item offset 0, while loadMore fetches later pages at an offset equal to
 * the items already held; both pass the mapped stream to the inherited subscribe. onNext stores
 * each result in viewModel before the base class handles it. The isLoading flag, cleared whenever
 * either stream terminates, stops loadMore from starting a second request while one is running.
 * onDataUpdated and onLoadError require an attached view, and attachView and detachView bracket
 * the screen's analytics enter and leave events.
 */
package com.zaltavia.mobile.consumer.screens.giftcards;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.GiftCard;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharing;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharingImage;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharingLimit;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.net.request.Paged;
import com.zaltavia.mobile.consumer.data.net.results.GiftCardBundle;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.GiftCardsScreenAnalytics;
import com.zaltavia.mobile.consumer.ui.core.viewmodel.GiftCardInfoViewModel;
import com.zaltavia.mobile.consumer.ui.core.viewmodel.GiftCardViewModel;
import com.zaltavia.mobile.core.ui.presenters.PagedPresenter;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

public class GiftCardsPresenter extends PagedPresenter<GiftCardsView, GiftCardInfoViewModel> {

    /**
     * Number of cards requested per page, and also the divisor currentPage uses to turn the held
     * item count into a page number.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Id given to the single placeholder image that is built when the sharing data has no card
     * images of its own.
     */
    private static final String DEFAULT_SELECTED_IMAGE_ID = "";

    private final IGiftCardRepository repository;
    private final ICurrencyRepository currencyRepository;
    private final ICurrencySettings currencySettings;
    private final IExceptionHandler exceptionHandler;
    private final GiftCardsScreenAnalytics analytics;
    private final ICurrencyDisplayCodeMapper displayCodeMapper;
    private final INumberFormatter numberFormatter;
    /**
     * True while a loadMore request is in flight; doOnTerminate on either load path resets it on
     * completion or error, and so does reset.
     */
    private boolean isLoading;

    public GiftCardsPresenter(IGiftCardRepository repository,
                              ICurrencyRepository currencyRepository,
                              ICurrencySettings currencySettings,
                              IExceptionHandler exceptionHandler,
                              ICurrencyDisplayCodeMapper displayCodeMapper,
                              ISchedulerFactory schedulerFactory,
                              GiftCardsScreenAnalytics analytics,
                              INumberFormatter numberFormatter) {
        super(schedulerFactory);
        this.repository = repository;
        this.currencyRepository = currencyRepository;
        this.currencySettings = currencySettings;
        this.exceptionHandler = exceptionHandler;
        this.displayCodeMapper = displayCodeMapper;
        this.analytics = analytics;
        this.numberFormatter = numberFormatter;
    }

    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }

    @Override
    public void load(boolean pullToRefresh) {
        // Always requests page 1 at offset 0, so the result starts the list afresh; doOnTerminate
        // clears isLoading here too, so a finished refresh also unblocks loadMore.
        subscribe(repository.read(new Paged(1, PAGE_SIZE))
                .doOnTerminate(() -> isLoading = false)
                .map(giftCardBundle -> transform(giftCardBundle, 0)), pullToRefresh);
    }

    @Override
    public void attachView(GiftCardsView view) {
        super.attachView(view);

        // The enter event is recorded once the base class has attached the view; detachView
        // mirrors this by recording leave before the base detach.
        analytics.enter();
    }

    @Override
    public void detachView(boolean retainInstance) {
        analytics.leave();
        super.detachView(retainInstance);
    }

    @Override
    public void loadMore(int page) {
        // Drops the call while an earlier loadMore is still running, so repeated scroll triggers
        // cannot stack duplicate page requests.
        if (isLoading) {
            return;
        }
        isLoading = true;

        // The item offset is the number of items already held: after one full page of 20, the next
        // bundle's cards start at offset 20.
        subscribe(repository.read(new Paged(page, PAGE_SIZE))
                .doOnTerminate(() -> isLoading = false)
                .map(giftCardBundle -> transform(giftCardBundle, viewModel.size())));
    }

    @Override
    public boolean hasMore() {
        // More pages exist while the held item count is below the server's totalCards; with no
        // view model yet this reports false, so the first page must come from load.
        return viewModel != null && viewModel.size() < viewModel.totalCards;
    }

    @Override
    protected void onNext(GiftCardInfoViewModel viewModel) {
        // Keeps the latest result as presenter state before the base class handles it, because
        // hasMore, currentPage, the header and the share logic all read this field.
        this.viewModel = viewModel;
        super.onNext(viewModel);
    }

    private boolean isEmptyGiftCard() {
        // Treats a missing view model like one without cards, so the empty state applies before
        // the first result arrives.
        return viewModel == null || !viewModel.hasCard();
    }

    public void onActionButtonClicked(boolean isSearch) {
        // Does nothing when no view is attached; isSearch selects the action, and each branch
        // records its own analytics event before telling the view.
        GiftCardsView view = getView();
        if (view != null) {
            GiftCardsScreenAnalytics analytics = this.analytics;
            if (isSearch) {
                analytics.tapBackToSearch();
                view.onSearchClicked();
            } else {
                analytics.tapShare();
                // The share screen receives the sharing data, which may be null, plus both
                // formatted total balances from the current view model.
                view.startShareGiftCardActivity(giftCardSharingWithDefaultImage(), viewModel.totalBalanceText, viewModel.totalBalanceUsdText);
            }
        }
    }

    @Nullable
    private GiftCardSharing giftCardSharingWithDefaultImage() {
        if (viewModel.share != null) {
            GiftCardSharing sharing = viewModel.share;
            List<GiftCardSharingImage> images = sharing.cardImages();
            if (images != null && !images.isEmpty()) {
                return sharing;
            }

            List<GiftCardSharingImage> updatedImages = new ArrayList<>();
            updatedImages.add(GiftCardSharingImage.builder()
                    .id(DEFAULT_SELECTED_IMAGE_ID)
                    .url(viewModel.hasCard() ? viewModel.getImageUrl() : null)
                    .build());

            // GiftCardSharing is rebuilt through create rather than modified, so every other field
            // is copied from the original and only the image list differs.
            return GiftCardSharing.create(sharing.isAvailable(), sharing.limits(), updatedImages, sharing.expiredDate(), sharing.defaultSendingNote(), sharing.defaultLimitCurrencyId());
        }

        return null;
    }

    public void onDataUpdated() {
        GiftCardsView view = getView();
        // Must be called with a view attached; checkState fails otherwise.
        PreconditionHelper.checkState(view != null);

        // The header is refreshed before the list, then the empty message, background and button
        // are all set from the same isEmptyGiftCard result, so they agree.
        updateHeader();
        view.updateList();

        boolean showEmpty = isEmptyGiftCard();
        if (showEmpty) {
            analytics.emptyList();
        }

        view.showEmptyMessage(showEmpty);
        view.setBackgroundShown(showEmpty);
        updateMultiFunctionButton(isSharingEnable(), showEmpty);
    }

    private boolean isSharingEnable() {
        // Checks only the first limit whose currencyId equals defaultLimitCurrencyId, comparing
        // the formatted USD total, parsed back to a number, against its minAmount; a parsed total
        // of 25.00 against a minimum of 25 enables sharing. Missing share data or limits, or no
        // matching limit, gives false.
        if (viewModel != null && viewModel.share != null && viewModel.share.limits() != null) {
            int currencyId = viewModel.share.defaultLimitCurrencyId();
            for (GiftCardSharingLimit limit : viewModel.share.limits()) {
                if (limit.currencyId() == currencyId) {
                    BigDecimal totalAmount = numberFormatter.parseBigDecimal(this.viewModel.totalBalanceUsdText);
                    return totalAmount.compareTo(limit.minAmount()) >= 0;
                }
            }
        }
        return false;
    }

    public void onLoadError(Throwable throwable) {
        // In the error state the card animation still runs, the empty message is hidden in favour
        // of the error text, and the button is set up as for an empty list with sharing off, which
        // leaves it visible.
        GiftCardsView view = getView();
        PreconditionHelper.checkState(view != null);
        handleCardImage(view);
        view.showEmptyMessage(false);
        view.setBackgroundShown(true);
        updateMultiFunctionButton(false, true);
        view.setErrorMessage(exceptionHandler.getUserMessage(throwable));
    }

    /**
     * isEmptyGiftCard picks the button type and hides the delay message. The button shows when
     * sharing is enabled or the list is empty, so a non-empty list without sharing hides it.
     * Nothing happens without a view.
     */
    public void updateMultiFunctionButton(boolean isSharingEnable, boolean isEmptyGiftCard) {
        GiftCardsView view = getView();
        if (view != null) {
            view.setMultiFunctionButtonType(isEmptyGiftCard);
            view.setMultiFunctionButtonVisibility(isSharingEnable || isEmptyGiftCard);
            view.setDelayMessageVisibility(!isEmptyGiftCard);
        }
    }

    private void updateHeader() {
        GiftCardsView view = getView();
        PreconditionHelper.checkState(view != null);
        // The USD total shows as "0" before any data arrives.
        view.updateTotalBalanceUsd(viewModel != null ? viewModel.totalBalanceUsdText : "0");
        if (viewModel != null) {
            // Overwrites the code set in transform with the display code for the current currency
            // setting; the local-currency total is hidden when the view model reports USD.
            viewModel.currencyCode = displayCodeMapper.getCurrencyDisplayCode(this.currencySettings.getCurrency());
            if (this.viewModel.isUSDCurrency()) {
                view.setTotalBalanceShown(false);
            } else {
                view.updateTotalBalance(viewModel.totalBalanceText, viewModel.currencyCode);
                view.setTotalBalanceShown(true);
            }
            handleCardImage(view);
            view.setTotalBalanceUsdShown(true);
            // The total animates only while size() is between 0 and 20, which maps to page 1;
            // updates after later pages skip the animation.
            if (currentPage() == 1) {
                view.animateTotalBalance();
            }
        } else {
            view.setTotalBalanceUsdShown(false);
            view.setTotalBalanceShown(false);
            handleCardImage(view);
        }
    }

    private void handleCardImage(GiftCardsView view) {
        // Every header update and the error path run this same card animation.
        view.animateAgodaCashCard();
    }

    private GiftCardInfoViewModel transform(GiftCardBundle giftCardBundle, int itemOffset) {
        // The selected currency and the USD decimal count are read once per bundle; if the
        // repository has no USD currency, two decimals are used.
        Currency selectedCurrency = currencySettings.getCurrency();
        Currency usdCurrency = currencyRepository.forCode("USD");
        int usdNoDecimal = usdCurrency != null ? usdCurrency.noDecimal() : 2;

        List<GiftCardViewModel> viewModels = new LinkedList<>();
        List<GiftCard> products = giftCardBundle.giftCards();
        // A null card list yields an empty item list rather than an error, and the totals and
        // count are still taken from the bundle.
        if (products != null) {
            for (GiftCard giftCart : products) {
                GiftCardViewModel viewModel = new GiftCardViewModel();
                viewModels.add(viewModel);
                viewModel.expire = giftCart.getExpire();
                // Card balances use the selected currency's decimal count, while USD amounts use
                // usdNoDecimal, matching the totals below.
                viewModel.balanceText = numberFormatter.formatDouble(giftCart.getBalance().doubleValue(), selectedCurrency.noDecimal());
                viewModel.balanceUsdText = numberFormatter.formatDouble(giftCart.getBalanceUsd().doubleValue(), usdNoDecimal);
                viewModel.currencyCode = giftCart.getCurrencyCode();
                viewModel.imageUrl = giftCart.getImageUrl();
            }
        }

        // itemOffset places these cards within the full list: 0 when called from load, the
        // previously held size when called from loadMore.
        GiftCardInfoViewModel viewModel = new GiftCardInfoViewModel(viewModels, itemOffset);
        viewModel.totalBalanceText = numberFormatter.formatDouble(giftCardBundle.totalBalance().doubleValue(), selectedCurrency.noDecimal());
        viewModel.totalBalanceUsdText = numberFormatter.formatDouble(giftCardBundle.totalBalanceUsd().doubleValue(), usdNoDecimal);
        viewModel.totalCards = giftCardBundle.totalCards();
        // updateHeader later replaces this code with the display code.
        viewModel.currencyCode = selectedCurrency.code();
        viewModel.share = giftCardBundle.sharing();
        return viewModel;
    }

    public int currentPage() {
        if (viewModel != null) {
            // Converts the held item count to a 1-based page: 21 items give (20 / 20) + 1 = 2, and
            // 20 items give 1. With 0 items the result is also 1, because integer division
            // truncates toward zero. With no view model the result is 0.
            return ((viewModel.size() - 1) / getPageSize()) + 1;
        }
        return 0;
    }

    public int nextPage() {
        // The page after the last held one: 40 items give currentPage 2, so this returns 3. With
        // no view model it returns 1.
        return currentPage() + 1;
    }

    public void reset() {
        // Clears state so hasMore reports false and the next loadMore is not blocked; a new load
        // is needed to repopulate the screen.
        viewModel = null;
        isLoading = false;
    }
}
