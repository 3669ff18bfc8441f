// Stand-in for the LINE SDK's response codes (com.linecorp.linesdk.LineApiResponseCode), which no
// registry serves: the codes this project compares against (LineSignInWrapperImpl) and the plain
// failure codes of the SDK's API.
package com.linecorp.linesdk

enum class LineApiResponseCode {
    SUCCESS,
    CANCEL,
    AUTHENTICATION_AGENT_ERROR,
    SERVER_ERROR,
    NETWORK_ERROR,
    INTERNAL_ERROR,
}
