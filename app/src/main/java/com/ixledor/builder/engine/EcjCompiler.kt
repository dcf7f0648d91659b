/*
 * Compiles Java sources to class files inside the running process with ECJ's batch compiler and
 * reports the outcome as an EcjResult. Before each run, compile calls ensureInitialized, which
 * installs ECJ's message resources from bundled assets once per process through
 * EcjMessages.install. compile then builds an ECJ command line and runs the compiler with the
 * thread context class loader and default locale swapped, restoring both afterwards. Output and
 * errors go into in-memory writers, and a failed run's transcript becomes error messages through
 * EcjMessages.failureMessages.
 */
package com.ixledor.builder.engine

import android.content.Context
import android.util.Log
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Locale
import org.eclipse.jdt.core.compiler.batch.BatchCompiler

/**
 * Drives Eclipse ECJ in-process to compile .java sources directly to .class files on-device.
 */
class EcjCompiler(private val context: Context) {

    companion object {
        private const val TAG = "EcjCompiler"
        private const val BATCH_MESSAGES =
            "ecj/org/eclipse/jdt/internal/compiler/batch/messages.properties"
        private const val PROBLEM_MESSAGES =
            "ecj/org/eclipse/jdt/internal/compiler/problem/messages.properties"

        /**
         * Set only after install succeeds, so a failed load is tried again on the next call; reads
         * and writes happen under the lock of the synchronized ensureInitialized.
         */
        private var isInitialized = false

        /**
         * Loads ECJ's batch and problem messages from the bundled assets and installs them
         * into ECJ once per process.
         */
        @Synchronized
        fun ensureInitialized(context: Context, classLoader: ClassLoader) {
            if (isInitialized) return
            try {
                // The nested use blocks close both asset streams even when install throws.
                context.assets.open(BATCH_MESSAGES).use { batch ->
                    context.assets.open(PROBLEM_MESSAGES).use { problems ->
                        EcjMessages.install(batch, problems, classLoader)
                    }
                }
                Log.i(TAG, "Loaded complete ECJ diagnostics from bundled assets")
                isInitialized = true
            } catch (failure: Throwable) {
                // Any failure, including the check failures inside EcjMessages.install, surfaces
                // as an IllegalStateException that keeps the original cause.
                throw IllegalStateException(
                    "IxleDor compiler resources could not be loaded. Update/reinstall IxleDor; do not rewrite project code to fix this toolchain error.",
                    failure
                )
            }
        }
    }

    /**
     * @param sourceFiles List of .java files to compile
     * @param outputDir Directory where .class files are written
     * @param libraryJars List of JAR files to include in the classpath
     * @param onLog Receives progress and result messages
     * @return EcjResult containing success status, compiled classes and diagnostics
     */
    fun compile(
        sourceFiles: List<File>,
        outputDir: File,
        libraryJars: List<File> = emptyList(),
        onLog: (String) -> Unit = {}
    ): EcjResult {
        // Returns success without creating outputDir or loading compiler resources.
        if (sourceFiles.isEmpty()) {
            return EcjResult(true, emptyList(), "No Java source files to compile.", emptyList())
        }

        // The same loader is used for initialization and as the thread context loader during
        // compilation, so ECJ works with the classes whose static fields install patched.
        val cl = EcjCompiler::class.java.classLoader ?: context.classLoader
        ensureInitialized(context, cl)

        outputDir.mkdirs()

        val outWriter = StringWriter()
        val errWriter = StringWriter()
        val pwOut = PrintWriter(outWriter)
        val pwErr = PrintWriter(errWriter)

        // Collect existing library jars for the classpath
        val cpList = mutableListOf<String>()
        // Jars that do not exist are dropped silently instead of being passed to ECJ.
        libraryJars.forEach { lib ->
            if (lib.exists()) {
                cpList.add(lib.absolutePath)
            }
        }

        // Build command line arguments for ECJ
        val cmdArgs = mutableListOf<String>().apply {
            // Java 8 source level
            add("-1.8")
            add("-nowarn")
            add("-proc:none") // No annotation processing
            add("-encoding")
            add("UTF-8")
            add("-d")
            add(outputDir.absolutePath)
            if (cpList.isNotEmpty()) {
                add("-classpath")
                // Paths are joined with the platform separator, for example "/a.jar:/b.jar" on
                // Android.
                add(cpList.joinToString(separator = File.pathSeparator))
            }
            sourceFiles.forEach { src ->
                add(src.absolutePath)
            }
        }

        onLog("[ECJ] Invoking Eclipse Java Compiler on ${sourceFiles.size} file(s)...")

        var success = false
        // Both values are process-wide or thread-wide state, so they are saved here and restored
        // in the finally block even if ECJ throws.
        val oldCl = Thread.currentThread().contextClassLoader
        val oldLocale = Locale.getDefault()
        try {
            Thread.currentThread().contextClassLoader = cl
            Locale.setDefault(Locale.US)
            success = BatchCompiler.compile(cmdArgs.toTypedArray(), pwOut, pwErr, null)
        } catch (e: Throwable) {
            Log.e(TAG, "ECJ execution exception", e)
            pwErr.println("ECJ Exception: ${e.message}")
        } finally {
            Thread.currentThread().contextClassLoader = oldCl
            Locale.setDefault(oldLocale)
        }

        // The writers are flushed before their text is read.
        pwOut.flush()
        pwErr.flush()

        val stdout = outWriter.toString()
        val stderr = errWriter.toString()

        // Find all compiled classes
        val compiledClassFiles = outputDir.walkTopDown()
            .filter { it.isFile && it.extension == "class" }
            .toList()

        val errorList = if (success) {
            emptyList()
        } else {
            EcjMessages.failureMessages(stdout, stderr)
        }

        if (success) {
            onLog("✓ [ECJ] Successfully compiled ${compiledClassFiles.size} .class file(s) directly on device.")
        } else {
            onLog("✗ [ECJ] Compilation encountered errors:\n$stderr")
        }

        // A run counts as successful only if at least one class file exists; if ECJ returns true
        // but nothing was written, success is false and errorMessages is empty.
        return EcjResult(
            success = success && compiledClassFiles.isNotEmpty(),
            compiledClasses = compiledClassFiles,
            outputLog = "$stdout\n$stderr",
            errorMessages = errorList
        )
    }
}
