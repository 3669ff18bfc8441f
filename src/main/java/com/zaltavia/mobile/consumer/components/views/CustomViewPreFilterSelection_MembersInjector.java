/*
 * Sets displayCodeMapper on a given CustomViewPreFilterSelection by assigning the field directly,
 * which works because that field is package-visible.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;

public final class CustomViewPreFilterSelection_MembersInjector {
    public static void injectDisplayCodeMapper(
            CustomViewPreFilterSelection instance, ICurrencyDisplayCodeMapper displayCodeMapper) {
        instance.displayCodeMapper = displayCodeMapper;
    }
}
