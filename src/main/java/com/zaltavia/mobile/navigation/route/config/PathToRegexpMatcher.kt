package com.zaltavia.mobile.navigation.route.config

import com.zaltavia.mobile.navigation.route.logger.NavLogger
import com.zaltavia.mobile.navigation.route.logger.NavLoggerImpl
import java.net.URI
import java.net.URLDecoder

/**
 * A path-to-regexp style matcher that handles URL parsing, pattern compilation
 * and matching.
 */
object PathToRegexpMatcher {
    
    private const val CLASS_NAME = "PathToRegexpMatcher"
    
    // Constants for logging
    private const val EXCEPTION_TYPE_KEY = "exceptionType"
    private const val UNKNOWN_EXCEPTION_TYPE = "unknown"
    
    
    private val logger: NavLogger = NavLoggerImpl()
    
    private data class ParsedUrl(
        val pathname: String,
        val search: String,
        val absoluteUrl: String
    )
    
    /**
     * Parsed pattern with extracted parameter names and compiled regex
     */
    private sealed class CompiledPattern {
        data class Regex(
            val regex: kotlin.text.Regex,
            val paramNames: List<ParamName>,
            val originalPattern: String
        ) : CompiledPattern()
        
        object Wildcard : CompiledPattern()
    }
    
    private data class ParamName(
        val name: String,
        val isWildcard: Boolean,
        val isOptional: Boolean = false
    )
    
    /**
     * Build a matcher function for a single pattern
     */
    fun buildMatcher(
        pattern: String,
        predicate: ((MatchResult) -> Any?)? = null,
        caseSensitive: Boolean = false,
        end: Boolean = true
    ): (String) -> MatchResult {
        return try {
            // The bare "*" skips compile and matches any URL with empty parameters.
            val compiledPattern = if (pattern == "*") {
                CompiledPattern.Wildcard
            } else {
                compile(pattern, caseSensitive, end)
            }
            
            { url -> matchUrl(url, compiledPattern, predicate) }
        } catch (e: Exception) {
            logger.error(
                event = "PatternCompilationFailed",
                message = "Failed to compile pattern: $pattern",
                className = CLASS_NAME,
                throwable = e,
                params = mapOf(
                    "pattern" to pattern,
                    "caseSensitive" to caseSensitive.toString(),
                    EXCEPTION_TYPE_KEY to (e::class.simpleName ?: UNKNOWN_EXCEPTION_TYPE)
                )
            )
            // A pattern that fails to compile still gives a matcher, one that never matches, so
            // the caller does not throw.
            staticMatcher(false)
        }
    }
    
    /**
     * Parse URL into components (handles both relative and absolute URLs)
     */
    private fun parseUrl(url: String): ParsedUrl {
        return try {
            // A relative URL is split on its first "?". The fragment is not split off, so "#..."
            // stays in the search or the path.
            if (url.startsWith("/")) {
                // Relative URL - parse manually for consistent handling
                val queryIndex = url.indexOf("?")
                val pathname = if (queryIndex >= 0) url.substring(0, queryIndex) else url
                val search = if (queryIndex >= 0) url.substring(queryIndex) else ""
                ParsedUrl(pathname, search, pathname)
            } else {
                // Absolute URL - use java.net.URI for parsing
                val uri = URI.create(url)
                // URI.rawPath is null for opaque URIs such as "mailto:x", so those fall back to "/".
                val pathname = uri.rawPath ?: "/"
                val search = uri.query?.let { "?$it" } ?: ""
                // This splits on the first "?" of the rebuilt URI string, so a fragment stays in
                // absoluteUrl only when there is no query.
                val absoluteUrl = uri.toString().split("?")[0] // Remove query from absolute URL
                ParsedUrl(pathname, search, absoluteUrl)
            }
        } catch (e: Exception) {
            logger.error(
                event = "UrlParsingFailed",
                message = "Failed to parse URL in PathToRegexpMatcher: $url",
                className = CLASS_NAME,
                throwable = e,
                params = mapOf(
                    "url" to url,
                    EXCEPTION_TYPE_KEY to (e::class.simpleName ?: UNKNOWN_EXCEPTION_TYPE)
                )
            )
            // On a parse failure the whole raw URL is used as the path, so a pattern can still
            // match it literally.
            ParsedUrl(url, "", url)
        }
    }
    
