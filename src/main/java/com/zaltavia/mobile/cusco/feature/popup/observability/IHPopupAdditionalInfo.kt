/*
 * Keys for the extra details attached to an IHousePopUpError.
 */
package com.zaltavia.mobile.cusco.feature.popup.observability

/**
 * tag is a lower-camel string separate from the capitalised constant name; for example, ErrorCode
 * has the tag errorCode.
 */
enum class IHPopupAdditionalInfo(val tag: String) {
    Reason("reason"),
    Request("request"),
    Response("response"),
    JsBridgeMethodName("jsBridgeMethodName"),
    RawValue("rawValue"),
    ImageUrl("imageUrl"),
    RequestUrl("requestUrl"),
    RequestHeader("requestHeader"),
    IsForMainFrame("isForMainFrame"),
    IsRedirect("isRedirect"),
    HasGesture("hasGesture"),
    HttpMethod("httpMethod"),
    ErrorDescription("errorDescription"),
    ErrorCode("errorCode"),
}
