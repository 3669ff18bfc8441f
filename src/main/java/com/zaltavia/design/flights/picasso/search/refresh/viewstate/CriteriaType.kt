package com.zaltavia.design.flights.picasso.search.refresh.viewstate

// for passing click info in multi ssr header
enum class CriteriaType {
    /**
     * Values identify which criteria part was clicked, not text format.
     */
    DATE,
    PASSENGER,
    CABIN,
}
