package com.zaltavia.mobile.marketing.linkstamper

/**
 * Constants used for link stamping.
 */
public object StamperConstant {

    /**
     * Query parameter key for the UUID.
     */
    public const val UUID_KEY: String = "lid"
}
