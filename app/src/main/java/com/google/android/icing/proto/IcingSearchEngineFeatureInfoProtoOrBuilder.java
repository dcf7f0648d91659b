package com.google.android.icing.proto;

/**
 * Read-only view shared by the message and its Builder, so code can read feature info without
 * knowing which one it holds. Each optional field has a has-method that reports whether it was
 * set, separate from its value. A getter alone cannot tell an unset flag from one set to false, or
 * an unset feature type from UNKNOWN. When parsing, an unrecognised feature-type number is not
 * kept as a known value, and getFeatureType falls back to UNKNOWN. Callers that must tell an
 * absent or unknown feature apart from an explicit UNKNOWN should check hasFeatureType first.
 */
public interface IcingSearchEngineFeatureInfoProtoOrBuilder extends
        com.google.android.icing.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .com.google.android.icing.proto.IcingSearchEngineFeatureInfoProto.FlaggedFeatureType feature_type = 1;</code>
     * @return Whether the featureType field is set.
     */
    boolean hasFeatureType();
    /**
     * <code>optional .com.google.android.icing.proto.IcingSearchEngineFeatureInfoProto.FlaggedFeatureType feature_type = 1;</code>
     * @return The featureType.
     */
    com.google.android.icing.proto.IcingSearchEngineFeatureInfoProto.FlaggedFeatureType getFeatureType();

    /**
     * <pre>
     * Optional field to indicate whether the feature needs to rebuild the data
     * components.
     * </pre>
     *
     * <code>optional bool needs_document_store_rebuild = 2;</code>
     * @return Whether the needsDocumentStoreRebuild field is set.
     */
    boolean hasNeedsDocumentStoreRebuild();
    /**
     * <pre>
     * Optional field to indicate whether the feature needs to rebuild the data
     * components.
     * </pre>
     *
     * <code>optional bool needs_document_store_rebuild = 2;</code>
     * @return The needsDocumentStoreRebuild.
     */
    boolean getNeedsDocumentStoreRebuild();

    /**
     * <code>optional bool needs_schema_store_rebuild = 3;</code>
     * @return Whether the needsSchemaStoreRebuild field is set.
     */
    boolean hasNeedsSchemaStoreRebuild();
    /**
     * <code>optional bool needs_schema_store_rebuild = 3;</code>
     * @return The needsSchemaStoreRebuild.
     */
    boolean getNeedsSchemaStoreRebuild();

    /**
     * <code>optional bool needs_term_index_rebuild = 4;</code>
     * @return Whether the needsTermIndexRebuild field is set.
     */
    boolean hasNeedsTermIndexRebuild();
    /**
     * <code>optional bool needs_term_index_rebuild = 4;</code>
     * @return The needsTermIndexRebuild.
     */
    boolean getNeedsTermIndexRebuild();

    /**
     * <code>optional bool needs_integer_index_rebuild = 5;</code>
     * @return Whether the needsIntegerIndexRebuild field is set.
     */
    boolean hasNeedsIntegerIndexRebuild();
    /**
     * <code>optional bool needs_integer_index_rebuild = 5;</code>
     * @return The needsIntegerIndexRebuild.
     */
    boolean getNeedsIntegerIndexRebuild();

    /**
     * <code>optional bool needs_qualified_id_join_index_rebuild = 6;</code>
     * @return Whether the needsQualifiedIdJoinIndexRebuild field is set.
     */
    boolean hasNeedsQualifiedIdJoinIndexRebuild();
    /**
     * <code>optional bool needs_qualified_id_join_index_rebuild = 6;</code>
     * @return The needsQualifiedIdJoinIndexRebuild.
     */
    boolean getNeedsQualifiedIdJoinIndexRebuild();

    /**
     * <code>optional bool needs_embedding_index_rebuild = 7;</code>
     * @return Whether the needsEmbeddingIndexRebuild field is set.
     */
    boolean hasNeedsEmbeddingIndexRebuild();
    /**
     * <code>optional bool needs_embedding_index_rebuild = 7;</code>
     * @return The needsEmbeddingIndexRebuild.
     */
    boolean getNeedsEmbeddingIndexRebuild();
}
