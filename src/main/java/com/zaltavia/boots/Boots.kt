/*
 * Runs start-up steps as a dependency graph held in nodes, one node per key. Every public change
 * goes through update: under the object's lock it applies the change, fails nodes waiting on a
 * failed key, picks the nodes to start and collects the listener calls that are due. It hands both
 * to the executor once the lock is released. A finished boot records its result through update
 * again, which starts the next wave and tells listeners. configure must come before add, boot or
 * subscribe, or update throws.
 */
package com.zaltavia.boots

import com.zaltavia.boots.Logger.Level
import java.util.concurrent.TimeUnit

/**
 * Boots the added bootables: each once, after the keys it depends on, on the configured executor.
 * Listeners hear of a key on the executor's delivery side once the key has booted or has failed.
 */
object Boots {

    /**
     * requested marks a key asked for directly or as a dependency, and a requested node stays Idle
     * until it is started; span holds the start and end in milliseconds once the node has run.
     */
    private class Node(val bootable: Bootable) {
        var status: Status = Status.Idle
        var requested = false
        var span: LongRange? = null
    }

    private class Subscription(val key: Key, val listener: Listener)

    private var configuration: Configuration? = null
    private val nodes = LinkedHashMap<Key.Single, Node>()
    private val subscriptions = mutableListOf<Subscription>()

    operator fun invoke(block: Boots.() -> Unit) = block()

    @JvmStatic
    fun configure(configuration: Configuration) = synchronized(this) {
        this.configuration = configuration
    }

    /**
     * A bootable whose key was added before is ignored.
     */
    @JvmStatic
    fun add(bootables: List<Bootable>) = update {
        bootables.forEach { nodes.getOrPut(it.key) { Node(it) } }
        log(Level.DEBUG, "Added ${bootables.size} bootables")
    }

    @JvmStatic
    @JvmOverloads
    fun boot(key: Key, listener: Listener? = null) = update {
        // The subscription is stored before the request, so a key that has already booted or
        // failed, or has no bootable added (reported as failed), is told in this same update.
        listener?.let { subscriptions += Subscription(key, it) }
        singles(key).forEach(::request)
        log(Level.DEBUG, "Boot of $key requested")
    }

    @JvmStatic
    fun boot(key: Key, builder: Listener.Builder) = builder.build().also { boot(key, it) }

    fun boot(key: Key, build: Listener.Builder.() -> Unit) = boot(key, Listener.Builder().apply(build))

    /**
     * Hears of [key] without booting it.
     */
    @JvmStatic
    fun subscribe(key: Key, listener: Listener) = update {
        subscriptions += Subscription(key, listener)
    }

    @JvmStatic
    fun subscribe(key: Key, builder: Listener.Builder) = builder.build().also { subscribe(key, it) }

    @JvmStatic
    fun unsubscribe(listener: Listener) = synchronized(this) {
        // Matches by identity, so every subscription of that listener object is removed.
        subscriptions.removeAll { it.listener === listener }
        Unit
    }

    @JvmStatic
    fun report(key: Key): Report = synchronized(this) { report(key, HashMap()) }

    /**
     * Makes [change], then, outside the lock, starts the bootables that became ready and tells the
     * listeners whose key has booted or failed.
     */
    private fun update(change: () -> Unit) {
        val executor: Executor
        val starts: List<Node>
        val calls: List<Runnable>
        // Boots and callbacks run after the lock is released, so a long boot or listener does not
        // hold the lock that other updates need.
        synchronized(this) {
            executor = checkNotNull(configuration) { "Boots is not configured" }.executor
            change()
            failDependents()
            starts = ready()
            // Set inside the lock so that no concurrent update starts the same node twice.
            starts.forEach { it.status = Status.Booting }
            calls = settled()
        }
        starts.forEach { node -> executor.execute { run(node) } }
        calls.forEach(executor::deliver)
    }

    private fun run(node: Node) {
        val key = node.bootable.key
        log(Level.DEBUG, "Booting $key")
        val start = now()
        // Errors too become a failure instead of escaping the executor's task.
        val status = try {
            node.bootable.boot()
            Status.Booted
        } catch (throwable: Throwable) {
            Status.Failed(throwable)
        }
        val end = now()
        if (status is Status.Failed) {
            log(Level.ERROR, "$key failed", status.reason)
        } else {
            log(Level.INFO, "$key booted in ${end - start} ms")
        }
        // The result is recorded through update, so the same pass fails or starts the dependents
        // and tells the listeners.
        update {
            node.span = start..end
            node.status = status
        }
    }

