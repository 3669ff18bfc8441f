/*
 * Declares no-argument callbacks for entering, leaving, applying and removing a promotion.
 */
package com.zaltavia.mobile.consumer.screens;

public interface PromotionsAnalytics {

    void enter();

    void tapApplyPromotion();

    void tapRemovePromotion();

    void leave();
}
