/*
 * Scans Java source with the ECJ scanner at Java 8 level and reports each lambda arrow or method
 * reference as a "path:line:" message that says which rewrite to apply. Scanning stops at end of
 * input, after 12 reports, or when the scanner rejects the input, and the messages gathered so far
 * are returned.
 */
package com.ixledor.builder.engine

import org.eclipse.jdt.core.compiler.InvalidInputException
import org.eclipse.jdt.internal.compiler.classfmt.ClassFileConstants
import org.eclipse.jdt.internal.compiler.parser.Scanner
import org.eclipse.jdt.internal.compiler.parser.TerminalTokens

object JavaCompatibility {
    fun issues(path: String, source: String): List<String> {
        // Java 8 is passed as the source and compliance level to the ECJ scanner.
        val scanner = Scanner(false, false, false, ClassFileConstants.JDK1_8, ClassFileConstants.JDK1_8, null, null, true)
        val chars = source.toCharArray()
        scanner.setSource(chars)
        val results = mutableListOf<String>()
        try {
            // The cap keeps output bounded; a file with 20 lambdas yields only the first 12.
            while (results.size < 12) {
                val token = scanner.getNextToken()
                if (token == TerminalTokens.TokenNameEOF) break
                if (token == TerminalTokens.TokenNameARROW || token == TerminalTokens.TokenNameCOLON_COLON) {
                    val start = scanner.currentTokenStartPosition
                    val line = source.take(start).count { it == '\n' } + 1
                    val name = if (token == TerminalTokens.TokenNameARROW) "lambda (->)" else "method reference (::)"
                    results += "$path:$line: Unsupported $name in the current on-phone ECJ/DX toolchain (no lambda desugaring). Use an anonymous class or explicit method call, preserving all behavior. Do not add a fake LambdaMetafactory class or remove the feature."
                }
            }
        } catch (_: InvalidInputException) {
            // Stop scanning and report what was found so far.
        }
        return results
    }
}
