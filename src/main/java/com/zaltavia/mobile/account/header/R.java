package com.zaltavia.mobile.account.header;

/**
 * Automatic resources holder.
 */
public final class R {

    /**
     * Cannot be instantiated.
     */
    private R() {
    }

}
