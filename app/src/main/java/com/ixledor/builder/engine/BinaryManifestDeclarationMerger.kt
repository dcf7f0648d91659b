/*
 * Merges permission-style declarations and <queries> entries from a textual Android manifest into
 * an already compiled binary XML manifest. merge parses the source XML into element specs and
 * reads the binary file's string pool and resource map. It then compiles each spec into start and
 * end element chunks whose string references come from one shared string list that only grows by
 * appending. Finally it rebuilds the pool and map and splices the new chunks into the existing
 * node stream. Because existing strings keep their indices, the original nodes are copied byte for
 * byte without renumbering. The binary input must hold the XML header, then the string pool, then
 * the resource map, and it must contain an <application> element.
 */
package com.ixledor.builder.engine

import android.R
import android.content.pm.PermissionInfo
import android.content.res.Configuration
import android.content.res.Resources

import java.io.ByteArrayOutputStream
import java.io.StringReader
import java.nio.ByteBuffer
import java.nio.ByteOrder

import javax.xml.parsers.DocumentBuilderFactory

import org.w3c.dom.Element
import org.xml.sax.InputSource

object BinaryManifestDeclarationMerger {
    /**
     * declarationCount counts only top-level declarations taken from the <manifest> root, not
     * their nested children; queryCount counts the element children of the source <queries>
     * blocks.
     */
    data class Result(
        val bytes: ByteArray,
        val declarationCount: Int,
        val queryCount: Int,
    )

