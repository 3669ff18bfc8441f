/*
 * Runs passkey sign-in and registration through the Android Credential Manager and converts
 * between app data types and WebAuthn JSON. Each flow builds request JSON, hands it to the single
 * shared CredentialManager, then parses the returned JSON into response objects. Failures come
 * back as Result.failure, while coroutine cancellation is rethrown. analyzePasskeyError sorts
 * exceptions into PasskeyErrorType values, checking the exception class first and then lowercase
 * message substrings in a fixed order. Registration needs the constructor context to be an
 * Activity, while authentication passes any context on unchanged.
 */
package com.zaltavia.mobile.universallogin.passkey

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Manages passkey authentication and registration using the Credential Manager API.
 */
class PasskeyCredentialManager(private val context: Context) {
    
    /**
     * Created once from the constructor context and reused by both getCredential and
     * createCredential, so both flows use the same context.
     */
    private val credentialManager = CredentialManager.create(context)
    
    /**
     * Authenticates a user with an existing passkey
     */
    suspend fun authenticateWithPasskey(
        rpId: String,
        challenge: String,
        preferImmediatelyAvailableCredentials: Boolean = false
    ): Result<AuthenticationResponseJSON> {
        // Every failure, including JSON parsing errors from a malformed response, is returned as
        // Result.failure, so callers see no thrown exception from this method other than cancellation.
        return try {
            // The request carries only the challenge, the rpId and userVerification "preferred".
            // No allowCredentials list is sent.
            val requestJson = createAuthRequestJson(challenge = challenge, rpId = rpId)
            val getPublicKeyCredentialOption = GetPublicKeyCredentialOption(
                requestJson = requestJson.toString()
            )
            
            // The caller's flag is passed through unchanged and defaults to false.
            val request = GetCredentialRequest(
                credentialOptions = listOf(getPublicKeyCredentialOption),
                preferImmediatelyAvailableCredentials = preferImmediatelyAvailableCredentials
            )
            
            // Suspends until the Credential Manager call finishes. Its GetCredentialException
            // failures reach the first catch clause below.
            val response: GetCredentialResponse = credentialManager.getCredential(
                context = context,
                request = request
            )
            
            // Only a public-key option was requested, but the type is still checked. Any other
            // credential type throws IllegalStateException, which the generic catch turns into
            // Result.failure.
            val credential = response.credential as? PublicKeyCredential
                ?: throw IllegalStateException("Expected PublicKeyCredential but got ${response.credential.type}")
            
            val jsonResponse = credential.authenticationResponseJson
            val json = JSONObject(jsonResponse)
            
            // optString returns an empty string when userHandle is absent, and takeIf maps that to
            // null. For example, a response without userHandle yields userHandle = null rather
            // than "".
            val authResponse = json.getJSONObject(JSON_KEY_RESPONSE)
            val authResponseJSON = AuthenticatorAssertionResponseJSON(
                clientDataJSON = authResponse.getString("clientDataJSON"),
                authenticatorData = authResponse.getString("authenticatorData"),
                signature = authResponse.getString("signature"),
                userHandle = json.getJSONObject(JSON_KEY_RESPONSE).optString("userHandle").takeIf { it.isNotEmpty() }
            )
            
            // A missing top-level "type" falls back to "public-key". id and rawId are required and
            // throw JSONException if absent.
            return Result.success(
                AuthenticationResponseJSON(
                    id = json.getString("id"),
                    rawId = json.getString("rawId"),
                    response = authResponseJSON,
                    type = json.optString("type", PUBLIC_KEY_TYPE)
                )
            )
            
        } catch (e: GetCredentialException) {
            // Logged without the stack trace. The exception itself is returned so that
            // analyzePasskeyError can classify it, for example GetCredentialCancellationException
            // as USER_CANCELLED.
            Log.e(TAG, "Passkey authentication failed: ${e.message}")
            return Result.failure(e)
        } catch (e: CancellationException) {
            // This clause must stay ahead of the generic Exception catch. Otherwise coroutine
            // cancellation would be swallowed into a Result.failure and the caller's scope would
            // not see it.
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Error during passkey authentication: ${e.message}", e)
            return Result.failure(e)
        }
    }
    
