/*
 * Holds the user's currency and price-type choice, switching on a constructor flag between
 * delegating to AppSettings and keeping its own state backed by CurrencyVersionedPreferences. In
 * versioned mode the currency is read lazily from storage and cached, while the price type
 * resolves in the order selected, then suggested, then NONE. Changes are announced through the
 * EventBus and two PublishSubjects that callers reach via the observe methods, and price-type
 * changes go through the private notify helper. The session setters defer their work to the main
 * thread, so they take effect only after the current main-thread task finishes.
 */
package com.zaltavia.mobile.consumer.data.settings.versioned;

import android.os.Handler;
import android.os.Looper;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.preferences.CurrencyVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.CurrencyChangedEvent;
import com.zaltavia.mobile.consumer.domain.events.PriceTypeChangedEvent;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.google.common.base.Optional;

import dagger.Lazy;

import rx.Observable;
import rx.subjects.PublishSubject;

import static com.zaltavia.mobile.utility.common.PreconditionHelper.checkNotNull;

public final class CurrencySettings implements ICurrencySettings {

    private static final String CLASS_NAME = "CurrencySettings";
    private static final Logger LOGGER = Log.getLogger(CLASS_NAME);
    /**
     * Fallback when neither a selected nor a suggested price type exists, and what init suggests
     * when no country is passed.
     */
    private static final PriceType UNSELECTED_PRICE_TYPE = PriceType.NONE;

    private static final String DEFAULT_CURRENCY_CODE = "USD";
    private static final String DEFAULT_CURRENCY_SYMBOL = "$";
    private static final String DEFAULT_CURRENCY_NAME = "US Dollar";
    private static final int DEFAULT_NUMBER_OF_DECIMAL = 2;

    private final EventBus eventBus;
    private final AppSettings appSettings;
    private final Lazy<ICurrencyRepository> repository;
    private final CurrencyVersionedPreferences prefs;
    private final PublishSubject<Currency> currencyChangePublishSubject = PublishSubject.create();
    private final PublishSubject<PriceType> priceTypePublishSubject = PublishSubject.create();
    /**
     * Bound to the main looper so the session setters run their updates on the main thread, in the
     * order they were posted.
     */
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    private final boolean useLegacy;
    private final Currency defaultCurrency;
    /**
     * Versioned-mode cache; null until getCurrency first loads it, after which storage is not read
     * again.
     */
    private Currency selectedCurrency;
    /**
     * In-memory only and not persisted here; starts absent and is filled by init or
     * setSuggestedPriceType.
     */
    private Optional<PriceType> suggestedPriceType;
    /**
     * Loaded from storage in the constructor; absent means the user has not chosen a price type.
     */
    private Optional<PriceType> selectedPriceType;

    public CurrencySettings(EventBus eventBus,
                            AppSettings appSettings,
                            Lazy<ICurrencyRepository> repository,
                            CurrencyVersionedPreferences prefs,
                            boolean useLegacy) {

        this.eventBus = checkNotNull(eventBus);
        this.appSettings = checkNotNull(appSettings);
        this.repository = checkNotNull(repository);
        this.prefs = checkNotNull(prefs);
        this.useLegacy = useLegacy;
        suggestedPriceType = Optional.absent();
        // Returned by getCurrency when nothing is saved or when the repository has no currency for
        // the saved id.
        defaultCurrency = Currency.builder()
                .id(7)
                .code(DEFAULT_CURRENCY_CODE)
                .symbol(DEFAULT_CURRENCY_SYMBOL)
                .name(DEFAULT_CURRENCY_NAME)
                .noDecimal(DEFAULT_NUMBER_OF_DECIMAL)
                .codeDisplayName(DEFAULT_CURRENCY_CODE)
                .build();

        // Blocks the constructing thread until storage yields the stored id.
        final int priceTypeId = prefs.getPriceTypeId().toBlocking().first();
        final PriceType priceType = PriceType.forId(priceTypeId);
        // -1 is read as nothing stored and is not logged; any other id that PriceType.forId cannot
        // map is logged and treated as no selection.
        if (priceType == null && priceTypeId != -1) {
            LOGGER.e("Unknown price type code %d", priceTypeId);
        }
        selectedPriceType = Optional.fromNullable(priceType);

        LOGGER.d("Backed by %s settings storage", useLegacy ? "legacy" : "versioned");
    }

