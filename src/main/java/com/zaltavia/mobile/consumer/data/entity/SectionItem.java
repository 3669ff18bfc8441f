package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.entity.response.property.StringTemplateEntity;
import com.google.common.base.Optional;

/**
 * One line of a price breakdown section (SectionItemGroup.sectionItem): its text, amount and
 * currency, display type, and optional nested groups. Gson reads the fields under their own names;
 * the mappers fill it through the setters.
 */
@SuppressWarnings("unused")
public class SectionItem {
    private EnumSectionItemType itemType;
    private SectionDataType itemDataType;
    private String description = "";
    private StringTemplateEntity descriptionTemplate;
    private String subTitle;
    private String imageUrl;
    private String currency;
    private int currencyId;
    private double amount;
    private boolean highlight;
    private SectionItemGroup[] additionalDescription;

    public EnumSectionItemType getItemType() {
        return itemType;
    }

    public void setItemType(EnumSectionItemType itemType) {
        this.itemType = itemType;
    }

    public SectionDataType getItemDataType() {
        return itemDataType;
    }

    public void setItemDataType(SectionDataType itemDataType) {
        this.itemDataType = itemDataType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Never null: absent when the item has no template.
     */
    public Optional<StringTemplateEntity> getDescriptionTemplate() {
        return Optional.fromNullable(descriptionTemplate);
    }

    public void setDescriptionTemplate(StringTemplateEntity descriptionTemplate) {
        this.descriptionTemplate = descriptionTemplate;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * 0 when the item names no currency by id (then getCurrency may hold its code).
     */
    public int getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean isHighlight() {
        return highlight;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    /**
     * May be null.
     */
    public SectionItemGroup[] getAdditionalDescription() {
        return additionalDescription;
    }

    public void setAdditionalDescription(SectionItemGroup[] additionalDescription) {
        this.additionalDescription = additionalDescription;
    }
}
