/*
 * Contract for a price breakdown popup: show opens it with extras, a failure listener and
 * optionally a currency mapper, and the other methods let a presenter push groups, toggle loading
 * or report missing detail.
 */
package com.zaltavia.mobile.consumer.components.dialog;

import android.content.Context;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import java.util.List;

public interface ISectionItemPopUp {

    void show(Context context, Bundle extras, SectionItemMaterialDialog.PriceBreakdownPopupFailure listener);
    void show(Context context, Bundle extras, SectionItemMaterialDialog.PriceBreakdownPopupFailure listener,
            ICurrencySymbolCodeMapper currencySymbolCodeMapper);
    void displayPriceStructure(List<SectionItemGroupDataModel> sectionItemGroupDataModelList);
    void displayLoading();
    void hideLoading();
    void displayPriceDetailNotAvailable(String requestId);
}
