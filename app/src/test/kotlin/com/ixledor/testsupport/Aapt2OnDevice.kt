package com.ixledor.testsupport

import android.content.Context
import java.io.File
import java.nio.file.Files
import org.robolectric.shadows.ShadowBuild

/**
 * Plays the phone's part in the on-device build under Robolectric: Debian's aapt2 (package aapt)
 * stands as the app's bundled libaapt2.so in applicationInfo.nativeLibraryDir, and the device
 * reports the arm64-v8a ABI, on Arm and x86 machines alike. Returns the placed libaapt2.so.
 */
fun placeAapt2AsArm64Device(context: Context, aapt2: File = File("/usr/bin/aapt2")): File {
    ShadowBuild.setSupportedAbis(arrayOf("arm64-v8a"))
    val info = context.applicationInfo
    val libDir = File(info.nativeLibraryDir ?: File(context.filesDir.parentFile, "lib").path).apply { mkdirs() }
    info.nativeLibraryDir = libDir.path
    val lib = File(libDir, "libaapt2.so")
    if (!lib.exists()) Files.createSymbolicLink(lib.toPath(), aapt2.canonicalFile.toPath())
    return lib
}
