// Stand-in for the app's backend, which can't be had: a small HTTP server on loopback that answers the
// requests of the app's clients from stubs/server/data.json (see StandInServer below).
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on loopback (the JDK's
 * HttpServer) that answers the requests that the app's clients send, in the shapes their entity
 * classes read, each answer computed from the request and from the data file that ships with it
 * (stubs/server/data.json). The app reaches it through the developer console's custom server
 * environment (Developer preferences `serverEnvironment` = Custom, `customServerEnvironment` =
 * [host]); a request that it does not know gets 404. A handler reads the request's JSON body, with
 * the query parameters and the headers (as `header:name`) beside its fields. [requests] lists what
 * it answered.
 */
class StandInServer(dataFile: File = File("stubs/server/data.json")) {

    private val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    /**
     * The data, its days kept beside today: every date and date-time in it (a text that begins `yyyy-MM-dd`) moved by
     * the whole weeks from the day it was written for (`writtenFor`) to today, so that each keeps its weekday, and the
     * prices of its stays (weekend nights dearer) stay as written.
     */
    val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject.let { written ->
        val days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(written.get("writtenFor").asString), java.time.LocalDate.now())
        fun moved(element: JsonElement): JsonElement = when {
            element.isJsonObject -> JsonObject().apply { element.asJsonObject.entrySet().forEach { (name, value) -> add(name, moved(value)) } }
            element.isJsonArray -> JsonArray().apply { element.asJsonArray.forEach { add(moved(it)) } }
            element.isJsonPrimitive && element.asJsonPrimitive.isString && DAY.matchesAt(element.asString, 0) ->
                JsonPrimitive(java.time.LocalDate.parse(element.asString.take(10)).plusWeeks(Math.floorDiv(days, 7L)).toString() + element.asString.drop(10))
            else -> element
        }
        moved(written).asJsonObject
    }
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val seenExperiments = Collections.synchronizedSet(LinkedHashSet<String>())

    /** The trips that the app makes, each with its saved items (`tripMappingId` is the item's own id). */
    private val trips = Collections.synchronizedList(ArrayList<JsonObject>())
    private var lastId = 0L

    /** The hosts' nightly prices by property id, as the host sets them (with the dates given a price of their own). */
    private val hostPrices = Collections.synchronizedMap(HashMap<Long, JsonObject>())

    /** Each request as `METHOD path -> status`, in the order they came. */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    /**
     * The host (with port) that the developer console's custom server environment names: the loopback's
     * address (the console's local booking form environment knows a numeric host, as its fixed `10.0.2.2:8080`).
     */
    val host: String get() = "${http.address.address.hostAddress}:${http.address.port}"

    fun start(): StandInServer = apply {
        http.createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        // A body that the client compressed (its GraphQL requests: Content-Encoding gzip) is read uncompressed.
        val raw = exchange.requestBody.readBytes()
        val gzipped = exchange.requestHeaders.getFirst("Content-Encoding").equals("gzip", ignoreCase = true)
        val body = (if (gzipped) java.util.zip.GZIPInputStream(raw.inputStream()).readBytes() else raw).toString(Charsets.UTF_8)
        val request = runCatching { JsonParser.parseString(body).asJsonObject }.getOrElse { JsonObject() }
        // The query's and the headers' values go in beside the body's, under their own names.
        exchange.requestURI.rawQuery?.split('&')?.map { it.split('=', limit = 2) }
            ?.forEach { request.addProperty(java.net.URLDecoder.decode(it[0], "UTF-8"), java.net.URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8")) }
        exchange.requestHeaders.forEach { (name, values) -> request.addProperty("header:${name.lowercase()}", values.first()) }
        request.addProperty("path", path)
        // The web pages (HTML): a form's fields (url-encoded) go in beside the query's.
        PAGES.entries.firstOrNull { path.removeSuffix("/").endsWith(it.key) }?.let { page ->
            if (exchange.requestMethod == "POST") body.split('&').filter { '=' in it }.map { it.split('=', limit = 2) }
                .forEach { request.addProperty(java.net.URLDecoder.decode(it[0], "UTF-8"), java.net.URLDecoder.decode(it[1], "UTF-8")) }
            request.addProperty("method", exchange.requestMethod)
            val (status, html) = runCatching { page.value(this, request) }.getOrElse { 500 to "<html><body>$it</body></html>" }
            val bytes = html.toByteArray()
            requests += "${exchange.requestMethod} $path -> $status (page)"
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
            return
        }
        request.addProperty("method", exchange.requestMethod)
        // A path that ends in an id (…/api/bff/bookmarks/{id}) goes to the route of what it names.
        val route = ROUTES.entries.firstOrNull { path.endsWith(it.key) }
            ?: ROUTES.entries.firstOrNull { path.substringAfterLast('/').toLongOrNull() != null && path.substringBeforeLast('/').endsWith(it.key) }
        val answer = route?.let { runCatching { it.value(this, request) } }
        val response = answer?.getOrElse { error -> failure(error) }
        val text = response?.let(gson::toJson) ?: "{}"
        val bytes = text.toByteArray()
        // A request that its handler can't answer (a shape it does not expect) gets 500.
        val status = when { answer == null -> 404; answer.isFailure -> 500; else -> 200 }
        requests += "${exchange.requestMethod} $path -> $status ${text.take(SHOWN)}"
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The member's hotel bookings (those of the data, then those made on the booking page), kept with their state. */
    private val bookings = Collections.synchronizedList(
        data.getAsJsonObject("member").getAsJsonArray("bookings").map { it.asJsonObject.deepCopy() }.toMutableList()
    )

    private fun esc(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun html(title: String, body: String) = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${esc(title)}</title></head>" +
        "<body><h1>${esc(title)}</h1>$body</body></html>"

    /** The page's language segment (`/en-us/app/...`), to link the member's other pages in it. */
    private fun language(request: JsonObject) = request.get("path").asString.substringBefore("/app/")

    /** A stay's lines: the property, the room, the dates and nights, the rooms and guests, and its price in US dollars. */
    private fun stayLines(stay: JsonObject): String {
        val property = list("properties").first { it.get("id").asString == stay.get("propertyId").asString }
        val room = property.getAsJsonArray("rooms").map { it.asJsonObject }.first { it.get("id").asString == stay.get("roomId").asString }
        val checkIn = stay.get("checkIn").asString
        val checkOut = stay.get("checkOut").asString
        val nights = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(checkIn), java.time.LocalDate.parse(checkOut))
        val rooms = stay.get("rooms").asInt
        return "<p class=\"property\">${esc(property.get("name").asString)}</p><p class=\"room\">${esc(room.get("name").asString)}</p>" +
            "<p class=\"stay\">$checkIn to $checkOut, $nights night(s), $rooms room(s), ${stay.get("adults").asInt} adult(s)</p>" +
            "<p class=\"price\">Total ${formatted(stayUsd(room, checkIn, checkOut, rooms), "USD")}</p>"
    }

    /**
     * GET …/accom/property (the property page that a result opens; its query as the app builds it: `propertyId`,
     * `checkIn`, `checkOut`, `rooms`, `adults`, `childAges`): the property's name and rooms, each priced for the stay
     * as the search prices it, or not offered where it can't hold the guests. A room's Book goes to the booking form
     * for the stay (…/app/book), Contact property to the inquiry (the property, its host where a member hosts it, the
     * languages it speaks): links whose tap the page hands to the app's bridge as
     * its navigation plugin's external route (`data-pattern`, `data-state`), as the page's buttons do. Unknown: 404.
     */
    private fun propertyPage(request: JsonObject): Pair<Int, String> {
        fun field(name: String) = request.get(name)?.asString?.takeIf { it.isNotEmpty() } ?: error("no $name")
        val property = list("properties").firstOrNull { it.get("id").asString == field("propertyId") }
            ?: return 404 to html("Property not found", "<p>No property ${esc(field("propertyId"))}.</p>")
        val (checkIn, checkOut) = field("checkIn").take(10) to field("checkOut").take(10)
        val nights = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(checkIn), java.time.LocalDate.parse(checkOut))
        val rooms = request.get("rooms")?.asString?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val adults = request.get("adults")?.asString?.toIntOrNull() ?: 1
        val guests = adults + request.get("childAges")?.asString.orEmpty().split(',').count { it.isNotBlank() }
        val locale = request.get("path").asString.substringBefore("/accom/property")
        // A home that a member hosts is a non-hotel accommodation, with its host's name.
        val host = data.getAsJsonObject("member").takeIf { member -> member.getAsJsonArray("hostPropertyIds").any { it.asString == property.get("id").asString } }
        val contact = JsonObject().apply {
            addProperty("isNha", "${host != null}"); addProperty("propertyId", property.get("id").asString)
            addProperty("propertyName", property.get("name").asString); addProperty("hostName", host?.get("firstName")?.asString.orEmpty())
            addProperty("supportedLanguages", property.getAsJsonArray("languages").joinToString(",") { it.asString })
        }
        return 200 to html(property.get("name").asString, "<p class=\"stay\">$checkIn to $checkOut, $nights night(s), $rooms room(s), $guests guest(s)</p><ul class=\"rooms\">" +
            property.getAsJsonArray("rooms").map { it.asJsonObject }.joinToString("") { room ->
                "<li class=\"room\"><p class=\"name\">${esc(room.get("name").asString)}</p>" + if (room.get("maxOccupancy").asInt * rooms < guests) "<p>Not available for $guests guest(s)</p></li>"
                else "<p class=\"price\">Total ${formatted(stayUsd(room, checkIn, checkOut, rooms), "USD")}</p><a class=\"book\" data-pattern=\"{/:locale}/app/book\" data-state=\"{}\" href=\"" +
                    esc("$locale/app/book?hid=${property.get("id").asString}&roomId=${room.get("id").asString}&checkIn=$checkIn&checkOut=$checkOut&adults=$adults&rooms=$rooms") + "\">Book</a></li>"
            } + "</ul><a class=\"contact\" data-pattern=\"/contact-property\" data-state=\"${esc(gson.toJson(contact))}\" href=\"/contact-property\">Contact property</a>" +
            "<script>document.querySelectorAll('a[data-pattern]').forEach(function (a) { a.onclick = function () { androidBridge.postMessage(JSON.stringify({ callbackId: a.className, " +
            "pluginId: 'Navigation', methodName: 'routeExternal', options: { absoluteUrl: a.href, pattern: a.dataset.pattern, state: JSON.parse(a.dataset.state) } })); return false } })</script>")
    }

    /**
     * GET …/app/book (the hotel booking form that the booking form web view loads): the stay that its
     * query names (`hid` property, `roomId`, `checkIn`, `checkOut`, `adults`, `nr0` or `rooms`), priced as the
     * search prices it, and the guest's form; a room that can't hold the guests is refused (409). POST (the
     * form sent): the booking is recorded for the member, awaiting payment (payment is billing: unpaid).
     */
    private fun bookingPage(request: JsonObject): Pair<Int, String> {
        fun field(name: String) = request.get(name)?.asString?.takeIf { it.isNotEmpty() } ?: error("no $name")
        val stay = JsonObject().apply {
            addProperty("propertyId", field("hid").toLong()); addProperty("roomId", field("roomId").toLong())
            addProperty("checkIn", field("checkIn")); addProperty("checkOut", field("checkOut"))
            addProperty("rooms", (request.get("nr0") ?: request.get("rooms"))?.asString?.toIntOrNull() ?: 1)
            addProperty("adults", request.get("adults")?.asString?.toIntOrNull() ?: 1)
        }
        val room = list("properties").first { it.get("id").asString == field("hid") }.getAsJsonArray("rooms")
            .map { it.asJsonObject }.first { it.get("id").asString == field("roomId") }
        if (room.get("maxOccupancy").asInt * stay.get("rooms").asInt < stay.get("adults").asInt) {
            return 409 to html("Room not available", "<p>The room can't hold ${stay.get("adults").asInt} guest(s).</p>")
        }
        if (request.get("method").asString != "POST") {
            val query = request.keySet().filter { it in setOf("hid", "roomId", "checkIn", "checkOut", "adults", "nr0", "rooms") }
                .joinToString("&") { "$it=${java.net.URLEncoder.encode(request.get(it).asString, "UTF-8")}" }
            return 200 to html("Booking", stayLines(stay) + "<form method=\"post\" action=\"${esc(request.get("path").asString)}?${esc(query)}\">" +
                "<input name=\"guestName\"><input name=\"email\"><button type=\"submit\">Book now</button></form>")
        }
        val booking = stay.apply { addProperty("guest", field("guestName")); addProperty("status", "Awaiting payment") }
        // Numbered on from the highest booking held (the data's and those booked since).
        synchronized(bookings) {
            booking.addProperty("id", "${(bookings.maxOfOrNull { it.get("id").asString.toLong() } ?: 800000) + 1}")
            bookings += booking
        }
        return 200 to html("Booking ${booking.get("id").asString}", stayLines(booking) + "<p class=\"status\">Awaiting payment</p>" +
            "<a href=\"${language(request)}/app/trips\">My trips</a>")
    }

    /**
     * GET …/app/editbooking.html?bookingId= (or `bid`; the booking's page that the trips screen opens):
     * the member's booking, its state and, while it can still be cancelled (not cancelled, check-in not
     * passed), the cancellation form; POST with `action=cancel` cancels it. An unknown booking: 404.
     */
    private fun editBookingPage(request: JsonObject): Pair<Int, String> {
        val id = (request.get("bookingId") ?: request.get("bid"))?.asString
        val booking = bookings.firstOrNull { it.get("id").asString == id } ?: return 404 to html("Booking not found", "<p>No booking ${esc("$id")}.</p>")
        val cancellable = booking.get("status").asString != "Cancelled" &&
            java.time.LocalDate.parse(booking.get("checkIn").asString) >= java.time.LocalDate.now()
        if (request.get("method").asString == "POST" && request.get("action")?.asString == "cancel") {
            if (!cancellable) return 409 to html("Booking $id", stayLines(booking) + "<p class=\"status\">${booking.get("status").asString}</p><p>It can't be cancelled.</p>")
            booking.addProperty("status", "Cancelled")
        }
        val form = if (booking.get("status").asString != "Cancelled" && cancellable) "<form method=\"post\"><input type=\"hidden\" name=\"action\" value=\"cancel\">" +
            "<button type=\"submit\">Cancel booking</button></form>" else ""
        return 200 to html("Booking $id", stayLines(booking) + "<p class=\"status\">${booking.get("status").asString}</p>$form" +
            "<a href=\"${language(request)}/app/trips\">My trips</a>")
    }

    /** GET …/app/trips or …/app/bookings.html (the trips list): the member's bookings, each with its state and a link to its page. */
    private fun tripsPage(request: JsonObject): Pair<Int, String> = 200 to html("My trips", "<ul>" + bookings.joinToString("") { booking ->
        val id = booking.get("id").asString
        "<li><a href=\"${language(request)}/app/editbooking.html?bookingId=$id\">Booking $id</a>${stayLines(booking)}" +
            "<p class=\"status\">${booking.get("status").asString}</p></li>"
    } + "</ul>")

    /**
     * GET …/info/termsofuse.html or …/info/privacy.html (the pages that About us opens: the configuration's
     * `TermsOfUseURL`, `PrivacyPolicyURL`): the data's legal page of that name, each section under the anchor the app opens it at.
     */
    private fun legalPage(request: JsonObject): Pair<Int, String> {
        val name = request.get("path").asString.substringAfterLast('/').removeSuffix(".html")
        val page = data.getAsJsonObject("legal")?.getAsJsonObject(name) ?: return 404 to html("Not found", "<p>No page ${esc(name)}.</p>")
        return 200 to html(page.get("title").asString, page.getAsJsonArray("sections").joinToString("") {
            val section = it.asJsonObject
            "<h2 id=\"${esc(section.get("anchor").asString)}\">${esc(section.get("title").asString)}</h2><p>${esc(section.get("text").asString)}</p>"
        })
    }

    /** GET …/app/thingstodo (home's things-to-do tile): the data's landmarks, each with its city. */
    private fun thingsToDoPage(request: JsonObject): Pair<Int, String> = 200 to html("Things to do", "<ul>" + list("landmarks").joinToString("") { landmark ->
        val city = list("cities").firstOrNull { it.get("id") == landmark.get("cityId") }?.get("name")?.asString.orEmpty()
        "<li>${esc(landmark.get("name").asString)} (${esc(landmark.getAsJsonObject("type").get("name").asString)}), ${esc(city)}</li>"
    } + "</ul>")

    /**
     * GET …/app/deals (home's Deals tab): the deals of the data, the link campaigns and the member's promo codes, each with
     * its code, its value (an amount or a percentage) and how it is given, and its terms (minimum booking, validity).
     */
    private fun dealsPage(request: JsonObject): Pair<Int, String> = 200 to html("Deals", listOf("Campaigns" to list("campaigns"), "Promo codes" to heldPromoCodes()).joinToString("") { (title, deals) ->
        "<h2>$title</h2><ul>" + deals.joinToString("") { deal ->
            val value = deal.get("discountValue").asBigDecimal
            "<li><p class=\"deal\">${esc(deal.get("title").asString)}: code ${esc(deal.get("promotionCode").asString)}, " +
                (if (deal.get("discountType").asInt == AMOUNT_DISCOUNT) "${deal.get("currencyCode").asString} ${value.setScale(2)}" else "$value%") +
                " ${esc(deal.get("discountProcedure").asString)}</p><p class=\"terms\">${esc(deal.get("tc").asString)} Minimum booking " +
                "${deal.get("minBookingCurrencyCode").asString} ${deal.get("minBookingValue").asBigDecimal.setScale(2)}, valid ${deal.get("validFrom").asString} to ${deal.get("validTill").asString}</p></li>"
        } + "</ul>"
    })

    /** GET …/app/contactus.html (the help page): the customer service numbers by country and the member's bookings, each linked to its page. */
    private fun contactUsPage(request: JsonObject): Pair<Int, String> = 200 to html("Help", "<ul class=\"phones\">" +
        section("customerServices").joinToString("") { service ->
            val country = section("countries").map { it.asJsonObject }.firstOrNull { it.get("id") == service.asJsonObject.get("countryId") }
            "<li>${esc(country?.get("name")?.asString.orEmpty())}: ${esc(service.asJsonObject.getAsJsonArray("phoneNumbers").joinToString { it.asString })}</li>"
        } + "</ul><h2>Ask about a booking</h2><ul>" + bookings.toList().joinToString("") { booking ->
            val id = booking.get("id").asString
            "<li><a href=\"${language(request)}/app/editbooking.html?bookingId=$id\">Booking $id</a>${stayLines(booking)}</li>"
        } + "</ul>")

    /**
     * GET …/app/inbox.html (the member's inbox): a conversation with the property of each of the member's bookings, and
     * the member's conversations (the messages the member sent to properties), each with its latest message and a link to its page.
     */
    private fun inboxPage(request: JsonObject): Pair<Int, String> = 200 to html("Inbox", "<ul>" + bookings.toList().joinToString("") { booking ->
        val property = list("properties").first { it.get("id").asString == booking.get("propertyId").asString }
        "<li class=\"conversation\"><p class=\"with\">${esc(property.get("name").asString)}</p><a href=\"${language(request)}/app/editbooking.html?bookingId=" +
            "${booking.get("id").asString}\">Booking ${booking.get("id").asString}</a><p class=\"stay\">${booking.get("checkIn").asString} to ${booking.get("checkOut").asString}</p></li>"
    } + "</ul><h2>Conversations</h2><ul class=\"conversations\">" + readableMessages(data.getAsJsonObject("member"), JsonObject().apply { addProperty("mode", "traveler") })
        .groupBy { it.get("conversationId").asString }.entries.joinToString("") { (id, sent) ->
            "<li><a href=\"${language(request)}/app/conversation.html?conversation=${esc(id)}\">${esc(productName(sent.last().get("propertyId").asString))}</a>" +
                "<p class=\"stay\">${sent.last().get("checkIn").asString.take(10)} to ${sent.last().get("checkOut").asString.take(10)}</p><p class=\"last\">${esc(sent.last().get("content").asString)}</p></li>"
        } + "</ul>")

    /**
     * GET …/app/conversation.html?conversation= (a conversation that the inbox opens): the member's messages in it and,
     * for a property that the member hosts, its guests', oldest first, each with its sender and time. Unknown: 404.
     */
    private fun conversationPage(request: JsonObject): Pair<Int, String> {
        val member = data.getAsJsonObject("member")
        val id = request.get("conversation")?.asString.orEmpty()
        val of = listOf("traveler", "host").flatMap { mode -> readableMessages(member, JsonObject().apply { addProperty("mode", mode) }) }
            .distinct().filter { it.get("conversationId").asString == id }.sortedBy { it.get("createdTimeStampUTC").asString }
        val first = of.firstOrNull() ?: return 404 to html("Conversation not found", "<p>No conversation ${esc(id)}.</p>")
        return 200 to html(productName(first.get("propertyId").asString), "<p class=\"stay\">${first.get("checkIn").asString.take(10)} to " +
            "${first.get("checkOut").asString.take(10)}</p><ul class=\"messages\">" + of.joinToString("") { message ->
                val from = message.get("participantId").asString
                "<li><p class=\"from\">${esc(if (from == member.get("memberId").asString) "${member.get("firstName").asString} ${member.get("lastName").asString}" else from)}</p>" +
                    "<p class=\"time\">${esc(message.get("createdTimeStampUTC").asString)}</p><p class=\"content\">${esc(message.get("content").asString)}</p></li>"
            } + "</ul><a href=\"${language(request)}/app/inbox.html\">Inbox</a>")
    }

    /** A product's name: the data's property of that id, else the id itself. */
    private fun productName(id: String) = list("properties").firstOrNull { it.get("id").asString == id }?.get("name")?.asString ?: id

    /**
     * GET …/app/cart (the cart page that "Saved" opens: the configuration's `CartWebviewURL`): the items that the carts
     * hold, the saved trips' items and the member's bookmarked properties.
     */
    private fun cartPage(request: JsonObject): Pair<Int, String> {
        val held = carts.values.toList().flatMap { it.values.toList() }
        return 200 to html("Saved", "<h2>Cart</h2><ul class=\"cart\">" + held.joinToString("") { item ->
            val info = item.getAsJsonObject("productInfo")
            "<li>${esc(productName(info.get("productId").asString))} (${esc(info.get("productType").asString)}) " +
                "${esc(info.get("startDate").asString)} ${esc(info.get("endDate").asString)} <span class=\"status\">${esc(item.get("status").asString)}</span></li>"
        } + "</ul><h2>Trips</h2><ul class=\"trips\">" + trips.toList().joinToString("") { trip ->
            "<li><p class=\"trip\">${esc(trip.get("name").asString)}</p><ul>" + items(trip).joinToString("") {
                "<li>${esc(productName(it.get("productId").asString))} (${esc(it.get("productType").asString)})</li>"
            } + "</ul></li>"
        } + "</ul><h2>Saved properties</h2><ul class=\"bookmarks\">" + bookmarks[data.getAsJsonObject("member").get("memberId").asString].orEmpty().toList().joinToString("") { id ->
            val property = list("properties").first { it.get("id").asLong == id }
            "<li>${esc(property.get("name").asString)}, ${esc(city(property.get("cityId")).get("name").asString)}</li>"
        } + "</ul>")
    }

    /** The MAPI envelope: the answer's own fields beside its status, read from the same object. */
    private fun mapi(answer: JsonObject): JsonObject = answer.apply {
        add("resultStatus", JsonObject().apply {
            addProperty("serverStatus", API_SUCCESS)
            addProperty("category", SUCCESS_CATEGORY)
            addProperty("severity", 0)
        })
        add("errors", JsonArray())
        addProperty("serverName", "stand-in")
        addProperty("serverTime", java.time.OffsetDateTime.now().toString())
    }

    private fun failure(error: Throwable): JsonObject = JsonObject().apply {
        add("resultStatus", JsonObject().apply { addProperty("serverStatus", 0); addProperty("serverMessage", "$error") })
    }

    /** A token that changes whenever what it stands for changes. */
    private fun token(of: JsonElement) = Integer.toHexString(gson.toJson(of).hashCode())

    private fun section(name: String): JsonArray = data.getAsJsonObject("metadata").getAsJsonArray(name) ?: JsonArray()

    /** POST …/consumer/v3_2/configuration: the data's configuration and a token of it. */
    private fun configuration(request: JsonObject): JsonObject {
        val configuration = data.getAsJsonObject("configuration").deepCopy()
        configuration.getAsJsonObject("experiment")
            ?.add("ApiExperiments", JsonArray().apply { allocate(request).forEach(::add) })
        // The flights booking form is this server's page (the app's requests name the site's host, not this one's).
        configuration.getAsJsonArray("featureValues")?.add(JsonObject().apply {
            addProperty("key", "FlightsBookingFormURL"); addProperty("value", "http://$host/{locale}/app/bookings/details")
        })
        // So are the legal pages that About us opens and the cart page that "Saved" opens.
        mapOf("PrivacyPolicyURL" to "/info/privacy.html", "TermsOfUseURL" to "/info/termsofuse.html", "CartWebviewURL" to "/app/cart").forEach { (key, path) ->
            configuration.getAsJsonArray("featureValues")?.add(JsonObject().apply { addProperty("key", key); addProperty("value", "http://$host$path") })
        }
        // And the things-to-do page that home's tile opens (a partner value: the app fills in the currency).
        configuration.getAsJsonArray("partnerValues")?.add(JsonObject().apply {
            addProperty("key", "ThingsToDoUrl"); addProperty("value", "http://$host/app/thingstodo?currency={currency_code}")
        })
        return mapi(JsonObject().apply {
            add("configuration", configuration)
            addProperty("configToken", token(configuration))
        })
    }

    /** POST …/content/v3_2/metadata: the kinds that `metadataTypes` asks for (also the health check). */
    private fun metadata(request: JsonObject): JsonObject {
        val types = request.getAsJsonArray("metadataTypes")?.map { it.asString.toInt() }.orEmpty()
        // The data's own links (a country's language and currency, a currency's rate) stay out of the answer.
        val answer = JsonObject().apply { types.mapNotNull(METADATA_TYPES::get).forEach { add(it, section(it).deepCopy()) } }
        answer.entrySet().flatMap { it.value.asJsonArray }.forEach { item -> DATA_ONLY.forEach { item.asJsonObject.remove(it) } }
        if (HOLIDAYS in types) holidays(request).let { answer.add("holiday", it); answer.add("holidays", it.deepCopy()) }
        return mapi(answer)
    }

    /**
     * The holidays of the caller's country (on loopback: the data's origin, as the ip suggestion
     * gives it) in the coming year: each of the data's holidays (month-day dates) on its next
     * dates from today, the first and last of them as texts in the context's language; the data
     * has no pictures. The new client reads them as `holiday`, the older one as `holidays`.
     */
    private fun holidays(request: JsonObject): JsonObject {
        val country = data.getAsJsonObject("origin").get("countryISO2").asString
        val language = request.getAsJsonObject("context")?.get("languageID")?.takeUnless { it.isJsonNull }?.asString ?: "en-us"
        val format = java.time.format.DateTimeFormatter.ofPattern("d MMM", java.util.Locale.forLanguageTag(language))
        val today = java.time.LocalDate.now()
        val holidays = data.getAsJsonObject("holidays")?.getAsJsonArray(country)?.map { it.asJsonObject }.orEmpty().map { holiday ->
            val days = holiday.getAsJsonArray("days").map { java.time.MonthDay.parse("--${it.asString}") }
            // The holiday's next run of days: this year's unless its first day has passed.
            val year = if (days.first().atYear(today.year).isBefore(today)) today.year + 1 else today.year
            val dates = days.map { it.atYear(year) }.map { if (it.isBefore(days.first().atYear(year))) it.plusYears(1) else it }.sorted()
            JsonObject().apply {
                add("dates", JsonArray().apply { dates.forEach { add(it.toString()) } })
                add("name", holiday.get("name"))
                addProperty("startDateText", dates.first().format(format))
                addProperty("endDateText", dates.last().format(format))
                addProperty("pictureUrl", "")
            }
        }.sortedBy { it.getAsJsonArray("dates")[0].asString }
        return JsonObject().apply {
            add("origin", JsonObject().apply {
                addProperty("countryCode", country)
                add("holidays", JsonArray().apply { holidays.forEach(::add) })
            })
        }
    }

    /**
     * The experiments of the data, each with the variant that the request overrides it to, or else
     * the one that the data rolls it out at (an experiment given as its name and variant), or else
     * one that the device id picks (the same device gets the same variant).
     */
    private fun allocate(request: JsonObject): List<JsonObject> {
        val context = request.getAsJsonObject("context")
        val device = context?.get("deviceID")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val overrides = (request.getAsJsonArray("overrideExp") ?: context?.getAsJsonArray("overrideExpAPI") ?: JsonArray())
            .map { it.asJsonObject }.associate { it.get("name").asString to it.get("variant").asString }
        return data.getAsJsonArray("experiments").map { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("name", it) } }.map { experiment ->
            val name = experiment.get("name").asString
            JsonObject().apply {
                addProperty("name", name)
                addProperty("variant", overrides[name] ?: experiment.get("variant")?.asString ?: if ((device + name).hashCode() % 2 == 0) "A" else "B")
            }
        }
    }

    /** POST …/experiment/v3_2/prealloc: the allocation, for plain and CMS experiments alike. */
    private fun preallocate(request: JsonObject): JsonObject {
        val experiments = JsonArray().apply { allocate(request).forEach(::add) }
        val cms = JsonArray().apply {
            experiments.map { it.asJsonObject }.forEach { experiment ->
                add(JsonObject().apply {
                    addProperty("expName", experiment.get("name").asString)
                    addProperty("variant", experiment.get("variant").asString)
                    add("cmsItems", JsonArray())
                })
            }
        }
        return mapi(JsonObject().apply {
            add("experiments", experiments)
            addProperty("experimentToken", token(experiments))
            add("cmsExperiments", cms)
            addProperty("cmsExperimentToken", token(cms))
        })
    }

    /** POST …/experiment/v3_2/markseen: records the experiments that the app has seen. */
    private fun markSeen(request: JsonObject): JsonObject {
        request.getAsJsonArray("experiments")?.forEach { seenExperiments += it.asJsonObject.get("name").asString }
        return mapi(JsonObject().apply { addProperty("seen", seenExperiments.size) })
    }

    /**
     * POST …/consumer/v3_2/ip: what the caller's address suggests. Every caller here is on
     * loopback, so the data's origin country gives the language and currency.
     */
    private fun ipSuggestion(request: JsonObject): JsonObject {
        val origin = data.getAsJsonObject("origin")
        val country = section("countries").map { it.asJsonObject }
            .first { it.get("countryISO2").asString == origin.get("countryISO2").asString }
        val language = section("languages").map { it.asJsonObject }.first { it.get("id") == country.get("languageId") }
        val currency = section("currencies").map { it.asJsonObject }.first { it.get("id") == country.get("currencyId") }
        return mapi(JsonObject().apply {
            add("suggestion", JsonObject().apply {
                addProperty("language", language.get("code").asString)
                add("languageID", language.get("id"))
                addProperty("country", country.get("countryISO2").asString)
                add("countryID", country.get("id"))
                addProperty("currency", currency.get("code").asString)
                add("currencyID", currency.get("id"))
                // The origin's price display (a price type id: 304 total stay) and the ones it offers.
                add("priceType", origin.get("priceType"))
                add("priceViewOptions", origin.get("priceViewOptions"))
            })
            addProperty("countryCode", country.get("countryISO2").asString)
            addProperty("cityCode", origin.get("cityId").asString)
            addProperty("stateCode", origin.get("state").asString)
            addProperty("isRequireGDPR", false)
            addProperty("isRequireEUConsent", false)
            addProperty("defaultEmailMarketingOptIn", false)
            add("legalConsentScreens", JsonArray())
        })
    }

    private fun list(name: String): List<JsonObject> = data.getAsJsonArray(name).map { it.asJsonObject }

    private fun city(id: JsonElement) = list("cities").first { it.get("id") == id }

    private fun country(id: JsonElement) = section("countries").map { it.asJsonObject }.first { it.get("id") == id }

    private fun place(id: JsonElement, name: JsonElement) = JsonObject().apply { add("id", id); add("name", name) }

    /**
     * POST …/place/v3_2/textsearch: the cities, then the properties, whose names hold `searchText`
     * (any case), in the country that `countryId` names and in none of `countryIdsToExclude`.
     */
    private fun textSearch(request: JsonObject): JsonObject {
        val text = request.get("searchText")?.asString.orEmpty().trim().lowercase()
        val onlyCountry = request.get("countryId")?.takeUnless { it.isJsonNull }
        val excluded = request.getAsJsonArray("countryIdsToExclude")?.toSet().orEmpty()
        fun wanted(countryId: JsonElement) = (onlyCountry == null || onlyCountry == countryId) && countryId !in excluded
        val cities = list("cities").filter { text in it.get("name").asString.lowercase() && wanted(it.get("countryId")) }.map { city ->
            val country = country(city.get("countryId"))
            JsonObject().apply {
                add("id", city.get("id")); add("name", city.get("name"))
                addProperty("typeId", CITY); addProperty("searchType", CITY)
                add("city", place(city.get("id"), city.get("name")))
                add("country", place(country.get("id"), country.get("name")))
                addProperty("activeHotels", list("properties").count { it.get("cityId") == city.get("id") })
                val inCity = list("properties").filter { it.get("cityId") == city.get("id") }
                addProperty("latitude", inCity.map { it.get("lat").asDouble }.average().takeUnless { it.isNaN() } ?: 0.0)
                addProperty("longitude", inCity.map { it.get("lng").asDouble }.average().takeUnless { it.isNaN() } ?: 0.0)
            }
        }
        val properties = list("properties").filter { text in it.get("name").asString.lowercase() }.mapNotNull { property ->
            val city = city(property.get("cityId"))
            val country = country(city.get("countryId"))
            if (!wanted(city.get("countryId"))) return@mapNotNull null
            JsonObject().apply {
                add("id", property.get("id")); add("name", property.get("name"))
                addProperty("typeId", HOTEL); addProperty("searchType", HOTEL)
                add("city", place(city.get("id"), city.get("name")))
                add("country", place(country.get("id"), country.get("name")))
                addProperty("activeHotels", 1)
                add("latitude", property.get("lat")); add("longitude", property.get("lng"))
            }
        }
        // Areas, landmarks and regions whose names hold the text, each with the city (or country) it lies in.
        val others = listOf("areas" to AREA, "landmarks" to LANDMARK, "regions" to REGION).flatMap { (kind, type) ->
            list(kind).filter { text in it.get("name").asString.lowercase() }.mapNotNull { place ->
                val cityId = place.get("cityId") ?: place.getAsJsonArray("cityIds").first()
                val city = city(cityId)
                if (!wanted(city.get("countryId"))) return@mapNotNull null
                val country = country(city.get("countryId"))
                val inPlace = list("properties").filter {
                    when (kind) {
                        "areas" -> it.get("areaId") == place.get("id")
                        "landmarks" -> distance(it.get("lat").asDouble, it.get("lng").asDouble, place.get("lat").asDouble, place.get("lng").asDouble) <= LANDMARK_METRES
                        else -> it.get("cityId") in place.getAsJsonArray("cityIds")
                    }
                }
                JsonObject().apply {
                    add("id", place.get("id")); add("name", place.get("name"))
                    addProperty("typeId", type); addProperty("searchType", if (type == REGION) REGION_SEARCH else type)
                    if (kind != "regions") add("city", place(city.get("id"), city.get("name")))
                    add("country", place(country.get("id"), country.get("name")))
                    addProperty("activeHotels", inPlace.size)
                    addProperty("latitude", place.get("lat")?.asDouble ?: inPlace.map { it.get("lat").asDouble }.average().takeUnless { it.isNaN() } ?: 0.0)
                    addProperty("longitude", place.get("lng")?.asDouble ?: inPlace.map { it.get("lng").asDouble }.average().takeUnless { it.isNaN() } ?: 0.0)
                }
            }
        }
        return mapi(JsonObject().apply { add("places", JsonArray().apply { (cities + others + properties).forEach(::add) }) })
    }

    /**
     * POST …/place/v3_2/listPopularCities: the popular places of the caller's country (on loopback the data's origin, as
     * the ip suggestion gives it). `domesticDetail`, when the `fields` ask for it (the day-use search page): its cities
     * that have areas, those with the most properties first, at most `popularPlaceCriteria.cityDomestic` of them, each
     * with its areas (most properties first, at most `areaDomestic`). The data holds no other kind of list.
     */
    private fun popularCities(request: JsonObject): JsonObject {
        val criteria = request.getAsJsonObject("popularPlaceCriteria")
        fun most(name: String) = criteria?.get(name)?.takeUnless { it.isJsonNull }?.asInt?.takeIf { it > 0 } ?: Int.MAX_VALUE
        val origin = data.getAsJsonObject("origin").get("countryISO2").asString
        val country = section("countries").map { it.asJsonObject }.first { it.get("countryISO2").asString == origin }
        fun info(of: JsonObject, type: Int, city: JsonObject, inPlace: List<JsonObject>) = JsonObject().apply {
            add("id", of.get("id")); add("name", of.get("name")); addProperty("typeId", type); addProperty("searchType", type)
            if (type == AREA) add("area", place(of.get("id"), of.get("name")))
            add("city", place(city.get("id"), city.get("name"))); add("country", place(country.get("id"), country.get("name")))
            addProperty("activeHotels", inPlace.size)
            addProperty("latitude", inPlace.map { it.get("lat").asDouble }.average().takeUnless { it.isNaN() } ?: 0.0)
            addProperty("longitude", inPlace.map { it.get("lng").asDouble }.average().takeUnless { it.isNaN() } ?: 0.0)
        }
        fun inCity(city: JsonObject) = list("properties").filter { it.get("cityId") == city.get("id") }
        fun inArea(area: JsonObject) = list("properties").filter { it.get("areaId") == area.get("id") }
        val details = list("cities").filter { it.get("countryId") == country.get("id") }
            .map { city -> city to list("areas").filter { it.get("cityId") == city.get("id") }.sortedByDescending { inArea(it).size } }
            .filter { (_, areas) -> areas.isNotEmpty() }.sortedByDescending { (city, _) -> inCity(city).size }.take(most("cityDomestic"))
        return mapi(JsonObject().apply {
            if (request.getAsJsonArray("fields")?.any { it.asString == "domesticDetail" } == true) add("domesticDetail", JsonArray().apply {
                details.forEach { (city, areas) ->
                    add(JsonObject().apply {
                        add("city", info(city, CITY, city, inCity(city)))
                        add("areas", JsonArray().apply { areas.take(most("areaDomestic")).forEach { add(info(it, AREA, city, inArea(it))) } })
                    })
                }
            })
        })
    }

    /**
     * POST …/consumer/v3_2/taxiHelper: what the taxi helper shows a driver for the property that `hotelId` names: its name,
     * its address (its area, city and country), its position and its country's language. The data holds each in one
     * language (the local forms are the same) and no phone number; a property that the data lacks is refused.
     */
    private fun taxiHelper(request: JsonObject): JsonObject {
        val property = list("properties").firstOrNull { it.get("id").asString == request.get("hotelId")?.asString }
            ?: return failed(BAD_PARAMETERS, "No such property")
        val city = city(property.get("cityId"))
        val country = country(city.get("countryId"))
        val area = list("areas").firstOrNull { it.get("id") == property.get("areaId") }
        val address = listOfNotNull(area?.get("name"), city.get("name"), country.get("name")).joinToString(", ") { it.asString }
        return mapi(JsonObject().apply {
            add("taxiHelperData", JsonObject().apply {
                add("hotelName", property.get("name")); add("hotelNameLocal", property.get("name"))
                addProperty("hotelAddress", address); addProperty("hotelAddressLocal", address)
                add("latitude", property.get("lat")); add("longitude", property.get("lng"))
                add("hotelLocale", section("languages").map { it.asJsonObject }.first { it.get("id") == country.get("languageId") }.get("code"))
            })
        })
    }

    /** The rate of the currency that [code] names (US dollars to it), from the data's currencies. */
    private fun rate(code: String?) = section("currencies").map { it.asJsonObject }
        .firstOrNull { it.get("code").asString == code }?.get("rate")?.asDouble ?: 1.0

    /** A price in the GraphQL shape (exclusive and inclusive alike: the data's prices hold no taxes). */
    private fun price(amount: Double) = JsonObject().apply {
        val display = JsonObject().apply { addProperty("display", Math.round(amount * 100) / 100.0) }
        add("exclusive", display); add("inclusive", display)
    }

    /** The distance in metres between two points on the earth (haversine). */
    private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2.0) +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2.0)
        return 2 * EARTH_METRES * Math.asin(Math.sqrt(a))
    }

    /**
     * POST …/graphql/search with the `citySearch` query, or the area, landmark, region, radius or
     * rectangle search (or …/graphql/propertySummary with the `propertySummarySearch` query, for the
     * properties it names): the place's properties that the filters
     * keep (price range per room per night, star ratings, accommodation types), each priced for the
     * stay (its cheapest room that holds the guests a room, times rooms and nights, weekend nights
     * dearer, in the request's currency), in the order the sorting asks for. A city or area that the data lacks has no properties.
     * The filter screen's and price sheet's filters apply too ([passes]); the answer carries the price histogram and the
     * matrix groups ([histogram], [aggregation]) of the place's properties, from which the app builds them.
     */
    private fun propertySearch(request: JsonObject): JsonObject {
        val all = request.getAsJsonObject("variables")
        val (kind, root) = SEARCHES.entries.first { all.has(it.key) }
        val variables = all.getAsJsonObject(kind)
        fun near(lat: Double, lng: Double, metres: Double): (JsonObject) -> Boolean =
            { distance(it.get("lat").asDouble, it.get("lng").asDouble, lat, lng) <= metres }
        // Each kind of search asks for the properties of its place: a city, an area, those near a
        // landmark or a point, in a region's cities, in a box; a property summary search for the ones it names.
        val inPlace: (JsonObject) -> Boolean = when (kind) {
            "CitySearchRequest" -> { it -> it.get("cityId") == variables.get("cityId") }
            "AreaSearchRequest" -> { it -> it.get("areaId") == variables.get("areaId") }
            "LandmarkSearchRequest" -> list("landmarks").first { it.get("id") == variables.get("landmarkId") }
                .let { near(it.get("lat").asDouble, it.get("lng").asDouble, LANDMARK_METRES) }
            "RegionSearchRequest" -> list("regions").first { it.get("id") == variables.get("regionId") }
                .getAsJsonArray("cityIds").let { ids -> { it -> it.get("cityId") in ids } }
            "RadiusSearchRequest" -> near(variables.get("lat").asDouble, variables.get("lon").asDouble, variables.get("distance").asDouble)
            "BoxSearchRequest" -> {
                val (top, bottom) = listOf("topLeft", "bottomRight").map { variables.getAsJsonObject(it) }
                val inBox: (JsonObject) -> Boolean = { it -> it.get("lat").asDouble in bottom.get("latitude").asDouble..top.get("latitude").asDouble &&
                    it.get("lng").asDouble in top.get("longitude").asDouble..bottom.get("longitude").asDouble }
                inBox
            }
            else -> variables.getAsJsonArray("propertyIds").let { ids -> { it -> it.get("id") in ids } }
        }
        val search = variables.getAsJsonObject("searchRequest")
        val criteria = search.getAsJsonObject("searchCriteria")
        val currency = criteria.get("currency")?.asString ?: "USD"
        // The stay and its guests: the app's search sends them in the criteria's itinerary (the criteria's own
        // check-in, length, rooms and guests stay empty); a request without one gives them in the criteria.
        val stay = criteria.getAsJsonObject("itineraryCriteria") ?: criteria
        val rooms = stay.get("rooms")?.asInt?.coerceAtLeast(1) ?: 1
        val nights = stay.get("los")?.asInt?.coerceAtLeast(1) ?: 1
        val guests = (stay.get("adults")?.asInt ?: 1) + (stay.get("children")?.asInt ?: 0)
        val perRoom = (guests + rooms - 1) / rooms
        // Friday and Saturday nights cost the data's weekend markup more; a night's mean price is shown.
        val checkIn = stay.get("checkInDate")?.let { runCatching { java.time.LocalDate.parse(it.asString.take(10)) }.getOrNull() }
        val markup = data.get("weekendMarkup").asDouble
        val factor = checkIn?.let { date ->
            (0 until nights).map { date.plusDays(it.toLong()).dayOfWeek }
                .sumOf { if (it == java.time.DayOfWeek.FRIDAY || it == java.time.DayOfWeek.SATURDAY) 1 + markup else 1.0 } / nights
        } ?: 1.0
        val filters = search.getAsJsonObject("filterRequest")
        val ranges = filters?.getAsJsonArray("rangeFilters")?.map { it.asJsonObject }.orEmpty()
            .associate { it.get("filterKey").asString to it.getAsJsonArray("ranges").map { range -> range.asJsonObject } }
        val ids = filters?.getAsJsonArray("idsFilters")?.map { it.asJsonObject }.orEmpty()
            .associate { it.get("filterKey").asString to it.getAsJsonArray("ids").map { id -> id.asLong } }
        val inCity = list("properties").filter(inPlace)
        val stays = inCity.mapNotNull { property ->
            val room = property.getAsJsonArray("rooms").map { it.asJsonObject }
                .filter { it.get("maxOccupancy").asInt >= perRoom }.minByOrNull { it.get("priceUsd").asDouble }
                ?: return@mapNotNull null
            Pair(property, room)
        }
        // The filter screen's and price sheet's filters (a price per booking when the request's basis is per booking).
        val perBooking = criteria.get("requiredBasis")?.takeUnless { it.isJsonNull }?.asString == "PB"
        val priced = stays.filter { (property, room) ->
            val nightly = room.get("priceUsd").asDouble * rate(currency) * factor
            passes(filters, property, if (perBooking) nightly * rooms * nights else nightly) &&
            ranges["Price"]?.all { nightly >= it.get("from").asInt && (it.get("to")?.takeUnless { to -> to.isJsonNull }?.asInt ?: Int.MAX_VALUE) >= nightly } != false &&
                ids["StarRating"]?.contains(property.get("stars").asLong) != false &&
                ids["AccommodationType"]?.contains(property.get("typeId").asLong) != false
        }
        val sorting = criteria.getAsJsonObject("sorting")
        val sorted = when (sorting?.get("sortField")?.asString) {
            "Price" -> priced.sortedBy { it.second.get("priceUsd").asDouble }
            "StarRating" -> priced.sortedBy { it.first.get("stars").asInt }
            "AllGuestsReviewScore", "ReviewScore" -> priced.sortedBy { score(it.first) }
            else -> priced.sortedByDescending { score(it.first) }
        }.let { if (sorting?.get("sortOrder")?.asString == "Desc" && sorting.get("sortField").asString != "Ranking") it.reversed() else it }
        // A package's hotel search (the request's cart: the orchestrator's cart of the package's flights): each room is also
        // priced in the cart, a passenger's share of the flights and the stay.
        fun find(of: JsonElement?, name: String): JsonElement? = when {
            of == null || of.isJsonNull || of.isJsonPrimitive -> null
            of.isJsonObject -> of.asJsonObject.get(name) ?: of.asJsonObject.entrySet().firstNotNullOfOrNull { find(it.value, name) }
            else -> of.asJsonArray.firstNotNullOfOrNull { find(it, name) }
        }
        val packageCart = find(all, "cartRequest")?.takeIf { it.isJsonObject }?.asJsonObject?.get("token")
            ?.takeUnless { it.isJsonNull }?.asString?.let(::unbase64)?.takeIf { it.has("flightsPerPaxUsd") }
        val properties = JsonArray()
        sorted.forEach { (property, room) ->
            val nightly = room.get("priceUsd").asDouble * rate(currency) * factor
            properties.add(JsonObject().apply {
                add("propertyId", property.get("id"))
                add("content", JsonObject().apply {
                    add("propertyId", property.get("id"))
                    add("informationSummary", JsonObject().apply {
                        add("propertyId", property.get("id"))
                        add("localeName", property.get("name")); add("defaultName", property.get("name")); add("displayName", property.get("name"))
                        add("rating", property.get("stars"))
                        add("geoInfo", JsonObject().apply { add("latitude", property.get("lat")); add("longitude", property.get("lng")) })
                    })
                    add("reviews", JsonObject().apply {
                        add("cumulative", JsonObject().apply {
                            addProperty("reviewCount", property.getAsJsonArray("reviews").size())
                            addProperty("score", score(property)); addProperty("maxScore", 10)
                        })
                    })
                })
                add("pricing", JsonObject().apply {
                    add("hotelId", property.get("id"))
                    // The price type that the request asks for (its price and basis) is the one suggested.
                    add("suggestPriceType", JsonObject().apply {
                        addProperty("suggestPrice", criteria.get("requiredPrice")?.takeUnless { it.isJsonNull }?.asString ?: "Unknown")
                        addProperty("applyType", criteria.get("requiredBasis")?.takeUnless { it.isJsonNull }?.asString ?: "Unknown")
                    })
                    addProperty("isReady", true); addProperty("isAvailable", true)
                    addProperty("suggestedRoomQuantity", rooms)
                    add("offers", JsonArray().apply {
                        add(JsonObject().apply {
                            addProperty("bundleType", "NormalOffer")
                            add("roomOffers", JsonArray().apply {
                                add(JsonObject().apply {
                                    add("room", JsonObject().apply {
                                        addProperty("uid", "${property.get("id")}-${room.get("id")}")
                                        addProperty("availableRooms", rooms)
                                        add("occupancy", room.get("maxOccupancy"))
                                        packageCart?.let { cart ->
                                            val perPax = (cart.get("flightsPerPaxUsd").asDouble +
                                                room.get("priceUsd").asDouble * factor * nights * rooms / cart.get("passengers").asInt.coerceAtLeast(1)) * rate(currency)
                                            add("cart", JsonObject().apply {
                                                addProperty("token", base64(JsonObject().apply {
                                                    add("flights", cart.get("flights")); add("propertyId", property.get("id")); add("roomId", room.get("id"))
                                                }))
                                                add("pricing", JsonArray().apply {
                                                    add(JsonObject().apply {
                                                        addProperty("currency", currency)
                                                        add("basis", JsonObject().apply {
                                                            add("perPax", JsonArray().apply {
                                                                add(JsonObject().apply {
                                                                    add("total", JsonObject().apply {
                                                                        add("allInclusive", JsonObject().apply { addProperty("chargeTotal", Math.round(perPax * 100) / 100.0) })
                                                                    })
                                                                })
                                                            })
                                                        })
                                                    })
                                                })
                                            })
                                        }
                                        // Paid when booked, by card (the offer's price is read only with its payment terms).
                                        add("payment", JsonObject().apply {
                                            add("noCreditCard", JsonObject().apply { addProperty("isEligible", false) })
                                            add("payAtHotel", JsonObject().apply { addProperty("isEligible", false) })
                                        })
                                        add("pricing", JsonArray().apply {
                                            add(JsonObject().apply {
                                                addProperty("currency", currency)
                                                add("price", JsonObject().apply {
                                                    add("perRoomPerNight", price(nightly))
                                                    add("perNight", price(nightly * rooms))
                                                    add("perBook", price(nightly * rooms * nights))
                                                })
                                            })
                                        })
                                    })
                                })
                            })
                        })
                    })
                })
            })
        }
        val result = JsonObject().apply {
            add("searchResult", JsonObject().apply {
                add("searchInfo", JsonObject().apply {
                    addProperty("totalActiveHotels", inCity.size)
                    addProperty("totalFilteredHotels", properties.size())
                    addProperty("totalAvailableHotelsWithoutFilter", inCity.size)
                    addProperty("isComplete", true)
                    add("searchStatus", JsonObject().apply { addProperty("searchStatus", "Normal") })
                })
                add("histogram", histogram(search, stays.map { it.second.get("priceUsd").asDouble * rate(currency) * factor }, rooms * nights))
            })
            add("aggregation", aggregation(search, stays.map { it.first }))
            add("properties", properties)
        }
        return JsonObject().apply { add("data", JsonObject().apply { add(root, result) }) }
    }

    /**
     * Whether [property] (priced [price] in the request's currency and basis) passes the filters that the app's filter
     * screen and price sheet send in [filters] (a search's `filterRequest`): the elastic ones (a range or terms on a column,
     * all of them; of `orFilters`, such as the star ratings, any one) and the custom price and name. A column that the data
     * holds nothing for keeps every property.
     */
    private fun passes(filters: JsonObject?, property: JsonObject, price: Double): Boolean {
        fun objectOf(of: JsonObject?, name: String) = of?.get(name)?.takeIf { it.isJsonObject }?.asJsonObject
        fun listIn(of: JsonObject?, name: String) = of?.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }.orEmpty()
        fun values(column: String): List<Double>? = when (column) {
            "starRating" -> listOf(property.get("stars").asDouble)
            "review.score" -> listOf(score(property))
            "accommodationType" -> listOf(property.get("typeId").asDouble)
            "hotelAreaId" -> listOf(property.get("areaId").asDouble)
            "hotelFacilities" -> property.getAsJsonArray("facilities")?.map { it.asDouble }.orEmpty()
            else -> null
        }
        fun inRange(range: JsonObject) = values(range.get("col").asString)?.any { value ->
            listIn(range, "tupleList").all { bound ->
                val limit = bound.get("value").asDouble
                when (bound.get("key").asString) { "gte" -> value >= limit; "gt" -> value > limit; "lte" -> value <= limit; "lt" -> value < limit; else -> true }
            }
        } ?: true
        fun inTerms(terms: JsonObject) = values(terms.get("col").asString)?.let { have -> terms.getAsJsonArray("values").any { it.asDouble in have } } ?: true
        fun matches(of: JsonObject?) = listIn(of, "range").all(::inRange) && listIn(of, "terms").all(::inTerms)
        val elastic = objectOf(filters, "elasticFilters")
        val ors = listIn(elastic, "orFilters")
        val custom = objectOf(filters, "customFilters")
        val bounds = objectOf(custom, "price")
        val name = objectOf(custom, "name")?.get("value")?.asString
        return matches(elastic) && (ors.isEmpty() || ors.any(::matches)) &&
            (bounds == null || Math.round(price).toDouble().let { it >= bounds.get("min").asDouble && it <= bounds.get("max").asDouble }) &&
            (name == null || property.get("name").asString.contains(name, ignoreCase = true))
    }

    /**
     * A search answer's price `histogram` of the nightly room prices [nightly] (and those times [perBooking], a booking's
     * rooms and nights): their lowest and highest, and as many bins of even width as the request's
     * `searchDetailRequest.priceHistogramBins` asks for, each with the prices up to its upper bound.
     */
    private fun histogram(search: JsonObject, nightly: List<Double>, perBooking: Int): JsonObject = JsonObject().apply {
        if (nightly.isEmpty()) return@apply
        val low = Math.round(nightly.min())
        val high = Math.round(nightly.max())
        fun range(times: Int) = JsonObject().apply { addProperty("min", low * times); addProperty("max", high * times) }
        add("maxMinPrice", JsonObject().apply { add("perRoomPerNight", range(1)); add("perBook", range(perBooking)) })
        val count = search.get("searchDetailRequest")?.takeIf { it.isJsonObject }?.asJsonObject?.get("priceHistogramBins")
            ?.takeUnless { it.isJsonNull }?.asInt ?: 0
        add("bins", JsonArray().apply {
            (1..count).forEach { bin ->
                val upper = if (bin == count) high else low + (high - low) * bin / count
                val previous = if (bin == 1) null else low + (high - low) * (bin - 1) / count
                add(JsonObject().apply {
                    addProperty("numOfElements", nightly.map { Math.round(it) }.count { it <= upper && (previous == null || it > previous) })
                    add("upperBound", JsonObject().apply { addProperty("perNightPerRoom", upper); addProperty("perBooking", upper * perBooking) })
                })
            }
        })
    }

    /**
     * A search answer's `aggregation`: for each matrix group that the request's `matrixGroup` asks for and the data holds
     * (star ratings, accommodation types, areas, facilities), the values that [found] (the place's properties for the
     * guests, before the filters) have, each with its name and how many have it, the commonest first, at most the group's size.
     */
    private fun aggregation(search: JsonObject, found: List<JsonObject>): JsonObject = JsonObject().apply {
        fun named(of: List<JsonElement>) = of.map { it.asJsonObject }.associate { it.get("id").asLong to it.get("name").asString }
        val names = mapOf(
            "AccommodationType" to named(section("accommodationTypes").toList()),
            "HotelAreaId" to named(list("areas")),
            "HotelFacilities" to named(section("facilityGroups").flatMap { it.asJsonObject.getAsJsonArray("facilities") }))
        fun values(group: String, property: JsonObject): List<Long> = when (group) {
            "StarRating" -> listOf(property.get("stars").asLong)
            "AccommodationType" -> listOf(property.get("typeId").asLong)
            "HotelAreaId" -> listOf(property.get("areaId").asLong)
            "HotelFacilities" -> property.getAsJsonArray("facilities")?.map { it.asLong }.orEmpty()
            else -> emptyList()
        }
        add("matrixGroupResults", JsonArray().apply {
            search.get("matrixGroup")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }.orEmpty().forEach { asked ->
                val group = asked.get("matrixGroup").asString
                val counts = found.flatMap { values(group, it) }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }
                if (counts.isEmpty()) return@forEach
                add(JsonObject().apply {
                    addProperty("matrixGroup", group)
                    add("matrixItemResults", JsonArray().apply {
                        counts.take(asked.get("size")?.takeUnless { it.isJsonNull }?.asInt ?: counts.size).forEach { (id, count) ->
                            add(JsonObject().apply {
                                addProperty("filterKey", group); addProperty("filterRequestType", "IDs")
                                addProperty("id", id); addProperty("name", names[group]?.get(id) ?: "$id"); addProperty("count", count)
                            })
                        }
                    })
                })
            }
        })
    }

    /** The properties of a city (with [areaId], of that area only). */
    private fun propertiesOf(cityId: JsonElement, areaId: JsonElement? = null) =
        list("properties").filter { it.get("cityId") == cityId && (areaId == null || it.get("areaId") == areaId) }

    /** A recommended place in the GraphQL shape: its city and country, its names, the properties near it. */
    private fun recommended(id: JsonElement, name: String, category: String, city: JsonObject, nearby: Int, share: Int? = null) =
        JsonObject().apply {
            val country = country(city.get("countryId"))
            add("id", id); add("cityId", city.get("id")); add("cityName", city.get("name"))
            add("countryId", country.get("id")); add("countryName", country.get("name"))
            add("displayNames", JsonObject().apply {
                addProperty("name", name); addProperty("categoryName", category)
                addProperty("geoHierarchyName", if (category == "City") country.get("name").asString else "${city.get("name").asString}, ${country.get("name").asString}")
            })
            addProperty("hotelsNearby", nearby); add("image", JsonArray()); add("atmosphere", JsonArray())
            share?.let { addProperty("chosenByPercentCustomer", it) }
        }

    /**
     * POST …/graphql/npc (non-property content), by the query's variables: the popular places
     * (`PlaceRecommendationRequest`: the cities of the visitor's origin country and of the others,
     * a city's areas and the landmarks in it, those with the most properties first), a city's top
     * areas (`CityTopAreaRequest`), a country's cities with their average nightly price in the
     * asked currency (`CityRecommendationRequest`), or a country's states with their cities, each city
     * with its areas as its tourist regions (`DomesticStateCityRequest`, the localized smart combo).
     */
    private fun nonPropertyContent(request: JsonObject): JsonObject {
        val variables = request.getAsJsonObject("variables")
        fun size(of: JsonObject?) = of?.get("size")?.takeUnless { it.isJsonNull }?.asInt ?: Int.MAX_VALUE
        val home = section("countries").map { it.asJsonObject }.first { it.get("countryISO2") == data.getAsJsonObject("origin").get("countryISO2") }.get("id")
        val cities = list("cities").sortedByDescending { propertiesOf(it.get("id")).size }
        fun areas(city: JsonObject) = list("areas").filter { it.get("cityId") == city.get("id") }.map { area ->
            val share = 100 * propertiesOf(city.get("id"), area.get("id")).size / propertiesOf(city.get("id")).size.coerceAtLeast(1)
            Triple(area, propertiesOf(city.get("id"), area.get("id")).size, share)
        }.sortedByDescending { it.second }
        val answer = JsonObject()
        variables.getAsJsonObject("PlaceRecommendationRequest")?.let { asked ->
            fun placeCities(domestic: Boolean, of: JsonObject?) = JsonArray().apply {
                cities.filter { (it.get("countryId") == home) == domestic }.take(size(of))
                    .forEach { add(recommended(it.get("id"), it.get("name").asString, "City", it, propertiesOf(it.get("id")).size)) }
            }
            answer.add("PlaceRecommendationSearch", JsonObject().apply {
                add("domestic", placeCities(true, asked.getAsJsonObject("domestic")))
                add("international", placeCities(false, asked.getAsJsonObject("international")))
                val filter = asked.getAsJsonObject("filterByCity")
                val city = filter?.get("cityId")?.takeUnless { it.isJsonNull }?.let { id -> list("cities").firstOrNull { it.get("id") == id } }
                if (city != null) add("filterByCity", JsonObject().apply {
                    add("city", recommended(city.get("id"), city.get("name").asString, "City", city, propertiesOf(city.get("id")).size))
                    add("areas", JsonArray().apply {
                        areas(city).take(size(filter)).forEach { (area, count, share) -> add(recommended(area.get("id"), area.get("name").asString, "Area", city, count, share)) }
                    })
                    add("landmarks", JsonArray().apply {
                        list("landmarks").filter { it.get("cityId") == city.get("id") }.take(size(filter)).forEach { landmark ->
                            val near = list("properties").count { distance(it.get("lat").asDouble, it.get("lng").asDouble, landmark.get("lat").asDouble, landmark.get("lng").asDouble) <= LANDMARK_METRES }
                            add(recommended(landmark.get("id"), landmark.get("name").asString, "Landmark", city, near))
                        }
                    })
                })
            })
        }
        variables.getAsJsonObject("CityTopAreaRequest")?.let { asked ->
            val city = list("cities").firstOrNull { it.get("id") == asked.get("cityId") }
            answer.add("CityTopAreaSearch", JsonObject().apply {
                add("results", JsonArray().apply {
                    city?.let(::areas)?.take(size(asked))?.forEach { (area, _, share) ->
                        add(JsonObject().apply { add("id", area.get("id")); add("name", area.get("name")); add("image", JsonArray()); addProperty("chosenByPercentCustomer", share) })
                    }
                })
            })
        }
        variables.getAsJsonObject("CityRecommendationRequest")?.let { asked ->
            val currency = asked.getAsJsonObject("price")?.get("currency")?.takeUnless { it.isJsonNull }?.asString ?: "USD"
            val country = asked.get("countryId")?.takeUnless { it.isJsonNull } ?: home
            answer.add("CityRecommendationSearch", JsonObject().apply {
                add("cityRecommendation", JsonArray().apply {
                    cities.filter { it.get("countryId") == country && it.get("id") != asked.get("cityId") && propertiesOf(it.get("id")).isNotEmpty() }
                        .take(minOf(size(asked), asked.get("noOfRecommendation")?.asInt ?: Int.MAX_VALUE)).forEach { city ->
                            val inCity = propertiesOf(city.get("id"))
                            add(JsonObject().apply {
                                addProperty("cityId", city.get("id").asLong); add("cityName", city.get("name")); add("images", JsonArray())
                                addProperty("noOfProperties", inCity.size); add("atmospheres", JsonArray())
                                addProperty("averagePrice", Math.round(inCity.map { property ->
                                    property.getAsJsonArray("rooms").minOf { it.asJsonObject.get("priceUsd").asDouble }
                                }.average() * rate(currency) * 100) / 100.0)
                                addProperty("latitude", inCity.map { it.get("lat").asDouble }.average())
                                addProperty("longitude", inCity.map { it.get("lng").asDouble }.average())
                            })
                        }
                })
            })
        }
        variables.getAsJsonObject("DomesticStateCityRequest")?.let { asked ->
            answer.add("DomesticStateCitySearch", JsonObject().apply {
                add("states", JsonArray().apply {
                    list("states").filter { it.get("countryId") == asked.get("countryId") }.forEach { state ->
                        add(JsonObject().apply {
                            add("stateId", state.get("id")); add("stateName", state.get("name"))
                            add("cities", JsonArray().apply {
                                state.getAsJsonArray("cityIds").map(::city).forEach { city ->
                                    add(JsonObject().apply {
                                        add("cityId", city.get("id")); add("cityName", city.get("name"))
                                        // The data's only division of a city is its areas (chosen: they stand for the provider's tourist regions).
                                        add("touristRegions", JsonArray().apply {
                                            list("areas").filter { it.get("cityId") == city.get("id") }.forEach { area ->
                                                add(JsonObject().apply { add("touristRegionId", area.get("id")); add("touristRegionName", area.get("name")) })
                                            }
                                        })
                                    })
                                }
                            })
                        })
                    }
                })
            })
        }
        return JsonObject().apply { add("data", answer) }
    }

    /** The carts by owner (the bearer token of a member, else the device's AG-User-Id), each item by its id. */
    private val carts = Collections.synchronizedMap(HashMap<String, MutableMap<String, JsonObject>>())

    private fun cart(request: JsonObject): MutableMap<String, JsonObject> = carts.getOrPut(
        request.get("header:authorization")?.asString ?: request.get("header:ag-user-id")?.asString ?: ""
    ) { Collections.synchronizedMap(LinkedHashMap()) }

    private fun cartAnswer(cart: Map<String, JsonObject>, ok: Boolean = true) = JsonObject().apply {
        add("serverStatus", JsonObject().apply {
            addProperty("status", if (ok) "Ok" else "ExceededLimit"); addProperty("category", if (ok) "Success" else "Failure")
        })
        add("cartSummary", JsonObject().apply {
            add("countSummary", JsonObject().apply {
                val items = cart.values.map { it.get("status").asString }
                addProperty("totalItems", items.size); addProperty("activeItems", items.count { it == "Active" })
                addProperty("inactiveItems", items.count { it == "Inactive" }); addProperty("bookedItems", items.count { it == "Booked" })
            })
        })
    }

    /**
     * POST …/api/cart/add: the products go into the asker's cart (active, each under a new item
     * id), unless the cart would then hold more than [CART_LIMIT] items.
     */
    private fun addToCart(request: JsonObject): JsonObject {
        val cart = cart(request)
        val asked = request.getAsJsonArray("productItems").map { it.asJsonObject }
        if (cart.size + asked.size > CART_LIMIT) return cartAnswer(cart, ok = false).apply { add("productItems", JsonArray()) }
        val added = asked.map { product ->
            JsonObject().apply {
                addProperty("cartItemId", "${nextId()}"); add("criteria", product.get("criteria"))
                add("productInfo", product.getAsJsonObject("productInfo").deepCopy().apply {
                    listOf("startDate", "endDate", "supplierId", "subSupplierId").forEach { if (get(it)?.isJsonNull != false) addProperty(it, "") }
                })
                addProperty("status", "Active"); addProperty("packageId", "")
            }.also { cart[it.get("cartItemId").asString] = it }
        }
        return cartAnswer(cart).apply { add("productItems", JsonArray().apply { added.forEach(::add) }) }
    }

    /** POST …/api/cart/remove: the named items leave the asker's cart; the ones it held are named back. */
    private fun removeFromCart(request: JsonObject): JsonObject {
        val cart = cart(request)
        val removed = request.getAsJsonArray("productItems").map { it.asString }.filter { cart.remove(it) != null }
        return cartAnswer(cart).apply { add("productItems", JsonArray().apply { removed.forEach(::add) }) }
    }

    /** POST …/api/cart/items: the asker's items of the asked status, package and product types, a page of them. */
    private fun cartItems(request: JsonObject): JsonObject {
        val cart = cart(request)
        val filter = request.getAsJsonObject("filter")
        val types = filter?.getAsJsonArray("productTypes")?.map { it.asString }
        val page = request.getAsJsonObject("pagination")
        val size = page?.get("size")?.asInt?.takeIf { it > 0 } ?: Int.MAX_VALUE
        val number = page?.get("pageNumber")?.asInt ?: 1
        val items = cart.values.filter { item ->
            filter?.get("status")?.asString.let { it == null || it == item.get("status").asString } &&
                filter?.get("packageId")?.takeUnless { it.isJsonNull }?.asString.let { it.isNullOrEmpty() || it == item.get("packageId").asString } &&
                (types == null || item.getAsJsonObject("productInfo").get("productType").asString in types)
        }.let { all -> if (size == Int.MAX_VALUE) all else all.drop((number - 1).coerceAtLeast(0) * size).take(size) }
        return cartAnswer(cart).apply {
            add("productItems", JsonArray().apply { items.forEach(::add) })
            addProperty("cartReferenceId", Integer.toHexString(System.identityHashCode(cart)))
        }
    }

    /**
     * POST …/graphql/property with the `propertyDetailsSearch` query: the details of each property
     * of `propertyIds` that the data holds (names, stars, place, description, review score and
     * snippets); an unknown id is left out.
     */
    private fun propertyDetails(request: JsonObject): JsonObject {
        val ids = request.getAsJsonObject("variables").getAsJsonObject("PropertyDetailsRequest")
            .getAsJsonArray("propertyIds").map { it.asLong }
        val details = JsonArray()
        list("properties").filter { it.get("id").asLong in ids }.forEach { property ->
            val city = city(property.get("cityId"))
            val reviews = property.getAsJsonArray("reviews").map { it.asJsonObject }
            val type = section("accommodationTypes").map { it.asJsonObject }.first { it.get("id") == property.get("typeId") }
            details.add(JsonObject().apply {
                add("propertyId", property.get("id"))
                add("contentDetail", JsonObject().apply {
                    add("propertyId", property.get("id"))
                    add("contentSummary", JsonObject().apply {
                        add("propertyId", property.get("id"))
                        add("localeName", property.get("name")); add("defaultName", property.get("name")); add("displayName", property.get("name"))
                        add("rating", property.get("stars"))
                        add("geoInfo", JsonObject().apply { add("latitude", property.get("lat")); add("longitude", property.get("lng")) })
                    })
                    add("contentReviewScore", JsonObject().apply {
                        add("combinedReviewScore", JsonObject().apply {
                            add("cumulative", JsonObject().apply {
                                addProperty("score", score(property)); addProperty("reviewCount", reviews.size); addProperty("maxScore", 10)
                            })
                        })
                    })
                    add("contentReviewSummaries", JsonObject().apply {
                        add("snippets", JsonArray().apply {
                            reviews.forEach { review ->
                                add(JsonObject().apply {
                                    add("snippet", review.get("text")); add("reviewer", review.get("name")); add("reviewRating", review.get("score"))
                                })
                            }
                        })
                    })
                    add("contentInformation", JsonObject().apply {
                        add("propertyId", property.get("id"))
                        addProperty("numberOfRoom", property.getAsJsonArray("rooms").size().toString())
                        add("description", JsonObject().apply {
                            val short = "${property.get("stars").asInt}-star ${type.get("name").asString.lowercase()} in ${city.get("name").asString}"
                            addProperty("short", short)
                            addProperty("long", "$short with ${property.getAsJsonArray("rooms").joinToString { it.asJsonObject.get("name").asString }}.")
                        })
                    })
                })
            })
        }
        return JsonObject().apply {
            add("data", JsonObject().apply { add("propertyDetailsSearch", JsonObject().apply { add("propertyDetails", details) }) })
        }
    }

    /** The bookmarked property ids by member id (the bookmarks service's saved properties), in the order they were added. */
    private val bookmarks = Collections.synchronizedMap(HashMap<String, MutableList<Long>>())

    /**
     * …/api/bff/bookmarks, for the member that the bearer token signs in (else refused): GET lists the member's
     * bookmarks, POST adds the body's `propertyId` (a property of the data), DELETE …/{id} removes that id. The list
     * answers as `favoriteProperties`, each property's `id` and `cityId`.
     */
    private fun bookmarks(request: JsonObject): JsonObject {
        val member = signedIn(request) ?: error("Not signed in")
        val saved = bookmarks.getOrPut(member.get("memberId").asString) { Collections.synchronizedList(ArrayList()) }
        when (request.get("method").asString) {
            "POST" -> request.get("propertyId").asLong.let { id ->
                list("properties").first { it.get("id").asLong == id }
                if (id !in saved) saved += id
            }
            "DELETE" -> saved.remove(request.get("path").asString.substringAfterLast('/').toLong())
        }
        return favoriteProperties(saved)
    }

    /** POST …/api/bff/bookmarks/sync: the body's `propertyIds` (saved on the device) join the signed-in member's bookmarks, listed all. */
    private fun syncBookmarks(request: JsonObject): JsonObject {
        val member = signedIn(request) ?: error("Not signed in")
        val saved = bookmarks.getOrPut(member.get("memberId").asString) { Collections.synchronizedList(ArrayList()) }
        request.getAsJsonArray("propertyIds").map { it.asLong }.filter { id -> id !in saved && list("properties").any { it.get("id").asLong == id } }.forEach { saved += it }
        return favoriteProperties(saved)
    }

    private fun favoriteProperties(ids: List<Long>) = JsonObject().apply {
        add("favoriteProperties", JsonArray().apply {
            ids.toList().forEach { id ->
                add(JsonObject().apply { addProperty("id", id); add("cityId", list("properties").first { it.get("id").asLong == id }.get("cityId")) })
            }
        })
    }

    private fun nextId() = synchronized(trips) { ++lastId }

    private fun trip(request: JsonObject): JsonObject? {
        val id = request.get("path").asString.substringAfter("/bff/trips/").substringBefore('/').toLongOrNull()
        return trips.firstOrNull { it.get("id").asLong == id }
    }

    private fun items(trip: JsonObject) = trip.getAsJsonArray("items").map { it.asJsonObject }

    /** Keeps the request's `savedInfos` in [trip], each under a mapping id of its own. */
    private fun save(trip: JsonObject, request: JsonObject) {
        request.getAsJsonArray("savedInfos")?.forEach { info ->
            trip.getAsJsonArray("items").add(info.asJsonObject.deepCopy().apply { addProperty("tripMappingId", nextId()) })
        }
    }

    private fun tripInfo(trip: JsonObject) = JsonObject().apply {
        addProperty("success", true)
        add("tripInfo", JsonObject().apply {
            add("id", trip.get("id")); add("name", trip.get("name"))
            add("cityIds", JsonArray().apply { items(trip).mapNotNull { it.get("cityId")?.takeUnless { id -> id.isJsonNull } }.distinct().forEach(::add) })
        })
    }

    /** POST …/bff/trips/create: a new trip under `tripName`, with the `savedInfos` it starts with. */
    private fun createTrip(request: JsonObject): JsonObject {
        val trip = JsonObject().apply { addProperty("id", nextId()); add("name", request.get("tripName")); add("items", JsonArray()) }
        save(trip, request)
        trips += trip
        return tripInfo(trip)
    }

    /** POST …/bff/trips/{tripId}/items/add: the `savedInfos` join the trip (renamed when `tripName` comes). */
    private fun addTripItems(request: JsonObject): JsonObject {
        val trip = trip(request) ?: return JsonObject().apply { addProperty("success", false); addProperty("errorMessage", "No such trip") }
        request.get("tripName")?.takeUnless { it.isJsonNull }?.let { trip.add("name", it) }
        save(trip, request)
        return tripInfo(trip)
    }

    /** POST …/bff/trips/{tripId}/items/delete: the items of `tripMappingIds` leave the trip. */
    private fun deleteTripItems(request: JsonObject): JsonObject {
        val trip = trip(request) ?: return JsonObject().apply { addProperty("success", false); addProperty("errorMessage", "No such trip") }
        val ids = request.getAsJsonArray("tripMappingIds")?.map { it.asLong }.orEmpty()
        val (removed, kept) = items(trip).partition { it.get("tripMappingId").asLong in ids }
        trip.add("items", JsonArray().apply { kept.forEach(::add) })
        return JsonObject().apply { addProperty("success", removed.isNotEmpty()) }
    }

    /**
     * POST …/bff/trips/save-to-trip/options: with no trip yet, a name for a new one (after the
     * city); else the trips, each saying whether the product is saved in it.
     */
    private fun saveToTripOptions(request: JsonObject): JsonObject {
        val productId = request.get("productId").asString
        val cityName = request.get("cityName")?.takeUnless { it.isJsonNull }?.asString
            ?: list("properties").firstOrNull { it.get("id").asString == productId }?.let { city(it.get("cityId")).get("name").asString }
        val suggested = cityName?.let { "Trip to $it" } ?: "My trip"
        if (trips.isEmpty()) {
            return JsonObject().apply { addProperty("responseType", "TRIP_CREATOR"); addProperty("success", true); addProperty("suggestedTripName", suggested) }
        }
        return JsonObject().apply {
            addProperty("responseType", "TRIP_OPTIONS"); addProperty("success", true); addProperty("suggestedTripName", suggested)
            add("trips", JsonArray().apply {
                trips.toList().forEach { trip ->
                    val items = items(trip)
                    val cities = items.mapNotNull { it.get("cityId")?.takeUnless { id -> id.isJsonNull } }.distinct()
                    val mine = items.filter { it.get("productId").asString == productId }
                    add(JsonObject().apply {
                        add("id", trip.get("id")); add("name", trip.get("name"))
                        addProperty("formattedTripDate", items.mapNotNull { it.getAsJsonObject("searchCriteria")?.get("startDate")?.asString }.minOrNull() ?: "")
                        addProperty("primaryCityId", cities.firstOrNull()?.asInt ?: 0)
                        add("cityNames", JsonArray().apply { cities.mapNotNull { id -> list("cities").firstOrNull { it.get("id") == id } }.forEach { add(it.get("name")) } })
                        addProperty("bookingCount", 0); addProperty("savedItemCount", items.size)
                        add("tripMappingIds", JsonArray().apply { mine.forEach { add(it.get("tripMappingId")) } })
                        addProperty("isItemSavedInTrip", mine.isNotEmpty())
                    })
                }
            })
        }
    }

    /** POST …/bff/trips/save-to-trip/retrieve: the saved items of the product type (and product) asked for. */
    private fun savedItems(request: JsonObject): JsonObject {
        val saved = request.getAsJsonObject("saved")
        val type = saved.get("productType").asString
        val productId = saved.get("productId")?.takeUnless { it.isJsonNull }?.asString
        val found = trips.toList().flatMap(::items)
            .filter { it.get("productType").asString == type && (productId == null || it.get("productId").asString == productId) }
        return JsonObject().apply {
            addProperty("success", true)
            add("savedItems", JsonArray().apply {
                found.distinctBy { it.get("productId").asString }.forEach { item ->
                    add(JsonObject().apply { add("productType", item.get("productType")); add("productId", item.get("productId")); add("offerInfos", item.get("offerInfos") ?: JsonArray()) })
                }
            })
        }
    }

    /**
     * POST …/flight/TextSearch: each city whose name (or whose airports' names or codes) holds
     * `searchText`, with its airports (LocationType GDS_CITY 0, AIRPORT 1; a city's code is its
     * first airport's, as the data gives no city codes).
     */
    private fun flightTextSearch(request: JsonObject): JsonObject {
        val text = request.get("searchText")?.asString.orEmpty().trim().lowercase()
        val airports = list("airports")
        val suggestions = JsonArray()
        list("cities").forEach { city ->
            val own = airports.filter { it.get("cityId") == city.get("id") }
            val hit = text in city.get("name").asString.lowercase() ||
                own.any { text in it.get("name").asString.lowercase() || text == it.get("code").asString.lowercase() }
            if (own.isEmpty() || !hit) return@forEach
            val country = country(city.get("countryId"))
            suggestions.add(JsonObject().apply {
                add("id", city.get("id")); addProperty("type", 0); add("code", own.first().get("code")); add("name", city.get("name"))
                add("country", JsonObject().apply { add("id", country.get("id")); add("name", country.get("name")); add("countryIso2", country.get("countryISO2")) })
                add("tripLocations", JsonArray().apply { own.forEach { add(JsonObject().apply { addProperty("type", 1); add("code", it.get("code")) }) } })
                add("airports", JsonArray().apply {
                    own.forEachIndexed { index, airport ->
                        add(JsonObject().apply {
                            addProperty("id", city.get("id").asInt * 10 + index); add("code", airport.get("code")); add("name", airport.get("name"))
                            add("tripLocations", JsonArray().apply { add(JsonObject().apply { addProperty("type", 1); add("code", airport.get("code")) }) })
                        })
                    }
                })
            })
        }
        return JsonObject().apply { add("suggestions", suggestions) }
    }

    /** A host's pricing of a property: what the host set, else its cheapest room's price in the data. */
    private fun hostPricing(propertyId: Long): JsonObject = hostPrices.getOrPut(propertyId) {
        val room = list("properties").first { it.get("id").asLong == propertyId }.getAsJsonArray("rooms")
            .map { it.asJsonObject }.minByOrNull { it.get("priceUsd").asDouble }!!
        JsonObject().apply {
            add("basePrice", JsonObject().apply { add("amount", room.get("priceUsd")); addProperty("currency", "USD") })
            add("baseOccupancy", room.get("maxOccupancy")); add("maxOccupancy", room.get("maxOccupancy"))
            add("extraGuestPrice", JsonObject().apply { addProperty("amount", 0); addProperty("currency", "USD") })
            add("overwriteDates", JsonArray())
        }
    }

    /** POST …/myproperty/v3_2/price: the property's nightly pricing, as of today. */
    private fun hostPrice(request: JsonObject): JsonObject = mapi(hostPricing(request.get("propertyId").asLong).deepCopy().apply {
        addProperty("date", java.time.LocalDate.now().toString()); addProperty("available", true)
    })

    /** POST …/myproperty/v3_2/price/update: the host's new prices; `overwrite` drops the dates' own prices. */
    private fun updateHostPrice(request: JsonObject): JsonObject {
        val pricing = hostPricing(request.get("propertyId").asLong)
        listOf("basePrice", "baseOccupancy", "extraGuestPrice", "maxOccupancy").forEach { key ->
            request.get(key)?.takeUnless { it.isJsonNull }?.let { pricing.add(key, it) }
        }
        if (request.get("overwrite")?.asBoolean == true) pricing.add("overwriteDates", JsonArray())
        return mapi(JsonObject())
    }

    /** POST …/myproperty/v3_2/inventory/bulkupdate: each date from `startDate` to `endDate` gets `price`. */
    private fun bulkUpdateHostPrices(request: JsonObject): JsonObject {
        val pricing = hostPricing(request.get("propertyId").asString.toLong())
        val currency = pricing.getAsJsonObject("basePrice").get("currency")
        val start = java.time.LocalDate.parse(request.get("startDate").asString.take(10))
        val end = java.time.LocalDate.parse(request.get("endDate").asString.take(10))
        val dates = generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.map { it.toString() }.toSet()
        val kept = pricing.getAsJsonArray("overwriteDates").map { it.asJsonObject }.filter { it.get("date").asString !in dates }
        pricing.add("overwriteDates", JsonArray().apply {
            kept.forEach(::add)
            dates.sorted().forEach { date ->
                add(JsonObject().apply {
                    addProperty("date", date)
                    add("basePrice", JsonObject().apply { add("amount", request.get("price")); add("currency", currency) })
                })
            }
        })
        return mapi(JsonObject())
    }

    /** The member's tokens once signed in (the request context's `token` names the session). */
    private val memberTokens = Collections.synchronizedSet(HashSet<String>())

    /** The devices' conversion details by AppsFlyer id, and the preinstall data saved. */
    private val conversions = Collections.synchronizedMap(HashMap<String, JsonObject>())
    private val preinstalls = Collections.synchronizedList(ArrayList<JsonObject>())

    private fun failed(status: Int, message: String) = mapi(JsonObject()).apply {
        add("resultStatus", JsonObject().apply {
            addProperty("serverStatus", status); addProperty("category", 0); addProperty("message", message)
        })
    }

    private fun userDetail(member: JsonObject, request: JsonObject? = null) = JsonObject().apply {
        listOf("memberId", "firstName", "lastName", "email").forEach { add(it, member.get(it)) }
        add("emailDetail", JsonObject().apply { add("email", member.get("email")) })
        add("loyaltyDetail", loyaltyDetail(member, request))
        // A member who hosts a property has the host app (host mode, the account's host entry) enabled.
        addProperty("enabledNHAHostApp", member.getAsJsonArray("hostPropertyIds")?.size()?.let { it > 0 } ?: false)
    }

    /**
     * The member's loyalty details: the program (gift cards where the configuration's GiftCards feature is on), the VIP
     * profile and the cashback balance, the data's earned rewards, in US dollars and in the currency that the request's
     * context names (the app shows that amount as it comes), rounded to the currency's decimals.
     */
    private fun loyaltyDetail(member: JsonObject, request: JsonObject?) = JsonObject().apply {
        val giftCards = data.getAsJsonObject("configuration").getAsJsonObject("feature").get("GiftCards")?.asBoolean == true
        addProperty("loyaltyProgramType", if (giftCards) GIFT_CARDS_PROGRAM else OTHER_PROGRAM)
        // The app takes the details over only with a VIP profile (or gift card details): the member's VIP level of the data.
        add("giftCardDetails", null); add("vipProfile", JsonObject().apply { addProperty("vipLevel", member.get("vipLevel").asString) })
        val cashback = member.getAsJsonObject("cashback")
        val earnedUsd = cashback.getAsJsonArray("rewards").map { it.asJsonObject }.filter { it.get("status").asString == "Earned" }
            .sumOf { it.get("amount").asDouble } / rate(cashback.get("currencyCode").asString)
        val currency = section("currencies").map { it.asJsonObject }
            .firstOrNull { it.get("id") == request?.getAsJsonObject("context")?.get("currencyID") }
            ?: section("currencies").map { it.asJsonObject }.first { it.get("code") == cashback.get("currencyCode") }
        add("cashBackBalance", JsonObject().apply {
            add("currencyCode", currency.get("code"))
            addProperty("cashBackBalance", java.math.BigDecimal(earnedUsd * currency.get("rate").asDouble)
                .setScale(currency.get("nodecimal").asInt, java.math.RoundingMode.HALF_UP))
            addProperty("cashBackBalanceInUSD", java.math.BigDecimal(earnedUsd).setScale(2, java.math.RoundingMode.HALF_UP))
        })
    }

    /**
     * POST …/member/v3_2/userLogin: only the data's member, with its password, signs in (a token of
     * the session comes back); any other credentials are refused.
     */
    private fun userLogin(request: JsonObject): JsonObject {
        val member = data.getAsJsonObject("member")
        val login = request.getAsJsonObject("request") ?: request
        val name = login.get("emailOrPhone")?.takeUnless { it.isJsonNull }?.asString
        val password = login.get("password")?.takeUnless { it.isJsonNull }?.asString
        if (!name.equals(member.get("email").asString, ignoreCase = true) || password != member.get("password").asString) {
            return failed(UNAUTHORISED, "The email or password is not right")
        }
        val token = newSession(member)
        return mapi(JsonObject()).apply {
            get("resultStatus").asJsonObject.addProperty("serverStatus", LOGIN_SUCCESS)
            addProperty("identityToken", token); addProperty("memberToken", token)
            add("userDetail", userDetail(member, request))
        }
    }

    /** The key that signs the session tokens: the stand-in's own secret, drawn at random for each start. */
    private val sessionKey = javax.crypto.spec.SecretKeySpec(ByteArray(32).also { java.security.SecureRandom().nextBytes(it) }, "HmacSHA256")

    /**
     * A new session of [member], kept in [memberTokens]: its token in the three base64url parts that the app reads
     * (`SecurityTokenUtil.parseToken`), a header, the claims (the member id `m`, the issue and expiry times `iat` and
     * `exp` in epoch seconds, the data's `sessionHours` apart, and the session's id `jti`) and their signature.
     */
    private fun newSession(member: JsonObject): String {
        fun part(bytes: ByteArray) = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        val now = java.time.Instant.now().epochSecond
        val header = JsonObject().apply { addProperty("alg", "HS256"); addProperty("typ", "JWT") }
        val claims = JsonObject().apply {
            add("m", member.get("memberId")); addProperty("iat", now); addProperty("exp", now + data.get("sessionHours").asLong * 3600)
            addProperty("jti", java.util.UUID.randomUUID().toString())
        }
        val signed = part(gson.toJson(header).toByteArray()) + "." + part(gson.toJson(claims).toByteArray())
        val signature = javax.crypto.Mac.getInstance("HmacSHA256").apply { init(sessionKey) }.doFinal(signed.toByteArray())
        return "$signed.${part(signature)}".also { memberTokens += it }
    }

    /** The members' messages to properties (as the messaging API gives them, with the stay's occupancy), by member id. */
    private val messages = Collections.synchronizedMap(HashMap<String, MutableList<JsonObject>>())

    /** A conversation's id: its grouping values (stay, property, member) together. */
    private fun conversationKey(of: JsonObject) = listOf("propertyId", "customerId", "checkIn", "checkOut")
        .joinToString("-") { of.get(it)?.takeUnless { value -> value.isJsonNull }?.asString?.take(10).orEmpty() }

    /**
     * POST …/messaging/v3_2/conversation/send: the signed-in member's message (an inquiry or a reply) joins the
     * conversation that its grouping values name (the stay's dates, the property, the member), kept for the member;
     * the answer's message says where it went. An empty message or a property that the data lacks is refused.
     */
    private fun sendMessage(request: JsonObject): JsonObject {
        val member = signedIn(request) ?: return failed(UNAUTHORISED, "Not signed in")
        val grouping = request.getAsJsonObject("groupingValues") ?: return failed(BAD_PARAMETERS, "No conversation")
        val content = request.get("content")?.takeUnless { it.isJsonNull }?.asString?.trim().orEmpty()
        if (content.isEmpty()) return failed(BAD_PARAMETERS, "The message is empty")
        val property = list("properties").firstOrNull { it.get("id").asString == grouping.get("propertyId")?.asString }
            ?: return failed(BAD_PARAMETERS, "No such property")
        messages.getOrPut(member.get("memberId").asString) { Collections.synchronizedList(ArrayList()) } += JsonObject().apply {
            addProperty("messageId", nextId().toString()); addProperty("conversationId", conversationKey(grouping))
            listOf("checkIn", "checkOut", "propertyId", "customerId").forEach { add(it, grouping.get(it)) }
            addProperty("participantId", member.get("memberId").asString)
            addProperty("createdTimeStampUTC", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx")))
            addProperty("content", content); add("contentType", request.get("contentType")); add("attachments", JsonArray())
            add("occupancy", request.get("occupancy"))
        }
        return mapi(JsonObject()).apply {
            get("resultStatus").asJsonObject.addProperty("message", "Your message was sent to ${property.get("name").asString}.")
        }
    }

    /**
     * The messages that the signed-in member may read: in traveler mode the member's own, in host mode those to the
     * member's properties (the request's property only, if it names one).
     */
    private fun readableMessages(member: JsonObject, request: JsonObject): List<JsonObject> {
        val named = request.get("propertyId")?.takeUnless { it.isJsonNull }?.asString
        return if (request.get("mode")?.asString == "host") {
            val owned = member.getAsJsonArray("hostPropertyIds").map { it.asString }
            synchronized(messages) { messages.values.flatMap { it.toList() } }
                .filter { it.get("propertyId").asString in owned && (named == null || it.get("propertyId").asString == named) }
        } else messages[member.get("memberId").asString].orEmpty().toList()
    }

    /** The messages of [of] within the pagination's times (before, after), in its order (0 newest first), as many as it counts. */
    private fun page(of: List<JsonObject>, pagination: JsonObject?, time: (JsonObject) -> String): List<JsonObject> {
        fun bound(name: String) = pagination?.get(name)?.takeUnless { it.isJsonNull }?.asString
            ?.let { runCatching { java.time.OffsetDateTime.parse(it).toInstant() }.getOrNull() }
        val (before, after) = bound("beforeTimeStampUTC") to bound("afterTimeStampUTC")
        val kept = of.filter { java.time.OffsetDateTime.parse(time(it)).toInstant().let { at -> (before == null || at < before) && (after == null || at > after) } }
            .sortedBy(time).let { if (pagination?.get("order")?.asString == "1") it else it.reversed() }
        return kept.take(pagination?.get("count")?.asInt?.takeIf { it > 0 } ?: Int.MAX_VALUE)
    }

    /** The messaging answer's lists for [shown]: the messages, their participants and properties, and their conversations. */
    private fun conversationAnswer(member: JsonObject, shown: List<JsonObject>, all: List<JsonObject>): JsonObject = mapi(JsonObject().apply {
        val fields = listOf("messageId", "conversationId", "checkIn", "checkOut", "propertyId", "customerId", "participantId",
            "createdTimeStampUTC", "content", "contentType", "attachments")
        add("messages", JsonArray().apply { shown.forEach { message -> add(JsonObject().apply { fields.forEach { add(it, message.get(it)) } }) } })
        add("participants", JsonArray().apply {
            shown.map { it.get("participantId").asString }.distinct().forEach { id ->
                add(JsonObject().apply {
                    addProperty("participantId", id); add("avatar", null)
                    addProperty("name", if (id == member.get("memberId").asString) "${member.get("firstName").asString} ${member.get("lastName").asString}" else id)
                })
            }
        })
        add("properties", JsonArray().apply {
            shown.map { it.get("propertyId").asString }.distinct().forEach { id ->
                val property = list("properties").first { it.get("id").asString == id }
                add(JsonObject().apply {
                    addProperty("propertyId", id); add("name", property.get("name")); add("hostName", null)
                    addProperty("singleRoomNonHotelAccommodation", false); addProperty("avatarType", 0)
                })
            }
        })
        add("conversationInfos", JsonArray().apply {
            shown.distinctBy { it.get("conversationId").asString }.forEach { message ->
                val first = all.first { it.get("conversationId") == message.get("conversationId") }
                add(JsonObject().apply {
                    add("conversationId", message.get("conversationId"))
                    listOf("propertyId", "customerId", "checkIn", "checkOut", "occupancy").forEach { add(it, first.get(it)) }
                    addProperty("unreadCount", 0)
                    // The member's booking of the same stay, if any.
                    addProperty("bookingId", bookings.firstOrNull {
                        it.get("propertyId").asString == message.get("propertyId").asString &&
                            it.get("checkIn").asString == message.get("checkIn").asString.take(10) && it.get("checkOut").asString == message.get("checkOut").asString.take(10)
                    }?.get("id")?.asString ?: "")
                })
            }
        })
        add("attachments", JsonArray())
    })

    /**
     * POST …/messaging/v3_2/conversation/list: the signed-in member's conversations (see [readableMessages]), each
     * with its latest `numberOfEntriesPerGroup` messages, conversations ordered and counted by the pagination.
     */
    private fun conversationList(request: JsonObject): JsonObject {
        val member = signedIn(request) ?: return failed(UNAUTHORISED, "Not signed in")
        val all = readableMessages(member, request)
        val perGroup = request.get("numberOfEntriesPerGroup")?.asInt?.takeIf { it > 0 } ?: 1
        val latest = all.groupBy { it.get("conversationId").asString }.values
            .map { it.sortedByDescending { message -> message.get("createdTimeStampUTC").asString } }
        val conversations = page(latest.map { it.first() }, request.getAsJsonObject("pagination")) { it.get("createdTimeStampUTC").asString }
        val shown = conversations.flatMap { head -> latest.first { it.first() == head }.take(perGroup) }
        return conversationAnswer(member, shown, all)
    }

    /** POST …/messaging/v3_2/conversation/messages: a page of the messages of the conversation that the grouping values name. */
    private fun conversationMessages(request: JsonObject): JsonObject {
        val member = signedIn(request) ?: return failed(UNAUTHORISED, "Not signed in")
        val grouping = request.getAsJsonObject("groupingValues") ?: return failed(BAD_PARAMETERS, "No conversation")
        val all = readableMessages(member, JsonObject().apply { addProperty("mode", "traveler") }) +
            readableMessages(member, JsonObject().apply { addProperty("mode", "host") })
        val of = all.distinct().filter { it.get("conversationId").asString == conversationKey(grouping) }
        return conversationAnswer(member, page(of, request.getAsJsonObject("pagination")) { it.get("createdTimeStampUTC").asString }, of)
    }

    /**
     * POST …/messaging/v3_2/conversation/unreadCount: for each of the request's `types`, the signed-in member's unread
     * messages (or the conversations holding them) as host (to the member's properties) or as traveler (the member's
     * stays): the messages that others wrote in them (the stand-in keeps no read marks).
     */
    private fun conversationUnreadCount(request: JsonObject): JsonObject {
        val member = signedIn(request) ?: return failed(UNAUTHORISED, "Not signed in")
        val owned = member.getAsJsonArray("hostPropertyIds").map { it.asString }
        val unread = synchronized(messages) { messages.values.flatMap { it.toList() } }
            .filter { it.get("participantId").asString != member.get("memberId").asString }
        return mapi(JsonObject().apply {
            add("values", JsonArray().apply {
                request.getAsJsonArray("types")?.map { it.asString }.orEmpty().forEach { type ->
                    val of = unread.filter { if (type.startsWith("Host")) it.get("propertyId").asString in owned else it.get("customerId")?.takeUnless { c -> c.isJsonNull }?.asString == member.get("memberId").asString }
                    add(JsonObject().apply {
                        addProperty("unreadType", type)
                        addProperty("value", if (type.endsWith("Conversations")) of.distinctBy { it.get("conversationId").asString }.size else of.size)
                    })
                }
            })
        })
    }

    /** The notification settings as they change them, by member id or device (see [subscriptionOf]). */
    private val notificationSettings = Collections.synchronizedMap(HashMap<String, JsonArray>())

    /**
     * The notification settings of the request's member (a signed-in session in the request's context), else of its
     * device (the `AG-User-Id` header): the data's settings until they change (their
     * ids, option types and texts are chosen, not known).
     */
    private fun subscriptionOf(request: JsonObject): JsonArray {
        val owner = signedIn(request)?.get("memberId")?.asString ?: "device:${request.get("header:ag-user-id")?.asString.orEmpty()}"
        return notificationSettings.getOrPut(owner) { data.getAsJsonObject("member").getAsJsonArray("notificationSettings").deepCopy() }
    }

    /** POST …/member/v3_2/pushes/getSubscription: the notification settings (see [subscriptionOf]). */
    private fun getSubscription(request: JsonObject): JsonObject =
        mapi(JsonObject().apply { add("settings", subscriptionOf(request).deepCopy()) })

    /** POST …/member/v3_2/pushes/updateSubscription: the settings sent (by id) take their new values; an unknown id is refused. */
    private fun updateSubscription(request: JsonObject): JsonObject {
        val settings = subscriptionOf(request)
        val sent = request.getAsJsonArray("settings")?.map { it.asJsonObject }.orEmpty()
        if (sent.any { change -> settings.none { it.asJsonObject.get("id") == change.get("id") } }) return failed(BAD_PARAMETERS, "No such setting")
        sent.forEach { change -> settings.map { it.asJsonObject }.first { it.get("id") == change.get("id") }.add("booleanValue", change.get("booleanValue")) }
        return mapi(JsonObject())
    }

    /** POST …/member/v3_2/getUserDetail: the member's details for a signed-in session, else refused. */
    private fun getUserDetail(request: JsonObject): JsonObject {
        val token = request.getAsJsonObject("context")?.get("token")?.takeUnless { it.isJsonNull }?.asString
        if (token == null || token !in memberTokens) return failed(UNAUTHORISED, "Not signed in")
        // The session's token comes back with the member (the app keeps the member's token from this answer).
        return mapi(JsonObject()).apply {
            addProperty("identityToken", token); addProperty("memberToken", token)
            add("userDetail", userDetail(data.getAsJsonObject("member"), request))
        }
    }

    /** The signed-in member (the request context's `token`, or the bearer token, names the session), or null. */
    private fun signedIn(request: JsonObject): JsonObject? {
        val token = request.getAsJsonObject("context")?.get("token")?.takeUnless { it.isJsonNull }?.asString
            ?: request.get("header:authorization")?.asString?.removePrefix("Bearer ")
        return data.getAsJsonObject("member").takeIf { token != null && token in memberTokens }
    }

    /** POST …/booking/v3_2/requestPassword: the reset mail goes to the member whose e-mail the request names (any case); any other e-mail is refused. */
    private fun requestPassword(request: JsonObject): JsonObject {
        val email = request.get("email")?.takeUnless { it.isJsonNull }?.asString?.trim()
        if (!email.equals(data.getAsJsonObject("member").get("email").asString, ignoreCase = true)) return failed(BAD_PARAMETERS, "No member has this e-mail")
        return mapi(JsonObject().apply { addProperty("status", true) })
    }

    /**
     * POST …/booking/v3_2/emailVoucher: the vouchers of the bookings that `bookingID` names (ids joined by commas) go to
     * `email` (status 0) when each is a booking of the signed-in member; another booking, or no member, is refused.
     */
    private fun emailVoucher(request: JsonObject): JsonObject {
        signedIn(request) ?: return failed(UNAUTHORISED, "Not signed in")
        val ids = request.get("bookingID")?.takeUnless { it.isJsonNull }?.asString?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        if (ids.isEmpty() || ids.any { id -> bookings.none { it.get("id").asString == id } }) return failed(BAD_PARAMETERS, "No such booking")
        return mapi(JsonObject().apply { addProperty("status", 0) })
    }

    /** POST …/ul/api/v1/logout: the session that the bearer token names ends (its token is refused after); the app reads no body. */
    private fun logout(request: JsonObject): JsonObject {
        request.get("header:authorization")?.asString?.removePrefix("Bearer ")?.let(memberTokens::remove)
        return JsonObject()
    }

    /** The one-time codes sent to the member's phone, as the phone receives them (`+66 812345678: 123456`). */
    val sentCodes: MutableList<String> = Collections.synchronizedList(ArrayList())
    private val otpCodes = Collections.synchronizedMap(HashMap<String, String>())

    /** The data member's phone (`+countryCode nationalNumber`; a chosen number) when the request's `countryCode` and `nationalNumber` name it, else null. */
    private fun memberPhone(request: JsonObject): String? {
        val phone = data.getAsJsonObject("member").getAsJsonObject("phone")
        return "+${phone.get("countryCode").asString} ${phone.get("nationalNumber").asString}".takeIf {
            request.get("countryCode")?.asString == phone.get("countryCode").asString && request.get("nationalNumber")?.asString == phone.get("nationalNumber").asString
        }
    }

    /** POST …/otp/v3_2/send: a new code of six digits to the member's phone that the request names; another number is refused. */
    private fun sendOtp(request: JsonObject): JsonObject {
        val phone = memberPhone(request) ?: return failed(UNAUTHORISED, "The phone number is not known")
        val code = "%06d".format(java.util.concurrent.ThreadLocalRandom.current().nextInt(1_000_000))
        otpCodes[phone] = code
        sentCodes += "$phone: $code"
        return mapi(JsonObject())
    }

    /** POST …/otp/v3_2/verify: the code last sent to the phone verifies the member (a new session: its `token`), once; any other code is refused. */
    private fun verifyOtp(request: JsonObject): JsonObject {
        val phone = memberPhone(request)
        if (phone == null || request.get("code")?.asString != otpCodes[phone]) return failed(UNAUTHORISED, "The code is not right")
        otpCodes.remove(phone)
        return mapi(JsonObject()).apply { addProperty("token", newSession(data.getAsJsonObject("member"))) }
    }

    /**
     * GET …/app/cashback (the cashback page, after the OTP step): the member's cashback of the data (chosen rewards), its balance
     * (the earned rewards together) and each booking's reward with its state.
     */
    private fun cashbackPage(request: JsonObject): Pair<Int, String> {
        val cashback = data.getAsJsonObject("member").getAsJsonObject("cashback")
        val currency = cashback.get("currencyCode").asString
        val rewards = cashback.getAsJsonArray("rewards").map { it.asJsonObject }
        val balance = rewards.filter { it.get("status").asString == "Earned" }.sumOf { it.get("amount").asBigDecimal }
        return 200 to html("Cashback", "<p class=\"balance\">Balance: $currency ${balance.setScale(2)}</p><ul class=\"rewards\">" + rewards.joinToString("") { reward ->
            "<li>${esc(productName(reward.get("propertyId").asString))}, booking ${esc(reward.get("bookingId").asString)}: " +
                "$currency ${reward.get("amount").asBigDecimal.setScale(2)} <span class=\"status\">${esc(reward.get("status").asString)}</span></li>"
        } + "</ul>")
    }

    /**
     * GET …/mldc/{language}/public/login (the host's extranet page that "Manage your properties" opens): the properties that the
     * member hosts whose session the `tokenp` cookie names (the app leaves it for the page); without a session, 401.
     */
    private fun extranetPage(request: JsonObject): Pair<Int, String> {
        val token = request.get("header:cookie")?.asString?.split(';')?.map { it.trim().split('=', limit = 2) }?.firstOrNull { it[0] == "tokenp" }?.getOrNull(1)
        val member = data.getAsJsonObject("member").takeIf { token != null && token in memberTokens } ?: return 401 to html("Sign in", "<p>Sign in to manage your properties.</p>")
        return 200 to html("Your properties", "<ul>" + member.getAsJsonArray("hostPropertyIds").joinToString("") { id ->
            "<li>${esc(productName(id.asString))} (${id.asString})</li>"
        } + "</ul>")
    }

    /** POST …/api/devices/dissociateDeviceReference: the device leaves the member's pushes; done when the context names the device. */
    private fun dissociateDevice(request: JsonObject): JsonObject = JsonObject().apply {
        val device = request.getAsJsonObject("dissociateDeviceContext")?.get("deviceId")?.takeUnless { it.isJsonNull }?.asString
        addProperty("isSuccess", !device.isNullOrEmpty())
    }

    /**
     * POST …/geo/landmarks (the results map's top landmarks): the data's landmarks of the asked `cityId`, at most `count`, each
     * with its type and coordinate.
     */
    private fun topLandmarks(request: JsonObject): JsonObject = JsonObject().apply {
        add("landmarks", JsonArray().apply {
            list("landmarks").filter { it.get("cityId") == request.get("cityId") }.take(request.get("count")?.asInt ?: Int.MAX_VALUE).forEach { landmark ->
                add(JsonObject().apply {
                    add("id", landmark.get("id")); add("type", landmark.get("type"))
                    add("geo", JsonObject().apply {
                        add("name", landmark.get("name"))
                        add("coordinate", JsonObject().apply { add("lat", landmark.get("lat")); add("lng", landmark.get("lng")) })
                        add("distances", JsonArray())
                    })
                })
            }
        })
    }

    /** A property's address: its area, city and country. */
    private fun address(property: JsonObject): String {
        val city = city(property.get("cityId"))
        val area = list("areas").firstOrNull { it.get("id") == property.get("areaId") }?.get("name")?.asString
        return listOfNotNull(area, city.get("name").asString, country(city.get("countryId")).get("name").asString).joinToString(", ")
    }

    /**
     * POST …/myproperty/v3_2/metadata: the host metadata of the data (`hostMetadata`: the calendars that
     * hosts import from, the top host criteria, the early-bird discount bounds; chosen values, not known
     * ones) that the request's `fields` ask for, to a signed-in member; anyone else is refused.
     */
    private fun hostMetadata(request: JsonObject): JsonObject {
        signedIn(request) ?: return failed(UNAUTHORISED, "Not signed in")
        val metadata = data.getAsJsonObject("hostMetadata")
        val fields = request.getAsJsonArray("fields")?.map { it.asString } ?: metadata.keySet().toList()
        return mapi(JsonObject().apply { fields.filter(metadata::has).forEach { add(it, metadata.get(it)) } })
    }

    /**
     * POST …/myproperty/v3_2/list: the signed-in host's properties (those the request names, if
     * any; all are active), a page from `indexOffset`; anyone else is refused.
     */
    private fun hostPropertyList(request: JsonObject): JsonObject {
        val host = signedIn(request) ?: return failed(UNAUTHORISED, "Not signed in")
        val named = request.getAsJsonArray("propertyIds")?.map { it.asString }?.takeIf { it.isNotEmpty() }
        val statuses = request.getAsJsonArray("statuses")?.map { it.asString }?.takeIf { it.isNotEmpty() }
        val page = request.getAsJsonObject("pagination")
        val owned = host.getAsJsonArray("hostPropertyIds").map { it.asString }
            .filter { (named == null || it in named) && (statuses == null || "active" in statuses) }
            .let { if (page?.get("order")?.asString == "0") it.sortedDescending() else it.sorted() }
            .drop(page?.get("indexOffset")?.asInt ?: 0).take(page?.get("count")?.asInt?.takeIf { it > 0 } ?: Int.MAX_VALUE)
        return mapi(JsonObject().apply {
            add("properties", JsonArray().apply {
                owned.map { id -> list("properties").first { it.get("id").asString == id } }.forEach { property ->
                    add(JsonObject().apply {
                        addProperty("propertyId", property.get("id").asString); addProperty("token", token(property))
                        add("basicInformation", JsonObject().apply { add("name", property.get("name")); addProperty("address", address(property)) })
                        addProperty("status", "active"); addProperty("numberOfImages", 0)
                        property.get("reservationRequest")?.let { add("reservationRequest", it) }
                    })
                }
            })
        })
    }

    /**
     * POST …/myproperty/v3_2/bookings: the reservations of the signed-in host's properties that the
     * filter keeps (statuses, properties, stays ending from `fromDate`), sorted by booking,
     * check-in or check-out date, a page after `bookingIdOffset`.
     */
    private fun hostBookings(request: JsonObject): JsonObject {
        val host = signedIn(request) ?: return failed(UNAUTHORISED, "Not signed in")
        val owned = host.getAsJsonArray("hostPropertyIds").map { it.asString }
        val filter = request.getAsJsonObject("filter")
        val statuses = filter?.getAsJsonArray("bookingStatus")?.map { it.asString }?.takeIf { it.isNotEmpty() }
        val named = filter?.getAsJsonArray("propertyIds")?.map { it.asString }?.takeIf { it.isNotEmpty() }
        val from = filter?.get("fromDate")?.takeUnless { it.isJsonNull }?.asString?.take(10)
        val sorting = request.getAsJsonObject("sorting")
        val key: (JsonObject) -> String = when (sorting?.get("type")?.asString) {
            "1" -> { it -> it.get("checkIn").asString }
            "2" -> { it -> checkOut(it) }
            else -> { it -> it.get("booked").asString }
        }
        val kept = list("reservations").filter {
            it.get("propertyId").asString in owned && (named == null || it.get("propertyId").asString in named) &&
                (statuses == null || it.get("status").asString in statuses) && (from == null || checkOut(it) >= from)
        }.sortedBy(key).let { if (sorting?.get("order")?.asString == "0") it.reversed() else it }
        val page = request.getAsJsonObject("pagination")
        val after = page?.get("bookingIdOffset")?.takeUnless { it.isJsonNull }?.asString
        val shown = kept.drop(kept.indexOfFirst { it.get("id").asString == after } + 1)
            .take(page?.get("count")?.asInt?.takeIf { it > 0 } ?: Int.MAX_VALUE)
        return mapi(JsonObject().apply {
            add("bookings", JsonArray().apply {
                shown.forEach { add(reservation(it, host)) }
            })
        })
    }

    /** The dates that hosts have closed, by property id. */
    private val closedDates = Collections.synchronizedMap(HashMap<String, MutableSet<String>>())

    /** The signed-in host, when the request's property is one of theirs. */
    /**
     * POST …/booking/v3_2/host/bookingDetail: the signed-in host's reservation that `bookingId` names (a stay at one
     * of the host's properties), in the shape of the host's bookings list; any other is refused.
     */
    private fun hostBookingDetail(request: JsonObject): JsonObject {
        val host = signedIn(request) ?: return failed(UNAUTHORISED, "Not signed in")
        val owned = host.getAsJsonArray("hostPropertyIds").map { it.asString }
        val stay = list("reservations").firstOrNull {
            it.get("id").asString == request.get("bookingId")?.takeUnless { id -> id.isJsonNull }?.asString && it.get("propertyId").asString in owned
        } ?: return failed(UNAUTHORISED, "No such reservation of the host")
        return mapi(JsonObject().apply { add("bookingDetail", reservation(stay, host)) })
    }

    /**
     * POST …/booking/v3_2/host/bookingList: the signed-in host's reservations (stays at the host's properties) that the
     * inbox's conversations name, each by its stay's check-in and check-out, property and guest, in the shape of the
     * host's bookings list; conversations that name none of them add nothing.
     */
    private fun hostBookingList(request: JsonObject): JsonObject {
        val host = signedIn(request) ?: return failed(UNAUTHORISED, "Not signed in")
        val owned = host.getAsJsonArray("hostPropertyIds").map { it.asString }
        fun text(of: JsonObject, name: String) = of.get(name)?.takeUnless { it.isJsonNull }?.asString
        val named = request.getAsJsonArray("bookings")?.map { it.asJsonObject }.orEmpty()
        val kept = list("reservations").filter { stay ->
            stay.get("propertyId").asString in owned && named.any {
                text(it, "checkIn")?.take(10) == stay.get("checkIn").asString && text(it, "checkOut")?.take(10) == checkOut(stay) &&
                    text(it, "propertyId") == stay.get("propertyId").asString && text(it, "customerId") == "guest-${stay.get("id").asString}"
            }
        }
        return mapi(JsonObject().apply { add("bookings", JsonArray().apply { kept.forEach { add(reservation(it, host)) } }) })
    }

    /**
     * POST …/booking/v3_2/host/acceptPendingBooking: the signed-in host's pending reservation that `bookingId` names (at
     * the property `propertyId`) is confirmed, and the stand-in keeps its new status; any other is refused.
     */
    private fun acceptPendingBooking(request: JsonObject): JsonObject = answerRequest(request, ACCEPTED) { "${it.get("guest").asString}'s reservation is confirmed" }

    /**
     * POST …/booking/v3_2/host/declineBooking: the signed-in host's pending reservation that `bookingId` names is declined
     * for one of the data's reasons (`reasonId`), and the stand-in keeps its new status; any other is refused.
     */
    private fun declineBooking(request: JsonObject): JsonObject {
        val reason = request.get("reasonId")?.takeUnless { it.isJsonNull }?.asInt
        if (data.getAsJsonArray("declineReasons").none { it.asJsonObject.get("reasonId").asInt == reason }) return failed(BAD_PARAMETERS, "Choose a reason to decline")
        return answerRequest(request, DECLINED) { "${it.get("guest").asString}'s request is declined" }
    }

    /** The host's answer to a reservation request: the pending stay gets [status], else the answer is refused. */
    private fun answerRequest(request: JsonObject, status: Int, done: (JsonObject) -> String): JsonObject {
        val host = signedIn(request) ?: return failed(UNAUTHORISED, "Not signed in")
        val owned = host.getAsJsonArray("hostPropertyIds").map { it.asString }
        fun text(name: String) = request.get(name)?.takeUnless { it.isJsonNull }?.asString
        val stay = list("reservations").firstOrNull {
            it.get("id").asString == text("bookingId") && it.get("propertyId").asString == text("propertyId") && it.get("propertyId").asString in owned
        } ?: return failed(UNAUTHORISED, "No such reservation of the host")
        synchronized(stay) {
            if (stay.get("status").asInt != PENDING_REQUEST) return failed(BAD_PARAMETERS, "Reservation ${text("bookingId")} is no longer pending")
            stay.addProperty("status", status)
        }
        return mapi(JsonObject().apply { addProperty("bookingStatus", "$status") }).apply { getAsJsonObject("resultStatus").addProperty("message", done(stay)) }
    }

    /** POST …/myproperty/v3_2/booking/declinereasonlist: the reasons (the data's) that a host may give to decline a request. */
    private fun declineReasons(request: JsonObject): JsonObject {
        signedIn(request) ?: return failed(UNAUTHORISED, "Not signed in")
        return mapi(JsonObject().apply { add("reasons", data.getAsJsonArray("declineReasons").deepCopy()) })
    }

    /**
     * POST …/myproperty/v3_2/booking/unreadCount: the signed-in host's requests still waiting for an answer (the pending
     * reservations of the host's properties), as the `Requested` count; without a sign-in, refused.
     */
    private fun bookingUnreadCount(request: JsonObject): JsonObject {
        val host = signedIn(request) ?: return failed(UNAUTHORISED, "Not signed in")
        val owned = host.getAsJsonArray("hostPropertyIds").map { it.asString }
        val pending = list("reservations").count { it.get("propertyId").asString in owned && synchronized(it) { it.get("status").asInt } == PENDING_REQUEST }
        return mapi(JsonObject().apply {
            add("values", JsonArray().apply { add(JsonObject().apply { addProperty("type", "Requested"); addProperty("value", pending) }) })
        })
    }

    private fun hostOf(request: JsonObject): JsonObject? = signedIn(request)
        ?.takeIf { host -> host.getAsJsonArray("hostPropertyIds").any { it.asString == request.get("propertyId")?.asString } }

    /** A night's price as the host set it: the date's own, else the base price. */
    private fun hostNightly(propertyId: String, date: String): Double {
        val pricing = hostPricing(propertyId.toLong())
        return pricing.getAsJsonArray("overwriteDates").map { it.asJsonObject }.firstOrNull { it.get("date").asString == date }
            ?.getAsJsonObject("basePrice")?.get("amount")?.asDouble ?: pricing.getAsJsonObject("basePrice").get("amount").asDouble
    }

    /** The nights of a property that reservations (not declined, cancelled or expired) take. */
    private fun bookedNights(propertyId: String) = list("reservations")
        .filter { it.get("propertyId").asString == propertyId && it.get("status").asInt !in listOf(2, 4, 6) }
        .flatMap { stay -> (0 until stay.get("nights").asLong).map { java.time.LocalDate.parse(stay.get("checkIn").asString).plusDays(it).toString() } }.toSet()

    /** The calendars that hosts import (name, url, last sync), by property id. */
    private val importedCalendars = Collections.synchronizedMap(HashMap<String, MutableList<JsonObject>>())

    /** The signed-in host's imported calendars that the request names by `calendarId(s)`. */
    private fun hostsImported(request: JsonObject): List<JsonObject>? {
        val host = signedIn(request) ?: return null
        val ids = (request.getAsJsonArray("calendarIds")?.map { it.asString } ?: listOf(request.get("calendarId")?.asString)).toSet()
        return host.getAsJsonArray("hostPropertyIds").flatMap { importedCalendars[it.asString].orEmpty() }.filter { it.get("id").asString in ids }
    }

    /** POST …/myproperty/v3_2/calendar/import: the host's property gets the calendar (name, url), not yet synced. */
    private fun importHostCalendar(request: JsonObject): JsonObject {
        hostOf(request) ?: return failed(UNAUTHORISED, "Not this property's host")
        val calendar = JsonObject().apply {
            addProperty("id", nextId().toString()); add("name", request.get("name")); add("url", request.get("url"))
            add("lastSyncedDatetimeUTC", null)
        }
        importedCalendars.getOrPut(request.get("propertyId").asString) { Collections.synchronizedList(ArrayList()) } += calendar
        return mapi(JsonObject().apply { add("calendar", calendar) })
    }

    /** POST …/myproperty/v3_2/calendar/imported: the calendars imported to the host's property. */
    private fun importedHostCalendars(request: JsonObject): JsonObject {
        hostOf(request) ?: return failed(UNAUTHORISED, "Not this property's host")
        return mapi(JsonObject().apply {
            add("calendars", JsonArray().apply { importedCalendars[request.get("propertyId").asString].orEmpty().forEach(::add) })
        })
    }

    /** POST …/myproperty/v3_2/calendar/imported/delete: the host's imported calendar goes. */
    private fun deleteImportedHostCalendar(request: JsonObject): JsonObject {
        val gone = hostsImported(request)?.takeIf { it.isNotEmpty() } ?: return failed(UNAUTHORISED, "Not this calendar's host")
        importedCalendars.values.forEach { it.removeAll(gone) }
        return mapi(JsonObject())
    }

    /** POST …/myproperty/v3_2/calendar/imported/sync: the host's named calendars, synced now. */
    private fun syncImportedHostCalendars(request: JsonObject): JsonObject {
        val synced = hostsImported(request) ?: return failed(UNAUTHORISED, "Not signed in")
        val now = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx"))
        synced.forEach { it.addProperty("lastSyncedDatetimeUTC", now) }
        return mapi(JsonObject().apply { add("calendars", JsonArray().apply { synced.forEach(::add) }) })
    }

    /**
     * POST …/myproperty/v3_2/calendar/export: the link that the host gives other calendars to import
     * the property's calendar from (`…/myproperty/v3_2/calendar/<id>.ics` on this server, which
     * serves no calendar files: the app only shows the link).
     */
    private fun exportHostCalendar(request: JsonObject): JsonObject {
        hostOf(request) ?: return failed(UNAUTHORISED, "Not this property's host")
        val host = request.get("header:host")?.asString ?: this.host
        return mapi(JsonObject().apply { addProperty("url", "http://$host/myproperty/v3_2/calendar/${request.get("propertyId").asString}.ics") })
    }

    /**
     * POST …/myproperty/v3_2/calendar: the host's property's reservations that overlap `fromDate` to
     * `toDate`, and the dates the host closed in it, joined into runs of days.
     */
    private fun hostCalendar(request: JsonObject): JsonObject {
        val host = hostOf(request) ?: return failed(UNAUTHORISED, "Not this property's host")
        val id = request.get("propertyId").asString
        val from = request.get("fromDate").asString.take(10)
        val to = request.get("toDate").asString.take(10)
        val closed = closedDates[id].orEmpty().filter { it in from..to }.sorted().map(java.time.LocalDate::parse)
        val runs = closed.fold(mutableListOf<MutableList<java.time.LocalDate>>()) { all, day ->
            all.apply { if (lastOrNull()?.last()?.plusDays(1) == day) last().add(day) else add(mutableListOf(day)) }
        }
        return mapi(JsonObject().apply {
            add("bookings", JsonArray().apply {
                list("reservations").filter { it.get("propertyId").asString == id && it.get("checkIn").asString <= to && checkOut(it) > from }
                    .forEach { add(reservation(it, host)) }
            })
            add("unavailableDates", JsonArray().apply {
                runs.forEach { run ->
                    add(JsonObject().apply {
                        addProperty("fromDate", run.first().toString()); addProperty("toDate", run.last().toString())
                        addProperty("type", "1"); addProperty("description", "Closed by the host")
                    })
                }
            })
        })
    }

    /**
     * POST …/myproperty/v3_2/inventory (and …/inventoryMultiOcc): whether all the asked dates are
     * open and free, their nightly price when they share one, and a token of that state.
     */
    private fun hostInventory(request: JsonObject): JsonObject {
        hostOf(request) ?: return failed(UNAUTHORISED, "Not this property's host")
        val id = request.get("propertyId").asString
        val dates = request.getAsJsonArray("dates").map { it.asString.take(10) }
        val taken = closedDates[id].orEmpty() + bookedNights(id)
        val prices = dates.map { hostNightly(id, it) }.toSet()
        val currency = hostPricing(id.toLong()).getAsJsonObject("basePrice").get("currency")
        return mapi(JsonObject().apply {
            addProperty("available", dates.none { it in taken })
            addProperty("inventoryToken", token(JsonArray().apply { dates.forEach { add("$it:${it in taken}:${hostNightly(id, it)}") } }))
            add("price", prices.singleOrNull()?.let { JsonObject().apply { add("currency", currency); addProperty("amount", it) } })
            add("calendarInfos", JsonArray())
        })
    }

    /**
     * POST …/myproperty/v3_2/inventory/update: the dates get the host's price (when given) and are
     * opened or closed; a booked night is not opened or closed.
     */
    private fun updateHostInventory(request: JsonObject): JsonObject {
        hostOf(request) ?: return failed(UNAUTHORISED, "Not this property's host")
        val id = request.get("propertyId").asString
        val dates = request.getAsJsonArray("dates").map { it.asString.take(10) }
        request.get("price")?.takeUnless { it.isJsonNull }?.let { price ->
            val pricing = hostPricing(id.toLong())
            val currency = pricing.getAsJsonObject("basePrice").get("currency")
            val kept = pricing.getAsJsonArray("overwriteDates").map { it.asJsonObject }.filter { it.get("date").asString !in dates }
            pricing.add("overwriteDates", JsonArray().apply {
                kept.forEach(::add)
                dates.forEach { date -> add(JsonObject().apply { addProperty("date", date); add("basePrice", JsonObject().apply { add("amount", price); add("currency", currency) }) }) }
            })
        }
        request.get("available")?.takeUnless { it.isJsonNull }?.asBoolean?.let { open ->
            val closed = closedDates.getOrPut(id) { Collections.synchronizedSet(HashSet()) }
            val free = dates - bookedNights(id)
            if (open) closed.removeAll(free.toSet()) else closed.addAll(free)
        }
        return mapi(JsonObject())
    }

    /** The day a reservation's stay ends. */
    private fun checkOut(stay: JsonObject) = java.time.LocalDate.parse(stay.get("checkIn").asString).plusDays(stay.get("nights").asLong).toString()

    /**
     * A reservation of the data in the host's shape, priced for its nights as the search prices
     * them (the cheapest room that holds the guests, weekend nights dearer), in US dollars, with
     * the guest arrived or departed by today.
     */
    private fun reservation(stay: JsonObject, host: JsonObject): JsonObject {
        val today = java.time.LocalDate.now().toString()
        val property = list("properties").first { it.get("id") == stay.get("propertyId") }
        val guests = stay.get("adults").asInt + stay.get("children").asInt
        val room = property.getAsJsonArray("rooms").map { it.asJsonObject }.filter { it.get("maxOccupancy").asInt >= guests }
            .minByOrNull { it.get("priceUsd").asDouble } ?: property.getAsJsonArray("rooms").first().asJsonObject
        val checkIn = java.time.LocalDate.parse(stay.get("checkIn").asString)
        val paid = (0 until stay.get("nights").asLong).sumOf {
            val day = checkIn.plusDays(it).dayOfWeek
            room.get("priceUsd").asDouble * if (day == java.time.DayOfWeek.FRIDAY || day == java.time.DayOfWeek.SATURDAY) 1 + data.get("weekendMarkup").asDouble else 1.0
        }
        return JsonObject().apply {
            add("bookingId", stay.get("id")); addProperty("bookingStatus", stay.get("status").asString)
            addProperty("customerStatus", when { checkOut(stay) <= today -> "2"; stay.get("checkIn").asString <= today -> "1"; else -> "0" })
            add("checkIn", stay.get("checkIn")); addProperty("checkOut", checkOut(stay)); add("eventDate", stay.get("checkIn"))
            addProperty("checkInTime", "${stay.get("checkIn").asString}T14:00:00Z"); addProperty("checkOutTime", "${checkOut(stay)}T12:00:00Z")
            add("requestDatetimeUTC", stay.get("booked")); add("lastUpdatedTimeStampUTC", stay.get("booked"))
            // A request waits for the host's answer until the stay begins (chosen, not known).
            addProperty("expiryDatetimeUTC", "${stay.get("checkIn").asString}T14:00:00.000+00:00")
            addProperty("hasFeedback", false)
            add("occupancy", JsonObject().apply { add("adultCount", stay.get("adults")); add("childrenCount", stay.get("children")); addProperty("roomCount", 1) })
            add("customer", JsonObject().apply { addProperty("customerId", "guest-${stay.get("id").asString}"); add("name", stay.get("guest")); add("email", stay.get("email")) })
            add("bookingPrice", JsonObject().apply { addProperty("pricePaidCurrency", "USD"); addProperty("pricePaid", Math.round(paid * 100) / 100.0) })
            add("property", JsonObject().apply {
                addProperty("propertyId", property.get("id").asString); add("name", property.get("name"))
                addProperty("hostName", "${host.get("firstName").asString} ${host.get("lastName").asString}")
                addProperty("singleRoomNonHotelAccommodation", property.getAsJsonArray("rooms").size() == 1); addProperty("avatarType", 0)
            })
        }
    }

    /**
     * POST …/api/flights-bff/search/v1/itinerary: the itineraries that the data's flights make for
     * the slices asked (each slice's flights from one of its origins to one of its destinations),
     * cheapest first for the passengers, as many as the page holds; each one's token names its
     * flights, dates and passengers. The search completes in one poll.
     */
    private fun flightSearch(request: JsonObject): JsonObject {
        val criteria = request.getAsJsonObject("searchCriteria")
        val passengers = criteria.getAsJsonObject("passengers")
        val slices = criteria.getAsJsonObject("trip").getAsJsonArray("slices").map { it.asJsonObject }
        val flights = list("flights")
        fun codes(slice: JsonObject, key: String) = slice.getAsJsonArray(key).map { it.asJsonObject.get("code").asString }.toSet()
        var itineraries = listOf(emptyList<Pair<JsonObject, String>>())
        slices.forEach { slice ->
            val legs = flights.filter { it.get("from").asString in codes(slice, "origin") && it.get("to").asString in codes(slice, "destination") }
            itineraries = itineraries.flatMap { before -> legs.map { before + (it to slice.get("departureDate").asString) } }
        }
        val size = criteria.getAsJsonObject("pagination")?.get("size")?.asInt ?: Int.MAX_VALUE
        val items = JsonArray()
        itineraries.filter { it.isNotEmpty() }.sortedBy { legs -> legs.sumOf { fare(it.first, it.second) } }.take(size).forEach { legs ->
            val id = legs.joinToString("+") { it.first.get("id").asString }
            val token = legs.joinToString("|") { "${it.first.get("id").asString}@${it.second}" } +
                "|A${passengers.get("adult").asInt}C${passengers.get("child").asInt}I${passengers.get("infant").asInt}"
            items.add(JsonObject().apply {
                add("itineraryInfo", JsonObject().apply {
                    addProperty("itineraryId", id)
                    addProperty("token", java.util.Base64.getEncoder().encodeToString(token.toByteArray()))
                })
                add("cartInfo", JsonObject().apply { addProperty("cartEligible", false); add("token", null) })
            })
        }
        return JsonObject().apply {
            addProperty("type", "data")
            add("data", JsonObject().apply {
                add("items", items)
                add("polling", JsonObject().apply {
                    addProperty("completed", true)
                    addProperty("count", request.getAsJsonObject("polling")?.get("count")?.asInt ?: 0)
                })
            })
            add("error", null)
        }
    }

    /**
     * POST …/flight/searchunbundled: the trip that the data's flights make for the slices asked
     * (each slice's flights from one of its origins to one of its destinations on its date), kept
     * by the trip's cabin and price filters and each slice's departure and arrival times (minutes
     * of the day), carriers, duration and stops, in the order that the sort asks for. The outbound
     * flights are the bundles, each with the itineraries that the return flights make with it (a
     * one-way bundle has one); a bundle's price is its cheapest itinerary's, and a return itinerary's
     * prices give the difference to that one as well. Prices are for the
     * passengers (children pay as adults, lap infants the infant share; taxes the data's rate), in
     * the currency of the context's user settings, else US dollars. The filters offered are those of
     * all the trip's itineraries (the outbound flights' carriers and durations apart, and each round-trip
     * bundle's return flights'); the quick sorts name the cheapest, fastest and best itineraries kept
     * (the date bar shows the searched date's price from them). The search completes in one poll.
     */
    private fun unbundledFlightSearch(request: JsonObject): JsonObject {
        val passengers = request.getAsJsonArray("passengers").map { it.asJsonObject }
            .associate { it.get("passengerType").asInt to (it.get("number")?.takeUnless { n -> n.isJsonNull }?.asInt ?: 0) }
        val pax = listOf(ADULT_PAX, CHILD_PAX, INFANT_PAX).associateWith { passengers[it] ?: 0 }.filterValues { it > 0 }
        val shares = mapOf(ADULT_PAX to 1.0, CHILD_PAX to 1.0, INFANT_PAX to data.get("infantShare").asDouble)
        val trip = request.getAsJsonArray("trips")[0].asJsonObject
        val slices = trip.getAsJsonArray("slices").map { it.asJsonObject }.sortedBy { it.get("id").asInt }
        val code = request.getAsJsonObject("context")?.getAsJsonObject("userSettings")?.get("currencyCode")?.takeUnless { it.isJsonNull }?.asString
            ?.takeIf { currency -> section("currencies").any { it.asJsonObject.get("code").asString == currency } } ?: "USD"
        val rate = rate(code)
        val taxRate = data.get("flightTaxRate").asDouble
        fun money(amount: Double) = Math.round(amount * rate * 100) / 100.0
        fun codes(slice: JsonObject, key: String) = slice.getAsJsonArray(key).map { it.asJsonObject.get("code").asString }.toSet()
        fun range(filter: JsonObject?, name: String) = filter?.get(name)?.takeIf { it.isJsonObject }?.asJsonObject
        fun within(value: Number, range: JsonObject?) = range == null ||
            ((range.get("from")?.takeUnless { it.isJsonNull }?.asDouble ?: -Double.MAX_VALUE) <= value.toDouble() &&
                value.toDouble() <= (range.get("to")?.takeUnless { it.isJsonNull }?.asDouble ?: Double.MAX_VALUE))
        val format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        class Leg(val flight: JsonObject, val slice: JsonObject) {
            val date: String = slice.get("departureDate").asString.take(10)
            val departure: java.time.LocalDateTime = java.time.LocalDateTime.parse("${date}T${flight.get("departs").asString}:00")
            val arrival: java.time.LocalDateTime = departure.plusMinutes(flight.get("minutes").asLong)
            val carrier: String = flight.get("id").asString.take(2)
            val minutes = flight.get("minutes").asInt
            val key = "${flight.get("id").asString}@$date"
        }
        // Every itinerary of the trip, before the filters (they give the filters offered).
        val all = slices.fold(listOf(emptyList<Leg>())) { before, slice ->
            val legs = list("flights").filter { it.get("from").asString in codes(slice, "origin") && it.get("to").asString in codes(slice, "destination") }
            before.flatMap { legsBefore -> legs.map { legsBefore + Leg(it, slice) } }
        }.filter { it.size == slices.size }
        fun perPax(legs: List<Leg>) = legs.sumOf { fare(it.flight, it.date) }
        fun total(legs: List<Leg>) = perPax(legs) * (1 + taxRate) * pax.entries.sumOf { (type, count) -> count * shares.getValue(type) }
        fun average(legs: List<Leg>) = money(total(legs) / pax.values.sum().coerceAtLeast(1))
        val filter = trip.get("filter")?.takeIf { it.isJsonObject }?.asJsonObject
        val cabin = filter?.get("cabinType")?.takeUnless { it.isJsonNull }?.asString
        val kept = all.filter { legs ->
            (cabin == null || cabin.equals("Economy", ignoreCase = true)) && within(average(legs), range(filter, "price")) &&
                legs.all { leg ->
                    val sliceFilter = leg.slice.get("filter")?.takeIf { it.isJsonObject }?.asJsonObject
                    val carriers = sliceFilter?.get("carrier")?.takeIf { it.isJsonObject }?.asJsonObject
                    fun carrierList(name: String) = carriers?.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
                    within(leg.departure.hour * 60 + leg.departure.minute, range(sliceFilter, "departureTime")) &&
                        within(leg.arrival.hour * 60 + leg.arrival.minute, range(sliceFilter, "arrivalTime")) &&
                        within(leg.minutes, range(sliceFilter, "duration")) &&
                        // The data's flights are all direct, so any stops filter keeps them.
                        (carrierList("preferred")?.contains(leg.carrier) ?: true) && carrierList("exclude")?.contains(leg.carrier) != true
                }
        }
        val sort = trip.get("sort")?.takeIf { it.isJsonObject }?.asJsonObject
        val order: Comparator<List<Leg>> = when (sort?.get("field")?.asString) {
            "OnwardDepartureTime" -> compareBy { it.first().departure }
            "OnwardArrivalTime" -> compareBy { it.first().arrival }
            "ReturnDepartureTime" -> compareBy { it.last().departure }
            "ReturnArrivalTime" -> compareBy { it.last().arrival }
            "Duration" -> compareBy { legs -> legs.sumOf { it.minutes } }
            // Price, Best and Stops (all direct): the cheapest first, then the shortest.
            else -> compareBy<List<Leg>> { total(it) }.thenBy { legs -> legs.sumOf { it.minutes } }
        }
        val sorted = kept.sortedWith(if (sort?.get("direction")?.asString == "desc") order.reversed() else order)

        fun pricing(legs: List<Leg>) = JsonObject().apply {
            add(code, JsonObject().apply {
                val base = perPax(legs)
                fun charge(type: String, each: Double) = JsonObject().apply {
                    val amounts = pax.map { (kind, count) -> Triple(kind, count, each * shares.getValue(kind)) }
                    val sum = money(amounts.sumOf { (_, count, one) -> count * one })
                    addProperty("type", type)
                    add("total", JsonObject().apply { addProperty("exc", sum); addProperty("inc", sum) })
                    add("breakDown", JsonArray().apply {
                        amounts.forEach { (kind, count, one) ->
                            add(JsonObject().apply {
                                addProperty("basis", BASES.getValue(kind)); addProperty("quantity", count)
                                add("price", JsonObject().apply { addProperty("exc", money(one)); addProperty("inc", money(one)) })
                                add("total", JsonObject().apply { addProperty("exc", money(one * count)); addProperty("inc", money(one * count)) })
                            })
                        }
                    })
                }
                add("charges", JsonArray().apply { add(charge("Fare", base)); add(charge("TaxAndFee", base * taxRate)) })
                fun display(all: Double, exclusive: Double, type: String?) = JsonObject().apply {
                    addProperty("allInclusive", money(all)); addProperty("exclusive", money(exclusive)); type?.let { addProperty("type", it) }
                }
                val heads = pax.values.sum().coerceAtLeast(1)
                add("display", JsonObject().apply {
                    add("averagePerPax", display(total(legs) / heads, total(legs) / (1 + taxRate) / heads, PAX_TYPES.getValue(ADULT_PAX)))
                    add("perBook", display(total(legs), total(legs) / (1 + taxRate), null))
                    add("perPax", JsonArray().apply {
                        pax.keys.forEach { kind -> add(display(base * (1 + taxRate) * shares.getValue(kind), base * shares.getValue(kind), PAX_TYPES.getValue(kind))) }
                    })
                })
            })
        }
        // A package's search (a cart bundle in the request) prices each itinerary in the cart: its flights with the
        // cart's hotel stay (the room grid's cart token: the room for the stay), per passenger, and what it costs
        // beyond the cheapest itinerary kept; its cart token holds the hotel's and the flights'.
        val cartRequest = request.getAsJsonObject("bundleContext")?.getAsJsonObject("cartRequest")
        val hotelCart = cartRequest?.get("token")?.takeUnless { it.isJsonNull }?.asString
        val stay = hotelCart?.let(::unbase64)?.let { hotel ->
            val room = list("properties").first { it.get("id") == hotel.get("propertyId") }.getAsJsonArray("rooms")
                .map { it.asJsonObject }.first { it.get("id") == hotel.get("roomId") }
            stayUsd(room, hotel.get("checkIn").asString, hotel.get("checkOut").asString, hotel.get("rooms").asInt)
        } ?: 0.0
        fun packagePerPax(legs: List<Leg>) = money((total(legs) + stay) / pax.values.sum().coerceAtLeast(1))
        val cheapestPackage = kept.minOfOrNull { packagePerPax(it) } ?: 0.0
        fun packageCart(legs: List<Leg>, flightToken: String) = cartRequest?.let {
            fun charge(amount: Double) = JsonObject().apply { add("allInclusive", JsonObject().apply { addProperty("chargeTotal", amount) }) }
            JsonObject().apply {
                addProperty("token", base64(JsonObject().apply {
                    addProperty("hotel", hotelCart); addProperty("flights", flightToken)
                    // The flights' price a passenger (US dollars, taxes in) and the passengers, for the hotels priced in this cart.
                    addProperty("flightsPerPaxUsd", total(legs) / pax.values.sum().coerceAtLeast(1)); addProperty("passengers", pax.values.sum())
                }))
                add("pricing", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("currency", code)
                        add("basis", JsonObject().apply {
                            add("perPax", JsonArray().apply {
                                add(JsonObject().apply {
                                    add("total", charge(packagePerPax(legs)))
                                    add("differential", charge(Math.round((packagePerPax(legs) - cheapestPackage) * 100) / 100.0))
                                })
                            })
                        })
                    })
                })
            }
        }
        fun airportContent(leg: Leg) = JsonObject().apply {
            listOf("departure" to "from", "arrival" to "to").forEach { (side, key) ->
                val airport = airport(leg.flight.get(key).asString)
                val city = city(airport.get("cityId"))
                val country = country(city.get("countryId"))
                add("${side}CityId", city.get("id")); add("${side}CityName", city.get("name"))
                add("${side}AirportName", airport.get("name"))
                add("${side}CountryId", country.get("id")); add("${side}CountryName", country.get("name"))
            }
        }
        fun slice(leg: Leg) = JsonObject().apply {
            add("id", leg.slice.get("id")); addProperty("duration", leg.minutes)
            addProperty("overnightFlight", leg.arrival.toLocalDate() != leg.departure.toLocalDate())
            add("segments", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", 1); add("flightNumber", leg.flight.get("flightNumber"))
                    add("originAirport", leg.flight.get("from")); add("destinationAirport", leg.flight.get("to"))
                    addProperty("departDateTime", leg.departure.format(format)); addProperty("arrivalDateTime", leg.arrival.format(format))
                    addProperty("duration", leg.minutes)
                    add("carrierContent", JsonObject().apply { addProperty("carrierCode", leg.carrier); add("carrierName", leg.flight.get("carrier")) })
                    add("cabinClassContent", JsonObject().apply { addProperty("cabinClass", "Economy"); addProperty("cabinName", "Economy") })
                    add("airportContent", airportContent(leg))
                })
            })
        }
        fun itinerary(legs: List<Leg>) = JsonObject().apply {
            val token = legs.joinToString("|") { it.key } + "|A${pax[ADULT_PAX] ?: 0}C${pax[CHILD_PAX] ?: 0}I${pax[INFANT_PAX] ?: 0}"
            addProperty("id", legs.joinToString("+") { it.flight.get("id").asString })
            addProperty("token", java.util.Base64.getEncoder().encodeToString(token.toByteArray()))
            addProperty("availableSeats", legs.minOf { it.flight.get("seats").asInt })
            addProperty("lapInfantsAllowed", true)
            addProperty("passportRequired", legs.flatMap { leg -> listOf("from", "to").map { city(airport(leg.flight.get(it).asString).get("cityId")).get("countryId") } }.toSet().size > 1)
            addProperty("ticketingAirline", legs.first().carrier)
            addProperty("totalTripDuration", legs.sumOf { it.minutes })
            add("price", pricing(legs))
            packageCart(legs, token)?.let { cart ->
                add("cartInfo", JsonObject().apply { addProperty("isCartEligible", true); addProperty("isCartRestricted", false); add("cart", cart) })
            }
        }
        // A return option's prices also say what it costs beyond its bundle's cheapest (the difference the return leg shows).
        fun withDifferential(price: JsonObject, cheapest: JsonObject) = price.apply {
            val display = getAsJsonObject(code).getAsJsonObject("display")
            val base = cheapest.getAsJsonObject(code).getAsJsonObject("display")
            fun differ(of: JsonObject, from: JsonObject) = of.add("differential", JsonObject().apply {
                listOf("allInclusive", "exclusive").forEach { addProperty(it, Math.round((of.get(it).asDouble - from.get(it).asDouble) * 100) / 100.0) }
            })
            listOf("averagePerPax", "perBook").forEach { differ(display.getAsJsonObject(it), base.getAsJsonObject(it)) }
            display.getAsJsonArray("perPax").zip(base.getAsJsonArray("perPax")).forEach { (of, from) -> differ(of.asJsonObject, from.asJsonObject) }
        }
        // The bundles: the outbound flights, each with its itineraries in the same order.
        val bundles = sorted.groupBy { it.first().key }.map { (key, itineraries) ->
            JsonObject().apply {
                addProperty("key", key); addProperty("totalCount", itineraries.size)
                add("outboundSlice", slice(itineraries.first().first()))
                add("bundlePrice", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("priceType", CHEAPEST); add("price", pricing(itineraries.minBy { total(it) }))
                        itinerary(itineraries.minBy { total(it) }).get("cartInfo")?.asJsonObject?.get("cart")?.let { add("cart", it) }
                    })
                })
                add("itineraries", JsonArray().apply {
                    itineraries.forEach { legs ->
                        add(JsonObject().apply {
                            if (legs.size > 1) add("inboundSlice", slice(legs.last()))
                            add("itineraryInfo", itinerary(legs).apply {
                                if (legs.size > 1) add("price", withDifferential(pricing(legs), pricing(itineraries.minBy { total(it) })))
                            })
                        })
                    }
                })
            }
        }
        val pagination = trip.getAsJsonObject("pagination")
        val size = pagination?.get("size")?.asInt?.takeIf { it > 0 } ?: bundles.size.coerceAtLeast(1)
        val page = (pagination?.get("number")?.asInt ?: 1).coerceAtLeast(1)
        val preferred = trip.get("preferredBundle")?.takeUnless { it.isJsonNull }?.asString
        // A range offered spans whole steps around the values, at least one step (a slider needs room to move).
        fun stepRange(values: List<Number>, step: Number) = values.takeIf { it.isNotEmpty() }?.let { numbers ->
            val from = Math.floor(numbers.minOf { it.toDouble() } / step.toDouble()) * step.toDouble()
            val to = maxOf(Math.ceil(numbers.maxOf { it.toDouble() } / step.toDouble()) * step.toDouble(), from + step.toDouble())
            JsonObject().apply {
                if (step is Int) {
                    addProperty("fromProperty", from.toInt()); addProperty("step", step); addProperty("to", to.toInt())
                } else {
                    addProperty("fromProperty", from); addProperty("step", step); addProperty("to", to)
                }
            }
        }
        val filters = JsonObject().apply {
            add("carriers", JsonArray().apply {
                all.flatMap { it }.groupBy { it.carrier }.forEach { (carrier, legs) ->
                    add(JsonObject().apply {
                        addProperty("count", all.count { itinerary -> itinerary.any { it.carrier == carrier } }); addProperty("id", carrier)
                        add("name", legs.first().flight.get("carrier"))
                    })
                }
            })
            add("duration", stepRange(all.map { legs -> legs.sumOf { it.minutes } }, FILTER_MINUTES))
            add("price", stepRange(all.map { average(it) }, 1.0))
            add("stops", JsonArray().apply {
                add(JsonObject().apply { addProperty("count", all.size); addProperty("id", "0"); addProperty("name", "Direct") })
            })
            add("sliceFilters", JsonArray().apply {
                slices.forEachIndexed { index, slice ->
                    val legs = all.map { it[index] }
                    add(JsonObject().apply {
                        add("sliceId", slice.get("id"))
                        add("departureTime", stepRange(legs.map { it.departure.hour * 60 + it.departure.minute }, FILTER_MINUTES))
                        add("arrivalTime", stepRange(legs.map { it.arrival.hour * 60 + it.arrival.minute }, FILTER_MINUTES))
                    })
                }
            })
        }
        // A slice's own filters (the outbound flights', and each round-trip bundle's return flights'): carriers and duration.
        fun sliceFilters(legs: List<Leg>) = JsonObject().apply {
            add("carriers", JsonArray().apply {
                legs.groupBy { it.carrier }.forEach { (carrier, same) ->
                    add(JsonObject().apply { addProperty("count", same.size); addProperty("id", carrier); add("name", same.first().flight.get("carrier")) })
                }
            })
            add("duration", stepRange(legs.map { it.minutes }, FILTER_MINUTES))
        }
        if (slices.size > 1) bundles.forEach { bundle ->
            bundle.add("inboundFilters", sliceFilters(all.filter { it.first().key == bundle.get("key").asString }.map { it.last() }))
        }
        // The quick sorts' picks among the itineraries kept: the cheapest (then shortest; the best, as the sort has it) and the fastest.
        val cheapest = compareBy<List<Leg>> { total(it) }.thenBy { legs -> legs.sumOf { it.minutes } }
        val quickSorts = JsonArray().apply {
            listOf("Cheapest" to cheapest, "Fastest" to compareBy<List<Leg>> { legs -> legs.sumOf { it.minutes } }.thenBy { total(it) }, "Best" to cheapest)
                .forEach { (type, quickOrder) ->
                    kept.minWithOrNull(quickOrder)?.let { legs ->
                        add(JsonObject().apply {
                            addProperty("itineraryId", legs.joinToString("+") { it.flight.get("id").asString })
                            add("priceInfo", pricing(legs).getAsJsonObject(code).get("display"))
                            addProperty("sortType", type)
                            addProperty("totalTripDuration", legs.sumOf { it.minutes })
                        })
                    }
                }
        }
        return JsonObject().apply {
            add("retry", null)
            add("trips", JsonArray().apply {
                add(JsonObject().apply {
                    add("id", trip.get("id"))
                    add("bundles", JsonArray().apply {
                        // The return leg of a round trip pages the chosen outbound bundle's itineraries.
                        if (preferred != null) {
                            bundles.firstOrNull { it.get("key").asString == preferred }?.deepCopy()?.let { bundle ->
                                val itineraries = bundle.getAsJsonArray("itineraries").toList()
                                bundle.add("itineraries", JsonArray().apply { itineraries.drop((page - 1) * size).take(size).forEach(::add) })
                                add(bundle)
                            }
                        } else {
                            bundles.drop((page - 1) * size).take(size).forEach(::add)
                        }
                    })
                    add("pagination", JsonObject().apply { addProperty("size", size); addProperty("number", page) })
                    addProperty("isCompleted", true)
                    addProperty("totalBundles", bundles.size)
                    addProperty("totalItineraries", all.size)
                    addProperty("totalFilteredItineraries", sorted.size)
                    add("filters", filters)
                    add("outboundFilters", sliceFilters(all.map { it.first() }))
                    add("quickSortedItineraries", quickSorts)
                    // A package's trip names the itinerary that its total prices: the one the request prefers, else the cheapest.
                    if (cartRequest != null) {
                        val wanted = trip.get("preferredItinerary")?.takeUnless { it.isJsonNull }?.asString
                        (kept.firstOrNull { legs -> legs.joinToString("+") { it.flight.get("id").asString } == wanted } ?: kept.minByOrNull { total(it) })
                            ?.let { legs -> add("preferredItinerary", JsonObject().apply { add("itinerary", itinerary(legs)) }) }
                    }
                    preferred?.let { key -> bundles.firstOrNull { it.get("key").asString == key }?.let { add("preferredBundle", it) } }
                })
            })
        }
    }

    /** The nights from [checkIn] to [checkOut] of [rooms] of a data room, in US dollars (Friday and Saturday nights dearer by the weekend markup). */
    private fun stayUsd(room: JsonObject, checkIn: String, checkOut: String, rooms: Int): Double {
        val from = java.time.LocalDate.parse(checkIn.take(10))
        val nights = java.time.temporal.ChronoUnit.DAYS.between(from, java.time.LocalDate.parse(checkOut.take(10))).coerceAtLeast(1)
        return (0 until nights).map { from.plusDays(it).dayOfWeek }.sumOf { day ->
            val weekend = day == java.time.DayOfWeek.FRIDAY || day == java.time.DayOfWeek.SATURDAY
            room.get("priceUsd").asDouble * if (weekend) 1 + data.get("weekendMarkup").asDouble else 1.0
        } * rooms
    }

    private fun base64(of: JsonElement) = java.util.Base64.getUrlEncoder().encodeToString(gson.toJson(of).toByteArray())

    private fun unbase64(token: String) = runCatching {
        JsonParser.parseString(String(java.util.Base64.getUrlDecoder().decode(token))).asJsonObject
    }.getOrNull()

    /**
     * POST …/api/v1/property/room-grid (a package's hotel): the property's rooms, each an offer if
     * it holds the search's guests a room (else sold out), its identifier the search result's room
     * uid (`property-room`), its cart token the room for the stay (property, room, dates, rooms),
     * which the flights search of the package then prices with its flights.
     */
    private fun roomGrid(request: JsonObject): JsonObject {
        val propertyId = request.get("propertyId").asString
        val property = list("properties").first { it.get("id").asString == propertyId }
        val criteria = request.getAsJsonObject("searchCriteria")
        val rooms = criteria.get("rooms")?.takeUnless { it.isJsonNull }?.asInt?.coerceAtLeast(1) ?: 1
        val guests = (criteria.get("adults")?.takeUnless { it.isJsonNull }?.asInt ?: 1) + (criteria.getAsJsonArray("childrenAges")?.size() ?: 0)
        val perRoom = (guests + rooms - 1) / rooms
        return JsonObject().apply {
            add("propertyName", property.get("name"))
            add("propertyId", property.get("id"))
            add("propertyType", request.get("propertyType"))
            addProperty("searchToken", base64(criteria))
            add("rooms", JsonArray().apply {
                property.getAsJsonArray("rooms").map { it.asJsonObject }.forEach { room ->
                    val fits = room.get("maxOccupancy").asInt >= perRoom
                    add(JsonObject().apply {
                        add("typeId", room.get("id")); add("name", room.get("name")); addProperty("isSoldOut", !fits)
                        add("offers", JsonArray().apply {
                            if (fits) add(JsonObject().apply {
                                addProperty("roomIdentifier", "$propertyId-${room.get("id").asString}")
                                add("filterTags", JsonArray())
                                addProperty("roomToken", base64(room.get("id")))
                                addProperty("cartToken", base64(JsonObject().apply {
                                    add("propertyId", property.get("id")); add("roomId", room.get("id"))
                                    add("checkIn", criteria.get("checkIn")); add("checkOut", criteria.get("checkOut")); addProperty("rooms", rooms)
                                }))
                                add("name", room.get("name"))
                            })
                        })
                    })
                }
            })
        }
    }

    /**
     * POST …/flight/calendarsearch (flexible dates, and the recent searches' prices): for each of
     * the asked `dates`, the trip moved to it (every slice by the same days, so a round trip keeps
     * its length) and what its cheapest flights cost a passenger on average, taxes in (children as
     * adults, lap infants the infant share), in the context's currency; a date without flights has
     * no price. The id is the cheapest flights' ids.
     */
    private fun calendarSearch(request: JsonObject): JsonObject {
        val passengers = request.getAsJsonArray("passengers")?.map { it.asJsonObject }.orEmpty()
            .associate { it.get("passengerType").asInt to (it.get("number")?.takeUnless { n -> n.isJsonNull }?.asInt ?: 0) }
        val heads = JsonObject().apply {
            addProperty("adult", passengers[ADULT_PAX] ?: 1); addProperty("child", passengers[CHILD_PAX] ?: 0); addProperty("infant", passengers[INFANT_PAX] ?: 0)
        }
        val slices = request.getAsJsonArray("trips")?.firstOrNull()?.asJsonObject?.getAsJsonArray("slices")?.map { it.asJsonObject }.orEmpty()
            .sortedBy { it.get("id").asInt }
        val code = request.getAsJsonObject("context")?.getAsJsonObject("userSettings")?.get("currencyCode")
            ?.takeUnless { it.isJsonNull }?.asString ?: "USD"
        fun codes(slice: JsonObject, key: String) = slice.getAsJsonArray(key).map { it.asJsonObject.get("code").asString }.toSet()
        val first = slices.firstOrNull()?.let { java.time.LocalDate.parse(it.get("departureDate").asString.take(10)) }
        val dates = JsonArray()
        request.getAsJsonArray("dates")?.map { java.time.LocalDate.parse(it.asString.take(10)) }.orEmpty().forEach { date ->
            val shift = first?.let { java.time.temporal.ChronoUnit.DAYS.between(it, date) } ?: 0
            val legs = slices.map { slice ->
                val day = java.time.LocalDate.parse(slice.get("departureDate").asString.take(10)).plusDays(shift).toString()
                val flight = list("flights").filter { it.get("from").asString in codes(slice, "origin") && it.get("to").asString in codes(slice, "destination") }
                    .minByOrNull { fare(it, day) }
                flight?.let { it to passengerFare(codes(slice, "origin"), codes(slice, "destination"), day, heads)!! }
            }
            val found = slices.isNotEmpty() && legs.all { it != null }
            dates.add(JsonObject().apply {
                addProperty("id", if (found) legs.joinToString("+") { it!!.first.get("id").asString } else null)
                addProperty("date", date.toString())
                addProperty("price", if (found) Math.round(legs.sumOf { it!!.second } * rate(code) * 100) / 100.0 else null)
            })
        }
        return JsonObject().apply {
            addProperty("isCompleted", true)
            addProperty("currencyCode", code)
            add("calendarDates", dates)
        }
    }

    /**
     * POST …/conversion/updateData: keeps the device's conversion details (advertising id, OAID,
     * IMEI) under its AppsFlyer id and answers true; without an AppsFlyer id there is nothing to
     * keep, and the answer is false (the app then sends it no more).
     */
    private fun updateConversionData(request: JsonObject): JsonElement {
        val id = request.get("appsflyerId")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        if (id.isEmpty()) return JsonPrimitive(false)
        conversions[id] = request.getAsJsonObject("androidConversionDetail") ?: JsonObject()
        return JsonPrimitive(true)
    }

    /**
     * POST …/v1/preinstall/save: keeps the device's preinstall attributes with its first launch
     * (date, country, city); saved (success) when each attribute names its type and tracking id
     * and the first launch its date, refused (not saved) otherwise.
     */
    private fun savePreinstallData(request: JsonObject): JsonObject {
        val data = request.getAsJsonObject("preinstallAttributeData")
        val attributes = data?.getAsJsonArray("attributes")?.map { it.asJsonObject }.orEmpty()
        val launch = data?.getAsJsonObject("firstLaunchInfo")
        val valid = attributes.isNotEmpty() && launch?.get("date")?.takeUnless { it.isJsonNull } != null &&
            attributes.all { it.get("type")?.takeUnless { type -> type.isJsonNull } != null && it.get("trackingId")?.takeUnless { id -> id.isJsonNull } != null }
        if (valid) preinstalls += data!!
        return JsonObject().apply { addProperty("success", valid) }
    }

    /** POST …/api/cusco/popup/campaigns: the data holds no campaigns, so no pop-up is shown. */
    @Suppress("UNUSED_PARAMETER")
    private fun popUpCampaigns(request: JsonObject): JsonObject = JsonObject().apply {
        addProperty("isSuccess", true); add("result", null); add("error", null)
    }

    /** POST …/api/card/campaigns: the data holds no campaigns, so the promotions card has none. */
    @Suppress("UNUSED_PARAMETER")
    private fun cardCampaigns(request: JsonObject): JsonObject = JsonObject().apply {
        addProperty("isSuccess", true); add("result", JsonObject()); add("error", null)
    }

    /**
     * POST …/consumer/v3_2/ndPmcRegister: the campaigns that the app registers for; the data holds
     * none, so none is new and none changes.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun registerCampaigns(request: JsonObject): JsonObject = mapi(JsonObject().apply {
        add("newPmcDatas", JsonArray()); add("updatePmcDatas", JsonArray())
    })

    private fun airport(code: String) = list("airports").first { it.get("code").asString == code }

    private fun usd(amount: Double) = JsonObject().apply {
        addProperty("value", Math.round(amount * 100) / 100.0)
        add("currency", JsonObject().apply { addProperty("id", USD_ID); addProperty("code", "USD") })
    }

    /** A flight's base fare for an adult, in US dollars, on a date: Friday and Saturday departures are dearer by the weekend markup. */
    private fun fare(flight: JsonObject, date: String): Double {
        val day = java.time.LocalDate.parse(date).dayOfWeek
        val weekend = day == java.time.DayOfWeek.FRIDAY || day == java.time.DayOfWeek.SATURDAY
        return flight.get("priceUsd").asDouble * if (weekend) 1 + data.get("weekendMarkup").asDouble else 1.0
    }

    /**
     * What the cheapest flight from one of [from] to one of [to] on [date] costs a passenger on
     * average, taxes in, in US dollars (children pay as adults, infants the infant share), or null.
     */
    private fun passengerFare(from: Collection<String>, to: Collection<String>, date: String, passengers: JsonObject): Double? {
        val heads = listOf("adult", "child", "infant").sumOf { passengers.get(it)?.asInt ?: 0 }.coerceAtLeast(1)
        val payers = (passengers.get("adult")?.asInt ?: 1) + (passengers.get("child")?.asInt ?: 0) +
            (passengers.get("infant")?.asInt ?: 0) * data.get("infantShare").asDouble
        return list("flights").filter { it.get("from").asString in from && it.get("to").asString in to }
            .minOfOrNull { fare(it, date) }?.let { it * (1 + data.get("flightTaxRate").asDouble) * payers / heads }
    }

    /** An amount in the currency [code], with its symbol and decimals (as the app's formatted values read). */
    private fun formatted(amount: Double, code: String): String {
        val currency = section("currencies").map { it.asJsonObject }.firstOrNull { it.get("code").asString == code }
        val format = java.text.DecimalFormat.getNumberInstance(java.util.Locale.US).apply {
            val decimals = currency?.get("nodecimal")?.asInt ?: 2
            minimumFractionDigits = decimals; maximumFractionDigits = decimals
        }
        return "${currency?.get("symbol")?.asString ?: code} ${format.format(amount)}"
    }

    /**
     * POST …/api/flights-bff/calendar/v1/prices: for each day of the coming [CALENDAR_DAYS] the
     * average fare a passenger pays for the route (a round trip comes back after `tripDuration`
     * days), banded Low, Medium or High between the cheapest and the dearest day, with each band's
     * lowest fare as its legend, in the currency of the AG-BFF-Currency header.
     */
    private fun calendarPrices(request: JsonObject): JsonObject {
        val from = listOf(request.getAsJsonObject("departure").get("code").asString)
        val to = listOf(request.getAsJsonObject("arrival").get("code").asString)
        val passengers = request.getAsJsonObject("passengers")
        val back = request.get("tripDuration")?.takeUnless { it.isJsonNull || request.get("tripType")?.asString != "RoundTrip" }?.asLong
        val today = java.time.LocalDate.now()
        val fares = (0 until CALENDAR_DAYS.toLong()).map(today::plusDays).mapNotNull { day ->
            val out = passengerFare(from, to, day.toString(), passengers) ?: return@mapNotNull null
            val home = back?.let { passengerFare(to, from, day.plusDays(it).toString(), passengers) ?: return@mapNotNull null } ?: 0.0
            day.toString() to out + home
        }
        val code = request.get("header:ag-bff-currency")?.asString?.takeIf { it != "null" } ?: "USD"
        val low = fares.minOfOrNull { it.second } ?: 0.0
        val step = ((fares.maxOfOrNull { it.second } ?: 0.0) - low) / 3
        fun band(fare: Double) = when { fare <= low + step -> "Low"; fare < low + 2 * step -> "Medium"; else -> "High" }
        val dates = JsonObject()
        fares.forEach { (day, fare) ->
            dates.add(day, JsonObject().apply {
                add("avgPrice", JsonObject().apply { addProperty("type", band(fare)); add("analyticsContext", JsonObject()) })
            })
        }
        val legends = JsonArray()
        fares.groupBy { band(it.second) }.forEach { (type, days) ->
            legends.add(JsonObject().apply {
                addProperty("type", type); addProperty("value", formatted(days.minOf { it.second } * rate(code), code))
            })
        }
        return JsonObject().apply {
            addProperty("type", "data")
            add("data", JsonObject().apply { add("datesPrice", dates); add("legends", legends); add("analyticsContext", JsonObject()) })
            add("error", null)
        }
    }

    /**
     * POST …/api/flights-bff/search/v1/flexible-dates: the asked dates moved by up to
     * [FLEXIBLE_DAYS] days either way (the trip's length kept; none before today), each with the
     * average fare a passenger pays, in the currency of the AG-BFF-Currency header; the asked
     * dates are the selected ones. Dates without flights are left out.
     */
    private fun flexibleDates(request: JsonObject): JsonObject {
        val passengers = request.getAsJsonObject("passengers")
        val code = request.get("header:ag-bff-currency")?.asString?.takeIf { it != "null" } ?: "USD"
        val symbol = section("currencies").map { it.asJsonObject }.firstOrNull { it.get("code").asString == code }?.get("symbol")?.asString ?: code
        fun codes(slice: JsonObject, key: String) = slice.getAsJsonArray(key).map { it.asJsonObject.get("code").asString }
        val outbound = request.getAsJsonObject("outboundSlice")
        val inbound = request.get("inboundSlice")?.takeIf { it.isJsonObject }?.asJsonObject
        val dates = JsonArray()
        (-FLEXIBLE_DAYS..FLEXIBLE_DAYS).forEach { shift ->
            val out = java.time.LocalDate.parse(outbound.get("departureDate").asString).plusDays(shift.toLong())
            val back = inbound?.let { java.time.LocalDate.parse(it.get("departureDate").asString).plusDays(shift.toLong()) }
            if (out.isBefore(java.time.LocalDate.now())) return@forEach
            val fare = (passengerFare(codes(outbound, "origin"), codes(outbound, "destination"), out.toString(), passengers) ?: return@forEach) +
                (inbound?.let { passengerFare(codes(it, "origin"), codes(it, "destination"), back.toString(), passengers) ?: return@forEach } ?: 0.0)
            val amount = fare * rate(code)
            dates.add(JsonObject().apply {
                addProperty("outboundDate", out.toString()); addProperty("inboundDate", back?.toString())
                addProperty("selected", shift == 0); addProperty("formattedPrice", formatted(amount, code))
                add("priceInfo", JsonObject().apply {
                    addProperty("amount", "${Math.round(amount * 100) / 100.0}"); addProperty("currencySymbol", symbol)
                })
            })
        }
        return JsonObject().apply {
            addProperty("type", "data"); add("data", JsonObject().apply { add("flexDates", dates) }); add("error", null)
        }
    }

    /**
     * POST …/flight/itinerary/content (a result's details): each asked slice's segments with the
     * amenities of the data's flight they name (by the carrier's code and the flight number); a
     * flight the data does not have gets none.
     */
    private fun flightContent(request: JsonObject): JsonObject = JsonObject().apply {
        add("slices", JsonArray().apply {
            request.getAsJsonArray("slices")?.map { it.asJsonObject }.orEmpty().forEach { slice ->
                add(JsonObject().apply {
                    add("id", slice.get("id"))
                    add("segments", JsonArray().apply {
                        slice.getAsJsonArray("segments")?.map { it.asJsonObject }.orEmpty().forEach { segment ->
                            val number = segment.get("flightNumber")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                            val carrier = segment.get("carrierCode")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                            val flight = list("flights").firstOrNull { it.get("id").asString.take(2) == carrier && it.get("flightNumber").asString == number }
                            add(segment.deepCopy().apply { add("amenities", flight?.getAsJsonArray("amenities") ?: JsonArray()) })
                        }
                    })
                })
            }
        })
    }

    /**
     * POST …/flight/details: the itinerary that a search token names (its flights on their dates
     * for its passengers): slices of one segment each, times from the data's departures and
     * durations, the fare per passenger and in all (children pay as adults, infants the data's
     * infant share, taxes the data's tax rate), a passport asked when the trip leaves a country.
     */
    private fun flightDetails(request: JsonObject): JsonObject {
        val token = request.get("token").asString
        val parts = String(java.util.Base64.getDecoder().decode(token)).split('|')
        val pax = Regex("A(\\d+)C(\\d+)I(\\d+)").find(parts.last())!!.groupValues.drop(1).map(String::toInt)
        val legs = parts.dropLast(1).map { it.split('@') }.map { (id, date) -> list("flights").first { it.get("id").asString == id } to date }
        val format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        val slices = JsonArray()
        legs.forEachIndexed { index, (flight, date) ->
            val departure = java.time.LocalDateTime.parse("${date}T${flight.get("departs").asString}:00")
            val arrival = departure.plusMinutes(flight.get("minutes").asLong)
            val days = java.time.temporal.ChronoUnit.DAYS.between(departure.toLocalDate(), arrival.toLocalDate()).toInt()
            fun point(code: String) = airport(code).let { airport ->
                val city = city(airport.get("cityId"))
                JsonObject().apply {
                    add("name", airport.get("name")); add("code", airport.get("code"))
                    add("cityInfo", JsonObject().apply { add("id", city.get("id")); add("name", city.get("name")) })
                }
            }
            val airline = JsonObject().apply { addProperty("code", flight.get("id").asString.take(2)); add("name", flight.get("carrier")) }
            slices.add(JsonObject().apply {
                addProperty("id", index + 1)
                add("segments", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("id", index + 1); add("flightNumber", flight.get("flightNumber")); add("airline", airline)
                        add("origin", point(flight.get("from").asString)); add("destination", point(flight.get("to").asString))
                        addProperty("departureTime", departure.format(format)); addProperty("arrivalTime", arrival.format(format))
                        addProperty("departureDayDifferenceFromSliceDeparture", 0); addProperty("arrivalDayDifferenceFromSliceDeparture", days)
                        add("duration", flight.get("minutes")); addProperty("cabinClass", ECONOMY); addProperty("cabinName", "Economy")
                    })
                })
                add("duration", flight.get("minutes")); addProperty("overnightLayover", false)
                add("originAirportCode", flight.get("from")); add("destinationAirportCode", flight.get("to"))
                addProperty("departureTime", departure.format(format)); addProperty("arrivalTime", arrival.format(format))
                addProperty("arrivalDayDifference", days); addProperty("isMultipleAirlines", false)
            })
        }
        val base = legs.sumOf { (flight, date) -> fare(flight, date) }
        val taxRate = data.get("flightTaxRate").asDouble
        val payers = pax[0] + pax[1] + pax[2] * data.get("infantShare").asDouble
        val countries = legs.flatMap { (flight, _) -> listOf("from", "to").map { city(airport(flight.get(it).asString).get("cityId")).get("countryId") } }.toSet()
        return JsonObject().apply {
            add("itinerary", JsonObject().apply {
                add("id", request.get("itineraryId")); addProperty("token", token)
                addProperty("lapInfantsAllowed", true)
                addProperty("availableSeats", legs.minOf { it.first.get("seats").asInt })
                addProperty("passportRequired", countries.size > 1)
                add("ticketingAirline", JsonObject().apply { addProperty("code", legs.first().first.get("id").asString.take(2)); add("name", legs.first().first.get("carrier")) })
                add("slices", slices)
                add("pricing", JsonObject().apply {
                    add("baseFarePerPassenger", usd(base)); add("totalTaxPerPassenger", usd(base * taxRate))
                    add("totalInclusivePerPassenger", usd(base * (1 + taxRate)))
                    add("baseFare", usd(base * payers)); add("totalTaxes", usd(base * taxRate * payers))
                    add("totalFare", usd(base * (1 + taxRate) * payers))
                })
            })
            addProperty("isCompleted", true)
        }
    }

    /**
     * POST …/BookingsV2/Setup: the itinerary that the booking argument's token names (as the
     * details give it), its price broken down into fares and taxes, the ways to pay (cards, which
     * are never charged: the booking stays unpaid), the patterns that the form's fields must
     * match, and whether a member is signed in.
     */
    private fun setupFlightBooking(request: JsonObject): JsonObject {
        val argument = request.getAsJsonObject("flightBookingArgument")
        val itinerary = flightDetails(JsonObject().apply { add("token", argument.get("token")); add("itineraryId", argument.get("itineraryId")) })
            .getAsJsonObject("itinerary")
        // The booking's itinerary entity names the fare per passenger as totalFarePerPassenger.
        val pricing = itinerary.getAsJsonObject("pricing").apply { add("totalFarePerPassenger", get("totalInclusivePerPassenger")) }
        fun item(type: Int, amount: String, vararg parts: JsonObject) = JsonObject().apply {
            addProperty("type", type); add("amount", pricing.get(amount)); add("breakdown", JsonArray().apply { parts.forEach(::add) })
        }
        return JsonObject().apply {
            add("cart", JsonObject().apply {
                add("flightBooking", JsonObject().apply { add("itinerary", itinerary); addProperty("productType", 1); addProperty("isComplete", true) })
            })
            add("status", JsonObject().apply {
                addProperty("authenticationStatus", if (signedIn(request) != null) 1 else 0)
                addProperty("serverName", "stand-in"); addProperty("serverTimeUtc", java.time.Instant.now().toString())
            })
            add("paymentDetails", JsonObject().apply {
                add("availablePaymentMethods", JsonArray().apply {
                    listOf(1 to "Visa", 2 to "MasterCard").forEachIndexed { index, (id, name) ->
                        add(JsonObject().apply {
                            addProperty("id", id); addProperty("name", name); addProperty("flow", 0); add("icons", JsonArray())
                            add("chargeDateTypes", JsonArray().apply { add(1) }); addProperty("isRecommended", index == 0)
                            addProperty("ranking", index + 1); addProperty("defaultCurrency", "USD")
                            addProperty("cardNumRegEx", "^[0-9]{13,19}$"); addProperty("cvcRegEx", "^[0-9]{3,4}$")
                        })
                    }
                })
            })
            add("priceDetails", JsonObject().apply { add("priceDetailItems", item(0, "totalFare", item(1, "baseFare"), item(2, "totalTaxes"))) })
            add("regularExpressions", JsonObject().apply { FLIGHT_FIELD_PATTERNS.forEach { (field, pattern) -> addProperty(field, pattern) } })
        }
    }

    /**
     * GET …/app/bookings/details (the flights booking form that the booking form web view loads from the
     * configuration's `FlightsBookingFormURL`): the itinerary that the query's `token` names, priced as the
     * details price it, and the form: each passenger's first and last name, date of birth (and passport when
     * the trip leaves a country), the contact's email. POST (the form sent): a field that is empty or does
     * not match its pattern (the setup's patterns; a date of birth a past `yyyy-MM-dd`) is refused (400,
     * named); else the booking is recorded, awaiting payment (payment is billing: unpaid).
     */
    private fun flightBookingPage(request: JsonObject): Pair<Int, String> {
        val token = request.get("token")?.asString?.takeIf { it.isNotEmpty() } ?: return 404 to html("No itinerary", "<p>No itinerary was asked.</p>")
        val itinerary = flightDetails(JsonObject().apply { addProperty("token", token); add("itineraryId", request.get("itineraryId")) })
            .getAsJsonObject("itinerary")
        val heads = Regex("A(\\d+)C(\\d+)I(\\d+)").find(String(java.util.Base64.getDecoder().decode(token)))!!.groupValues.drop(1).sumOf(String::toInt)
        val patterns = mapOf("firstName" to "passengerFirstName", "lastName" to "passengerLastName", "passport" to "passportNumber", "email" to "email")
        val fields = (1..heads).flatMap { n ->
            listOf("firstName", "lastName", "dateOfBirth").plus(if (itinerary.get("passportRequired").asBoolean) listOf("passport") else emptyList()).map { it to "$it$n" }
        } + ("email" to "email")
        val lines = itinerary.getAsJsonArray("slices").joinToString("") { slice ->
            val segment = slice.asJsonObject.getAsJsonArray("segments")[0].asJsonObject
            "<p class=\"slice\">${esc(segment.getAsJsonObject("airline").get("code").asString + segment.get("flightNumber").asString)} ${esc(segment.getAsJsonObject("origin").get("code").asString)} " +
                "${segment.get("departureTime").asString} to ${esc(segment.getAsJsonObject("destination").get("code").asString)} ${segment.get("arrivalTime").asString}</p>"
        } + itinerary.getAsJsonObject("pricing").let { pricing ->
            fun amount(key: String) = formatted(pricing.getAsJsonObject(key).get("value").asDouble, "USD")
            // The price broken down as the details price it: the fares and the taxes of all the passengers.
            "<p class=\"price\">$heads passenger(s), total ${amount("totalFare")}: fares ${amount("baseFare")}, taxes ${amount("totalTaxes")}</p>"
        }
        if (request.get("method").asString != "POST") {
            val query = listOf("itineraryId", "token", "cid").filter(request::has)
                .joinToString("&") { "$it=${java.net.URLEncoder.encode(request.get(it).asString, "UTF-8")}" }
            return 200 to html("Flight booking", lines + "<form method=\"post\" action=\"${esc(request.get("path").asString)}?${esc(query)}\">" +
                fields.joinToString("") { "<input name=\"${it.second}\">" } + "<button type=\"submit\">Book now</button></form>")
        }
        val wrong = fields.filterNot { (kind, name) ->
            val value = request.get(name)?.asString.orEmpty()
            if (kind == "dateOfBirth") runCatching { java.time.LocalDate.parse(value) < java.time.LocalDate.now() }.getOrDefault(false)
            else value.isNotEmpty() && Regex(FLIGHT_FIELD_PATTERNS.getValue(patterns.getValue(kind))).matches(value)
        }
        if (wrong.isNotEmpty()) {
            return 400 to html("Flight booking", lines + "<p class=\"error\">Check ${wrong.joinToString(", ") { it.second }}</p>")
        }
        val id = nextId()
        flightBookings["booking-$id"] = JsonObject().apply {
            addProperty("id", id); addProperty("token", token); addProperty("polls", 0); add("contact", request.get("email"))
            add("passengers", JsonArray().apply { (1..heads).forEach { add("${request.get("firstName$it").asString} ${request.get("lastName$it").asString}") } })
        }
        return 200 to html("Flight booking $id", lines + "<p class=\"passengers\">" +
            (1..heads).joinToString(", ") { esc("${request.get("firstName$it").asString} ${request.get("lastName$it").asString}") } +
            "</p><p class=\"status\">Awaiting payment</p>")
    }

    /** The flight bookings that the app makes, by polling token; each is polled once while processing. */
    private val flightBookings = Collections.synchronizedMap(LinkedHashMap<String, JsonObject>())

    /**
     * POST …/api/Bookings/Create: records a booking of the itinerary that the request's token names
     * for its passengers (the token's passenger count must match); the card is never charged
     * (payment is billing: the booking stays unpaid).
     */
    private fun createFlightBooking(request: JsonObject): JsonObject {
        val booking = request.getAsJsonObject("flightBookingRequest")
        val token = booking.get("token").asString
        val pax = Regex("A(\\d+)C(\\d+)I(\\d+)").find(String(java.util.Base64.getDecoder().decode(token)))
            ?.groupValues?.drop(1)?.sumOf { it.toInt() }
        if (pax != booking.getAsJsonArray("passengers").size()) {
            return JsonObject().apply { addProperty("responseType", BOOKING_ERROR) }
        }
        val id = nextId()
        val pollingToken = "booking-$id"
        flightBookings[pollingToken] = JsonObject().apply {
            addProperty("id", id); addProperty("token", token); addProperty("polls", 0)
            add("contact", request.getAsJsonObject("contactDetails")?.get("email"))
        }
        return JsonObject().apply { addProperty("pollingToken", pollingToken); addProperty("responseType", BOOKING_OK) }
    }

    /**
     * POST …/BookingsV2/Status: a recorded booking is processing at its first poll, then pending (made,
     * not paid: one flight cart a slice, its PNR made from the booking id); an unknown token is an error.
     */
    private fun flightBookingStatus(request: JsonObject): JsonObject {
        val booking = flightBookings[request.get("pollingToken")?.asString] ?: return JsonObject().apply { addProperty("status", BOOKING_ERROR) }
        val polls = booking.get("polls").asInt
        booking.addProperty("polls", polls + 1)
        if (polls == 0) return JsonObject().apply { addProperty("status", PROCESSING) }
        val id = booking.get("id").asInt
        val legs = String(java.util.Base64.getDecoder().decode(booking.get("token").asString)).split('|').dropLast(1)
        return JsonObject().apply {
            addProperty("status", PENDING)
            add("packageInfo", JsonObject().apply {
                addProperty("id", id)
                add("flights", JsonArray().apply {
                    legs.forEachIndexed { index, _ ->
                        add(JsonObject().apply { addProperty("bookingId", id * 10 + index); addProperty("pnr", "SI%04d".format(id * 10 + index)) })
                    }
                })
            })
        }
    }

    /** POST …/api/BookingsV2/TokenizeCC: payment is billing, so no card is ever taken (no token: unpaid). */
    @Suppress("UNUSED_PARAMETER")
    private fun tokenizeCard(request: JsonObject): JsonObject = JsonObject().apply { add("token", null) }

    /**
     * POST …/landing/landing (the link manager): the screen (LandingScreen's id) that the request's `link`, a page of
     * the site, opens, with its parameters from the data. The site's pages are chosen, not known: `…/search` with
     * `city`, `area` or `hotel` (a city's or area's results, or a property), `checkIn` (yyyy-MM-dd) with `los` nights
     * or `checkOut`, `adults`, `children`, `childAges`, `rooms`; `…/promocode` with `campaignid` or `code` (a wallet
     * campaign); `…/flights/results` with `departureFrom`, `arrivalTo` (airport codes), `departDate`, `returnDate` (a
     * return trip), `adults`, `children`, `infants`, `cabinType`; `…/packages`; `…/activities` (things to do). Any
     * other link, or one that names nothing of the data, is the unknown screen (-1).
     */
    private fun landing(request: JsonObject): JsonObject {
        val link = request.get("link").asString
        val path = link.substringAfter("://").substringAfter('/', "").substringBefore('?').substringBefore('#').trimEnd('/')
        val query = link.substringAfter('?', "").substringBefore('#').split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to runCatching { java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }.getOrDefault("")
        }
        fun int(name: String) = query[name]?.toIntOrNull()
        fun date(name: String) = query[name]?.let { runCatching { java.time.LocalDate.parse(it) }.getOrNull() }
        var screen = -1
        val parameters = JsonObject()
        when {
            path.endsWith("search") -> {
                val property = list("properties").firstOrNull { it.get("id").asInt == int("hotel") }
                val area = list("areas").firstOrNull { it.get("id").asInt == int("area") }
                val cityId = (property ?: area)?.get("cityId")?.asInt ?: int("city")
                val city = list("cities").firstOrNull { it.get("id").asInt == cityId }
                if (city != null) {
                    screen = 2
                    val checkIn = date("checkIn")
                    val nights = int("los") ?: date("checkOut")?.let { out -> checkIn?.let { java.time.temporal.ChronoUnit.DAYS.between(it, out).toInt() } }
                    parameters.add("accommodation", JsonObject().apply { add("search", JsonObject().apply {
                        add("cityId", city.get("id")); add("cityName", city.get("name"))
                        property?.let { add("hotelId", it.get("id")); add("hotelName", it.get("name")) }
                        area?.let { add("areaId", it.get("id")); add("areaName", it.get("name")) }
                        addProperty("checkIn", checkIn?.toString()); addProperty("los", nights)
                        add("occupancy", JsonObject().apply {
                            addProperty("adults", int("adults")); addProperty("children", int("children")); addProperty("rooms", int("rooms"))
                            add("childAges", query["childAges"]?.let { ages -> gson.toJsonTree(ages.split(',').mapNotNull { it.trim().toIntOrNull() }) })
                        })
                    }) })
                }
            }
            path.endsWith("promocode") -> {
                val campaign = (list("campaigns") + heldPromoCodes()).firstOrNull {
                    it.get("campaignId").asInt == int("campaignid") || it.get("promotionCode").asString.equals(query["code"], true)
                }
                if (campaign != null) {
                    screen = 8
                    parameters.add("promotionCodeInfo", JsonObject().apply {
                        add("campaignIds", JsonArray().apply { add(campaign.get("campaignId")) }); add("cid", campaign.get("cid"))
                        addProperty("isWallet", true)
                    })
                }
            }
            path.endsWith("flights/results") -> {
                val from = list("airports").firstOrNull { it.get("code").asString.equals(query["departureFrom"], true) }
                val to = list("airports").firstOrNull { it.get("code").asString.equals(query["arrivalTo"], true) }
                if (from != null && to != null) {
                    screen = 5
                    fun info(airport: JsonObject) = JsonObject().apply {
                        add("name", airport.get("name")); add("cityId", airport.get("cityId")); add("countryId", city(airport.get("cityId")).get("countryId"))
                    }
                    parameters.add("flights", JsonObject().apply { add("search", JsonObject().apply { add("criteria", JsonObject().apply {
                        add("origin", from.get("code")); add("destination", to.get("code")); addProperty("originType", 1); addProperty("destinationType", 1)
                        addProperty("departureDate", date("departDate")?.toString()); addProperty("returnDate", date("returnDate")?.toString())
                        addProperty("searchType", if (date("returnDate") != null) 2 else 1); addProperty("cabinType", int("cabinType"))
                        addProperty("adult", int("adults")); addProperty("child", int("children")); addProperty("infant", int("infants"))
                        add("originInfo", info(from)); add("destinationInfo", info(to))
                    }) }) })
                }
            }
            path.endsWith("packages") -> screen = 39
            path.endsWith("activities") -> screen = 9
        }
        return JsonObject().apply {
            add("landingDetails", JsonObject().apply { addProperty("landingScreen", screen); add("parameters", parameters) })
        }
    }

    /** A property's review score: the mean of its reviews' scores (0 without reviews). */
    private fun score(property: JsonObject) = property.getAsJsonArray("reviews").map { it.asJsonObject.get("score").asDouble }
        .average().takeUnless { it.isNaN() }?.let { Math.round(it * 10) / 10.0 } ?: 0.0

    /**
     * POST …/content/v3_2/rawcmsdata: the data's texts (in the request's language code, else English)
     * of the ids that `cmsIDs` asks for, and a token of them.
     */
    private fun cmsData(request: JsonObject): JsonObject {
        val language = request.getAsJsonObject("context")?.get("languageID")?.takeUnless { it.isJsonNull }?.asString
        val texts = data.getAsJsonObject("cms").let { it.getAsJsonObject(language ?: "en-us") ?: it.getAsJsonObject("en-us") }
        val asked = request.getAsJsonArray("cmsIDs")?.map { it.asString }?.toSet().orEmpty()
        val items = JsonObject().apply { texts.entrySet().filter { it.key in asked }.forEach { add(it.key, it.value) } }
        return mapi(JsonObject().apply {
            add("cmsItems", items)
            addProperty("cmsToken", token(items) + (language ?: ""))
        })
    }

    /** POST …/consumer/v3_2/listPromoCode: the member's promo codes; a guest (or anyone else) has none. */
    private fun listPromoCodes(request: JsonObject): JsonObject {
        val memberId = request.getAsJsonObject("context")?.get("memberID")
        val member = data.getAsJsonObject("member")
        return mapi(JsonObject().apply {
            add("valid", if (memberId == member.get("memberId")) JsonArray().apply { heldPromoCodes().forEach(::add) } else JsonArray())
            addProperty("isSuccess", true)
        })
    }

    /** The signed-in member's promo codes (the gateway's bearer token names the session); a guest has none. */
    /** The campaigns' codes that links assigned to the member since the start (the data's member holds its own). */
    private val assignedPromoCodes = Collections.synchronizedList(ArrayList<JsonObject>())

    private fun heldPromoCodes(): List<JsonObject> =
        data.getAsJsonObject("member").getAsJsonArray("promoCodes").map { it.asJsonObject } + assignedPromoCodes

    /**
     * POST …/consumer/v3_2/assignPromoCode (a promo-code link): each campaign asked (by `campaignIds`, or the one whose
     * code is `promotionCode`) assigned to the signed-in member (the context's memberID) and kept, so the wallet lists
     * it; a campaign the member holds fails as already assigned, an expired one as expired, an unknown id as not found,
     * and all fail without a member.
     */
    private fun assignPromoCodes(request: JsonObject): JsonObject {
        val member = data.getAsJsonObject("member")
        val signedIn = request.getAsJsonObject("context")?.get("memberID") == member.get("memberId")
        val campaigns = data.getAsJsonArray("campaigns").map { it.asJsonObject }
        val code = request.get("promotionCode")?.takeUnless { it.isJsonNull }?.asString
        val asked = request.getAsJsonArray("campaignIds")?.map { it.asInt }?.takeIf { it.isNotEmpty() }
            ?: listOfNotNull((campaigns + heldPromoCodes()).firstOrNull { it.get("promotionCode").asString.equals(code, true) }?.get("campaignId")?.asInt)
        val today = java.time.LocalDate.now().toString()
        val success = JsonArray()
        val failed = JsonArray()
        asked.forEach { id ->
            val campaign = campaigns.firstOrNull { it.get("campaignId").asInt == id }
            val error = when {
                !signedIn -> MISSING_USERID
                heldPromoCodes().any { it.get("campaignId").asInt == id } -> ALREADY_ASSIGNED
                campaign == null -> CAMPAIGN_NOT_FOUND
                today !in campaign.get("validFrom").asString..campaign.get("validTill").asString -> PROMO_CODE_EXPIRED
                else -> null
            }
            if (error != null || campaign == null) {
                failed.add(JsonObject().apply { addProperty("campaignId", id); addProperty("error", error) })
            } else {
                assignedPromoCodes += campaign
                success.add(JsonObject().apply {
                    add("campaignId", campaign.get("campaignId")); add("discountType", campaign.get("discountType"))
                    add("discountValue", campaign.get("discountValue")); add("discountCurrencyCode", campaign.get("currencyCode"))
                    add("title", campaign.get("title"))
                })
            }
        }
        return mapi(JsonObject().apply { add("success", success); add("failed", failed) })
    }

    private fun memberPromoCodes(request: JsonObject): List<JsonObject> {
        val token = request.get("header:authorization")?.asString?.removePrefix("Bearer ")
        return if (token != null && token in memberTokens) heldPromoCodes() else emptyList()
    }

    /**
     * POST …/promocode/v1/wallet/summary (gateway): the member's promo codes of the asked discount
     * procedures and campaigns, valid today unless `ignoreStatus`: their count, and what the
     * fixed-amount ones take off in all, in the currency of the context's user settings.
     */
    private fun walletSummary(request: JsonObject): JsonObject {
        fun filter(name: String) = request.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString.lowercase() }
        val procedures = filter("supportedDiscountProcedure")
        val campaigns = filter("campaignIds")
        val today = java.time.LocalDate.now().toString()
        val codes = memberPromoCodes(request).filter { code ->
            (procedures == null || code.get("discountProcedure").asString in procedures) &&
                (campaigns == null || code.get("campaignId").asString in campaigns) &&
                (request.get("ignoreStatus")?.takeUnless { it.isJsonNull }?.asBoolean == true ||
                    today in code.get("validFrom").asString..code.get("validTill").asString)
        }
        val code = request.getAsJsonObject("context")?.getAsJsonObject("userSettings")?.get("currencyCode")
            ?.takeUnless { it.isJsonNull }?.asString ?: "USD"
        val amount = codes.filter { it.get("discountType").asInt == AMOUNT_DISCOUNT }
            .sumOf { it.get("discountValue").asDouble / rate(it.get("currencyCode").asString) * rate(code) }
        return JsonObject().apply {
            addProperty("summaryValue", formatted(amount, code))
            addProperty("notificationValue", "${codes.size}")
        }
    }

    /**
     * POST …/inappupdate/checkForUpdate: an update is offered (flexible) when the version that the
     * app names in its AG-Initiator-Version header is below the data's latest one, and forced
     * (immediate) when it is below the lowest one still served.
     */
    private fun checkForUpdate(request: JsonObject): JsonObject {
        val update = data.getAsJsonObject("appUpdate")
        val version = request.get("header:ag-initiator-version")?.asString ?: update.get("latest").asString
        val type = when {
            compareVersions(version, update.get("lowest").asString) < 0 -> "immediate"
            compareVersions(version, update.get("latest").asString) < 0 -> "flexible"
            else -> "none"
        }
        return JsonObject().apply {
            addProperty("inAppUpdateType", type)
            add("minVersionCode", update.get("lowestCode"))
        }
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        return (0 until maxOf(x.size, y.size)).map { x.getOrElse(it) { 0 }.compareTo(y.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
    }

    /** POST …/WhiteLabel/GetEnabledFeatures: each feature asked for, on when the data enables it. */
    private fun whiteLabelFeatures(request: JsonObject): JsonObject {
        val enabled = data.getAsJsonArray("whiteLabelEnabled").map { it.asString }.toSet()
        val asked = (request.getAsJsonObject("body") ?: request).getAsJsonArray("featureNames") ?: JsonArray()
        return JsonObject().apply {
            add("features", JsonObject().apply { asked.forEach { addProperty(it.asString, it.asString in enabled) } })
        }
    }

    private companion object {
        /** A date as the data writes it, at the start of a text. */
        val DAY = Regex("\\d{4}-\\d{2}-\\d{2}")

        /** MapiResponseCode.API_SUCCESS. */
        const val API_SUCCESS = 9000

        /** ResponseCategory.SUCCESS. */
        const val SUCCESS_CATEGORY = 1

        /** ServerStatus.LOGIN_SUCCESS and UNAUTHORISED. */
        const val LOGIN_SUCCESS = 1000
        const val UNAUTHORISED = 403

        /** ServerStatus.BAD_PARAMETERS. */
        const val BAD_PARAMETERS = 400

        /** BookingStatus's PENDING, ACCEPTED and DECLINED, as the data's reservations hold them. */
        const val PENDING_REQUEST = 1
        const val ACCEPTED = 3
        const val DECLINED = 4

        /** LoyaltyProgram.GIFT_CARDS's and NON_GIFT_CARDS's serialized names. */
        const val GIFT_CARDS_PROGRAM = "1"
        const val OTHER_PROGRAM = "0"

        /** The US dollar's id (as in the metadata) and CabinClassType.Economy's id. */
        const val USD_ID = 7
        const val ECONOMY = 4

        /** BookingResponseType's SUCCESS and ERROR; BookingStatusType's PROCESSING and PENDING. */
        const val BOOKING_OK = 200
        const val BOOKING_ERROR = 500
        const val PROCESSING = 0
        const val PENDING = 3

        /** PlaceType's (and SearchType's) numbers of a city, an area, a landmark, a property and a region. */
        const val CITY = 1
        const val AREA = 2
        const val LANDMARK = 3
        const val HOTEL = 4
        const val REGION = 5

        /** SearchType's number of a region search. */
        const val REGION_SEARCH = 20

        /** The GraphQL search variables and the query each names, by kind of place. */
        val SEARCHES = linkedMapOf(
            "CitySearchRequest" to "citySearch", "AreaSearchRequest" to "areaSearch", "LandmarkSearchRequest" to "landmarkSearch",
            "RegionSearchRequest" to "regionSearch", "RadiusSearchRequest" to "radiusSearch", "BoxSearchRequest" to "rectangleSearch",
            "PropertySummarySearchRequest" to "propertySummarySearch"
        )

        /** How near a landmark a property is for a landmark search (chosen), and the earth's radius. */
        const val LANDMARK_METRES = 5000.0
        const val EARTH_METRES = 6371000.0

        /** How many items a cart holds at most (chosen). */
        const val CART_LIMIT = 10

        /** How many days ahead the flights calendar prices (chosen), and how far flexible dates move either way (chosen). */
        const val CALENDAR_DAYS = 180
        const val FLEXIBLE_DAYS = 3

        /** The assignment errors that AssignPromoCodeResponseToAssignPromoCodeResultMapperImpl reads: 10 campaign not found, 11 missing user id, 21 expired, 30 already assigned. */
        const val CAMPAIGN_NOT_FOUND = 10
        const val MISSING_USERID = 11
        const val PROMO_CODE_EXPIRED = 21
        const val ALREADY_ASSIGNED = 30

        /** A wallet promo code's discountType of a fixed amount (1 is a percentage). */
        const val AMOUNT_DISCOUNT = 2

        /** How much of each answer [requests] shows. */
        const val SHOWN = 120

        /** Metadata fields that only the stand-in reads. */
        val DATA_ONLY = listOf("languageId", "currencyId", "rate")

        /** PassengerType's ids of an adult, a child and a lap infant, with the unbundled search's codes and bases for them. */
        const val ADULT_PAX = 1
        const val CHILD_PAX = 2
        const val INFANT_PAX = 3
        val PAX_TYPES = mapOf(ADULT_PAX to "ADT", CHILD_PAX to "CHD", INFANT_PAX to "LAP_INF")
        val BASES = mapOf(ADULT_PAX to "PAPB", CHILD_PAX to "PCPB", INFANT_PAX to "PLIPB")

        /** UnbundledPriceType.CHEAPEST. */
        const val CHEAPEST = 0

        /** The step of the time and duration filters offered, in minutes (chosen). */
        const val FILTER_MINUTES = 15

        /** NetworkMetaDataRequest.Type's number of the holidays. */
        const val HOLIDAYS = 10

        /** NetworkMetaDataRequest.Type's numbers and the metadata response's names for them. */
        val METADATA_TYPES = mapOf(
            1 to "languages", 2 to "currencies", 3 to "countries", 4 to "facilityGroups", 6 to "customerServices",
            8 to "accommodationTypes", 9 to "accommodationTypeGroups"
        )

        /** The patterns that a flight booking's fields must match (the setup gives them; the booking page checks them). */
        val FLIGHT_FIELD_PATTERNS: Map<String, String> = listOf("contactFirstName", "contactLastName", "passengerFirstName", "passengerLastName", "creditCardHolderName")
            .associateWith { "^[A-Za-z][A-Za-z '-]{0,49}$" } + mapOf(
            "passengerMiddleName" to "^[A-Za-z '-]{0,50}$", "phoneNumber" to "^[0-9+ ]{6,20}$",
            "email" to "^[^@ ]+@[^@ ]+\\.[^@ ]+$", "passportNumber" to "^[A-Z0-9]{5,12}$"
        )

        /** The web pages by the end of their path (the language segment stays in front): status and HTML. */
        val PAGES: Map<String, StandInServer.(JsonObject) -> Pair<Int, String>> = linkedMapOf(
            "/app/book" to StandInServer::bookingPage,
            "/app/editbooking.html" to StandInServer::editBookingPage,
            "/app/trips" to StandInServer::tripsPage,
            "/app/bookings.html" to StandInServer::tripsPage,
            "/app/bookings/details" to StandInServer::flightBookingPage,
            "/info/termsofuse.html" to StandInServer::legalPage,
            "/info/privacy.html" to StandInServer::legalPage,
            "/app/contactus.html" to StandInServer::contactUsPage,
            "/app/inbox.html" to StandInServer::inboxPage,
            "/app/conversation.html" to StandInServer::conversationPage,
            "/accom/property" to StandInServer::propertyPage,
            "/app/cart" to StandInServer::cartPage,
            "/app/cashback" to StandInServer::cashbackPage,
            "/app/deals" to StandInServer::dealsPage,
            "/public/login" to StandInServer::extranetPage,
            "/app/thingstodo" to StandInServer::thingsToDoPage
        )

        /** The endpoints by the end of their path (the hosts' own path prefixes stay in front). */
        val ROUTES: Map<String, StandInServer.(JsonObject) -> JsonElement> = linkedMapOf(
            "/consumer/v3_2/configuration" to StandInServer::configuration,
            "/content/v3_2/metadata" to StandInServer::metadata,
            "/experiment/v3_2/prealloc" to StandInServer::preallocate,
            "/experiment/v3_2/markseen" to StandInServer::markSeen,
            "/consumer/v3_2/ip" to StandInServer::ipSuggestion,
            "/WhiteLabel/GetEnabledFeatures" to StandInServer::whiteLabelFeatures,
            "/inappupdate/checkForUpdate" to StandInServer::checkForUpdate,
            "/place/v3_2/textsearch" to StandInServer::textSearch,
            "/place/v3_2/listPopularCities" to StandInServer::popularCities,
            "/consumer/v3_2/taxiHelper" to StandInServer::taxiHelper,
            "/content/v3_2/rawcmsdata" to StandInServer::cmsData,
            "/consumer/v3_2/listPromoCode" to StandInServer::listPromoCodes,
            "/consumer/v3_2/assignPromoCode" to StandInServer::assignPromoCodes,
            "/promocode/v1/wallet/summary" to StandInServer::walletSummary,
            "/graphql/search" to StandInServer::propertySearch,
            "/graphql/property" to StandInServer::propertyDetails,
            "/graphql/propertySummary" to StandInServer::propertySearch,
            "/graphql/npc" to StandInServer::nonPropertyContent,
            "/api/cart/add" to StandInServer::addToCart,
            "/api/cart/remove" to StandInServer::removeFromCart,
            "/api/cart/items" to StandInServer::cartItems,
            "/api/bff/bookmarks" to StandInServer::bookmarks,
            "/api/bff/bookmarks/sync" to StandInServer::syncBookmarks,
            "/bff/trips/create" to StandInServer::createTrip,
            "/items/add" to StandInServer::addTripItems,
            "/items/delete" to StandInServer::deleteTripItems,
            "/bff/trips/save-to-trip/options" to StandInServer::saveToTripOptions,
            "/bff/trips/save-to-trip/retrieve" to StandInServer::savedItems,
            "/api/BookingsV2/TokenizeCC" to StandInServer::tokenizeCard,
            "/flight/TextSearch" to StandInServer::flightTextSearch,
            "/api/flights-bff/search/v1/itinerary" to StandInServer::flightSearch,
            "/api/flights-bff/calendar/v1/prices" to StandInServer::calendarPrices,
            "/api/flights-bff/search/v1/flexible-dates" to StandInServer::flexibleDates,
            "/flight/details" to StandInServer::flightDetails,
            "/api/Bookings/Create" to StandInServer::createFlightBooking,
            "/BookingsV2/Status" to StandInServer::flightBookingStatus,
            "/BookingsV2/Setup" to StandInServer::setupFlightBooking,
            "/myproperty/v3_2/price" to StandInServer::hostPrice,
            "/myproperty/v3_2/list" to StandInServer::hostPropertyList,
            "/myproperty/v3_2/metadata" to StandInServer::hostMetadata,
            "/myproperty/v3_2/bookings" to StandInServer::hostBookings,
            "/booking/v3_2/host/bookingDetail" to StandInServer::hostBookingDetail,
            "/booking/v3_2/host/bookingList" to StandInServer::hostBookingList,
            "/booking/v3_2/host/acceptPendingBooking" to StandInServer::acceptPendingBooking,
            "/booking/v3_2/host/declineBooking" to StandInServer::declineBooking,
            "/myproperty/v3_2/booking/declinereasonlist" to StandInServer::declineReasons,
            "/myproperty/v3_2/booking/unreadCount" to StandInServer::bookingUnreadCount,
            "/myproperty/v3_2/calendar" to StandInServer::hostCalendar,
            "/myproperty/v3_2/inventory" to StandInServer::hostInventory,
            "/myproperty/v3_2/inventoryMultiOcc" to StandInServer::hostInventory,
            "/myproperty/v3_2/inventory/update" to StandInServer::updateHostInventory,
            "/myproperty/v3_2/price/update" to StandInServer::updateHostPrice,
            "/myproperty/v3_2/inventory/bulkupdate" to StandInServer::bulkUpdateHostPrices,
            "/member/v3_2/userLogin" to StandInServer::userLogin,
            "/ul/api/v1/logout" to StandInServer::logout,
            "/otp/v3_2/send" to StandInServer::sendOtp,
            "/otp/v3_2/verify" to StandInServer::verifyOtp,
            "/api/devices/dissociateDeviceReference" to StandInServer::dissociateDevice,
            "/geo/landmarks" to StandInServer::topLandmarks,
            "/api/cusco/popup/campaigns" to StandInServer::popUpCampaigns,
            "/api/card/campaigns" to StandInServer::cardCampaigns,
            "/consumer/v3_2/ndPmcRegister" to StandInServer::registerCampaigns,
            "/member/v3_2/getUserDetail" to StandInServer::getUserDetail,
            "/booking/v3_2/requestPassword" to StandInServer::requestPassword,
            "/booking/v3_2/emailVoucher" to StandInServer::emailVoucher,
            "/messaging/v3_2/conversation/send" to StandInServer::sendMessage,
            "/messaging/v3_2/conversation/list" to StandInServer::conversationList,
            "/messaging/v3_2/conversation/messages" to StandInServer::conversationMessages,
            "/messaging/v3_2/conversation/unreadCount" to StandInServer::conversationUnreadCount,
            "/member/v3_2/pushes/getSubscription" to StandInServer::getSubscription,
            "/member/v3_2/pushes/updateSubscription" to StandInServer::updateSubscription,
            "/conversion/updateData" to StandInServer::updateConversionData,
            "/v1/preinstall/save" to StandInServer::savePreinstallData,
            "/flight/searchunbundled" to StandInServer::unbundledFlightSearch,
            "/api/v1/property/room-grid" to StandInServer::roomGrid,
            "/flight/calendarsearch" to StandInServer::calendarSearch,
            "/flight/itinerary/content" to StandInServer::flightContent,
            "/landing/landing" to StandInServer::landing,
            "/myproperty/v3_2/calendar/import" to StandInServer::importHostCalendar,
            "/myproperty/v3_2/calendar/imported" to StandInServer::importedHostCalendars,
            "/myproperty/v3_2/calendar/imported/delete" to StandInServer::deleteImportedHostCalendar,
            "/myproperty/v3_2/calendar/imported/sync" to StandInServer::syncImportedHostCalendars,
            "/myproperty/v3_2/calendar/export" to StandInServer::exportHostCalendar
        )
    }
}
