/*
 * Keeps the gift card balance on a menu item current by writing display text and a highlight flag
 * into GiftCardStoragePreferences, not into a view. When the item is shown to a signed-in user, it
 * reads the stored balance cache. A cache still inside its timeout is rendered directly; otherwise
 * member details are fetched and the gift card amount is written back as a new five-minute cache.
 * Errors or missing loyalty or gift card data leave the balance text empty. The subscription made
 * by loadGiftCardsBalance is held in a CompositeSubscription that unsubscribe clears.
 */
package com.zaltavia.mobile.consumer.screens.home.giftcardbalance;

import com.zaltavia.mobile.consumer.data.entity.GiftCardDetails;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.MenuGiftCardsBalanceCache;
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDetails;
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public final class MenuGiftCardsBalanceManager implements IMenuGiftCardsBalanceManager {

    /**
     * clear() unsubscribes the held loads but keeps the composite usable, so later loads can still
     * be added after unsubscribe.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    private final IsFeatureEnabledRepository isFeatureEnabledRepository;
    private final IFeatureValueProvider featureValueProvider;
    private final ISchedulerFactory schedulerFactory;
    private final IGiftCardPriceBalanceFormatter giftCardPriceBalanceFormatter;
    private final GiftCardStoragePreferences giftCardStoragePreferences;
    private final MemberService memberService;

    public MenuGiftCardsBalanceManager(@Nonnull IsFeatureEnabledRepository isFeatureEnabledRepository,
                                       @Nonnull IFeatureValueProvider featureValueProvider,
                                       @Nonnull ISchedulerFactory schedulerFactory,
                                       @Nonnull IGiftCardPriceBalanceFormatter giftCardPriceBalanceFormatter,
                                       @Nonnull GiftCardStoragePreferences giftCardStoragePreferences,
                                       @Nonnull MemberService memberService) {
        this.isFeatureEnabledRepository = isFeatureEnabledRepository;
        this.featureValueProvider = featureValueProvider;
        this.schedulerFactory = schedulerFactory;
        this.giftCardPriceBalanceFormatter = giftCardPriceBalanceFormatter;
        this.giftCardStoragePreferences = giftCardStoragePreferences;
        this.memberService = memberService;
    }

    @Override
    public void onGiftCardMenuItemShown(boolean isAuthenticated) {
        // Signed-out users get an empty balance text instead of a load.
        if (isAuthenticated) {
            loadGiftCardsBalance();
        } else {
            hideGiftCardBalance();
        }
    }

    @Override
    public void onGiftCardsBalanceCanBeChanged() {
        // Replacing the stored cache with the default one and clearing the text drops the old
        // balance before the fetch below writes both again.
        giftCardStoragePreferences.setMenuGiftCardsBalanceCache(GiftCardStoragePreferences.DEFAULT_MENU_GIFT_CARDS_BALANCE_CACHE);
        hideGiftCardBalance();

        // Fetches member details directly, without the cache check. On success a new cache and
        // balance are stored; on error the text stays empty.
        memberService.getUserDetails()
                .subscribeOn(schedulerFactory.io())
                .subscribe(this::updateMenuGiftCardsCache,
                        e -> hideGiftCardBalance());
    }

    @Override
    public void unsubscribe() {
        compositeSubscription.clear();
    }

    /**
     * first() takes only the current stored cache value, so a later cache write does not re-run
     * this chain. If the stream ends with no value, the resulting error hides the balance.
     * handleBalanceChange either renders the cache and completes empty, or returns the fetch whose
     * result reaches updateMenuGiftCardsCache.
     */
    private void loadGiftCardsBalance() {
        compositeSubscription.add(giftCardStoragePreferences.getMenuGiftCardsBalanceCache()
                .first()
                .toSingle()
                .flatMapObservable(this::handleBalanceChange)
                .subscribeOn(schedulerFactory.io())
                .subscribe(this::updateMenuGiftCardsCache,
                        e -> hideGiftCardBalance()));
    }

    @Override
    public void updateGiftCardsBalance() {
        // Takes the same path as showing the item for a signed-in user; no sign-in check is made
        // here.
        loadGiftCardsBalance();
    }

    private Observable<MemberInfo> handleBalanceChange(@Nullable MenuGiftCardsBalanceCache menuGiftCardsBalanceCache) {
        // A null or expired cache falls through to a network fetch. A valid cache is rendered, and
        // the empty observable ends the chain without calling updateMenuGiftCardsCache.
        if (menuGiftCardsBalanceCache != null && hasValidCache(menuGiftCardsBalanceCache)) {
            updateGiftCardsBalance(menuGiftCardsBalanceCache.getTotalBalance());
            return Observable.empty();
        }

        return memberService.getUserDetails();
    }

    private void hideGiftCardBalance() {
        // Empty text is the hidden state. The highlight flag is left as it was.
        giftCardStoragePreferences.setGiftCardMenuItemBalance("");
    }

    private void updateGiftCardsBalance(Double balanceAmount) {
        // Highlighting needs a strictly positive amount: 12.5 gives true, while 0.0 is still shown
        // but gives false.
        giftCardStoragePreferences.setIsGiftCardMenuItemBalanceHighlighted(balanceAmount > 0);
        giftCardStoragePreferences.setGiftCardMenuItemBalance(giftCardPriceBalanceFormatter.formatGiftCardsPriceBalance(balanceAmount));
    }

    private void updateMenuGiftCardsCache(MemberInfo memberInfo) {
        // Clearing the text first means member info without loyalty or gift card details leaves
        // the balance hidden, not showing an older value.
        hideGiftCardBalance();

        LoyaltyDetails loyaltyDetails = memberInfo.getLoyaltyDetails().orNull();
        if (loyaltyDetails != null) {
            GiftCardDetails giftCardDetails = loyaltyDetails.getGiftCardDetails().orNull();
            if (giftCardDetails != null) {
                // amountUsd is only stored in the cache; the display and the highlight use amount
                // alone.
                double amount = giftCardDetails.getAmount().doubleValue();
                double amountUsd = giftCardDetails.getAmountUsd().doubleValue();
                // The cache time is stored in epoch seconds and the timeout in minutes, matching
                // how hasValidCache adds them as seconds plus minutes times 60.
                long now = OffsetDateTime.now().toEpochSecond();
                long minutesBetweenRequests = 5;

                giftCardStoragePreferences.setMenuGiftCardsBalanceCache(
                        new MenuGiftCardsBalanceCache(now, minutesBetweenRequests, amount, amountUsd));

                updateGiftCardsBalance(amount);

            }
        }
    }

    private boolean hasValidCache(@Nonnull MenuGiftCardsBalanceCache menuGiftCardsBalanceCache) {
        long cacheTimeInSec = menuGiftCardsBalanceCache.getCacheTimeInSeconds();
        if (cacheTimeInSec <= 0) {
            return false; // default balance cache
        }

        // Example: a cache written at 1,000,000 s with a 5-minute timeout ends at 1,000,300 s. A
        // check at 1,000,299 s reuses it; at 1,000,300 s it refetches, because isBefore is strict.
        long timeOutSumInSec = cacheTimeInSec + menuGiftCardsBalanceCache.getCacheTimeOutInMinutes() * 60L;

        // Going through the system zone does not shift the instant, and OffsetDateTime.isBefore
        // compares instants, so the local zone does not change the result.
        OffsetDateTime cacheValidityEndOffset = Instant.ofEpochSecond(timeOutSumInSec)
                .atZone(ZoneId.systemDefault())
                .toOffsetDateTime();
        OffsetDateTime now = OffsetDateTime.now();
        return now.isBefore(cacheValidityEndOffset);
    }

}
