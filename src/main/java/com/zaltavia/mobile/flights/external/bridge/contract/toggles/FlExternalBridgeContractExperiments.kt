package com.zaltavia.mobile.flights.external.bridge.contract.toggles

// No toggles at the moment, feel free to remove this interface class if it's going to stay empty
interface FlExternalBridgeContractExperiments