    private fun request(key: Key.Single) {
        // An unknown key stays unmarked, and its dependents fail later because status reports it
        // missing; the requested check also ends the recursion on shared dependencies and cycles.
        val node = nodes[key] ?: return
        if (node.requested) return
        node.requested = true
        node.bootable.dependencies.forEach(::request)
    }

    /**
     * A requested bootable that waits on a failed key fails with the same reason.
     */
    private fun failDependents() {
        // Repeats until a pass changes nothing, because failure spreads one link per pass when a
        // dependent comes first in insertion order: with C on B on A, all requested and A failed,
        // if C was added first, pass one fails B and pass two fails C.
        do {
            var changed = false
            for (node in nodes.values) {
                if (!node.requested || node.status != Status.Idle) continue
                val failed = node.bootable.dependencies.map(::status).firstOrNull { it is Status.Failed } ?: continue
                log(Level.WARNING, "${node.bootable.key} failed: a dependency failed")
                node.status = failed
                changed = true
            }
        } while (changed)
    }

    /**
     * The requested bootables whose dependencies have booted. One that is not concurrent starts
     * only when nothing runs, and then alone.
     */
    private fun ready(): List<Node> {
        val running = nodes.values.filter { it.status == Status.Booting }
        if (running.any { !it.bootable.isConcurrent }) return emptyList()
        val ready = nodes.values.filter { node ->
            node.requested && node.status == Status.Idle &&
                node.bootable.dependencies.all { status(it) == Status.Booted }
        }
        val exclusive = ready.firstOrNull { !it.bootable.isConcurrent }
        // An exclusive ready node that waits on running ones holds back every start, even
        // concurrent ready nodes, until nothing runs.
        return when {
            exclusive == null -> ready
            running.isEmpty() -> listOf(exclusive)
            else -> emptyList()
        }
    }

    /**
     * Removes the subscriptions whose key has booted or failed and returns the calls that tell them.
     */
    private fun settled(): List<Runnable> {
        val reports = HashMap<Key.Single, Report>()
        val calls = mutableListOf<Runnable>()
        val iterator = subscriptions.iterator()
        while (iterator.hasNext()) {
            val subscription = iterator.next()
            val report = report(subscription.key, reports)
            when (report.status) {
                is Status.Booted -> calls += Runnable { subscription.listener.onBoot(report) }
                is Status.Failed -> calls += Runnable { subscription.listener.onFailure(report) }
                else -> continue
            }
            // Idle or Booting subscriptions stay and are checked again on a later update.
            iterator.remove()
        }
        return calls
    }

    /**
     * An All key covers only the bootables that are added at the time of the call.
     */
    private fun singles(key: Key): List<Key.Single> = when (key) {
        is Key.Single -> listOf(key)
        is Key.Multiple -> key.toList()
        is Key.All -> nodes.values.map { it.bootable }.filter(key::includes).map { it.key }
    }

    private fun status(key: Key.Single) = nodes[key]?.status ?: missing(key)

    private fun missing(key: Key.Single) = Status.Failed(IllegalStateException("No bootable added for $key"))

    private fun report(key: Key, reports: MutableMap<Key.Single, Report>): Report {
        if (key is Key.Single) {
            reports[key]?.let { return it }
            val node = nodes[key] ?: return Report(key, missing(key), 0, emptyList())
            val dependent = node.bootable.dependencies.map { report(it, reports) }
            val time = node.span?.let { it.last - it.first } ?: 0
            return Report(key, node.status, time, dependent).also { reports[key] = it }
        }
        val dependent = singles(key).map { report(it, reports) }
        val statuses = dependent.map { it.status }
        // An aggregate is settled only when no member is Idle or Booting; then the first failure
        // wins, otherwise it is Booted. [Booted, Idle] gives Booting, [Idle, Idle] gives Idle, and
        // no members at all gives Booted.
        val status = when {
            statuses.none { it == Status.Idle || it == Status.Booting } ->
                statuses.firstOrNull { it is Status.Failed } ?: Status.Booted
            statuses.all { it == Status.Idle } -> Status.Idle
            else -> Status.Booting
        }
        val spans = singles(key).mapNotNull { nodes[it]?.span }
        // Elapsed time from the earliest start to the latest end among the members that ran: spans
        // 100..250 and 200..400 give 300, not their summed 350.
        val time = if (spans.isEmpty()) 0 else spans.maxOf { it.last } - spans.minOf { it.first }
        return Report(key, status, time, dependent)
    }

    private fun log(level: Level, message: String) {
        configuration?.logger?.log(level, message)
    }

    private fun log(level: Level, message: String, throwable: Throwable) {
        configuration?.logger?.log(level, message, throwable)
    }

    /**
     * Monotonic clock; only differences between these values have meaning.
     */
    private fun now() = TimeUnit.NANOSECONDS.toMillis(System.nanoTime())
}
