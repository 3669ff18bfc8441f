/*
 * Callbacks a presenter uses to push available and unavailable promotions, loading state, errors
 * and close requests to a promotions screen.
 */
package com.zaltavia.mobile.consumer.screens.promotions;

import com.zaltavia.mobile.consumer.domain.objects.Promotion;

import java.util.List;

public interface IPromotionsListView
{
    void setPromotions(List<Promotion> availbalePromotions, List<Promotion> unavailablePromotions);

    void showLoading();

    void notifyErrorWithMessage(String messsage);

    void notifyTechnicalError();

    void finish();
}