    /**
     * Returns the input array itself with both counts at zero when the source manifest has nothing
     * to merge. Otherwise the file is rebuilt as header, new string pool, new resource map, and
     * the old node stream with compiled chunks inserted. Malformed input, or an android: attribute
     * or reference that cannot be resolved, ends in an exception.
     */
    fun merge(binaryManifest: ByteArray, sourceManifestXml: String): Result {
        val declarations = parseSourceDeclarations(sourceManifestXml)
        if (declarations.rootElements.isEmpty() && declarations.queryElements.isEmpty()) {
            return Result(binaryManifest, declarationCount = 0, queryCount = 0)
        }
        val parsedPool = parseStringPool(binaryManifest)
        /**
         * buildStringPool always writes a style count of zero, so a pool that carries styles is
         * refused here.
         */
        require(parsedPool.styleCount == 0) { "Binary manifest string-pool styles are not supported" }
        val strings = parsedPool.strings.toMutableList()
        val stringIndices = mutableMapOf<String, Int>()
        /**
         * putIfAbsent keeps the lowest index when the pool holds the same text twice, so lookups
         * resolve to the first copy.
         */
        strings.forEachIndexed { index, value -> stringIndices.putIfAbsent(value, index) }

        // Returns the pool index of the first occurrence of the value, appending it if absent.
        fun indexOf(value: String): Int = stringIndices.getOrPut(value) {
            // Appending keeps every existing index stable, which is what lets the old node chunks
            // stay valid unchanged.
            strings += value
            strings.lastIndex
        }

        /**
         * Compiled android: attributes store this pool index of the namespace URI as their
         * namespace reference; attributes in any other namespace get -1.
         */
        val androidNamespace = indexOf(ANDROID_NS)
        val compiledRootDeclarations =
            declarations.rootElements.map { element ->
                compileElement(element, strings, ::indexOf, androidNamespace)
            }
        val compiledQueries =
            declarations.queryElements.map { element ->
                compileElement(element, strings, ::indexOf, androidNamespace)
            }
        /**
         * The same query specs are compiled twice. One copy is compiled singly, for insertion
         * inside an existing <queries> block. The other is wrapped in a fresh <queries> element,
         * for placement before <application>. Compiling both up front means all new strings exist
         * before the pool is rebuilt.
         */
        val queryContainer =
            if (declarations.queryElements.isEmpty()) {
                null
            } else {
                val queriesElement =
                    ElementSpec(
                        name = "queries",
                        attributes = emptyList(),
                        children = declarations.queryElements,
                    )
                compileElement(queriesElement, strings, ::indexOf, androidNamespace)
            }
        /**
         * The resource map is expected directly after the string pool, whose end is its start plus
         * its declared chunk size.
         */
        val oldMapOffset = parsedPool.offset + parsedPool.chunkSize
        val parsedMap = parseResourceMap(binaryManifest, oldMapOffset)
        val resourceIds = parsedMap.resourceIds.toMutableList()
        /**
         * The map is indexed by string index. Padding with zeros gives every string, old or new, a
         * slot, and buildResourceMap later drops the zero tail.
         */
        while (resourceIds.size < strings.size) resourceIds += 0
        /**
         * Collects android: attributes from whole subtrees, so attributes nested inside <queries>
         * entries also get their name strings mapped.
         */
        val declaredFrameworkAttributes =
            (declarations.rootElements + declarations.queryElements)
                .flatMap { element -> element.allAttributes() }
                .filter { it.namespaceUri == ANDROID_NS }
        declaredFrameworkAttributes.forEach { attribute ->
            val index = indexOf(attribute.name)
            while (resourceIds.size <= index) resourceIds += 0
            val id = androidAttributeResourceId(attribute.name)
            // writeElement writes id 0 for an unknown name, but this step rejects any android:
            // attribute name that has no matching android.R.attr field.
            require(id != 0) { "Unsupported Android manifest attribute android:${attribute.name}" }
            resourceIds[index] = id
        }

        /**
         * The pool is re-encoded in the input's encoding, so old and new strings share one format.
         */
        val newPool = buildStringPool(strings, parsedPool.isUtf8)
        val newMap = buildResourceMap(resourceIds)
        val oldContentOffset = parsedMap.offset + parsedMap.chunkSize
        /**
         * Everything after the map, namely the namespace and element node chunks, is kept as one
         * slice and walked by injectDeclarations.
         */
        val oldContent = binaryManifest.copyOfRange(oldContentOffset, binaryManifest.size)
        val newContent =
            injectDeclarations(
                nodes = oldContent,
                originalStrings = parsedPool.strings,
                rootChunks = compiledRootDeclarations,
                queryChunks = compiledQueries,
                queryContainer = queryContainer,
            )
        /**
         * Example: a 500-byte pool, a 40-byte map and a 2000-byte node stream give 8 + 500 + 40 +
         * 2000 = 2548. That total goes into the 8-byte file header after the type and header size.
         */
        val totalSize = 8 + newPool.size + newMap.size + newContent.size
        val output = ByteArrayOutputStream(totalSize)
        output.write(
            ByteBuffer.allocate(8)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putShort(RES_XML_TYPE.toShort())
                .putShort(8)
                .putInt(totalSize)
                .array(),
        )
        output.write(newPool)
        output.write(newMap)
        output.write(newContent)
        return Result(
            bytes = output.toByteArray(),
            declarationCount = compiledRootDeclarations.size,
            queryCount = compiledQueries.size,
        )
    }

    /**
     * Tree of an element's local name, its attributes without xmlns declarations, and its element
     * children; text and comments from the source are not kept.
     */
    private data class ElementSpec(
        val name: String,
        val attributes: List<AttributeSpec>,
        val children: List<ElementSpec>,
    )

    /**
     * namespaceUri is null for unprefixed attributes; only ANDROID_NS attributes get resource ids
     * and symbolic value compilation.
     */
    private data class AttributeSpec(
        val namespaceUri: String?,
        val name: String,
        val value: String,
    )

    /**
     * bytes holds the start chunk, all child chunks and the end chunk in order; injectDeclarations
     * reads only bytes.
     */
    private data class CompiledElement(
        val spec: ElementSpec,
        val bytes: ByteArray,
    )

    /**
     * One 20-byte attribute record before serialization; a nameResourceId of 0 means no framework
     * attribute id and decides the sort order.
     */
    private data class CompiledAttribute(
        val namespaceIndex: Int,
        val nameIndex: Int,
        val nameResourceId: Int,
        val rawValueIndex: Int,
        val value: CompiledValue,
    )

    /**
     * type is a data type code from the TYPE_ constants; data is the 32-bit payload, such as a
     * string index, resource id or integer.
     */
    private data class CompiledValue(
        val type: Int,
        val data: Int,
    )

