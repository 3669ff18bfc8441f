/*
 * Marker interface with no members, whose implementations are listed as subtypes in
 * CartProductDisplayRuntimeAdaptorFactory.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

interface CartProductDisplay
