/*
 * Lets the application hand CxpHostDependencies to CxpHostCapybaraDi.create.
 */
package com.zaltavia.mobile.accommodation.cxp.host

interface HasCxpHostDependencies {
    val cxpHostDependencies: CxpHostDependencies
}
