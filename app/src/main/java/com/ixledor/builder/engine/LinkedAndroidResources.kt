/*
 * Pairs a linked resource APK with the Java sources generated alongside it.
 */
package com.ixledor.builder.engine

import java.io.File

data class LinkedAndroidResources(
    val resourceApk: File,
    val generatedJavaSources: List<File>,
)