    private data class SourceDeclarations(
        val rootElements: List<ElementSpec>,
        val queryElements: List<ElementSpec>,
    )

    /**
     * offset and chunkSize locate the pool chunk, so the resource map can be found right after it.
     */
    private data class ParsedStringPool(
        val offset: Int,
        val chunkSize: Int,
        val strings: List<String>,
        val isUtf8: Boolean,
        val styleCount: Int,
    )

    /**
     * resourceIds[i] is the framework attribute id for string i; the list stops where the chunk
     * ends.
     */
    private data class ParsedResourceMap(
        val offset: Int,
        val chunkSize: Int,
        val resourceIds: List<Int>,
    )

    /**
     * Only direct element children of the root are examined, and names outside
     * SUPPORTED_ROOT_DECLARATIONS and "queries", such as <application>, are ignored. Element
     * children of every <queries> block land in one list, so several source blocks merge into one.
     */
    private fun parseSourceDeclarations(xml: String): SourceDeclarations {
        val factory = DocumentBuilderFactory.newInstance().apply {
            isNamespaceAware = true
            isExpandEntityReferences = false
        }
        val document = factory.newDocumentBuilder().parse(InputSource(StringReader(xml)))
        val root = document.documentElement
        /**
         * tagName includes any prefix, so a root written as a prefixed element fails this check.
         */
        require(root.tagName == "manifest") { "Project manifest root must be <manifest>" }
        val rootDeclarations = mutableListOf<ElementSpec>()
        val queries = mutableListOf<ElementSpec>()
        for (index in 0 until root.childNodes.length) {
            val child = root.childNodes.item(index) as? Element ?: continue
            // localName is null for nodes built without namespace support, so the tag name serves
            // as the fallback.
            val name = child.localName ?: child.tagName
            when {
                name in SUPPORTED_ROOT_DECLARATIONS -> rootDeclarations += child.toSpec()
                name == "queries" -> {
                    for (queryIndex in 0 until child.childNodes.length) {
                        val query = child.childNodes.item(queryIndex) as? Element
                        if (query != null) queries += query.toSpec()
                    }
                }
            }
        }
        return SourceDeclarations(rootDeclarations, queries)
    }

    /**
     * Recursively turns a DOM element into an ElementSpec, keeping element children in document
     * order.
     */
    private fun Element.toSpec(): ElementSpec {
        val attributes =
            (0 until attributes.length).mapNotNull { index ->
                val attribute = attributes.item(index)
                // xmlns and xmlns:* declarations are dropped; compiled chunks refer to namespaces
                // only through the pool index passed to writeElement.
                if (attribute.nodeName == "xmlns" || attribute.nodeName.startsWith("xmlns:")) {
                    null
                } else {
                    AttributeSpec(
                        namespaceUri = attribute.namespaceURI,
                        name = attribute.localName ?: attribute.nodeName.substringAfter(':'),
                        value = attribute.nodeValue,
                    )
                }
            }
        val childElements =
            (0 until childNodes.length).mapNotNull { index ->
                childNodes.item(index) as? Element
            }.map { it.toSpec() }
        return ElementSpec(localName ?: tagName, attributes, childElements)
    }

    /**
     * Flattens the attributes of the element and of all its descendants, depth first.
     */
    private fun ElementSpec.allAttributes(): List<AttributeSpec> =
        attributes + children.flatMap { it.allAttributes() }

