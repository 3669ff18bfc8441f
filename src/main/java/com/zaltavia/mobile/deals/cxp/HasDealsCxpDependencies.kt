/*
 * Implemented by the Application so DealsCapybaraDi.create can cast it and read the deals
 * dependencies.
 */
package com.zaltavia.mobile.deals.cxp

interface HasDealsCxpDependencies {
    val dealsCxpDependencies: DealsCxpDependencies
}
