/*
 * Holds the state of the currency picker: the full currency list, a short list of suggested
 * currencies and the position of the selected entry. The constructor builds both lists in a
 * background task and tells the screen when they are ready. A selection, made by position or by
 * currency code, moves the selected flag, refreshes the bound list, stores the currency in the app
 * settings and closes the screen. Suggestions are drawn from the currencies of the device locale,
 * the location-based locale and the last-search locale.
 */
package com.zaltavia.mobile.consumer.screens.settings.currency;

import android.view.View;

import com.zaltavia.mobile.consumer.data.CurrencyDataModel;
import com.zaltavia.mobile.consumer.data.mapper.CurrencyDataMapper;
import com.zaltavia.mobile.consumer.domain.concurrent.TaskExecutor;
import com.zaltavia.mobile.consumer.domain.objects.Currency;
import com.zaltavia.mobile.consumer.domain.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.helper.concurrent.AndroidAsyncTaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class CurrencyPresentationModel implements HasPresentationModelChangeSupport
{
    private ICurrencyScreen currencyScreen;
    private IAppSettings appSettings;
    private List<CurrencyDataModel> currencyList;
    private List<CurrencyDataModel> suggestedCurrencyList;
    private ICurrencyRepository currencyRepository;
    /**
     * Starts true. It is cleared when no locale yields a currency or when the suggested list could
     * not be built, and it drives the visibility property.
     */
    private boolean isSuggestedCurrencyAvailable = true;
    /**
     * Index into currencyList of the entry flagged as selected. It stays 0 until setupCurrencyList
     * finds the saved currency.
     */
    private int prevSelectedCurrencyPosn;
    private PresentationModelChangeSupport changeSupport;

    public CurrencyPresentationModel(final ICurrencyScreen currencyScreen,
                                     IAppSettings appSettings,
                                     ICurrencyRepository currencyRepository)
    {
        super();
        this.currencyScreen = currencyScreen;
        this.appSettings = appSettings;
        this.currencyRepository = currencyRepository;
        // Created before the background task starts, because onCompleted and onError fire through
        // it.
        this.changeSupport = new PresentationModelChangeSupport(this);
        TaskExecutor taskExecutor = AndroidAsyncTaskExecutor.getInstance();
        // The lists are built off the main thread. onCompleted or onError tells the view and the
        // screen that they are ready.
        taskExecutor.executeInBackground(new TaskExecutor.Task()
        {
            @Override
            public void run()
            {
                // The order matters: setupSuggestedCurrencyModel reads currencyList and
                // prevSelectedCurrencyPosn, and both are set by this first step.
                currencyList = setupCurrencyList();
                suggestedCurrencyList = setupSuggestedCurrencyModel();
            }

            @Override
            public void onCompleted()
            {
                changeSupport.firePropertyChange("currencyList");
                currencyScreen.onSuggestedCurrencyLoaded();
            }

            // On a failure, a list that was not built is left empty, and the view and the screen
            // are still told to load.
            @Override
            public void onError(Exception e)
            {
                if (currencyList == null)
                {
                    currencyList = new ArrayList<>();
                }
                if (suggestedCurrencyList == null)
                {
                    suggestedCurrencyList = new ArrayList<>();
                    isSuggestedCurrencyAvailable = false;
                }
                changeSupport.firePropertyChange("currencyList");
                currencyScreen.onSuggestedCurrencyLoaded();
            }
        });
    }

    public List<CurrencyDataModel> getCurrencyList()
    {
        // Null until the background task has assigned it.
        return currencyList;
    }

    public List<CurrencyDataModel> getSuggestedCurrencyList()
    {
        return suggestedCurrencyList;
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport()
    {
        return changeSupport;
    }

    public int getSuggestedCurrencyVisibility()
    {
        // Returns a View constant so the binding can set visibility directly: VISIBLE while
        // suggestions exist, otherwise GONE.
        return isSuggestedCurrencyAvailable ? View.VISIBLE : View.GONE;
    }

    public void onCurrencySelected(int position)
    {
        this.selectCurrency(position);
    }

    public void selectCurrencyFromCurrencyCode(String currencyCode)
    {
        // Every entry whose code equals the given code exactly is passed to selectCurrency; with
        // no match nothing changes.
        for(int i = 0; i< currencyList.size(); i++)
        {
            if(currencyList.get(i).getCurrencyCode().equals(currencyCode))
            {
                selectCurrency(i);
            }
        }
    }

    private void selectCurrency(int position)
    {
        // For example, with entry 2 selected and position 5, entry 5 is flagged, entry 2 is
        // cleared and 5 is recorded. Picking 2 again keeps its flag. A position outside the list
        // throws from List.get.
        CurrencyDataModel selectedCurrencyDataModel = currencyList.get(position);
        selectedCurrencyDataModel.setIsSelected(true);
        if (prevSelectedCurrencyPosn != position)
        {
            currencyList.get(prevSelectedCurrencyPosn).setIsSelected(false);
        }
        prevSelectedCurrencyPosn = position;
        // Refreshes the bound list so both changed flags are redrawn.
        changeSupport.firePropertyChange("currencyList");
        CurrencyDataMapper mapper = new CurrencyDataMapper();
        Currency currency = mapper.transform(selectedCurrencyDataModel);
        // The chosen currency is both set for the running app and saved as the stored choice,
        // before the screen closes.
        appSettings.setCurrency(currency);
        appSettings.saveSelectedCurrency(currency);
        this.currencyScreen.closeScreen();
    }

    public List<CurrencyDataModel> setupCurrencyList()
    {
        CurrencyDataMapper mapper = new CurrencyDataMapper();
        Currency SavedCurrency = appSettings.getCurrency();
        List<CurrencyDataModel> currencyListItems = mapper.transform((currencyRepository.getCurrencyList()));
        for(int i = 0; i<currencyListItems.size(); i++)
        {
            // Matches on currency ID. The matching entry is flagged and its index becomes the
            // selected position; with no match the earlier position stays.
            if (SavedCurrency.getCurrencyID() == currencyListItems.get(i).getCurrencyID())
            {
                prevSelectedCurrencyPosn = i;
                currencyListItems.get(i).setIsSelected(true);
            }
        }
        return currencyListItems;
    }
    public List<CurrencyDataModel> setupSuggestedCurrencyModel()
    {
        // Any of the three locales may be null; addCurrencyToList skips those.
        Locale deviceLocale = Utilities.getDeviceLocale();
        Locale locationLocale = Utilities.getLocaleFromLocation(appSettings);
        Locale lastSearchLocale = Utilities.getLocaleFromLastSearch();

        List<java.util.Currency> javaCurrencyList = new ArrayList<>();
        List<CurrencyDataModel> suggestCurrencyList = new ArrayList<>();

        addCurrencyToList(javaCurrencyList, deviceLocale);
        addCurrencyToList(javaCurrencyList, locationLocale);
        addCurrencyToList(javaCurrencyList, lastSearchLocale);
        // The current selection always comes first, so the list holds at least one entry even when
        // no locale yields a currency.
        suggestCurrencyList.add(currencyList.get(prevSelectedCurrencyPosn));

        if (javaCurrencyList.isEmpty())
        {
            this.isSuggestedCurrencyAvailable = false;
        }
        else
        {
            // For example, device locale en_US gives USD and location de_DE gives EUR. With USD
            // selected, the USD entry is already present and is skipped, then the first EUR entry
            // is added, giving USD then EUR.
            for (int i = 0; i < javaCurrencyList.size(); i++)
            {
                for (int j = 0; j < currencyList.size(); j++)
                {
                    java.util.Currency suggestedCurrency = javaCurrencyList.get(i);
                    CurrencyDataModel currency = currencyList.get(j);
                    // Codes are compared ignoring case. The contains test stops the selected entry
                    // and earlier matches from being added twice, and break keeps one entry per
                    // suggested currency.
                    if(currency.getCurrencyCode().equalsIgnoreCase(suggestedCurrency.getCurrencyCode()) && (!suggestCurrencyList.contains(currency)))
                    {
                        suggestCurrencyList.add(currency);
                        break;
                    }
                }
            }
        }
        return suggestCurrencyList;
    }

    private void addCurrencyToList(List<java.util.Currency> currencyList, Locale locale)
    {
        // The list parameter shadows the field of the same name; a null locale adds nothing.
        if (locale != null)
        {
            try
            {
                // Currency.getInstance throws IllegalArgumentException when the locale's country
                // is not a supported ISO 3166 code, and that locale is then skipped. Duplicates
                // are not added, so three locales in one country give one currency.
                java.util.Currency currency = java.util.Currency.getInstance(locale);
                if (!currencyList.contains(currency))
                    currencyList.add(currency);
            }
            catch (IllegalArgumentException e)
            {
            }
        }
    }
}
