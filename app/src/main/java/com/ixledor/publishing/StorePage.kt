/*
 * Holds one page of StoreApp entries, the total count and whether more pages follow.
 */
package com.ixledor.publishing

data class StorePage(val apps: List<StoreApp>, val total: Int, val hasMore: Boolean)
