/*
 * Groups customer service numbers into a list, an international entry and a suggested entry; the
 * list starts empty rather than null.
 */
package com.zaltavia.mobile.core.ui.viewmodel;

import com.google.common.collect.Lists;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CustomerServiceViewModel {

    public List<CustomerServiceNumberViewModel> serviceList;
    public CustomerServiceNumberViewModel internationalService;
    public CustomerServiceNumberViewModel suggestedService;

    public CustomerServiceViewModel(){
        serviceList = Lists.newArrayList();
    }
}