    private fun parseStringPool(bytes: ByteArray): ParsedStringPool {
        // 36 bytes is the 8-byte XML header plus the 28-byte string pool header, the least needed
        // to read the fields below.
        require(bytes.size >= 36) { "Binary manifest is truncated" }
        val input = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        require(input.getShort(0).toInt() and 0xffff == RES_XML_TYPE) { "Not a binary XML manifest" }
        // The pool is read only at offset 8, directly after an 8-byte file header.
        val offset = 8
        require(input.getShort(offset).toInt() and 0xffff == RES_STRING_POOL_TYPE) {
            "Binary manifest string pool is missing"
        }
        val chunkSize = input.getInt(offset + 4)
        val stringCount = input.getInt(offset + 8)
        val styleCount = input.getInt(offset + 12)
        val flags = input.getInt(offset + 16)
        // stringsStart is relative to the pool chunk, so it is added to offset; the field at
        // offset + 24 is not read.
        val stringsStart = input.getInt(offset + 20)
        val isUtf8 = (flags and UTF8_FLAG) != 0
        // The string offset table follows the 28-byte pool header, and each entry is relative to
        // dataStart.
        val indicesStart = offset + 28
        val dataStart = offset + stringsStart
        val values =
            (0 until stringCount).map { index ->
                val stringOffset = input.getInt(indicesStart + index * 4)
                // Each string is read through its own buffer positioned at its entry, using
                // relative reads for the length prefixes and the payload.
                val data = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                data.position(dataStart + stringOffset)
                if (isUtf8) {
                    // UTF-8 entries carry the character count followed by the byte count.
                    readUtf8Length(data)
                    val byteLength = readUtf8Length(data)
                    // The trailing NUL is not read; the byte count alone bounds the text.
                    ByteArray(byteLength).also(data::get).toString(Charsets.UTF_8)
                } else {
                    val charCount = readUtf16Length(data)
                    // The UTF-16 length counts 16-bit units, so the payload is twice that many
                    // bytes.
                    ByteArray(charCount * 2).also(data::get).toString(Charsets.UTF_16LE)
                }
            }
        return ParsedStringPool(offset, chunkSize, values, isUtf8, styleCount)
    }

    private fun parseResourceMap(bytes: ByteArray, offset: Int): ParsedResourceMap {
        val input = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        // The resource map chunk must begin exactly at the given offset.
        require(input.getShort(offset).toInt() and 0xffff == RES_XML_RESOURCE_MAP_TYPE) {
            "Binary manifest resource map is missing"
        }
        val chunkSize = input.getInt(offset + 4)
        // Example: a chunkSize of 24 gives (24 - 8) / 4 = 4 ids.
        val idCount = (chunkSize - 8) / 4
        val ids = (0 until idCount).map { input.getInt(offset + 8 + it * 4) }
        return ParsedResourceMap(offset, chunkSize, ids)
    }

    /**
     * Example in UTF-8 with strings "a" and "bc": the entries 01 01 'a' 00 and 02 02 'b' 'c' 00
     * sit at offsets 0 and 4. The 9 data bytes are padded to 12, stringsStart is 28 + 8 = 36, and
     * the chunk is 48 bytes.
     */
    private fun buildStringPool(strings: List<String>, utf8: Boolean): ByteArray {
        val stringData = ByteArrayOutputStream()
        val stringOffsets = IntArray(strings.size)
        strings.forEachIndexed { index, value ->
            stringOffsets[index] = stringData.size()
            if (utf8) {
                val encoded = value.toByteArray(Charsets.UTF_8)
                // The character count is value.length, the number of UTF-16 units in the Kotlin
                // string.
                writeUtf8Length(stringData, value.length)
                writeUtf8Length(stringData, encoded.size)
                stringData.write(encoded)
                stringData.write(0)
            } else {
                val encoded = value.toByteArray(Charsets.UTF_16LE)
                writeUtf16Length(stringData, value.length)
                stringData.write(encoded)
                stringData.write(0)
                stringData.write(0)
            }
        }
        // Pads the string data to a 4-byte boundary, so the chunk size is a multiple of 4.
        while (stringData.size() % 4 != 0) stringData.write(0)
        val offsetsSize = stringOffsets.size * 4
        val headerSize = 28
        val stringsStart = headerSize + offsetsSize
        val chunkSize = stringsStart + stringData.size()
        val output = ByteBuffer.allocate(chunkSize).order(ByteOrder.LITTLE_ENDIAN)
        output.putShort(RES_STRING_POOL_TYPE.toShort())
        output.putShort(headerSize.toShort())
        output.putInt(chunkSize)
        output.putInt(strings.size)
        // The style count and, below, the styles start are written as zero, matching the no-styles
        // requirement in merge.
        output.putInt(0)
        output.putInt(if (utf8) UTF8_FLAG else 0)
        output.putInt(stringsStart)
        output.putInt(0)
        stringOffsets.forEach(output::putInt)
        output.put(stringData.toByteArray())
        return output.array()
    }

