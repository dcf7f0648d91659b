package com.ixledor.builder.engine

import java.io.FilterOutputStream
import java.io.OutputStream

/**
 * Counts the bytes that pass through, so the total written can be read back afterwards.
 */
class CountingOutputStream(out: OutputStream) : FilterOutputStream(out) {
    var count: Long = 0
        private set

    override fun write(b: Int) {
        out.write(b)
        count++
    }

    /**
     * Forwards the range in one call instead of the byte-by-byte default of FilterOutputStream,
     * and adds len to the count.
     */
    override fun write(b: ByteArray, off: Int, len: Int) {
        out.write(b, off, len)
        count += len
    }
}
