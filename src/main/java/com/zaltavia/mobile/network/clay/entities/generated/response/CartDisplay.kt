/*
 * Memberless marker interface, implemented by CartFlightDisplay and registered in
 * CartDisplayRuntimeAdaptorFactory.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

interface CartDisplay