    /**
     * Example: ids [A, B, 0, 0] give usedCount 2 and a 16-byte chunk; zeros before the last
     * nonzero id stay as placeholders.
     */
    private fun buildResourceMap(resourceIds: List<Int>): ByteArray {
        // Trailing entries without a resource id are left out of the map.
        var usedCount = resourceIds.size
        while (usedCount > 0 && resourceIds[usedCount - 1] == 0) usedCount--
        val chunkSize = 8 + usedCount * 4
        val output = ByteBuffer.allocate(chunkSize).order(ByteOrder.LITTLE_ENDIAN)
        output.putShort(RES_XML_RESOURCE_MAP_TYPE.toShort())
        output.putShort(8)
        output.putInt(chunkSize)
        repeat(usedCount) { output.putInt(resourceIds[it]) }
        return output.array()
    }

    /**
     * Compiles one spec subtree into a standalone byte sequence: start element, children, then end
     * element.
     */
    private fun compileElement(
        element: ElementSpec,
        strings: List<String>,
        stringIndex: (String) -> Int,
        androidNamespace: Int,
    ): CompiledElement {
        val output = ByteArrayOutputStream()
        writeElement(output, element, strings, stringIndex, androidNamespace)
        return CompiledElement(element, output.toByteArray())
    }

    /**
     * Each start chunk is a 16-byte node header, a 20-byte attribute extension and 20 bytes per
     * attribute; with two attributes, startLength is 16 + 20 + 40 = 76.
     */
    private fun writeElement(
        output: ByteArrayOutputStream,
        element: ElementSpec,
        strings: List<String>,
        stringIndex: (String) -> Int,
        androidNamespace: Int,
    ) {
        val nameIndex = stringIndex(element.name)
        val attributes =
            element.attributes.map { attribute ->
                CompiledAttribute(
                    namespaceIndex = if (attribute.namespaceUri == ANDROID_NS) androidNamespace else -1,
                    nameIndex = stringIndex(attribute.name),
                    nameResourceId = if (attribute.namespaceUri == ANDROID_NS) {
                        androidAttributeResourceId(attribute.name)
                    } else {
                        0
                    },
                    rawValueIndex = stringIndex(attribute.value),
                    value = compileSymbolicValue(attribute) ?: compileValue(attribute.value, stringIndex),
                )
            }.sortedWith(compareBy<CompiledAttribute> { it.nameResourceId == 0 }.thenBy { it.nameResourceId })
        val attributeSize = 20 * attributes.size
        val startLength = 16 + 20 + attributeSize
        val start = ByteBuffer.allocate(startLength).order(ByteOrder.LITTLE_ENDIAN)
        start.putShort(RES_XML_START_ELEMENT_TYPE.toShort())
        start.putShort(16)
        start.putInt(startLength)
        // Line number 0 and comment -1 complete the node header; element namespace -1 and the name
        // index open the extension.
        start.putInt(0)
        start.putInt(-1)
        start.putInt(-1)
        start.putInt(nameIndex)
        // Attribute start offset and size are both 20, followed by the count and by zeroed id,
        // class and style attribute indices.
        start.putShort(20)
        start.putShort(20)
        start.putShort(attributes.size.toShort())
        start.putShort(0)
        start.putShort(0)
        start.putShort(0)
        attributes.forEach { attribute ->
            start.putInt(attribute.namespaceIndex)
            start.putInt(attribute.nameIndex)
            start.putInt(attribute.rawValueIndex)
            // Each typed value is 8 bytes: size, a zero reserved byte, the data type and the
            // 32-bit data.
            start.putShort(8)
            start.put(0)
            start.put(attribute.value.type.toByte())
            start.putInt(attribute.value.data)
        }
        output.write(start.array())
        // Children are written between this start chunk and the matching end chunk, so nesting is
        // expressed by order alone.
        element.children.forEach { child ->
            writeElement(output, child, strings, stringIndex, androidNamespace)
        }
        // The 24-byte end chunk repeats the node header and namespace -1, with the same name index
        // as the start chunk.
        val end = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
        end.putShort(RES_XML_END_ELEMENT_TYPE.toShort())
        end.putShort(16)
        end.putInt(24)
        end.putInt(0)
        end.putInt(-1)
        end.putInt(-1)
        end.putInt(nameIndex)
        output.write(end.array())
    }