    /**
     * Match a URL against the compiled pattern
     */
    private fun matchUrl(
        url: String, 
        compiledPattern: CompiledPattern, 
        predicate: ((MatchResult) -> Any?)?
    ): MatchResult {
        val parsed = parseUrl(url)
        
        val matchResult = when (compiledPattern) {
            is CompiledPattern.Wildcard -> {
                MatchResult(
                    matched = true,
                    path = parsed.pathname,
                    absoluteUrl = parsed.absoluteUrl,
                    search = parsed.search,
                    pathParameters = emptyMap()
                )
            }
            is CompiledPattern.Regex -> {
                matchWithRegex(parsed, compiledPattern)
            }
        }

        // The predicate runs only on a successful match, so it can reject a match or add
        // parameters but never turn a miss into a match.
        if (predicate == null || matchResult.matched.not()) {
            return matchResult
        }

        return processPredicate(matchResult, predicate)
    }
    
    /**
     * Match URL using compiled regex pattern
     */
    private fun matchWithRegex(parsed: ParsedUrl, compiledPattern: CompiledPattern.Regex): MatchResult {
        val pathname = parsed.pathname
        
        // The whole path must match. Case folding follows the caseSensitive option given to
        // compile.
        val matchResult = compiledPattern.regex.matchEntire(pathname)
        
        if (matchResult == null) {
            return staticMatchResult(false, pathname, parsed.absoluteUrl, parsed.search)
        }
        
        val pathParams = mutableMapOf<String, Any?>()
        
        compiledPattern.paramNames.forEachIndexed { index, paramName ->
            val value = matchResult.groupValues.getOrNull(index + 1)
            
            when {
                paramName.isWildcard -> {
                    // Each wildcard value is decoded once and then split on "/". Empty pieces are
                    // dropped, so "a//b/" gives ["a", "b"] and an empty capture gives [].
                    val decodedValue = value?.let { urlDecode(it) } ?: ""
                    val segments = decodedValue.split("/").filter { it.isNotEmpty() }
                    pathParams[paramName.name] = segments
                }
                paramName.isOptional -> {
                    // An optional parameter that did not match is still present in the map, with a
                    // null value.
                    pathParams[paramName.name] = if (value.isNullOrEmpty()) null else urlDecode(value)
                }
                else -> {
                    // A required parameter whose group is empty is left out of the map entirely.
                    if (!value.isNullOrEmpty()) {
                        pathParams[paramName.name] = urlDecode(value)
                    }
                }
            }
        }
        
        return MatchResult(
            matched = true,
            path = pathname,
            absoluteUrl = parsed.absoluteUrl,
            search = parsed.search,
            pathParameters = pathParams
        )
    }
    
    private fun staticMatchResult(
        matched: Boolean,
        path: String,
        absoluteUrl: String = path,
        search: String = ""
    ): MatchResult {
        return MatchResult(
            matched = matched,
            path = path,
            absoluteUrl = absoluteUrl,
            search = search,
            pathParameters = emptyMap()
        )
    }
    
    /**
     * Create a staticMatcher that returns the same result for any URL
     */
    private fun staticMatcher(matched: Boolean): (String) -> MatchResult {
        return { url -> staticMatchResult(matched, url, url) }
    }
    
    /**
     * Process predicate with error handling
     */
    private fun processPredicate(matchResult: MatchResult, predicate: (MatchResult) -> Any?): MatchResult {
        return try {
            // A Boolean result replaces matched. A Map result is added to the path parameters,
            // with its keys winning on clashes. Any other result leaves the match unchanged.
            when (val predicateOutput = predicate(matchResult)) {
                is Boolean -> {
                    matchResult.copy(matched = predicateOutput)
                }
                is Map<*, *> -> {
                    @Suppress("UNCHECKED_CAST")
                    val additionalParams = predicateOutput as Map<String, Any?>
                    matchResult.copy(pathParameters = matchResult.pathParameters + additionalParams)
                }
                else -> matchResult
            }
        } catch (e: Exception) {
            logger.error(
                event = "PredicateExecutionFailed",
                message = "Failed to execute predicate on match result",
                className = CLASS_NAME,
                throwable = e,
                params = mapOf(
                    "path" to matchResult.path,
                    "absoluteUrl" to matchResult.absoluteUrl,
                    "pathParameters" to matchResult.pathParameters.toString(),
                    EXCEPTION_TYPE_KEY to (e::class.simpleName ?: UNKNOWN_EXCEPTION_TYPE)
                )
            )
            // A predicate that throws counts as no match.
            matchResult.copy(matched = false)
        }
    }
    