    /**
     * Checks if passkeys are supported on the device
     */
    fun checkPasskeyAvailability(): PasskeyAvailabilityResult {
        // The result depends only on the SDK level. No provider or stored credential is checked,
        // so Available does not mean a passkey exists.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // API 29+
            PasskeyAvailabilityResult.Available
        } else {
            Log.d(TAG, "Passkeys not supported on API ${Build.VERSION.SDK_INT}")
            PasskeyAvailabilityResult.NotAvailable("Passkeys require Android 10 or higher")
        }
    }
    
    /**
     * Classifies a passkey error by its exception type or message
     */
    fun analyzePasskeyError(exception: Exception): PasskeyError {
        // A null message becomes "", which matches no pattern, so such an exception ends up
        // UNKNOWN unless its class matched. In that case the stored message is "Unknown error".
        val errorMessage = exception.message?.lowercase() ?: ""
        val originalMessage = exception.message ?: "Unknown error"
        
        // Check for specific exception types first
        val errorType = determineErrorTypeByException(exception)
            ?: determineErrorTypeByMessage(errorMessage, originalMessage)
        
        return PasskeyError(
            type = errorType,
            message = originalMessage,
            originalException = exception
        )
    }
    
    /**
     * Determines error type based on exception class
     */
    private fun determineErrorTypeByException(exception: Exception): PasskeyErrorType? {
        // Class checks win over message text. A NoCredentialException is NO_CREDENTIALS_AVAILABLE
        // whatever its message says, and null here hands over to message matching.
        return when {
            exception is NoCredentialException -> 
                PasskeyErrorType.NO_CREDENTIALS_AVAILABLE
            exception is GetCredentialCancellationException ||
            exception is CreateCredentialCancellationException -> 
                PasskeyErrorType.USER_CANCELLED
            else -> null
        }
    }
    
    /**
     * Determines error type based on error message patterns
     */
    private fun determineErrorTypeByMessage(message: String, logMessage: String): PasskeyErrorType {
        // The first matching branch wins. For example, "user cancelled, no credentials" hits
        // isNoCredentialsError before isUserCancelledError and becomes NO_CREDENTIALS_AVAILABLE.
        // "Network not found" also becomes NO_CREDENTIALS_AVAILABLE, because "not found" is tested
        // before "network".
        return when {
            isNoCreateOptionsError(message) -> 
                PasskeyErrorType.NO_CREATE_OPTIONS_AVAILABLE
            isDuplicateCredentialError(message) -> 
                PasskeyErrorType.DUPLICATE_CREDENTIAL
            isNoCredentialsError(message) -> 
                PasskeyErrorType.NO_CREDENTIALS_AVAILABLE
            isUserCancelledError(message) -> 
                PasskeyErrorType.USER_CANCELLED
            isSecurityError(message) -> 
                PasskeyErrorType.SECURITY_ERROR
            isNetworkError(message) -> 
                PasskeyErrorType.NETWORK_ERROR
            else -> {
                // Only messages that fall through every pattern are logged here, using the
                // original casing.
                Log.e(TAG, "Unknown error type: $logMessage")
                PasskeyErrorType.UNKNOWN
            }
        }
    }
    
    /**
     * Checks if error is related to no create options available
     */
    private fun isNoCreateOptionsError(message: String): Boolean {
        // The input is already lowercased by analyzePasskeyError, so every pattern in these
        // helpers must be written in lowercase to match.
        return message.contains("no create options available") ||
               message.contains("no credential options") ||
               message.contains("no viable")
    }
    
    /**
     * Checks if error is related to duplicate credentials
     */
    private fun isDuplicateCredentialError(message: String): Boolean {
        // Checked second, so "duplicate" wins over any later category that appears in the same
        // message.
        return message.contains("excluded credentials exists") ||
               message.contains("already exists") ||
               message.contains("duplicate")
    }
    
    /**
     * Checks if error is related to user cancellation
     */
    private fun isUserCancelledError(message: String): Boolean {
        // Plain substring checks, so "aborted" or "was cancelled by system" also count as user
        // cancellation.
        return message.contains("cancelled") ||
               message.contains("user cancel") ||
               message.contains("user declined") ||
               message.contains("abort")
    }
    
    /**
     * Checks if error is related to no credentials found
     */
    private fun isNoCredentialsError(message: String): Boolean {
        // "not found" is broad and is checked before the cancellation, security and network
        // patterns.
        return message.contains("no credentials") ||
               message.contains("not found") ||
               message.contains("no matching") ||
               message.contains("cannot find a matching credential")
    }
    
    /**
     * Checks if error is security/permission related
     */
    private fun isSecurityError(message: String): Boolean {
        // Reached only when none of the four earlier categories matched.
        return message.contains("security") ||
               message.contains("permission") ||
               message.contains("unauthorized") ||
               message.contains("forbidden")
    }
    
    /**
     * Checks if error is network related
     */
    private fun isNetworkError(message: String): Boolean {
        // Checked last. For example, "connection timeout" becomes NETWORK_ERROR only if no earlier
        // pattern matched.
        return message.contains("network") ||
               message.contains("timeout") ||
               message.contains("connection")
    }

    
    /**
     * Registers a new passkey for the user
     */
    suspend fun registerPasskey(
        challengeOptions: PublicKeyCredentialCreationOptionsJSON
    ): Result<RegistrationResponseJSON> {
        return try {
            // Ensure context is an Activity
            if (context !is Activity) {
                // Thrown inside the try, so the generic catch returns it as Result.failure instead
                // of propagating it.
                throw IllegalArgumentException("Context must be an Activity for passkey registration")
            }
            
            // Convert to JSON format for Credential Manager
            val requestJson = convertToCreateRequestJson(challengeOptions)
            
            // Create the registration request
            val createPublicKeyCredentialRequest = CreatePublicKeyCredentialRequest(
                requestJson = requestJson.toString()
            )
            
            // Execute the registration request
            val result = credentialManager.createCredential(
                context = context,
                request = createPublicKeyCredentialRequest
            )
            
            // Handle the response - cast to correct type
            val createPublicKeyCredentialResponse = result as? CreatePublicKeyCredentialResponse
                ?: throw ClassCastException("Expected CreatePublicKeyCredentialResponse but got ${result.type}")
            // JSONException from missing response fields lands in the generic catch and is
            // returned as a failure.
            val response = convertFromCreateResponse(createPublicKeyCredentialResponse)
            Result.success(response)
            
        } catch (e: CreateCredentialException) {
            // createCredential failures, including CreateCredentialCancellationException, are
            // returned unchanged for analyzePasskeyError to classify.
            Log.e(TAG, "Passkey registration failed: ${e.message}")
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Exception during passkey registration: ${e.message}", e)
            Result.failure(e)
        }
    }
    
    /**
     * rp, user, challenge and pubKeyCredParams are always written. Every optional field is written
     * only when non-null, so absent options are missing keys rather than JSON null.
     */
    private fun convertToCreateRequestJson(
        options: PublicKeyCredentialCreationOptionsJSON
    ): JSONObject {
        val json = JSONObject()
        
        addRpEntity(json, options.rp)
        addUserEntity(json, options.user)
        // The challenge string is copied as given, with no encoding or validation here.
        json.put("challenge", options.challenge)
        addPubKeyCredParams(json, options.pubKeyCredParams)
        
        // A timeout of any value, including 0, is written as long as it is non-null.
        options.timeout?.let { json.put("timeout", it) }
        
        addExcludeCredentials(json, options.excludeCredentials)
        addAuthenticatorSelection(json, options.authenticatorSelection)
        
        // Each list becomes a JSONArray of its elements in order. An empty list writes [] rather
        // than omitting the key.
        options.hints?.let { hintsList ->
            json.put("hints", JSONArray(hintsList))
        }
        
        options.attestation?.let { json.put("attestation", it) }
        options.attestationFormats?.let { formats ->
            json.put("attestationFormats", JSONArray(formats))
        }
        
        addExtensions(json, options.extensions)
        
        return json
    }
    
    /**
     * Used only by authenticateWithPasskey. The user verification value is fixed to "preferred"
     * and is not configurable by callers.
     */
    private fun createAuthRequestJson(
        challenge: String,
        rpId: String
    ): JSONObject {
        return JSONObject().apply {
            put("challenge", challenge)
            put("rpId", rpId)
            put("userVerification", USER_VERIFICATION_PREFERRED)
        }
    }
    
    /**
     * The name key is left out when rp.name is null, while id is always present.
     */
    private fun addRpEntity(json: JSONObject, rp: PublicKeyCredentialRpEntity) {
        val rpObject = JSONObject().apply {
            put("id", rp.id)
            rp.name?.let { put("name", it) }
        }
        json.put("rp", rpObject)
    }
    
    /**
     * All three user fields are written unconditionally.
     */
    private fun addUserEntity(json: JSONObject, user: PublicKeyCredentialUserEntityJSON) {
        val userObject = JSONObject().apply {
            put("id", user.id)
            put("name", user.name)
            put("displayName", user.displayName)
        }
        json.put("user", userObject)
    }
    
    /**
     * Each parameter becomes {"type", "alg"}, keeping list order. An empty list produces an empty
     * array.
     */
    private fun addPubKeyCredParams(json: JSONObject, params: List<PublicKeyCredentialParameters>) {
        json.put("pubKeyCredParams", JSONArray(params.map { param ->
            JSONObject().apply {
                put("type", param.type)
                put("alg", param.alg)
            }
        }))
    }
    
    /**
     * A null list leaves the key out, and an empty list writes []. Each descriptor's transports
     * key appears only when that descriptor has transports.
     */
    private fun addExcludeCredentials(json: JSONObject, excludeCredentials: List<PublicKeyCredentialDescriptorJSON>?) {
        excludeCredentials?.let { credentials ->
            json.put("excludeCredentials", JSONArray(credentials.map { descriptor ->
                JSONObject().apply {
                    put("type", descriptor.type)
                    put("id", descriptor.id)
                    descriptor.transports?.let { put("transports", JSONArray(it)) }
                }
            }))
        }
    }
    
    /**
     * When selection is non-null the object is written even if all four fields are null, giving
     * {}.
     */
    private fun addAuthenticatorSelection(json: JSONObject, selection: AuthenticatorSelectionCriteria?) {
        selection?.let {
            val selectionObject = JSONObject().apply {
                // Inside the inner let, it is the field value and the outer selection is shadowed.
                // put targets selectionObject through the apply receiver.
                it.authenticatorAttachment?.let { put("authenticatorAttachment", it) }
                it.residentKey?.let { put("residentKey", it) }
                it.userVerification?.let { put("userVerification", it) }
                it.requireResidentKey?.let { put("requireResidentKey", it) }
            }
            json.put("authenticatorSelection", selectionObject)
        }
    }
    
    /**
     * A null map leaves "extensions" out entirely. An empty map writes {}.
     */
    private fun addExtensions(json: JSONObject, extensions: Map<String, Any>?) {
        extensions?.let { ext ->
            val extObject = JSONObject().apply {
                // Every extension value is wrapped as its JSON type. For example, a Boolean stays a
                // boolean and a map becomes a JSON object.
                ext.forEach { (key, value) -> put(key, JSONObject.wrap(value)) }
            }
            json.put("extensions", extObject)
        }
    }
    
    private fun convertFromCreateResponse(
        response: CreatePublicKeyCredentialResponse
    ): RegistrationResponseJSON {
        // Required keys throw JSONException when missing, and registerPasskey's generic catch
        // turns that into a failure.
        val jsonResponse = response.registrationResponseJson
        val json = JSONObject(jsonResponse)
        
        val responseJson = json.getJSONObject(JSON_KEY_RESPONSE)
        val responseObject = AuthenticatorAttestationResponseJSON(
            clientDataJSON = responseJson.getString("clientDataJSON"),
            attestationObject = responseJson.getString("attestationObject"),
            transports = responseJson.optJSONArray("transports")?.let { array ->
                (0 until array.length()).map { array.getString(it) }
            }
        )
        
        // An empty or absent authenticatorAttachment becomes null. A missing transports array
        // becomes null rather than an empty list.
        return RegistrationResponseJSON(
            id = json.getString("id"),
            rawId = json.getString("rawId"),
            response = responseObject,
            type = json.optString("type", PUBLIC_KEY_TYPE),
            authenticatorAttachment = json.optString("authenticatorAttachment").takeIf { it.isNotEmpty() },
            // Top-level values keep JSONObject.NULL as is; nested ones are converted to null
            clientExtensionResults = json.optJSONObject("clientExtensionResults")?.let { results ->
                results.keys().asSequence().associateWith { key ->
                    when (val rawValue = results.get(key)) {
                        is JSONObject -> rawValue.toMap()
                        is JSONArray -> rawValue.toList()
                        else -> rawValue
                    }
                }
            }
        )
    }
    
    /**
     * Recursively converts nested objects and arrays, and JSON null becomes Kotlin null. The map
     * follows the key iteration order of keys().
     */
    private fun JSONObject.toMap(): Map<String, Any?> {
        return keys().asSequence().associate { key ->
            val value = when (val rawValue = get(key)) {
                is JSONObject -> rawValue.toMap()
                is JSONArray -> rawValue.toList()
                // In a when with a subject, this branch compares the value to the JSONObject.NULL
                // sentinel by equality rather than by type.
                JSONObject.NULL -> null
                else -> rawValue
            }
            key to value
        }
    }
    
    /**
     * Keeps index order. For example, [1, null, {"a":2}] becomes listOf(1, null, mapOf("a" to 2)).
     */
    private fun JSONArray.toList(): List<Any?> {
        return (0 until length()).map { index ->
            when (val rawValue = get(index)) {
                is JSONObject -> rawValue.toMap()
                is JSONArray -> rawValue.toList()
                JSONObject.NULL -> null
                else -> rawValue
            }
        }
    }
    
    companion object {
        private const val TAG = "PasskeyCredentialMgr"
        /**
         * Used as the fallback "type" when a response omits it, in both authentication and
         * registration parsing.
         */
        private const val PUBLIC_KEY_TYPE = "public-key"
        private const val USER_VERIFICATION_PREFERRED = "preferred"
        /**
         * The same key is read by both the authentication and the registration parsers.
         */
        private const val JSON_KEY_RESPONSE = "response"
    }
}