    /**
     * Checks run in order: booleans, hex, decimal, framework resource reference, framework
     * attribute reference, then plain string. "0x1F" gives hex 31, "0xFFFFFFFF" parses as a Long
     * and narrows to -1, and "-5" gives decimal -5.
     */
    private fun compileValue(raw: String, stringIndex: (String) -> Int): CompiledValue {
        val value = raw.trim()
        return when {
            // true is stored with all bits set (-1), false as 0.
            value.equals("true", ignoreCase = true) -> CompiledValue(TYPE_INT_BOOLEAN, -1)
            value.equals("false", ignoreCase = true) -> CompiledValue(TYPE_INT_BOOLEAN, 0)
            value.startsWith("0x", ignoreCase = true) ->
                CompiledValue(TYPE_INT_HEX, value.substring(2).toLong(16).toInt())
            value.toIntOrNull() != null -> CompiledValue(TYPE_INT_DEC, value.toInt())
            value.startsWith("@android:") -> {
                val reference = value.removePrefix("@android:")
                val typeName = reference.substringBefore('/')
                // "@android:string/ok" splits into type "string" and entry "ok" for the system
                // Resources lookup; without a '/', the entry name is empty.
                val entryName = reference.substringAfter('/', "")
                val id =
                    Resources.getSystem().getIdentifier(entryName, typeName, "android")
                require(id != 0) { "Unknown Android resource reference: $value" }
                CompiledValue(TYPE_REFERENCE, id)
            }
            value.startsWith("?android:attr/") -> {
                val attributeName = value.substringAfter("?android:attr/")
                val id = androidAttributeResourceId(attributeName)
                require(id != 0) { "Unknown Android attribute reference: $value" }
                CompiledValue(TYPE_ATTRIBUTE, id)
            }
            else -> CompiledValue(TYPE_STRING, stringIndex(raw))
        }
    }

    // Named enum and flag values of framework attributes are compiled to their integer values.
    private fun compileSymbolicValue(attribute: AttributeSpec): CompiledValue? {
        if (attribute.namespaceUri != ANDROID_NS) return null
        val symbols = SYMBOLIC_ATTRIBUTE_VALUES[attribute.name] ?: return null
        var data = 0
        for (part in attribute.value.split('|')) {
            data = data or (symbols[part.trim()] ?: return null)
        }
        // Only protectionLevel is tagged hexadecimal; the other symbolic attributes are tagged
        // decimal.
        val type = if (attribute.name == "protectionLevel") TYPE_INT_HEX else TYPE_INT_DEC
        return CompiledValue(type, data)
    }

