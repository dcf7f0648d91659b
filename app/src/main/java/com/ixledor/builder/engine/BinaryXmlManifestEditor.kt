package com.ixledor.builder.engine

import android.util.Log
import java.io.ByteArrayOutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Binary AndroidManifest.xml rewriter.
 * Modifies string pool on an Android binary XML stream and rebuilds the chunk sizes.
 */
object BinaryXmlManifestEditor {
    private const val TAG = "BinaryXmlManifestEditor"

    private const val RES_XML_TYPE = 0x0003
    private const val RES_STRING_POOL_TYPE = 0x0001
    private const val UTF8_FLAG = 1 shl 8

    fun rewriteManifest(inputBytes: ByteArray, replacements: Map<String, String>): ByteArray {
        // Inputs shorter than 36 bytes are returned unchanged, since the 8-byte XML header plus
        // the 28-byte pool header need 36 bytes.
        if (inputBytes.size < 36) return inputBytes

        try {
            val buffer = ByteBuffer.wrap(inputBytes).order(ByteOrder.LITTLE_ENDIAN)

            // 1. Read Binary XML Header
            val headerType = buffer.short.toInt() and 0xFFFF
            if (headerType != RES_XML_TYPE) {
                Log.w(TAG, "Not a valid binary XML file: type=$headerType")
                return inputBytes
            }
            val headerSize = buffer.short.toInt() and 0xFFFF
            val xmlSize = buffer.int

            // 2. Read String Pool Header
            val stringPoolStart = 8 // string pool is expected right after the 8-byte XML header
            (buffer as Buffer).position(stringPoolStart)

            val spType = buffer.short.toInt() and 0xFFFF
            if (spType != RES_STRING_POOL_TYPE) {
                Log.w(TAG, "String pool not at expected offset: type=$spType")
                return inputBytes
            }
            val spHeaderSize = buffer.short.toInt() and 0xFFFF
            val spChunkSize = buffer.int
            val stringCount = buffer.int
            val styleCount = buffer.int
            val spFlags = buffer.int
            val isUtf8 = (spFlags and UTF8_FLAG) != 0
            val stringsStart = buffer.int
            val stylesStart = buffer.int

            // 3. Read string offsets
            val stringOffsets = IntArray(stringCount)
            for (i in 0 until stringCount) {
                stringOffsets[i] = buffer.int
            }

            // 4. Decode strings
            val strings = mutableListOf<String>()
            // String offsets are relative to stringsStart, which is itself relative to the pool
            // start at offset 8.
            val contentOffsetBase = stringPoolStart + stringsStart

            for (i in 0 until stringCount) {
                val startOffset = contentOffsetBase + stringOffsets[i]
                (buffer as Buffer).position(startOffset)

                if (isUtf8) {
                    // UTF-8 string length is encoded in bytes
                    val utf16Len = readUtf8Length(buffer)
                    val utf8Len = readUtf8Length(buffer)
                    val strBytes = ByteArray(utf8Len)
                    buffer.get(strBytes)
                    strings.add(String(strBytes, Charsets.UTF_8))
                } else {
                    // UTF-16 string length is encoded in 16-bit words
                    val charCount = readUtf16Length(buffer)
                    val strBytes = ByteArray(charCount * 2)
                    buffer.get(strBytes)
                    strings.add(String(strBytes, Charsets.UTF_16LE))
                }
            }

            // 5. Replace placeholder strings
            var modified = false
            val newStrings = strings.map { s ->
                var replacedStr = s
                for ((oldKey, newVal) in replacements) {
                    if (s == oldKey) {
                        replacedStr = newVal
                        modified = true
                        break
                    } else if (s.startsWith("$oldKey.")) {
                        // Strings ending in MainActivity that start with a key are left unchanged,
                        // so the activity name keeps the old prefix.
                        if (s.endsWith("MainActivity")) {
                            // Keep .MainActivity as is
                        } else {
                            // Every occurrence of the key inside the string is replaced, not just
                            // the leading prefix.
                            replacedStr = s.replace(oldKey, newVal)
                            modified = true
                            break
                        }
                    }
                }
                replacedStr
            }

            // Returns the same array when nothing matched, so callers get the input bytes back
            // unchanged.
            if (!modified) return inputBytes

            // 6. Rebuild the string pool
            val newStringDataOut = ByteArrayOutputStream()
            val newStringOffsets = IntArray(stringCount)

            for (i in 0 until stringCount) {
                val s = newStrings[i]
                newStringOffsets[i] = newStringDataOut.size()

                if (isUtf8) {
                    val strBytes = s.toByteArray(Charsets.UTF_8)
                    // UTF-8 entries store two lengths, first the char count and then the byte
                    // count, so both must be rewritten for the new text.
                    writeUtf8Length(newStringDataOut, s.length)
                    writeUtf8Length(newStringDataOut, strBytes.size)
                    newStringDataOut.write(strBytes)
                    newStringDataOut.write(0) // null terminator
                } else {
                    val strBytes = s.toByteArray(Charsets.UTF_16LE)
                    writeUtf16Length(newStringDataOut, s.length)
                    newStringDataOut.write(strBytes)
                    newStringDataOut.write(0) // null terminator low
                    newStringDataOut.write(0) // null terminator high
                }
            }

            // Padding to 4 bytes
            var strDataSize = newStringDataOut.size()
            // Pads the string data to a multiple of 4 so the following chunk stays aligned; 13
            // bytes gets 3 pad bytes.
            val padding = (4 - (strDataSize % 4)) % 4
            for (i in 0 until padding) {
                newStringDataOut.write(0)
            }
            val newStringDataBytes = newStringDataOut.toByteArray()

            // 7. Compute new chunk sizes
            val newStringsStart = 28 + stringCount * 4 + styleCount * 4
            val newSpChunkSize = newStringsStart + newStringDataBytes.size

            // Build string pool header binary
            val spHeaderOut = ByteBuffer.allocate(newStringsStart).order(ByteOrder.LITTLE_ENDIAN)
            spHeaderOut.putShort(RES_STRING_POOL_TYPE.toShort())
            spHeaderOut.putShort(28.toShort())
            spHeaderOut.putInt(newSpChunkSize)
            spHeaderOut.putInt(stringCount)
            spHeaderOut.putInt(styleCount)
            spHeaderOut.putInt(spFlags)
            spHeaderOut.putInt(newStringsStart) // strings start offset relative to start of string pool chunk
            spHeaderOut.putInt(stylesStart)
            for (off in newStringOffsets) {
                spHeaderOut.putInt(off)
            }

            // 8. Merge everything back into final result
            val originalTailOffset = stringPoolStart + spChunkSize
            val tailBytes = if (originalTailOffset < inputBytes.size) {
                inputBytes.copyOfRange(originalTailOffset, inputBytes.size)
            } else {
                ByteArray(0)
            }

            // Total size is pool plus the 8-byte header plus the copied tail; with a 40-byte pool
            // header, 60 bytes of strings and a 900-byte tail it is 1008.
            val finalXmlSize = newSpChunkSize + 8 + tailBytes.size
            val finalOut = ByteArrayOutputStream(finalXmlSize)

            // XML Header
            val xmlHeaderOut = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
            xmlHeaderOut.putShort(RES_XML_TYPE.toShort())
            xmlHeaderOut.putShort(8.toShort())
            xmlHeaderOut.putInt(finalXmlSize)

            finalOut.write(xmlHeaderOut.array())
            // The string pool is written straight after the 8-byte XML header, so any original
            // headerSize beyond 8 is dropped.
            finalOut.write(spHeaderOut.array()) // includes SP chunk header + offsets now
            finalOut.write(newStringDataBytes)
            finalOut.write(tailBytes)

            Log.i(TAG, "Successfully rewritten binary AndroidManifest.xml: oldSize=${inputBytes.size}, newSize=$finalXmlSize")
            return finalOut.toByteArray()
        } catch (e: Exception) {
            Log.e(TAG, "Failed to rewrite binary manifest, using original", e)
            return inputBytes
        }
    }

