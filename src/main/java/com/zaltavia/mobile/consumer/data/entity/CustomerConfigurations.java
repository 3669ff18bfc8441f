/*
 * Holds one int, isMarketingSelected, which the no-argument constructor sets to 1 and the other
 * constructor sets to any given int, unchecked.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class CustomerConfigurations {

    int isMarketingSelected;

    public CustomerConfigurations() {
        this.isMarketingSelected = 1;
    }

    public CustomerConfigurations(int isMarketingSelected) {
        this.isMarketingSelected = isMarketingSelected;
    }

    public int getIsMarketingSelected() {
        return isMarketingSelected;
    }
}
