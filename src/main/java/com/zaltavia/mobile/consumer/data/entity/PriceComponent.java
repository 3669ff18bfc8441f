/*
 * Gson model of one line in a price breakdown: the amount as BigDecimal, a currency code and id,
 * description text, an optional description template, optional extra description groups, an
 * optional image URL, and the item data type and item type. It offers getters only.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.entity.response.property.StringTemplateEntity;
import com.zaltavia.mobile.consumer.data.net.results.PriceComponentGroup;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PriceComponent
{

    /**
     * BigDecimal keeps the amount exact, without the rounding a double would bring.
     */
    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("currencyId")
    private int currencyId;

    @SerializedName("description")
    private String description;

    @SerializedName("additionalDescription")
    private Optional<PriceComponentGroup[]> additionalDescription;

    /**
     * Only descriptionTemplate starts absent; additionalDescription and imageUrl have no
     * initializer, so they start null rather than absent.
     */
    @SerializedName("descriptionTemplate")
    private Optional<StringTemplateEntity> descriptionTemplate = Optional.absent();

    @SerializedName("imageUrl")
    private Optional<String> imageUrl;

    @SerializedName("itemDataType")
    private SectionDataType itemDataType;

    @SerializedName("itemType")
    private PriceComponentType type;


    public PriceComponentType getType()
    {
        return type;
    }

    public String getDescription()
    {
        return description;
    }

    public Optional<PriceComponentGroup[]> getAdditionalDescription()
    {
        return additionalDescription;
    }

    public BigDecimal getAmount()
    {
        return amount;
    }

    public String getCurrency()
    {
        return currency;
    }

    public Optional<String> getImageUrl()
    {
        return imageUrl;
    }

    public SectionDataType getItemDataType()
    {
        return itemDataType;
    }

    public int getCurrencyId()
    {
        return currencyId;
    }

    public Optional<StringTemplateEntity> getDescriptionTemplate()
    {
        return descriptionTemplate;
    }
}
