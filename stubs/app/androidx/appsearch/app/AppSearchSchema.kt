// Stand-in for androidx.appsearch (not served by any registry): the members LocalStorageMemoryIndex
// and the ADK memory documents use, kept in memory.
package androidx.appsearch.app

/** The properties of one document type; only indexed string properties are searched. */
class AppSearchSchema private constructor(val schemaType: String, val properties: List<StringPropertyConfig>) {
    class Builder(private val schemaType: String) {
        private val properties = mutableListOf<StringPropertyConfig>()

        fun addProperty(property: StringPropertyConfig) = apply { properties += property }

        fun build() = AppSearchSchema(schemaType, properties.toList())
    }

    class StringPropertyConfig private constructor(val name: String, val indexingType: Int) {
        class Builder(private val name: String) {
            private var indexingType = INDEXING_TYPE_NONE

            fun setIndexingType(indexingType: Int) = apply { this.indexingType = indexingType }

            fun build() = StringPropertyConfig(name, indexingType)
        }

        companion object {
            const val INDEXING_TYPE_NONE = 0
            const val INDEXING_TYPE_PREFIXES = 2
        }
    }

    override fun equals(other: Any?) = other is AppSearchSchema &&
        other.schemaType == schemaType &&
        other.properties.map { it.name to it.indexingType } == properties.map { it.name to it.indexingType }

    override fun hashCode() = schemaType.hashCode()
}