    @Override
    public void init(PriceType country) {
        // Captured before the suggestion is overwritten, so the non-null branch can skip notifying
        // when the country equals the previous suggestion.
        final PriceType priceType = suggestedPriceType.or(UNSELECTED_PRICE_TYPE);
        // Once the user has a selection, init leaves the suggestion and the observers untouched.
        if (!selectedPriceType.isPresent()) {
            if (country == null) {
                // Unlike the country branch, this notifies even when NONE was already the
                // suggestion.
                suggestedPriceType = Optional.of(UNSELECTED_PRICE_TYPE);
                notify(suggestedPriceType.get());
            } else {
                suggestedPriceType = Optional.of(country);
                if (suggestedPriceType.get() != priceType) {
                    notify(suggestedPriceType.get());
                }
                if (useLegacy) {
                    // Only the legacy store is told about the suggestion; versioned mode keeps it
                    // in memory.
                    appSettings.setDefaultPriceType(suggestedPriceType.get());
                }
            }
        }
    }

    @Override
    public Currency getCurrency() {

        LOGGER.d("[%s] Call getCurrency()", useLegacy ? "LEGACY" : "VERSIONED");

        if (useLegacy) {
            return appSettings.getCurrency();
        }

        if (selectedCurrency == null) {
            // 0 means no currency was saved, so the Lazy repository is resolved only when a real
            // id exists.
            final int selectedId = prefs.getSelectedCurrencyId().toBlocking().first();
            if (selectedId != 0) {
                selectedCurrency = repository.get().forId(selectedId);
            }

            // Covers both the case with no saved id and a saved id for which the repository
            // returns null.
            if (selectedCurrency == null) {
                selectedCurrency = defaultCurrency;
            }
        }

        return selectedCurrency;
    }

    @Override
    public void setCurrency(Currency selectedCurrency) {

        LOGGER.d("[%s] Call setCurrency()", useLegacy ? "LEGACY" : "VERSIONED");

        if (useLegacy) {
            // Listeners are told only when AppSettings reports a change; this path posts no
            // EventBus event.
            if (appSettings.setCurrency(selectedCurrency)) {
                currencyChangePublishSubject.onNext(selectedCurrency);
            }

        } else {

            // Calling getCurrency first loads the cache if needed, so the old id is known before
            // it is overwritten.
            final int currentCurrencyId = getCurrency().id();
            this.selectedCurrency = selectedCurrency;

            // Compares against the current (session) currency, so switching back to the saved
            // currency notifies as well.
            if (currentCurrencyId != selectedCurrency.id()) {
                eventBus.post(new CurrencyChangedEvent());
                currencyChangePublishSubject.onNext(selectedCurrency);
            }
        }
    }

    @Override
    public void saveSelectedCurrency(Currency currency) {

        LOGGER.d("[%s] Call saveSelectedCurrency()", useLegacy ? "LEGACY" : "VERSIONED");

        if (useLegacy) {
            appSettings.saveSelectedCurrency(currency);
        } else {
            // Also updates the session value, without notifying observers, so getCurrency returns
            // it at once.
            this.selectedCurrency = checkNotNull(currency);
            prefs.setSelectedCurrencyId(currency.id());
        }
    }

    @Override
    public void setSuggestedCurrencyId(int currencyId) {

        LOGGER.d("[%s] Call setSuggestedCurrencyId()", useLegacy ? "LEGACY" : "VERSIONED");

        if (useLegacy) {
            appSettings.setSuggestedCurrencyId(currencyId);
        } else {
            prefs.setSuggestCurrencyId(currencyId);
        }
    }