    /**
     * Copies every input node chunk in order, writing compiled chunks immediately before selected
     * nodes; fails if no <application> start element is found.
     */
    private fun injectDeclarations(
        nodes: ByteArray,
        originalStrings: List<String>,
        rootChunks: List<CompiledElement>,
        queryChunks: List<CompiledElement>,
        queryContainer: CompiledElement?,
    ): ByteArray {
        val output = ByteArrayOutputStream(
            nodes.size + rootChunks.sumOf { it.bytes.size } + queryChunks.sumOf { it.bytes.size },
        )
        var offset = 0
        var rootInserted = false
        var queriesInserted = false
        while (offset < nodes.size) {
            // Each node starts with a 2-byte type, a 2-byte header size that is skipped, and a
            // 4-byte total size.
            require(offset + 8 <= nodes.size) { "Truncated binary XML node" }
            val header = ByteBuffer.wrap(nodes, offset, nodes.size - offset).order(ByteOrder.LITTLE_ENDIAN)
            val type = header.short.toInt() and 0xffff
            header.short
            val size = header.int
            // A size below 8 would stall the walk and one past the end would overrun it, so both
            // are rejected.
            require(size >= 8 && offset + size <= nodes.size) { "Invalid binary XML node size $size" }
            val elementName =
                if (type == RES_XML_START_ELEMENT_TYPE || type == RES_XML_END_ELEMENT_TYPE) {
                    if (size >= 24) {
                        // For start and end elements, the name index sits at offset + 20, after
                        // the 16-byte node header and the 4-byte namespace field. It is resolved
                        // against the original strings, since these chunks still use those
                        // indices.
                        val nameIndex = ByteBuffer.wrap(nodes).order(ByteOrder.LITTLE_ENDIAN).getInt(offset + 20)
                        originalStrings.getOrNull(nameIndex)
                    } else {
                        null
                    }
                } else {
                    null
                }

            // Root declarations go right before <application>; queries either join an existing
            // <queries> block before its end tag or are wrapped in a new one placed there.
            if (!rootInserted && type == RES_XML_START_ELEMENT_TYPE && elementName == "application") {
                rootChunks.forEach { output.write(it.bytes) }
                // If a <queries> block closed before <application>, the queries were already
                // placed inside it and the container is skipped. Otherwise the new <queries> block
                // goes before <application>, and any <queries> block appearing later is left
                // unchanged.
                if (queryChunks.isNotEmpty() && !queriesInserted) {
                    output.write(requireNotNull(queryContainer).bytes)
                    queriesInserted = true
                }
                rootInserted = true
            }
            // With no query chunks this only marks queries as handled.
            if (!queriesInserted && type == RES_XML_END_ELEMENT_TYPE && elementName == "queries") {
                queryChunks.forEach { output.write(it.bytes) }
                queriesInserted = true
            }

            // The input node is always written after any insertion, so new chunks come before it.
            output.write(nodes, offset, size)
            offset += size
        }
        require(rootInserted) { "Template binary manifest has no <application> element" }
        return output.toByteArray()
    }

    /**
     * Reads the static int field of android.R.attr with exactly this name by reflection; an
     * unknown name, such as one containing a hyphen, yields 0.
     */
    private fun androidAttributeResourceId(name: String): Int = try {
        R.attr::class.java.getField(name).getInt(null)
    } catch (_: ReflectiveOperationException) {
        0
    }

    /**
     * Example: the bytes 0x81 0x2C read as (0x01 shl 8) or 0x2C = 300; a first byte below 0x80 is
     * the length itself.
     */
    private fun readUtf8Length(buffer: ByteBuffer): Int {
        val first = buffer.get().toInt() and 0xff
        return if (first and 0x80 != 0) {
            ((first and 0x7f) shl 8) or (buffer.get().toInt() and 0xff)
        } else {
            first
        }
    }

    /**
     * Example: the units 0x8001 and 0x0000 give (1 shl 16) or 0 = 65536.
     */
    private fun readUtf16Length(buffer: ByteBuffer): Int {
        val first = buffer.short.toInt() and 0xffff
        return if (first and 0x8000 != 0) {
            ((first and 0x7fff) shl 16) or (buffer.short.toInt() and 0xffff)
        } else {
            first
        }
    }

    /**
     * Mirrors readUtf8Length: 300 is written as 0x81, 0x2C, and lengths up to 127 take one byte;
     * the two-byte form keeps 15 bits.
     */
    private fun writeUtf8Length(output: ByteArrayOutputStream, length: Int) {
        if (length > 127) {
            output.write(0x80 or ((length shr 8) and 0x7f))
            output.write(length and 0xff)
        } else {
            output.write(length)
        }
    }

    /**
     * Example: 40000 exceeds 32767, so high is 0x8000 and low is 0x9C40, written little-endian as
     * 00 80 40 9C.
     */
    private fun writeUtf16Length(output: ByteArrayOutputStream, length: Int) {
        if (length > 32767) {
            val high = 0x8000 or ((length shr 16) and 0x7fff)
            val low = length and 0xffff
            output.write(high and 0xff)
            output.write((high shr 8) and 0xff)
            output.write(low and 0xff)
            output.write((low shr 8) and 0xff)
        } else {
            output.write(length and 0xff)
            output.write((length shr 8) and 0xff)
        }
    }

