// Stand-in for the LINE SDK's credential types (com.linecorp.linesdk LineCredential,
// LineAccessToken, LineIdToken, LineApiError), which no registry serves: only the members this
// project reads (LineSignInWrapperImpl). The stand-in login never makes a credential.
package com.linecorp.linesdk

class LineAccessToken(val tokenString: String)

class LineCredential(val accessToken: LineAccessToken)

class LineIdToken(val rawString: String)

class LineApiError(val message: String?)
