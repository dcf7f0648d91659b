package com.google.android.icing.proto;

import com.google.android.icing.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder. An unset version or max_version reads as
 * 0, so check hasVersion or hasMaxVersion to tell it from an explicit 0.
 */
public interface IcingSearchEngineVersionProtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * optional int32 version = 1;
     * @return Whether the version field is set.
     */
    boolean hasVersion();
    /**
     * optional int32 version = 1;
     * @return The version.
     */
    int getVersion();
    /**
     * optional int32 max_version = 2;
     * @return Whether the maxVersion field is set.
     */
    boolean hasMaxVersion();
    /**
     * optional int32 max_version = 2;
     * @return The maxVersion.
     */
    int getMaxVersion();

    /**
     * Info about the state of a feature.
     */
    List<IcingSearchEngineFeatureInfoProto>
    getEnabledFeaturesList();
    /**
     * Info about the state of a feature.
     */
    IcingSearchEngineFeatureInfoProto getEnabledFeatures(int index);
    /**
     * Info about the state of a feature.
     */
    int getEnabledFeaturesCount();
}
