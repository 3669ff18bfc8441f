package com.zaltavia.mobile.network.connectivity

/**
 * Provides current connectivity status.
 */
interface ConnectivityProvider {

    /**
     * Available networks.
     */
    enum class TYPE {
        /**
         * When device is connected thought mobile data
         */
        MOBILE,

        /**
         * When device is connected thought wifi
         */
        WIFI,

        /**
         * When device is connected thought some other network (ethernet/or sth else)
         */
        OTHER,

        /**
         * When device is not connected
         */
        NONE
    }

    /**
     * Returns true if device has connectivity, false otherwise.
     * @return A boolean value indicating the presence of a network connection
     *         regardless of which network is used.
     */
    fun isConnected(): Boolean

    /**
     * Returns good representation of connectivity state
     */
    fun getType(): TYPE
}
