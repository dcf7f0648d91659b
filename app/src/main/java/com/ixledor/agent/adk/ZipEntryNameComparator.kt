/*
 * Orders ZipEntry objects by name using String comparison, so the ordering is case-sensitive.
 */
package com.ixledor.agent.adk

import java.util.Comparator
import java.util.zip.ZipEntry

internal class ZipEntryNameComparator : Comparator<ZipEntry> {
    override fun compare(a: ZipEntry, b: ZipEntry): Int = compareValues(a.name, b.name)
}
