// Stand-in for Gemini's image models behind the IxleDor Server: a PNG of one plain solid shape whose
// colour, shape, background and size come from the request's prompt and imageConfig.
package com.ixledor.stub.server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.security.MessageDigest
import java.util.Base64
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal object ImageReply {
    val COLOURS = linkedMapOf(
        "red" to 0xE53935, "orange" to 0xFB8C00, "yellow" to 0xFDD835, "gold" to 0xFFC107,
        "green" to 0x43A047, "teal" to 0x00897B, "cyan" to 0x00ACC1, "blue" to 0x1E88E5,
        "navy" to 0x1A237E, "purple" to 0x8E24AA, "violet" to 0x7E57C2, "magenta" to 0xD81B60,
        "pink" to 0xF06292, "brown" to 0x6D4C41, "black" to 0x212121, "white" to 0xFAFAFA,
        "gray" to 0x757575, "grey" to 0x757575,
    )
    private val SHAPES = linkedMapOf(
        "circle" to "circle", "round" to "circle", "ball" to "circle", "dot" to "circle", "sun" to "circle",
        "coin" to "circle", "planet" to "circle", "square" to "square", "box" to "square",
        "rectangle" to "square", "block" to "square", "tile" to "square", "brick" to "square",
        "triangle" to "triangle", "arrow" to "triangle", "mountain" to "triangle", "pyramid" to "triangle",
    )

    fun parts(conversation: Conversation): List<JsonObject> {
        val prompt = conversation.userTexts.lastOrNull().orEmpty()
        val lower = prompt.lowercase()
        val (colourName, rgb) = colour(lower, prompt)
        val shape = SHAPES.entries
            .mapNotNull { (word, shape) -> Regex("\\b${word}s?\\b").find(lower)?.let { it.range.first to shape } }
            .minByOrNull { it.first }?.second ?: "circle"
        val transparent = "transparent" in lower || "no background" in lower
        val background = if (rgb == 0xFAFAFA || rgb == 0xFFFFFF) 0x212121 else 0xFFFFFF
        val (width, height) = size(conversation.imageConfig)
        val png = encodePng(width, height, rgb, if (transparent) null else background, shape)
        val text = buildString {
            append("A $colourName $shape on ")
            append(if (transparent) "a transparent background" else if (background == 0xFFFFFF) "a white background" else "a dark background")
            append(", ${width}x$height PNG")
            conversation.inlineImages.firstOrNull()?.let { append(", drawn for the ${it.mimeType} reference image") }
            append('.')
        }
        return listOf(
            ModelStandIn.textPart(text),
            buildJsonObject {
                put("inlineData", buildJsonObject {
                    put("mimeType", "image/png")
                    put("data", Base64.getEncoder().encodeToString(png))
                })
            },
        )
    }

    /** The first colour word or #rrggbb in the prompt; otherwise one derived from the prompt's hash. */
    private fun colour(lower: String, prompt: String): Pair<String, Int> {
        val named = COLOURS.entries
            .mapNotNull { (word, rgb) -> Regex("\\b$word\\b").find(lower)?.let { Triple(it.range.first, word, rgb) } }
        val hex = Regex("#([0-9a-fA-F]{6})\\b").find(prompt)?.let { Triple(it.range.first, "#" + it.groupValues[1].lowercase(), it.groupValues[1].toInt(16)) }
        val first = (named + listOfNotNull(hex)).minByOrNull { it.first }
        if (first != null) return first.second to first.third
        val digest = MessageDigest.getInstance("SHA-256").digest(prompt.toByteArray())
        val rgb = ((digest[0].toInt() and 0xFF) shl 16) or ((digest[1].toInt() and 0xFF) shl 8) or (digest[2].toInt() and 0xFF)
        return "#%06x".format(rgb) to rgb
    }

    private fun size(config: JsonObject): Pair<Int, Int> {
        val longSide = when ((config.field("imageSize", "image_size") as? JsonPrimitive)?.content?.uppercase()) {
            "512" -> 512
            "2K" -> 2048
            "4K" -> 4096
            else -> 1024
        }
        val ratio = (config.field("aspectRatio", "aspect_ratio") as? JsonPrimitive)?.content.orEmpty()
        val w = ratio.substringBefore(':').toIntOrNull()?.takeIf { it > 0 } ?: 1
        val h = ratio.substringAfter(':', "").toIntOrNull()?.takeIf { it > 0 } ?: 1
        return if (w >= h) longSide to maxOf(1, longSide * h / w) else maxOf(1, longSide * w / h) to longSide
    }

    /** An 8-bit RGBA PNG: the shape centred, 60 % of the shorter side, on the background (null = transparent). */
    private fun encodePng(width: Int, height: Int, rgb: Int, background: Int?, shape: String): ByteArray {
        val cx = width / 2.0
        val cy = height / 2.0
        val r = minOf(width, height) * 0.3
        val fg = byteArrayOf((rgb shr 16).toByte(), (rgb shr 8).toByte(), rgb.toByte(), 0xFF.toByte())
        val bg = if (background == null) byteArrayOf(0, 0, 0, 0) else
            byteArrayOf((background shr 16).toByte(), (background shr 8).toByte(), background.toByte(), 0xFF.toByte())
        val pixels = ByteArrayOutputStream()
        DeflaterOutputStream(pixels, Deflater(Deflater.BEST_SPEED)).use { out ->
            val row = ByteArray(1 + width * 4)
            for (y in 0 until height) {
                val py = y + 0.5
                for (x in 0 until width) {
                    val px = x + 0.5
                    val inside = when (shape) {
                        "square" -> kotlin.math.abs(px - cx) <= r && kotlin.math.abs(py - cy) <= r
                        // Apex at the top, base at the bottom; the half-width grows with depth.
                        "triangle" -> py >= cy - r && py <= cy + r && kotlin.math.abs(px - cx) <= (py - (cy - r)) / 2.0
                        else -> (px - cx) * (px - cx) + (py - cy) * (py - cy) <= r * r
                    }
                    System.arraycopy(if (inside) fg else bg, 0, row, 1 + x * 4, 4)
                }
                out.write(row)
            }
        }
        val png = ByteArrayOutputStream()
        val data = DataOutputStream(png)
        data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 0x0D, 0x0A, 0x1A, 0x0A))
        val header = ByteArrayOutputStream().also { bytes ->
            DataOutputStream(bytes).apply {
                writeInt(width)
                writeInt(height)
                write(byteArrayOf(8, 6, 0, 0, 0))
            }
        }.toByteArray()
        chunk(data, "IHDR", header)
        chunk(data, "IDAT", pixels.toByteArray())
        chunk(data, "IEND", ByteArray(0))
        return png.toByteArray()
    }

    private fun chunk(out: DataOutputStream, type: String, body: ByteArray) {
        val typeBytes = type.toByteArray(Charsets.US_ASCII)
        out.writeInt(body.size)
        out.write(typeBytes)
        out.write(body)
        val crc = CRC32()
        crc.update(typeBytes)
        crc.update(body)
        out.writeInt(crc.value.toInt())
    }
}
