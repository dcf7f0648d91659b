package com.google.android.icing.proto;

import com.google.android.icing.protobuf.MessageLiteOrBuilder;

/**
 * Getters never return null: an unrecognized stored number reads back as UNKNOWN or NONE, so use
 * the has methods to tell unset from explicitly set.
 */
public interface EmbeddingIndexingConfigOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the embeddingIndexingType field is set.
     */
    boolean hasEmbeddingIndexingType();

    /**
     * @return The embeddingIndexingType.
     */
    EmbeddingIndexingConfig.EmbeddingIndexingType.Code getEmbeddingIndexingType();

    /**
     * @return Whether the quantizationType field is set.
     */
    boolean hasQuantizationType();

    /**
     * @return The quantizationType.
     */
    EmbeddingIndexingConfig.QuantizationType.Code getQuantizationType();
}
