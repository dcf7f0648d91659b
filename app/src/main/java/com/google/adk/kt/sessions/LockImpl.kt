package com.google.adk.kt.sessions

import java.util.concurrent.locks.ReentrantReadWriteLock

class LockImpl : Lock {
  private val lock = ReentrantReadWriteLock()

  /**
   * Read locks are shared; the lock is released even if the action throws.
   */
  override fun <T> read(action: () -> T): T {
    val readLock = lock.readLock()
    readLock.lock()
    try {
      return action()
    } finally {
      readLock.unlock()
    }
  }

  /**
   * Reentrant: a thread already holding the write lock just nests, and its read holds are left
   * alone.
   */
  override fun <T> write(action: () -> T): T {
    val readLock = lock.readLock()
    // Read locks held by this thread must be released before the write lock can be taken.
    val readHoldCount = if (lock.writeHoldCount == 0) lock.readHoldCount else 0
    // Without this, a thread holding read locks would deadlock waiting on itself.
    repeat(readHoldCount) { readLock.unlock() }

    val writeLock = lock.writeLock()
    writeLock.lock()
    try {
      return action()
    } finally {
      // Read holds are restored before the write lock is released (a downgrade), so the thread
      // keeps its read access.
      repeat(readHoldCount) { readLock.lock() }
      writeLock.unlock()
    }
  }
}
