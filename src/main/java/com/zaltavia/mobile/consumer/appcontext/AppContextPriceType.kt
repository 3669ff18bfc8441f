package com.zaltavia.mobile.consumer.appcontext

/**
 * Presents a type of price indicated by a displayed price
 */
enum class AppContextPriceType {
    /**
     * A displayed price is either for the whole stay or per night, as an average or as the base
     * rate.
     */
    TOTAL_STAY,
    AVERAGE_PER_NIGHT,
    BASE_PER_NIGHT
}