    private fun readUtf8Length(buffer: ByteBuffer): Int {
        var len = buffer.get().toInt() and 0xFF
        // When the high bit is set, the length spans two bytes with 15 usable bits, so 0x81 0x2C
        // reads as 300.
        if ((len and 0x80) != 0) {
            len = ((len and 0x7F) shl 8) or (buffer.get().toInt() and 0xFF)
        }
        return len
    }

    private fun writeUtf8Length(out: ByteArrayOutputStream, len: Int) {
        // Lengths over 127 use the two-byte form; values of 32768 or more do not fit in 15 bits
        // and are cut off.
        if (len > 127) {
            out.write((len shr 8) and 0x7F or 0x80)
            out.write(len and 0xFF)
        } else {
            out.write(len)
        }
    }

    private fun readUtf16Length(buffer: ByteBuffer): Int {
        var len = buffer.short.toInt() and 0xFFFF
        // When the high bit is set, the length spans two 16-bit words with 31 usable bits, high
        // word first.
        if ((len and 0x8000) != 0) {
            len = ((len and 0x7FFF) shl 16) or (buffer.short.toInt() and 0xFFFF)
        }
        return len
    }

    private fun writeUtf16Length(out: ByteArrayOutputStream, len: Int) {
        // Lengths over 32767 are split into a high word with the flag bit set and a low word, each
        // written little-endian.
        if (len > 32767) {
            val high = ((len shr 16) and 0x7FFF) or 0x8000
            val low = len and 0xFFFF
            out.write(high and 0xFF)
            out.write((high shr 8) and 0xFF)
            out.write(low and 0xFF)
            out.write((low shr 8) and 0xFF)
        } else {
            out.write(len and 0xFF)
            out.write((len shr 8) and 0xFF)
        }
    }
}
