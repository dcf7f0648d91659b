/*
 * Shows one runtime test notice at a time and suspends each caller until the UI acknowledges that
 * notice by its id. The mutex is held for the whole wait, so later callers queue behind it. Each
 * notice gets a new increasing id and is published through notice. It is cleared in finally,
 * whether the wait ends by acknowledgement or by cancellation.
 */
package com.ixledor.testing

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object RuntimeTestNoticeController {
    private val sequence = AtomicLong(0)
    private val noticeMutex = Mutex()
    private val _notice = MutableStateFlow<RuntimeTestNotice?>(null)
    val notice: StateFlow<RuntimeTestNotice?> = _notice.asStateFlow()

    /**
     * Volatile because acknowledge reads this field without taking the mutex.
     */
    @Volatile
    private var pendingNotice: PendingNotice? = null

    suspend fun awaitAcknowledgement(appName: String) {
        noticeMutex.withLock {
            val pending = PendingNotice(
                notice = RuntimeTestNotice(sequence.incrementAndGet(), appName),
                acknowledgement = CompletableDeferred()
            )
            pendingNotice = pending
            _notice.value = pending.notice
            try {
                pending.acknowledgement.await()
            } finally {
                clearIfCurrent(pending)
            }
        }
    }

    /**
     * Does nothing unless the id matches the pending notice, so a late tap on an older notice
     * cannot release a newer caller.
     */
    fun acknowledge(noticeId: Long) {
        pendingNotice
            ?.takeIf { it.notice.id == noticeId }
            ?.acknowledgement
            ?.complete(Unit)
    }

    // Clears the shown notice only while it is still the given one.
    private fun clearIfCurrent(current: PendingNotice) {
        if (pendingNotice?.notice?.id == current.notice.id) {
            pendingNotice = null
            _notice.value = null
        }
    }

    private data class PendingNotice(
        val notice: RuntimeTestNotice,
        val acknowledgement: CompletableDeferred<Unit>
    )
}
