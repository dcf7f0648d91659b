/*
 * Replaces ECJ's own message lookup with messages read from caller-supplied streams by writing two
 * static fields through reflection. install checks each resource for one required key, builds a
 * table of problem templates keyed by number, then overwrites the batch resource bundle cache and
 * the default problem templates. failureMessages turns a failed run's captured output into one
 * error message.
 */
package com.ixledor.builder.engine

import java.io.InputStream
import java.util.Locale
import java.util.Properties
import java.util.PropertyResourceBundle
import java.util.ResourceBundle
import org.eclipse.jdt.internal.compiler.util.HashtableOfInt

object EcjMessages {

    @Synchronized
    fun install(
        batch: InputStream,
        problems: InputStream,
        loader: ClassLoader
    ) {
        val batchBundle = PropertyResourceBundle(batch)
        // A failed check throws IllegalStateException, which ensureInitialized wraps.
        check(batchBundle.containsKey("requestor.error")) {
            "ECJ batch message resources are incomplete."
        }

        val messages = Properties().apply { load(problems) }
        check(messages.containsKey("324")) { "ECJ problem message resources are incomplete." }

        val templates = HashtableOfInt(messages.size)
        for (key in messages.stringPropertyNames()) {
            // Keys that are not integers are skipped.
            key.toIntOrNull()?.let { id ->
                // Templates are stored under the problem id offset by one.
                templates.put(id + 1, messages.getProperty(key))
            }
        }

        val cacheClass = Class.forName(
            "org.eclipse.jdt.internal.compiler.batch.Main\$ResourceBundleFactory",
            true,
            loader
        )
        val cacheField = cacheClass.getDeclaredField("Cache").apply {
            isAccessible = true
        }
        // The replacement map reports every locale as present and returns the same bundle for it,
        // so any locale ECJ asks for gets the installed batch messages.
        cacheField.set(
            null,
            object : HashMap<Locale, ResourceBundle>() {
                override fun containsKey(key: Locale): Boolean = true
                override fun get(key: Locale): ResourceBundle = batchBundle
            }
        )

        val factoryClass = Class.forName(
            "org.eclipse.jdt.internal.compiler.problem.DefaultProblemFactory",
            true,
            loader
        )
        factoryClass.getDeclaredField("DEFAULT_LOCALE_TEMPLATES").apply {
            isAccessible = true
            set(null, templates)
        }
    }

    fun failureMessages(stdout: String, stderr: String): List<String> {
        // The whole compiler transcript, capped in length, is returned as a single message.
        val transcript = stderr.ifBlank { stdout }.take(24_000)
        // Stderr is used unless it is blank, and the text is capped at 24,000 characters; if both
        // streams are blank, the single element is a fixed fallback message.
        return listOf(transcript.ifBlank { "ECJ failed without diagnostic output." })
    }
}
