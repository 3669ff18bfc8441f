/*
 * Static setters that each assign one collaborator field of a CustomViewRoomPrice. They write the
 * package-visible fields directly and are called through Injectors.injectView during construction.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

public final class CustomViewRoomPrice_MembersInjector {

    /**
     * Assigns without checks, so a null argument leaves getFormattedPrice unusable.
     */
    public static void injectCurrencySymbolCodeMapper(CustomViewRoomPrice instance, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        instance.currencySymbolCodeMapper = currencySymbolCodeMapper;
    }

    public static void injectNumberFormatter(CustomViewRoomPrice instance, INumberFormatter numberFormatter) {
        instance.numberFormatter = numberFormatter;
    }

    public static void injectLayoutDirectionInteractor(CustomViewRoomPrice instance, ILayoutDirectionInteractor layoutDirectionInteractor) {
        instance.layoutDirectionInteractor = layoutDirectionInteractor;
    }
}
