/*
 * Static lookups of four deal-label strings through the application-wide context, so they work
 * only once that context is available and follow its resources.
 */
package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;

public class StringGetter {

    public static String GetInsiderDealString () {
        // Each call reads the resource anew; nothing is cached.
        return BaseApplication.getContext().getResources().getString(R.string.deal_insider);
    }

    public static String GetSmartDealString () {
        return BaseApplication.getContext().getResources().getString(R.string.deal_smart);
    }

    public static String GetDiscountString () {
        return BaseApplication.getContext().getResources().getString(R.string.deal_discount);
    }

    public static String GetEmployeeDealString () {
        return BaseApplication.getContext().getResources().getString(R.string.deal_employee);
    }

}
