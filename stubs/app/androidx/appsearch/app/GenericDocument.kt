// Stand-in for androidx.appsearch (not served by any registry): the members LocalStorageMemoryIndex
// and the ADK memory documents use, kept in memory.
package androidx.appsearch.app

/** A stored document: its identity and its string properties. */
class GenericDocument private constructor(
    val namespace: String,
    val id: String,
    val schemaType: String,
    private val properties: Map<String, List<String>>,
) {
    fun getPropertyString(name: String): String? = properties[name]?.firstOrNull()

    internal fun getPropertyStrings(name: String): List<String> = properties[name].orEmpty()

    class Builder(private val namespace: String, private val id: String, private val schemaType: String) {
        private val properties = mutableMapOf<String, List<String>>()

        fun setPropertyString(name: String, vararg values: String) = apply { properties[name] = values.toList() }

        fun build() = GenericDocument(namespace, id, schemaType, properties.toMap())
    }
}
