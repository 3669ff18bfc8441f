package com.zaltavia.capybara.cookies.time

import java.util.Calendar

internal class ExpirationDateProviderImpl : ExpirationDateProvider {
    // One year from the first access, computed once and reused afterwards.
    override val expirationDate: Long by lazy {
        // Uses the device's default time zone and locale calendar; the year is added to the
        // current instant.
        Calendar.getInstance().run {
            add(Calendar.YEAR, 1)
            time.time
        }
    }
}
