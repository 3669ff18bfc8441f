/*
 * Wraps the Android Credential Manager to create passkeys and to sign in with them, translating
 * between the SDK's WebAuthn data classes and the JSON strings the platform exchanges.
 * Registration builds a creation request from the options object, has the platform create the
 * credential, then parses the returned registration JSON into a RegistrationResponseJSON.
 * Authentication builds a small request from the rpId and challenge, reads the assertion JSON out
 * of the returned credential's bundle and parses it into an AuthenticationResponseJSON. Both
 * suspend calls return a Result instead of throwing, except for coroutine cancellation, and
 * analyzePasskeyError can then sort a failure's exception into a PasskeyErrorType by its message
 * text.
 */
package com.zaltavia.mobile.ulsdk.login.passkey

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException

import org.json.JSONArray
import org.json.JSONObject

import kotlin.coroutines.cancellation.CancellationException

/**
 * Manager class for WebAuthn passkey/credential operations
 * Handles credential creation and authentication using the Android Credential Manager API
 */
class PasskeyCredentialManager(
    private val context: Context
) {
    /**
     * Built once from the constructor context, and the same context is handed to each create and
     * get call, so it is the context that hosts the platform's credential UI.
     */
    private val credentialManager: CredentialManager = CredentialManager.create(context)

    /**
     * Register a new passkey with the provided challenge options
     * Returns the registration response JSON
     */
    suspend fun registerPasskey(
        challengeOptions: PublicKeyCredentialCreationOptionsJSON
    ): Result<RegistrationResponseJSON> {
        // The whole try is the function's value, so every path ends in a Result, apart from the
        // rethrown cancellation.
        return try {
            // Validate context is an Activity for registration
            if (context !is Activity) {
                throw IllegalArgumentException("Context must be an Activity for passkey registration")
            }

            // The inner catch handles only CreateCredentialException and logs without the stack
            // trace; anything else, including the non-Activity check, the ClassCastException and
            // JSONException from parsing, falls to the outer catch. Both paths return
            // Result.failure instead of throwing; coroutine cancellation is rethrown.
            try {
                // Convert our PublicKeyCredentialCreationOptionsJSON to Credential Manager API format
                val requestJson = convertToCreateRequestJson(challengeOptions)

                // Create the credential request
                val createCredentialRequest = CreatePublicKeyCredentialRequest(
                    requestJson = requestJson.toString()
                )

                // Execute the credential creation request
                val result = credentialManager.createCredential(context, createCredentialRequest)

                // Safe cast with validation
                val publicKeyResponse = result as? CreatePublicKeyCredentialResponse
                    ?: throw ClassCastException("Expected CreatePublicKeyCredentialResponse but got ${result::class.java.simpleName}")

                // Convert the response back to our data class format
                val registrationResponse = convertFromCreateResponse(publicKeyResponse)

                Result.success(registrationResponse)
            } catch (e: CreateCredentialException) {
                Log.e(TAG, "Passkey registration failed: ${e.message}")
                Result.failure(e)
            }
        } catch (e: CancellationException) {
            // This catch comes before the broad Exception catch so that a cancelled coroutine is
            // not turned into a Result.failure and keeps propagating.
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Exception during passkey registration: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Converts our data class to the format expected by Credential Manager API for creating credentials
     */
    private fun convertToCreateRequestJson(options: PublicKeyCredentialCreationOptionsJSON): JSONObject {
        // Optional fields that are null are left out of the request instead of being written as
        // JSON null, and string values such as the challenge and user id are copied through
        // unchanged.
        return JSONObject().apply {
            // Relying Party
            put("rp", JSONObject().apply {
                put("id", options.rp.id)
                // rp.name is sent only when present, while id is always set.
                options.rp.name?.let { put("name", it) }
            })

            // User
            put("user", JSONObject().apply {
                put("id", options.user.id)
                put("name", options.user.name)
                put("displayName", options.user.displayName)
            })

            // Challenge
            put("challenge", options.challenge)

            // Public Key Credential Parameters
            val pubKeyArray = options.pubKeyCredParams.map { param ->
                JSONObject().apply {
                    put("type", param.type)
                    put("alg", param.alg)
                }
            }
            // Algorithm preferences keep the list's order, and an empty list gives an empty array.
            put("pubKeyCredParams", JSONArray(pubKeyArray))

            // Optional Timeout
            options.timeout?.let { put("timeout", it) }

            // Optional Excluded Credentials
            options.excludeCredentials?.let { excludeList ->
                val excludeArray = excludeList.map { cred ->
                    JSONObject().apply {
                        put("type", cred.type)
                        put("id", cred.id)
                        cred.transports?.let { transports ->
                            put("transports", JSONArray(transports))
                        }
                    }
                }
                // Each excluded credential keeps its id and type, and transports is added only
                // when the list is not null.
                put("excludeCredentials", JSONArray(excludeArray))
            }

            // Optional Authenticator Selection
            options.authenticatorSelection?.let { selection ->
                val authSelection = JSONObject().apply {
                    selection.authenticatorAttachment?.let { put("authenticatorAttachment", it) }
                    selection.residentKey?.let { put("residentKey", it) }
                    selection.userVerification?.let { put("userVerification", it) }
                    selection.requireResidentKey?.let { put("requireResidentKey", it) }
                }
                // If every selection field is null, an empty authenticatorSelection object is
                // still sent.
                put("authenticatorSelection", authSelection)
            }

            // Optional Hints
            options.hints?.let { hints ->
                put("hints", JSONArray(hints))
            }

            // Optional Attestation
            options.attestation?.let { put("attestation", it) }

            // Optional Attestation Formats
            options.attestationFormats?.let { formats ->
                put("attestationFormats", JSONArray(formats))
            }

            // Optional Extensions
            options.extensions?.let { exts ->
                val extensionsJson = JSONObject()
                // Every extension value is wrapped as JSON, so a nested map, list, number or
                // boolean reaches the platform as structured JSON, not as a string.
                exts.forEach { (key, value) ->
                    extensionsJson.put(key, JSONObject.wrap(value))
                }
                // For example, an extensions map of credProps to true is sent as
                // {"credProps":true}, a JSON boolean rather than a string.
                put("extensions", extensionsJson)
            }
        }
    }

    /**
     * Converts Android CreatePublicKeyCredentialResponse to our RegistrationResponseJSON data class
     */
    private fun convertFromCreateResponse(response: CreatePublicKeyCredentialResponse): RegistrationResponseJSON {
        // The platform returns the registration as a JSON string, and getString or getJSONObject
        // below throw JSONException if id, rawId, response, clientDataJSON or attestationObject is
        // missing, which the outer catch in registerPasskey turns into a failure.
        val responseJson = JSONObject(response.registrationResponseJson)

        return RegistrationResponseJSON(
            id = responseJson.getString("id"),
            rawId = responseJson.getString("rawId"),
            response = AuthenticatorAttestationResponseJSON(
                clientDataJSON = responseJson.getJSONObject("response").getString("clientDataJSON"),
                attestationObject = responseJson.getJSONObject("response").getString("attestationObject"),
                transports = responseJson.getJSONObject("response").optJSONArray("transports")?.let { transportsArray ->
                    (0 until transportsArray.length()).map { transportsArray.getString(it) }
                }
            ),
            type = responseJson.optString("type", "public-key"),
            clientExtensionResults = responseJson.optJSONObject("clientExtensionResults")
                ?.let { jsonObject -> jsonObject.keys().asSequence().associateWith { key -> 
                    val value = jsonObject.get(key)
                    // Nested objects and arrays become Kotlin maps and lists through the recursive
                    // helpers, and other values are kept as the parser produced them; a response
                    // without clientExtensionResults yields an empty map.
                    when (value) {
                        is JSONObject -> value.jsonObjectToMap()
                        is JSONArray -> value.jsonArrayToList()
                        else -> value
                    }
                } } ?: emptyMap(),
            authenticatorAttachment = responseJson.optString("authenticatorAttachment").takeIf { it.isNotEmpty() }
        )
    }

    /**
     * Authenticate using an existing passkey (used during login)
     * Returns the authentication response JSON
     */
    suspend fun authenticateWithPasskey(
        rpId: String,
        challenge: String,
        useConditionalMediation: Boolean = false
    ): Result<AuthenticationResponseJSON> {
        // Like registration, the try is the function's value, and its catch order matters:
        // platform GetCredentialException failures are logged without a stack trace, cancellation
        // is rethrown, and anything else is logged with its stack trace.
        return try {
            // Build the authentication request JSON
            val requestJson = JSONObject().apply {
                put("challenge", challenge)
                put("rpId", rpId)
                // No allowCredentials list is sent, so the request names only the relying party
                // and challenge, and user verification is asked for as preferred rather than
                // required.
                put("userVerification", "preferred")
            }

            val getPublicKeyCredentialOption = GetPublicKeyCredentialOption(
                requestJson = requestJson.toString()
            )

            // When useConditionalMediation is true, the platform is asked to use only immediately
            // available credentials instead of showing its full selection flow.
            val getCredentialRequest = GetCredentialRequest(
                listOf(getPublicKeyCredentialOption),
                preferImmediatelyAvailableCredentials = useConditionalMediation
            )

            // Suspends until the platform returns a credential or throws a GetCredentialException.
            val result = credentialManager.getCredential(
                context = context,
                request = getCredentialRequest
            )

            // Handle the response - extract the actual response JSON from credential data
            val authenticationResponseJson = result.credential.data.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON")
                ?: throw IllegalStateException("Authentication response JSON not found in credential data")
            
            // A malformed or incomplete assertion string makes this or the getString calls below
            // throw JSONException, which the final catch returns as a failure; userHandle alone
            // falls back to null when absent.
            val responseJson = JSONObject(authenticationResponseJson)
            
            // Create the actual response object
            val authenticationResponse = AuthenticationResponseJSON(
                id = responseJson.getString("id"),
                rawId = responseJson.getString("rawId"),
                response = AuthenticatorAssertionResponseJSON(
                    clientDataJSON = responseJson.getJSONObject("response").getString("clientDataJSON"),
                    authenticatorData = responseJson.getJSONObject("response").getString("authenticatorData"),
                    signature = responseJson.getJSONObject("response").getString("signature"),
                    userHandle = responseJson.getJSONObject("response").optString("userHandle", null)
                ),
                clientExtensionResults = responseJson.optJSONObject("clientExtensionResults")
                    ?.let { jsonObject -> jsonObject.keys().asSequence().associateWith { key -> 
                        val value = jsonObject.get(key)
                        when (value) {
                            is JSONObject -> value.jsonObjectToMap()
                            is JSONArray -> value.jsonArrayToList()
                            else -> value
                        }
                    } } ?: emptyMap(),
                type = responseJson.optString("type", "public-key"),
                authenticatorAttachment = responseJson.optString("authenticatorAttachment").takeIf { it.isNotEmpty() }
            )

            // Type defaults to public-key, and authenticatorAttachment becomes null when optString
            // yields an empty string.
            Result.success(authenticationResponse)
        } catch (e: GetCredentialException) {
            // Dismissal or failure reported by the platform arrives here as a
            // GetCredentialException and is returned as a failure, not rethrown.
            Log.e(TAG, "Passkey authentication failed: ${e.message}")
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Error during passkey authentication: ${e.message}", e)
            Result.failure(e)
        }
    }


    /**
     * Analyze passkey operation errors and categorize them by their message.
     */
    fun analyzePasskeyError(exception: Exception): PasskeyError {
        // Lowercasing makes the matches below case-insensitive, and a null message becomes an
        // empty string that matches nothing, ending in UNKNOWN.
        val errorMessage = exception.message?.lowercase() ?: ""
        val originalMessage = exception.message ?: "Unknown error"
        
        // Branches are tried in order and the first match wins; for example, "Request timeout:
        // credential not found" contains "not found" and so becomes NO_CREDENTIALS_AVAILABLE
        // before the network branch, whose "timeout" check is never reached.
        val errorType = when {
            // Check for duplicate credential errors
            errorMessage.contains("excluded credentials exists") || 
            errorMessage.contains("already exists") ||
            errorMessage.contains("duplicate") -> PasskeyErrorType.DUPLICATE_CREDENTIAL
            
            // Check for cancellation errors
            errorMessage.contains("cancelled") || 
            errorMessage.contains("user cancel") ||
            errorMessage.contains("user declined") ||
            errorMessage.contains("abort") -> PasskeyErrorType.USER_CANCELLED
            
            // Check for missing credential errors
            errorMessage.contains("no credentials") || 
            errorMessage.contains("not found") ||
            errorMessage.contains("no matching") -> PasskeyErrorType.NO_CREDENTIALS_AVAILABLE
            
            // Check for security/permission errors
            errorMessage.contains("security") || 
            errorMessage.contains("permission") ||
            errorMessage.contains("unauthorized") ||
            errorMessage.contains("forbidden") -> PasskeyErrorType.SECURITY_ERROR
            
            // Check for network errors
            errorMessage.contains("network") || 
            errorMessage.contains("timeout") ||
            errorMessage.contains("connection") -> PasskeyErrorType.NETWORK_ERROR
            
            else -> {
                // Only unclassified messages are logged here, and the caller still receives a
                // PasskeyError.
                Log.e(TAG, "Unknown error type: $originalMessage")
                PasskeyErrorType.UNKNOWN
            }
        }

        // The message keeps its original casing, and the exception is attached so callers can
        // inspect its concrete type.
        return PasskeyError(
            type = errorType,
            message = originalMessage,
            originalException = exception
        )
    }

    /**
     * Extension function to convert JSONObject to Map
     */
    private fun JSONObject.jsonObjectToMap(): Map<String, Any?> {
        // Recurses through nested objects and arrays, so {"a":{"b":[1,null]}} becomes a map of a
        // to a map of b to the list [1, null], with JSONObject.NULL replaced by Kotlin null.
        return keys().asSequence().associateWith { key ->
            when (val value = get(key)) {
                is JSONObject -> value.jsonObjectToMap()
                is JSONArray -> value.jsonArrayToList()
                JSONObject.NULL -> null
                else -> value
            }
        }
    }
    
    /**
     * Extension function to convert JSONArray to List
     */
    private fun JSONArray.jsonArrayToList(): List<Any?> {
        // Walks indices from zero to length minus one, so the list keeps the array's order, and
        // nested values are converted the same way as in jsonObjectToMap.
        return (0 until length()).map { index ->
            when (val value = get(index)) {
                is JSONObject -> value.jsonObjectToMap()
                is JSONArray -> value.jsonArrayToList()
                JSONObject.NULL -> null
                else -> value
            }
        }
    }

    companion object {
        /**
         * Every Log.e call in this class uses this tag, and at twenty characters it fits within
         * the twenty-three character limit that older Android releases put on log tags.
         */
        private const val TAG = "PasskeyCredentialMgr"
    }
}
