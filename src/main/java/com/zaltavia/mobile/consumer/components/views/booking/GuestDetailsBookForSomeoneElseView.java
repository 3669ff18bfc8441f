/*
 * Defines the calls for a collapsible guest-details section filled in when booking for someone
 * else. It covers expanding and collapsing, a pinyin toggle, and clearing the name information.
 * First name, last name and passport country each have a value getter, a setter and a
 * validate-field view getter. An absent passport country is an empty Optional rather than null.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.google.common.base.Optional;

public interface GuestDetailsBookForSomeoneElseView {
  void expandView();
  void collapseView();
  void setPinyinEnabled(boolean isEnabled);
  String getFirstName();
  CustomViewValidateField getFirstNameView();
  void setFirstName(String firstName);
  String getLastName();
  CustomViewValidateField getLastNameView();
  void setLastName(String lastName);
  Optional<CountryDataModel> getCountryOfPassport();
  CustomViewValidateField getCountryOfPassportView();
  void setCountryOfPassport(Optional<CountryDataModel> countryOfPassport);
  void clearNameInformation();
}
