/*
 * Fragment-level component interface whose inject method fills a PromotionsFragment's
 * dependencies.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.promotions.PromotionsFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface PromotionsFragmentComponent extends FragmentComponent {
    void inject(PromotionsFragment promotionsFragment);
}