    /**
     * Chunk type codes and typed-value data types of the Android binary resource format, plus the
     * namespace URI matched against source attributes.
     */
    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    private const val RES_XML_TYPE = 0x0003
    private const val RES_STRING_POOL_TYPE = 0x0001
    private const val RES_XML_START_ELEMENT_TYPE = 0x0102
    private const val RES_XML_END_ELEMENT_TYPE = 0x0103
    private const val RES_XML_RESOURCE_MAP_TYPE = 0x0180
    private const val UTF8_FLAG = 1 shl 8
    private const val TYPE_REFERENCE = 0x01
    private const val TYPE_ATTRIBUTE = 0x02
    private const val TYPE_STRING = 0x03
    private const val TYPE_INT_DEC = 0x10
    private const val TYPE_INT_HEX = 0x11
    private const val TYPE_INT_BOOLEAN = 0x12

    /**
     * Only these direct children of <manifest> are copied into the binary manifest.
     */
    private val SUPPORTED_ROOT_DECLARATIONS = setOf(
        "uses-permission",
        "uses-permission-sdk-23",
        "uses-feature",
        "uses-configuration",
        "supports-screens",
        "compatible-screens",
        "permission",
        "permission-group",
        "permission-tree",
    )

    /**
     * Maps each supported framework attribute to its accepted symbolic names and the framework
     * constants they compile to; some of these constants are deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private val SYMBOLIC_ATTRIBUTE_VALUES: Map<String, Map<String, Int>> = mapOf(
        "protectionLevel" to mapOf(
            "normal" to PermissionInfo.PROTECTION_NORMAL,
            "dangerous" to PermissionInfo.PROTECTION_DANGEROUS,
            "signature" to PermissionInfo.PROTECTION_SIGNATURE,
            "signatureOrSystem" to PermissionInfo.PROTECTION_SIGNATURE_OR_SYSTEM,
            "privileged" to PermissionInfo.PROTECTION_FLAG_PRIVILEGED,
            "system" to PermissionInfo.PROTECTION_FLAG_SYSTEM,
            "development" to PermissionInfo.PROTECTION_FLAG_DEVELOPMENT,
            "appop" to PermissionInfo.PROTECTION_FLAG_APPOP,
            "pre23" to PermissionInfo.PROTECTION_FLAG_PRE23,
            "installer" to PermissionInfo.PROTECTION_FLAG_INSTALLER,
            "verifier" to PermissionInfo.PROTECTION_FLAG_VERIFIER,
            "preinstalled" to PermissionInfo.PROTECTION_FLAG_PREINSTALLED,
            "setup" to PermissionInfo.PROTECTION_FLAG_SETUP,
            "instant" to PermissionInfo.PROTECTION_FLAG_INSTANT,
            "runtime" to PermissionInfo.PROTECTION_FLAG_RUNTIME_ONLY,
        ),
        "reqKeyboardType" to mapOf(
            "undefined" to Configuration.KEYBOARD_UNDEFINED,
            "nokeys" to Configuration.KEYBOARD_NOKEYS,
            "qwerty" to Configuration.KEYBOARD_QWERTY,
            "twelvekey" to Configuration.KEYBOARD_12KEY,
        ),
        "reqNavigation" to mapOf(
            "undefined" to Configuration.NAVIGATION_UNDEFINED,
            "nonav" to Configuration.NAVIGATION_NONAV,
            "dpad" to Configuration.NAVIGATION_DPAD,
            "trackball" to Configuration.NAVIGATION_TRACKBALL,
            "wheel" to Configuration.NAVIGATION_WHEEL,
        ),
        "reqTouchScreen" to mapOf(
            "undefined" to Configuration.TOUCHSCREEN_UNDEFINED,
            "notouch" to Configuration.TOUCHSCREEN_NOTOUCH,
            "stylus" to Configuration.TOUCHSCREEN_STYLUS,
            "finger" to Configuration.TOUCHSCREEN_FINGER,
        ),
    )
}
