package com.zaltavia.mobile.datastore.cuscocustomerfacing;

public final class R {

    private R() {
        // No instances.
    }
}
