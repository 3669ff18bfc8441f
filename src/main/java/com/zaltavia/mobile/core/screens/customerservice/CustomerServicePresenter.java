/*
 * Builds the customer-service screen model from the repository's number list. Each entry is paired
 * with its country, one entry is set aside as the international number, and one is picked as the
 * suggestion for the user's current country. load runs this mapping inside the base class's Rx
 * subscription, onNext caches the result, and the fragment reads that cache through getViewModel;
 * reset clears it on a fresh screen. A locale feature flag picks the country list source, and an
 * experiment variant can replace one country's number.
 */
package com.zaltavia.mobile.core.screens.customerservice;

import android.content.Context;
import android.util.SparseArray;

import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.consumer.data.entity.response.CustomerService;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ICustomerServiceNumberRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;
import com.zaltavia.mobile.core.helper.Utilities;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel;
import com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CustomerServicePresenter extends BaseLceRxPresenter<CustomerServiceView, CustomerServiceViewModel> {

    private final ICustomerServiceNumberRepository communicator;
    private final ICountryRepository countryRepository;
    private final ICountrySettings countrySettings;
    private final Context context;
    private final CountryDataModelMapper countryDataModelMapper;
    private final IExperimentsInteractor experimentsInteractor;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;

    @Inject
    public CustomerServicePresenter(
            ICustomerServiceNumberRepository customerServiceNumberRepository,
            ICountryRepository countryRepository,
            ICountrySettings countrySettings,
            Context context,
            ISchedulerFactory schedulerFactory,
            IExperimentsInteractor experimentsInteractor,
            CountryDataModelMapper countryDataModelMapper,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider
    ) {

        // Both schedulers come from the factory; the base class receives the main one first and
        // the io one second.
        super(schedulerFactory.main(), schedulerFactory.io());
        // Only these four dependencies are null-checked; the experiment, mapper and locale
        // dependencies are stored as given.
        this.communicator = Preconditions.checkNotNull(customerServiceNumberRepository);
        this.countryRepository = Preconditions.checkNotNull(countryRepository);
        this.countrySettings = Preconditions.checkNotNull(countrySettings);
        this.context = Preconditions.checkNotNull(context);
        this.experimentsInteractor = experimentsInteractor;
        this.countryDataModelMapper = countryDataModelMapper;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    }

    public void load() {
        // The map runs once per emitted list and builds a fresh model each time; the false passed
        // to subscribe stays fixed whatever the view's pullToRefresh is.
        subscribe(communicator.getNumberList().map(customerServiceNumerList -> {

            final CustomerServiceViewModel model = new CustomerServiceViewModel();

            final List<CountryDataModel> countries;

            // The flag chooses between the mapper's transform of the raw list and the Utilities
            // helper; both yield CountryDataModel lists that are indexed by id below.
            if (localeAndLanguageFeatureProvider.shouldUseLessControversyFlagForTaiwan()) {
                countries = countryDataModelMapper.transform(countryRepository.getCountryList());
            } else {
                countries = Utilities.getCountryList(countryRepository);
            }

            final Country currentCountry = getCurrentCountry();

            // Indexing by country id gives one lookup per number entry; if two countries share an
            // id, the later one is kept.
            final SparseArray<CountryDataModel> countryArray = new SparseArray<>();
            for (final CountryDataModel country : countries) {
                countryArray.put(country.getCountryId(), country);
            }

            for (final CustomerService customerService : customerServiceNumerList) {

                // This is null when the id is not in the country list, and such entries, other
                // than -1, are dropped from the model.
                final CountryDataModel country = countryArray.get(customerService.countryId());

                CustomerServiceNumberViewModel number = new CustomerServiceNumberViewModel();

                // Only the first phone number is used, and an entry with no numbers gets an empty
                // string.
                number.phoneNumber = customerService.phoneNumbers().size() >= 1 ? customerService.phoneNumbers().get(0) : "";
                updateChinaNumberExperiment(number, customerService);

                // The international entry is kept out of the list; if several arrive, the last one
                // wins.
                if (customerService.countryId() == -1) {// -1 marks the international number
                    final CountryDataModel otherCountry = new CountryDataModel();
                    otherCountry.setCountryName(context.getString(R.string.international));
                    otherCountry.setFlagResource(R.drawable.english);
                    number.country = otherCountry;

                    model.internationalService = number;

                } else if (country != null) {
                    number.country = country;

                    model.serviceList.add(number);

                    // Only the first entry matching the current country becomes the suggestion.
                    // For example, with current id 10 and two entries for 10, the earlier one in
                    // repository order is chosen.
                    if (model.suggestedService == null && currentCountry != null && currentCountry.id() == country.getCountryId()) {
                        model.suggestedService = number;
                    }
                }
            }

            // Sorted by the view model's own ordering after every entry is added; the suggestion
            // stays a reference to an element inside the list.
            Collections.sort(model.serviceList);

            return model;
        }), false);
    }

    public void updateChinaNumberExperiment(CustomerServiceNumberViewModel model, CustomerService customerService) {
        // For country id 191 in variant B only, the first number is replaced with a string
        // resource; otherwise the repository number stays.
        if (customerService.countryId() == 191 && experimentsInteractor.isVariantB(ExperimentId.CHINA_CUSTOMER_NUMBER)) {
            model.phoneNumber = context.getString(R.string.china_ceg_number);
        }

    }

    @Override
    protected void onNext(CustomerServiceViewModel viewModel) {
        // The model is cached before the base delivers it, so getViewModel already returns it when
        // the view receives it.
        this.viewModel = viewModel;
        super.onNext(viewModel);
    }

    private Country getCurrentCountry() {
        String countryName = countrySettings.getCurrentCountryName();
        // With no saved country name there is no lookup, so the model gets no suggested service.
        if (!Strings.isNullOrEmpty(countryName)) {
            return countryRepository.forName(countryName);
        } else {
            return null;
        }
    }

    public void reset() {
        // Leaves the next load to start from an empty cache; the fragment calls this only when
        // there is no saved state.
        viewModel = null;
    }
}
