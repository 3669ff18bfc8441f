/*
 * Holds screen state: three optional amounts that start absent and three selection flags that
 * start false. @Parcel lets Parceler copy its public fields.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard;

import com.google.common.base.Optional;

import org.parceler.Parcel;

@Parcel
public class GiftCardRedemptionViewModel
{
    public Optional<Double> availableBalance = Optional.absent();

    public Optional<Double> maximumRedeemableAmount = Optional.absent();

    public Optional<Double> otherAmount = Optional.absent();

    public boolean isMaximumAmountSelected;

    public boolean isOtherAmountSelected;

    public boolean isDoNotRedeemSelected;

}
