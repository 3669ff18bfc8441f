// Stand-in for the Kakao SDK's login token (com.kakao.sdk.auth.model.OAuthToken), which no
// registry serves: only the member this project reads (accessToken). The stand-in login client
// never makes one.
package com.kakao.sdk.auth.model

data class OAuthToken(
    val accessToken: String,
)