    /**
     * Safe URL decoding with error handling
     */
    private fun urlDecode(value: String): String {
        return try {
            // URLDecoder turns "+" into a space, so a literal plus must arrive as "%2B".
            URLDecoder.decode(value, "UTF-8")
        } catch (e: Exception) {
            logger.error(
                event = "UrlDecodingFailed",
                message = "Failed to decode URL parameter",
                className = CLASS_NAME,
                throwable = e,
                params = mapOf(
                    "value" to value,
                    EXCEPTION_TYPE_KEY to (e::class.simpleName ?: UNKNOWN_EXCEPTION_TYPE)
                )
            )
            // On a decoding failure the raw value is returned.
            value
        }
    }
    
    /**
     * Compile a path pattern into a regex with parameter names
     */
    private fun compile(pattern: String, caseSensitive: Boolean = false, end: Boolean = true): CompiledPattern.Regex {
        // Add leading slash if pattern doesn't start with /, {, or *
        var patternWithSlash = pattern
        // The bare "*" never gets here because buildMatcher handles it first, so that check only
        // matters for direct calls.
        if (!pattern.startsWith("/") && !pattern.startsWith("{") && pattern != "*") {
            patternWithSlash = "/$pattern"
        }
        
        val paramNames = mutableListOf<ParamName>()
        var regexPattern = patternWithSlash
        
        // Step 1: Handle optional segments {/pattern} first
        regexPattern = handleOptionalSegments(regexPattern, paramNames)
        
        // Step 2: Handle named parameters with optional patterns before backslash escaping
        regexPattern = handleRegularParameters(regexPattern, paramNames)
        
        // Step 3: Handle wildcard parameters (*name) 
        regexPattern = handleWildcardSegments(regexPattern, paramNames)
        orderByPosition(patternWithSlash, paramNames)
        
        // Step 4: Handle optional trailing slashes
        // Allow a trailing slash when the pattern has none and contains no * or + quantifiers
        val allowOptionalTrailingSlash = !patternWithSlash.endsWith("/") && !patternWithSlash.contains("*") && !patternWithSlash.contains("+")
        
        // Step 5: Escape regex special characters in static parts
        regexPattern = escapeRegexChars(regexPattern)
        
        // Handle trailing slash flexibility after escaping
        if (allowOptionalTrailingSlash) {
            // Lets "/users/:id" match both "/users/42" and "/users/42/".
            regexPattern += "/?"
        }
        
        // With end = false the pattern matches a prefix of the path, up to a "/" boundary.
        if (!end) {
            regexPattern += if (regexPattern.endsWith("/")) ".*" else "(?:/.*)?"
        }

        // Anchor the pattern
        val finalPattern = "^$regexPattern$"
        
        val options = if (caseSensitive) emptySet() else setOf(RegexOption.IGNORE_CASE)
        val regex = Regex(finalPattern, options)
        
        // The unprefixed pattern is stored, not the one with the added slash.
        return CompiledPattern.Regex(regex, paramNames, pattern)
    }
    
    private fun handleOptionalSegments(pattern: String, paramNames: MutableList<ParamName>): String {
        // Example: "{/:tab}" becomes "(?:/([^/]+))?". The inner non-capturing group adds no
        // capture number, so every optional parameter still owns exactly one capture group.
        return Regex("\\{(/:([a-zA-Z_][a-zA-Z0-9_-]*)(?:\\(([^)]+)\\))?)\\}").replace(pattern) { match ->
            val paramName = match.groupValues[2]
            val pattern = match.groupValues[3]
            val regex = pattern.ifEmpty { "[^/]+" }
            paramNames.add(ParamName(paramName, isWildcard = false, isOptional = true))
            "(?:/($regex))?"
        }
    }
    
    private fun handleWildcardSegments(pattern: String, paramNames: MutableList<ParamName>): String {
        return Regex("/\\*([a-zA-Z_][a-zA-Z0-9_-]*)").replace(pattern) { match ->
            val paramName = match.groupValues[1]
            paramNames.add(ParamName(paramName, isWildcard = true))
            "/(.*)"
        }
    }
    
    private fun handleRegularParameters(pattern: String, paramNames: MutableList<ParamName>): String {
        // A custom group like ":id(\d+)" ends at the first ")", so a custom regex that has its own
        // parentheses is cut short.
        return Regex(":([a-zA-Z_][a-zA-Z0-9_-]*)(?:\\(([^)]+)\\))?").replace(pattern) { match ->
            val paramName = match.groupValues[1]
            val pattern = match.groupValues[2]
            val finalPattern = pattern.ifEmpty { "[^/]+" }
            paramNames.add(ParamName(paramName, isWildcard = false))
            "($finalPattern)"
        }
    }
    
