/*
 * Enumerates inference providers; IXLEDOR_SERVER is the single constant.
 */
package com.ixledor.agent

enum class InferenceProvider {
    IXLEDOR_SERVER
}
