/*
 * Loads the customer service phone numbers, pairs each with its country and publishes them to a
 * bound list view, keeping the international agent entry and the entry for the user's current
 * country separately. fetchCustomerServicePhoneList asks a communicator for the numbers. Its
 * callback starts a background task: run builds temporary results, and onCompleted copies them
 * into the bound fields, fires the phoneList change and calls the screen's onSuggestedTOLoaded.
 * Each row is given this model as its handler, and onPhoneNumberSelected forwards the tapped
 * number to the screen's callCustomerService. SuggestedCountry and InternationalAgent return null
 * until a load completes.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.content.Context;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.CountryDataModel;
import com.zaltavia.mobile.consumer.data.CustomerServiceNumberDataModel;
import com.zaltavia.mobile.consumer.data.repository.CustomerServiceRepository;
import com.zaltavia.mobile.consumer.domain.communicator.CustomerServiceCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.ICustomerServiceNumberCommunicator;
import com.zaltavia.mobile.consumer.domain.concurrent.TaskExecutor;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.Country;
import com.zaltavia.mobile.consumer.domain.objects.CustomerServiceNumber;
import com.zaltavia.mobile.consumer.domain.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.helper.concurrent.AndroidAsyncTaskExecutor;
import com.google.common.collect.Lists;

import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class CustomerServicePresentationModel implements CustomerServiceNumberDataModel.IServiceNumber, HasPresentationModelChangeSupport
{
    /**
     * The bound list read by the view; it is only refilled in onCompleted, from phoneListTemp.
     */
    private List<CustomerServiceNumberDataModel> phoneList;
    /**
     * Filled by the background task; the Temp fields hold results until onCompleted copies them,
     * so the bound fields change together with the phoneList event.
     */
    private List<CustomerServiceNumberDataModel> phoneListTemp;
    private CustomerServiceNumberDataModel internationalAgentDataModel;
    private CustomerServiceNumberDataModel internationalAgentDataModelTemp;
    private CustomerServiceNumberDataModel suggestedCountryDataModel;
    private CustomerServiceNumberDataModel suggestedCountryDataModelTemp;
    private PresentationModelChangeSupport changeSupport;
    /**
     * Set to this and never reassigned; used as the row handler inside the anonymous callbacks,
     * where this would name the callback.
     */
    private CustomerServicePresentationModel root;
    private ICountryRepository countryRepository;
    /**
     * A number with this country id becomes the international agent entry instead of a list row.
     */
    private final int INTERNATIONAL_AGENT_COUNTRY_ID = 107;
    private ICustomerServiceScreen screenBehavior;
    private IAppSettings appSettings;

    public CustomerServicePresentationModel(
            ICustomerServiceScreen myScreenBehavior,
            IAppSettings appSettings,
            ICountryRepository countryRepository)
    {
        this.screenBehavior = myScreenBehavior;
        this.appSettings = appSettings;
        this.countryRepository = countryRepository;
        phoneList = Lists.newArrayList();
        phoneListTemp = Lists.newArrayList();
        changeSupport = new PresentationModelChangeSupport(this);
        root = this;
    }

    public void fetchCustomerServicePhoneList(final Context context)
    {
        // Makes a new repository and communicator from the given context on every call; nothing is
        // kept between calls.
        CustomerServiceRepository customerServiceRepository = new CustomerServiceRepository(context);
        CustomerServiceCommunicator customerServiceCommunicator = new CustomerServiceCommunicator(customerServiceRepository);
        ICustomerServiceNumberCommunicator.PhoneNumberListCallback phoneNumberListCallback = new ICustomerServiceNumberCommunicator.PhoneNumberListCallback()
        {
            @Override
            public void onResultLoaded(List<CustomerServiceNumber> customerServiceNumberList)
            {
                TaskExecutor taskExecutor = AndroidAsyncTaskExecutor.getInstance();

                taskExecutor.executeInBackground(new TaskExecutor.Task() {
                    @Override
                    public void run() {
                        // Cleared first so that a repeated fetch does not append to the previous
                        // result.
                        phoneListTemp.clear();
                        List<CountryDataModel> fullCountryList = Utilities.getCountryList(countryRepository);


                        // Example: numbers for countries 5 and 107, with both ids present in the
                        // country list, give one row for country 5 and set the international agent
                        // to the 107 entry; a number whose country id matches no country is
                        // dropped.
                        for (CustomerServiceNumber customerServiceNumber : customerServiceNumberList) {

                            CustomerServiceNumberDataModel customerServiceNumberDataModel = new CustomerServiceNumberDataModel();

                            for (int i = 0; i < fullCountryList.size(); i++) {
                                CountryDataModel countryDataModel = fullCountryList.get(i);

                                if(countryDataModel.getCountryId() == customerServiceNumber.getCountryId()) {

                                    customerServiceNumberDataModel.setPhoneNumber(customerServiceNumber.getPhoneNumber());

                                    if (customerServiceNumber.getCountryId() != INTERNATIONAL_AGENT_COUNTRY_ID) {
                                        customerServiceNumberDataModel.setCountryDataModel(countryDataModel);

                                        customerServiceNumberDataModel.setHandler(root);
                                        phoneListTemp.add(customerServiceNumberDataModel);

                                        // Stops at the first matching country, so each number adds
                                        // at most one row.
                                        break;
                                    } else {
                                        ///international agent
                                        countryDataModel.setCountryName(context.getString(R.string.international));
                                        countryDataModel.setFlagResource(R.drawable.english);

                                        customerServiceNumberDataModel.setCountryDataModel(countryDataModel);

                                        customerServiceNumberDataModel.setHandler(root);

                                        // If several numbers carry the international id, the last
                                        // one processed is kept.
                                        internationalAgentDataModelTemp = customerServiceNumberDataModel;

                                    }
                                }
                            }
                        }

                        // Runs after the loop because it searches the finished phoneListTemp; the
                        // international agent is never in that list, so it cannot be the
                        // suggestion.
                        suggestedCountryDataModelTemp = getSuggestedCountryDataModel();
                    }

                    @Override
                    public void onCompleted() {
                        // Clear and addAll keep the same list object the view is bound to, rather
                        // than assigning a new one.
                        phoneList.clear();

                        phoneList.addAll(phoneListTemp);

                        internationalAgentDataModel = internationalAgentDataModelTemp;

                        suggestedCountryDataModel = suggestedCountryDataModelTemp;

                        // Tells the binding to re-read phoneList; the name must match the data-set
                        // property declared for this model.
                        changeSupport.firePropertyChange("phoneList");

                        // Called after the suggested and international fields are set, so the
                        // screen can read SuggestedCountry and InternationalAgent from here.
                        screenBehavior.onSuggestedTOLoaded();
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

            }


            @Override
            public void onError(IErrorBundle errorBundle)
            {
            }
        };
        // Starts the request; results arrive only through the callback above, and on error nothing
        // changes, so the previous list stays.
        customerServiceCommunicator.getNumberList(phoneNumberListCallback);
    }


    public List<CustomerServiceNumberDataModel> getPhoneList()
    {
        return phoneList;
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport()
    {
        return changeSupport;
    }


    @Override
    public void onPhoneNumberSelected(String phoneNumber, String countryName)
    {
        screenBehavior.callCustomerService(phoneNumber, countryName);
    }

    public CustomerServiceNumberDataModel InternationalAgent() {
        return internationalAgentDataModel;
    }

    public CustomerServiceNumberDataModel SuggestedCountry() {
        return suggestedCountryDataModel;
    }


    private CustomerServiceNumberDataModel getSuggestedCountryDataModel(){
        // Returns null when no current country is set or when no row carries that country's id.
        String countryName = appSettings.getCurrentCountry();
        if(countryName != null && !countryName.isEmpty()) {
            Country country = countryRepository.getByName(countryName);

            for (CustomerServiceNumberDataModel customerServiceNumberDataModel : phoneListTemp) {
                if (customerServiceNumberDataModel.getCountryDataModel().getCountryId() == country.getCountryId()) {
                    return customerServiceNumberDataModel;
                }
            }
        }

        return null;
    }
}
