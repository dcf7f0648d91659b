// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
package com.google.adk.kt.collections

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

fun <E> concurrentMutableListOf(): MutableList<E> = CopyOnWriteArrayList()

fun <K : Any, V : Any> concurrentMutableMapOf(): MutableMap<K, V> = ConcurrentHashMap()