    // Puts parameter names in the order their groups appear in the pattern.
    private fun orderByPosition(pattern: String, paramNames: MutableList<ParamName>) {
        val order = Regex("\\{/:([a-zA-Z_][a-zA-Z0-9_-]*)(?:\\([^)]+\\))?\\}|:([a-zA-Z_][a-zA-Z0-9_-]*)(?:\\([^)]+\\))?|/\\*([a-zA-Z_][a-zA-Z0-9_-]*)")
            .findAll(pattern)
            .map { m -> m.groupValues.drop(1).first { it.isNotEmpty() } }
            .toList()
        paramNames.sortBy { order.indexOf(it.name) }
    }

    /**
     * Returns the end index for quantifiers (*, +, ?, {n,m}) following a closing parenthesis.
     */
    private fun findEndIndexWithQuantifiers(pattern: String, startIndex: Int): Int {
        // At the end of the pattern there is no quantifier, so the index stays at the closing
        // paren plus one.
        if (startIndex >= pattern.length) return startIndex
        
        val char = pattern[startIndex]
        return when {
            char == '*' || char == '+' || char == '?' -> startIndex + 1
            char == '{' -> {
                val closeIdx = pattern.indexOf('}', startIndex)
                // With no closing "}" after the "{", the brace is left to the next static segment,
                // where it is escaped.
                if (closeIdx > startIndex) closeIdx + 1 else startIndex
            }
            else -> startIndex
        }
    }
    
    private fun processOpeningParen(
        pattern: String, 
        parts: MutableList<String>, 
        segmentStart: Int, 
        currentIndex: Int, 
        parenDepth: Int
    ): Int {
        return if (parenDepth == 0) {
            // At depth 0, this is a top-level group. Add preceding static segment.
            val staticSegment = pattern.substring(segmentStart, currentIndex)
            parts.add(escapeStaticSegment(staticSegment))
            currentIndex // Next segment starts at this paren
        } else {
            // Nested group. This is part of the current group segment. Do nothing yet.
            segmentStart
        }
    }
    
    private fun processClosingParen(
        pattern: String, 
        parts: MutableList<String>, 
        segmentStart: Int, 
        currentIndex: Int, 
        parenDepth: Int
    ): Int {
        return if (parenDepth == 0) {
            // At depth 0, this closes a top-level group. Include quantifiers.
            val endIndex = findEndIndexWithQuantifiers(pattern, currentIndex + 1)
            val fullSegmentWithQuantifier = pattern.substring(segmentStart, endIndex)
            parts.add(fullSegmentWithQuantifier)
            endIndex // Next segment starts after this group and its quantifiers
        } else {
            // Nested group. We are still inside a larger group segment. Do nothing yet.
            segmentStart
        }
    }
    
    private fun escapeRegexChars(pattern: String): String {
        val parts = mutableListOf<String>()
        var segmentStart = 0
        var parenDepth = 0
        
        // Loop through the pattern to find and isolate balanced groups `(...)`
        // and the static text around them.
        for (i in pattern.indices) {
            when (pattern[i]) {
                '(' -> segmentStart = processOpeningParen(pattern, parts, segmentStart, i, parenDepth++)
                ')' -> segmentStart = processClosingParen(pattern, parts, segmentStart, i, --parenDepth)
            }
        }
        
        // Add the final segment of static text after the last group.
        if (segmentStart < pattern.length) {
            val staticSegment = pattern.substring(segmentStart)
            parts.add(escapeStaticSegment(staticSegment))
        }
        
        // Join all the escaped static segments and raw group segments back together.
        return parts.joinToString("")
    }

    
    private fun escapeStaticSegment(segment: String): String {
        return segment
            .replace("\\", "\\\\") // Escape backslashes first
            .replace(".", "\\.")
            .replace("+", "\\+")
            .replace("*", "\\*")
            .replace("?", "\\?")
            .replace("^", "\\^")
            .replace("$", "\\$")
            .replace("{", "\\{")
            .replace("}", "\\}")
            .replace("(", "\\(")
            .replace(")", "\\)")
            .replace("[", "\\[")
            .replace("]", "\\]")
            .replace("|", "\\|")
            .replace("-", "\\-")
            .replace("_", "\\_") // Escape underscores in static parts
    }
    
}
