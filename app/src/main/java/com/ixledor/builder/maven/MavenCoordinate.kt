/*
 * Holds Maven group, artifact and version, printed as group:artifact:version.
 */
package com.ixledor.builder.maven

data class MavenCoordinate(val group: String, val artifact: String, val version: String) {

    /**
     * com.foo:bar:1.0 gives com/foo/bar/1.0/bar-1.0, with no file extension.
     */
    val relativePath: String
        get() {
            val groupPath = group.replace('.', '/')
            return "$groupPath/$artifact/$version/$artifact-$version"
        }

    override fun toString(): String {
        return "$group:$artifact:$version"
    }
}
