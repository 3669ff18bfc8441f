/*
 * Variant of the inclusive-price promotion that keeps the parent's settings but always reports the
 * promotion as hidden.
 */
package com.zaltavia.mobile.consumer.domain.common;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

public class InclusivePricePromotionVariant extends InclusivePricePromotion
{
	public InclusivePricePromotionVariant(IAppSettings settings)
	{
		super(settings);
	}

	@Override
	public boolean isInclusivePricePromotionVisible()
	{
		return false;
	}
}
