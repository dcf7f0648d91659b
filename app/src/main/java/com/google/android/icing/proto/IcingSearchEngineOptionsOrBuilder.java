package com.google.android.icing.proto;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.MessageLiteOrBuilder;

public interface IcingSearchEngineOptionsOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the baseDir field is set.
     */
    boolean hasBaseDir();
    /**
     * @return The baseDir.
     */
    String getBaseDir();
    /**
     * @return The bytes for baseDir.
     */
    ByteString
    getBaseDirBytes();

    /**
     * @return Whether the icuDataFileAbsolutePath field is set.
     */
    boolean hasIcuDataFileAbsolutePath();
    /**
     * @return The icuDataFileAbsolutePath.
     */
    String getIcuDataFileAbsolutePath();
    /**
     * @return The bytes for icuDataFileAbsolutePath.
     */
    ByteString
    getIcuDataFileAbsolutePathBytes();

    /**
     * @return Whether the indexMergeSize field is set.
     */
    boolean hasIndexMergeSize();
    /**
     * @return The indexMergeSize.
     */
    int getIndexMergeSize();

    /**
     * @return Whether the documentStoreNamespaceIdFingerprint field is set.
     */
    boolean hasDocumentStoreNamespaceIdFingerprint();
    /**
     * @return The documentStoreNamespaceIdFingerprint.
     */
    boolean getDocumentStoreNamespaceIdFingerprint();

    /**
     * @return Whether the optimizeRebuildIndexThreshold field is set.
     */
    boolean hasOptimizeRebuildIndexThreshold();
    /**
     * @return The optimizeRebuildIndexThreshold.
     */
    float getOptimizeRebuildIndexThreshold();

    /**
     * @return Whether the preMappingFbv field is set.
     */
    boolean hasPreMappingFbv();
    /**
     * @return The preMappingFbv.
     */
    boolean getPreMappingFbv();

    /**
     * @return Whether the maxTokenLength field is set.
     */
    boolean hasMaxTokenLength();
    /**
     * @return The maxTokenLength.
     */
    int getMaxTokenLength();

    /**
     * @return Whether the compressionLevel field is set.
     */
    boolean hasCompressionLevel();
    /**
     * @return The compressionLevel.
     */
    int getCompressionLevel();

    /**
     * @return Whether the enableSoftIndexRestoration field is set.
     */
    boolean hasEnableSoftIndexRestoration();
    /**
     * @return The enableSoftIndexRestoration.
     */
    boolean getEnableSoftIndexRestoration();

    /**
     * @return Whether the usePersistentHashMap field is set.
     */
    boolean hasUsePersistentHashMap();
    /**
     * @return The usePersistentHashMap.
     */
    boolean getUsePersistentHashMap();

    /**
     * @return Whether the buildPropertyExistenceMetadataHits field is set.
     */
    boolean hasBuildPropertyExistenceMetadataHits();
    /**
     * @return The buildPropertyExistenceMetadataHits.
     */
    boolean getBuildPropertyExistenceMetadataHits();

    /**
     * @return Whether the blobStoreCompressionLevel field is set.
     */
    boolean hasBlobStoreCompressionLevel();
    /**
     * @return The blobStoreCompressionLevel.
     */
    int getBlobStoreCompressionLevel();

    /**
     * @return Whether the enableSchemaDatabase field is set.
     */
    boolean hasEnableSchemaDatabase();
    /**
     * @return The enableSchemaDatabase.
     */
    boolean getEnableSchemaDatabase();

    /**
     * @return Whether the enableDeletePropagationFrom field is set.
     */
    boolean hasEnableDeletePropagationFrom();
    /**
     * @return The enableDeletePropagationFrom.
     */
    boolean getEnableDeletePropagationFrom();

    /**
     * @return Whether the manageBlobFiles field is set.
     */
    boolean hasManageBlobFiles();
    /**
     * @return The manageBlobFiles.
     */
    boolean getManageBlobFiles();

    /**
     * @return Whether the useNewQualifiedIdJoinIndex field is set.
     */
    boolean hasUseNewQualifiedIdJoinIndex();
    /**
     * @return The useNewQualifiedIdJoinIndex.
     */
    boolean getUseNewQualifiedIdJoinIndex();

    /**
     * @return Whether the enableEmbeddingIndex field is set.
     */
    boolean hasEnableEmbeddingIndex();
    /**
     * @return The enableEmbeddingIndex.
     */
    boolean getEnableEmbeddingIndex();

    /**
     * @return Whether the enableQualifiedIdJoinIndexV3 field is set.
     */
    boolean hasEnableQualifiedIdJoinIndexV3();
    /**
     * @return The enableQualifiedIdJoinIndexV3.
     */
    boolean getEnableQualifiedIdJoinIndexV3();

    /**
     * @return Whether the enableQualifiedIdJoinIndexV3AndDeletePropagateFrom field is set.
     */
    boolean hasEnableQualifiedIdJoinIndexV3AndDeletePropagateFrom();
    /**
     * @return The enableQualifiedIdJoinIndexV3AndDeletePropagateFrom.
     */
    boolean getEnableQualifiedIdJoinIndexV3AndDeletePropagateFrom();

    /**
     * @return Whether the enableRepeatedFieldJoins field is set.
     */
    boolean hasEnableRepeatedFieldJoins();
    /**
     * @return The enableRepeatedFieldJoins.
     */
    boolean getEnableRepeatedFieldJoins();

    /**
     * @return Whether the liteIndexSortAtIndexing field is set.
     */
    boolean hasLiteIndexSortAtIndexing();
    /**
     * @return The liteIndexSortAtIndexing.
     */
    boolean getLiteIndexSortAtIndexing();

    /**
     * @return Whether the liteIndexSortSize field is set.
     */
    boolean hasLiteIndexSortSize();
    /**
     * @return The liteIndexSortSize.
     */
    int getLiteIndexSortSize();

    /**
     * @return Whether the integerIndexBucketSplitThreshold field is set.
     */
    boolean hasIntegerIndexBucketSplitThreshold();
    /**
     * @return The integerIndexBucketSplitThreshold.
     */
    int getIntegerIndexBucketSplitThreshold();

    /**
     * @return Whether the enableScorableProperties field is set.
     */
    boolean hasEnableScorableProperties();
    /**
     * @return The enableScorableProperties.
     */
    boolean getEnableScorableProperties();

    /**
     * @return Whether the allowCircularSchemaDefinitions field is set.
     */
    boolean hasAllowCircularSchemaDefinitions();
    /**
     * @return The allowCircularSchemaDefinitions.
     */
    boolean getAllowCircularSchemaDefinitions();

    /**
     * @return Whether the enableEmbeddingQuantization field is set.
     */
    boolean hasEnableEmbeddingQuantization();
    /**
     * @return The enableEmbeddingQuantization.
     */
    boolean getEnableEmbeddingQuantization();

    /**
     * @return Whether the releaseBackupSchemaFileIfOverlayPresent field is set.
     */
    boolean hasReleaseBackupSchemaFileIfOverlayPresent();
    /**
     * @return The releaseBackupSchemaFileIfOverlayPresent.
     */
    boolean getReleaseBackupSchemaFileIfOverlayPresent();

    /**
     * @return Whether the enableMarkerFileForOptimize field is set.
     */
    boolean hasEnableMarkerFileForOptimize();
    /**
     * @return The enableMarkerFileForOptimize.
     */
    boolean getEnableMarkerFileForOptimize();

    /**
     * @return Whether the calculateTimeSinceLastAttemptedOptimize field is set.
     */
    boolean hasCalculateTimeSinceLastAttemptedOptimize();
    /**
     * @return The calculateTimeSinceLastAttemptedOptimize.
     */
    boolean getCalculateTimeSinceLastAttemptedOptimize();

    /**
     * @return Whether the enableEmbeddingBackupGeneration field is set.
     */
    boolean hasEnableEmbeddingBackupGeneration();
    /**
     * @return The enableEmbeddingBackupGeneration.
     */
    boolean getEnableEmbeddingBackupGeneration();

    /**
     * @return Whether the enableBlobStore field is set.
     */
    boolean hasEnableBlobStore();
    /**
     * @return The enableBlobStore.
     */
    boolean getEnableBlobStore();

    /**
     * @return Whether the orphanBlobTimeToLiveMs field is set.
     */
    boolean hasOrphanBlobTimeToLiveMs();
    /**
     * @return The orphanBlobTimeToLiveMs.
     */
    long getOrphanBlobTimeToLiveMs();
}
