/*
 * Three named back-button kinds: DEVICE, NAVIGATION and SSR_SEARCH_PILL.
 */
package com.zaltavia.mobile.consumer.deeplinking;

public enum BackButtonType {
    DEVICE,
    NAVIGATION,
    SSR_SEARCH_PILL
}