    @Override
    public int getSuggestedCurrencyId() {

        LOGGER.d("[%s] Call getSuggestedCurrencyId()", useLegacy ? "LEGACY" : "VERSIONED");

        if (useLegacy) {
            return appSettings.getSuggestedCurrencyId();
        }

        // Read from storage on every call; nothing is cached.
        return prefs.getSuggestCurrencyId().toBlocking().first();
    }

    @Override
    public PriceType getPriceType() {
        if (useLegacy) {
            return appSettings.getPriceType();
        } else {
            // Example: with no selection and no suggestion this gives NONE; once the user picks a
            // type, later suggestions no longer change the result.
            return selectedPriceType.or(suggestedPriceType.or(UNSELECTED_PRICE_TYPE));
        }
    }

    @Override
    public void setSelectedPriceType(PriceType priceType) {
        setSelectedPriceType(priceType, true);
    }

    /**
     * persist is false only for setSelectedPriceTypeForSession, which changes the in-memory
     * selection and notifies but leaves storage as it was.
     */
    private void setSelectedPriceType(PriceType priceType, boolean persist) {
        LOGGER.d("[%s] Call setPriceType()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            if (appSettings.setPriceType(priceType, persist)) {
                priceTypePublishSubject.onNext(priceType);
            }
        } else {
            checkNotNull(priceType);

            // Same fallback chain as getPriceType, so choosing the type already in effect, even if
            // it is only suggested, neither stores nor notifies anything.
            final PriceType oldPriceType = selectedPriceType.isPresent() ?
                    selectedPriceType.get() :
                    suggestedPriceType.or(UNSELECTED_PRICE_TYPE);

            if (priceType != oldPriceType) {
                selectedPriceType = Optional.of(priceType);
                if (persist) {
                    prefs.setPriceTypeId(priceType.getId());
                }
                notify(priceType);
            }
        }
    }

    @Override
    public Optional<PriceType> getSelectedPriceType() {
        LOGGER.d("[%s] Call getSelectedPriceType()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.getSelectedPriceType();
        } else {
            // After a session-only selection this returns that value even though it was never
            // stored.
            return selectedPriceType;
        }
    }

    @Override
    public void setSuggestedPriceType(PriceType priceType) {
        // Guava Optional.of rejects null. No notification is sent, and getPriceType ignores this
        // value while a selection exists.
        this.suggestedPriceType = Optional.of(priceType);
    }

    @Override
    public PriceType getRequestPriceType() {
        // Ignores the suggested price type, so without a selection requests use NONE.
        return getSelectedPriceType().or(UNSELECTED_PRICE_TYPE);
    }

    @Override
    public Observable<Currency> observeCurrencyChange() {
        // PublishSubject does not replay, so subscribers see only changes made after they
        // subscribe.
        return currencyChangePublishSubject.asObservable();
    }

    @Override
    public Observable<PriceType> observePriceTypeChange() {
        return priceTypePublishSubject.asObservable();
    }

    @Override
    public void setSelectedPriceTypeForSession(final PriceType priceType) {
        // Posting defers the change even when called on the main thread, so getPriceType may still
        // return the old value right after this returns.
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                setSelectedPriceType(priceType, false);
            }
        });
    }

    @Override
    public void setSelectedCurrencyForSession(final Currency currency) {
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // Runs the notifying setCurrency path; in versioned mode no preference is written,
                // since only saveSelectedCurrency stores the id.
                setCurrency(currency);
            }
        });
    }

    private void notify(PriceType priceType) {
        // Shared by init and setSelectedPriceType, so each price-type change reaches both the bus
        // and the Rx subscribers.
        eventBus.post(new PriceTypeChangedEvent(priceType));
        priceTypePublishSubject.onNext(priceType);
    }
}
