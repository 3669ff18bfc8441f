/*
 * Pairs a phone number with a CountryDataModel and a callback, so a bound list row can show the
 * country's flag and name and report a tap. Flag and name are read from the nested country on each
 * call. onCallClicked passes the number and the name to the IServiceNumber handler when one is
 * set.
 */
package com.zaltavia.mobile.consumer.data;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

public class CustomerServiceNumberDataModel implements ItemPresentationModel<CustomerServiceNumberDataModel> {

    private CountryDataModel countryDataModel;
    private String phoneNumber;
    private IServiceNumber handler;

    public CountryDataModel getCountryDataModel() {
        return countryDataModel;
    }

    public void setCountryDataModel(CountryDataModel countryDataModel) {
        this.countryDataModel = countryDataModel;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getFlagResource() {
        // Falls back to 0 when no country is attached.
        return countryDataModel != null ? countryDataModel.getFlagResource() : 0 ;
    }

    public String getCountryName() {
        return countryDataModel != null ? countryDataModel.getCountryName() : "" ;
    }

    public IServiceNumber getHandler() {
        return handler;
    }

    public void setHandler(IServiceNumber handler) {
        this.handler = handler;
    }

    /**
     * Only the handler is null-checked; a null countryDataModel falls back to an empty name, like
     * in the getters above.
     */
    public void onCallClicked() {
        if(handler != null)
            handler.onPhoneNumberSelected(phoneNumber, getCountryName());
    }

    @Override
    public void updateData(CustomerServiceNumberDataModel numberDataModel, ItemContext itemContext) {
        // Copies references, so this row shares the source's CountryDataModel and handler objects
        // instead of duplicating them.
        this.countryDataModel = numberDataModel.countryDataModel;
        this.phoneNumber = numberDataModel.phoneNumber;
        this.handler = numberDataModel.handler;
    }

    /**
     * Callback that receives the number and the resolved country name when a row's call action
     * fires.
     */
    public interface IServiceNumber {
        void onPhoneNumberSelected(String phoneNumber, String countryName);
    }
}
