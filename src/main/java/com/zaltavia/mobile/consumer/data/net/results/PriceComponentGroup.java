/*
 * One price section that Gson fills from the keys sectionTitle, sectionType and sectionItem. With
 * no constructor or setters, the fields get values only from deserialization, and a missing key
 * leaves its field null.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.zaltavia.mobile.consumer.data.entity.PriceComponent;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class PriceComponentGroup {

    @SerializedName("sectionTitle")
    private Optional<String> title;

    public Optional<String> getTitle() {
        return title;
    }

    public PriceComponentGroupType getType() {
        return type;
    }

    public PriceComponent[] getPriceComponents() {
        return priceComponents;
    }

    @SerializedName("sectionType")
    private PriceComponentGroupType type;

    @SerializedName("sectionItem")
    private PriceComponent[] priceComponents;

}
