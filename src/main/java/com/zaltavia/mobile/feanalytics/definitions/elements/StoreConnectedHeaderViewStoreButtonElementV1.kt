package com.zaltavia.mobile.feanalytics.definitions.elements

/**
* Type of the store connected header viewstore button tracking context
**/
object StoreConnectedHeaderViewStoreButtonElementV1 :
    StoreConnectedHeaderViewStoreButtonElement(1)
