package com.google.android.icing.proto;

import com.google.android.icing.protobuf.AbstractMessageLite;
import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.CodedInputStream;
import com.google.android.icing.protobuf.ExtensionRegistryLite;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Internal;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Describes the current version of IcingSearchEngine and the features we have enabled.
 */
public final class IcingSearchEngineVersionProto
        extends GeneratedMessageLite<
        IcingSearchEngineVersionProto, IcingSearchEngineVersionProto.Builder>
        implements IcingSearchEngineVersionProtoOrBuilder {
    private IcingSearchEngineVersionProto() {
        enabledFeatures_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * optional int32 version = 1;
     *
     * @return Whether the version field is set.
     */
    @Override
    public boolean hasVersion() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * optional int32 version = 1;
     *
     * @return The version.
     */
    @Override
    public int getVersion() {
        return version_;
    }
    /**
     * optional int32 version = 1;
     *
     * @param value The version to set.
     */
    private void setVersion(int value) {
        bitField0_ |= 0x00000001;
        version_ = value;
    }
    /**
     * optional int32 version = 1;
     */
    private void clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 0;
    }

    public static final int MAX_VERSION_FIELD_NUMBER = 2;
    private int maxVersion_;
    /**
     * optional int32 max_version = 2;
     *
     * @return Whether the maxVersion field is set.
     */
    @Override
    public boolean hasMaxVersion() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * optional int32 max_version = 2;
     *
     * @return The maxVersion.
     */
    @Override
    public int getMaxVersion() {
        return maxVersion_;
    }
    /**
     * optional int32 max_version = 2;
     *
     * @param value The maxVersion to set.
     */
    private void setMaxVersion(int value) {
        bitField0_ |= 0x00000002;
        maxVersion_ = value;
    }
    /**
     * optional int32 max_version = 2;
     */
    private void clearMaxVersion() {
        bitField0_ = (bitField0_ & ~0x00000002);
        maxVersion_ = 0;
    }

    public static final int ENABLED_FEATURES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<IcingSearchEngineFeatureInfoProto>
            enabledFeatures_;
    /**
     * Info about the state of a feature.
     */
    @Override
    public List<IcingSearchEngineFeatureInfoProto> getEnabledFeaturesList() {
        return enabledFeatures_;
    }
    /**
     * Info about the state of a feature.
     */
    public List<? extends IcingSearchEngineFeatureInfoProtoOrBuilder>
    getEnabledFeaturesOrBuilderList() {
        return enabledFeatures_;
    }
    /**
     * Info about the state of a feature.
     */
    @Override
    public int getEnabledFeaturesCount() {
        return enabledFeatures_.size();
    }
    /**
     * Info about the state of a feature.
     */
    @Override
    public IcingSearchEngineFeatureInfoProto getEnabledFeatures(int index) {
        return enabledFeatures_.get(index);
    }
    /**
     * Info about the state of a feature.
     */
    public IcingSearchEngineFeatureInfoProtoOrBuilder getEnabledFeaturesOrBuilder(
            int index) {
        return enabledFeatures_.get(index);
    }
    private void ensureEnabledFeaturesIsMutable() {
        Internal.ProtobufList<IcingSearchEngineFeatureInfoProto> tmp =
                enabledFeatures_;
        if (!tmp.isModifiable()) {
            enabledFeatures_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * Info about the state of a feature.
     */
    private void setEnabledFeatures(
            int index, IcingSearchEngineFeatureInfoProto value) {
        value.getClass();
        ensureEnabledFeaturesIsMutable();
        enabledFeatures_.set(index, value);
    }
    /**
     * Info about the state of a feature.
     */
    private void addEnabledFeatures(IcingSearchEngineFeatureInfoProto value) {
        value.getClass();
        ensureEnabledFeaturesIsMutable();
        enabledFeatures_.add(value);
    }
    /**
     * Info about the state of a feature.
     */
    private void addEnabledFeatures(
            int index, IcingSearchEngineFeatureInfoProto value) {
        value.getClass();
        ensureEnabledFeaturesIsMutable();
        enabledFeatures_.add(index, value);
    }
    /**
     * Info about the state of a feature.
     */
    private void addAllEnabledFeatures(
            Iterable<? extends IcingSearchEngineFeatureInfoProto> values) {
        ensureEnabledFeaturesIsMutable();
        AbstractMessageLite.addAll(
                values, enabledFeatures_);
    }
    /**
     * Info about the state of a feature.
     */
    private void clearEnabledFeatures() {
        enabledFeatures_ = emptyProtobufList();
    }
    /**
     * Info about the state of a feature.
     */
    private void removeEnabledFeatures(int index) {
        ensureEnabledFeaturesIsMutable();
        enabledFeatures_.remove(index);
    }

    public static IcingSearchEngineVersionProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IcingSearchEngineVersionProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IcingSearchEngineVersionProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IcingSearchEngineVersionProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IcingSearchEngineVersionProto parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IcingSearchEngineVersionProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IcingSearchEngineVersionProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static IcingSearchEngineVersionProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IcingSearchEngineVersionProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IcingSearchEngineVersionProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IcingSearchEngineVersionProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static IcingSearchEngineVersionProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IcingSearchEngineVersionProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Describes the current version of IcingSearchEngine and the features we have enabled.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IcingSearchEngineVersionProto, Builder>
            implements
            IcingSearchEngineVersionProtoOrBuilder {
        // Construct using com.google.android.icing.proto.IcingSearchEngineVersionProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * optional int32 version = 1;
         *
         * @return Whether the version field is set.
         */
        @Override
        public boolean hasVersion() {
            return instance.hasVersion();
        }
        /**
         * optional int32 version = 1;
         *
         * @return The version.
         */
        @Override
        public int getVersion() {
            return instance.getVersion();
        }
        /**
         * optional int32 version = 1;
         *
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }
        /**
         * optional int32 version = 1;
         *
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        /**
         * optional int32 max_version = 2;
         *
         * @return Whether the maxVersion field is set.
         */
        @Override
        public boolean hasMaxVersion() {
            return instance.hasMaxVersion();
        }
        /**
         * optional int32 max_version = 2;
         *
         * @return The maxVersion.
         */
        @Override
        public int getMaxVersion() {
            return instance.getMaxVersion();
        }
        /**
         * optional int32 max_version = 2;
         *
         * @param value The maxVersion to set.
         * @return This builder for chaining.
         */
        public Builder setMaxVersion(int value) {
            copyOnWrite();
            instance.setMaxVersion(value);
            return this;
        }
        /**
         * optional int32 max_version = 2;
         *
         * @return This builder for chaining.
         */
        public Builder clearMaxVersion() {
            copyOnWrite();
            instance.clearMaxVersion();
            return this;
        }

        /**
         * Info about the state of a feature.
         */
        @Override
        public List<IcingSearchEngineFeatureInfoProto> getEnabledFeaturesList() {
            return Collections.unmodifiableList(
                    instance.getEnabledFeaturesList());
        }
        /**
         * Info about the state of a feature.
         */
        @Override
        public int getEnabledFeaturesCount() {
            return instance.getEnabledFeaturesCount();
        }
        /**
         * Info about the state of a feature.
         */
        @Override
        public IcingSearchEngineFeatureInfoProto getEnabledFeatures(int index) {
            return instance.getEnabledFeatures(index);
        }
        /**
         * Info about the state of a feature.
         */
        public Builder setEnabledFeatures(
                int index, IcingSearchEngineFeatureInfoProto value) {
            copyOnWrite();
            instance.setEnabledFeatures(index, value);
            return this;
        }
        /**
         * Info about the state of a feature.
         */
        public Builder setEnabledFeatures(
                int index, IcingSearchEngineFeatureInfoProto.Builder builderForValue) {
            copyOnWrite();
            instance.setEnabledFeatures(index,
                    builderForValue.build());
            return this;
        }
        /**
         * Info about the state of a feature.
         */
        public Builder addEnabledFeatures(IcingSearchEngineFeatureInfoProto value) {
            copyOnWrite();
            instance.addEnabledFeatures(value);
            return this;
        }
        /**
         * Info about the state of a feature.
         */
        public Builder addEnabledFeatures(
                int index, IcingSearchEngineFeatureInfoProto value) {
            copyOnWrite();
            instance.addEnabledFeatures(index, value);
            return this;
        }
        /**
         * Info about the state of a feature.
         */
        public Builder addEnabledFeatures(
                IcingSearchEngineFeatureInfoProto.Builder builderForValue) {
            copyOnWrite();
            instance.addEnabledFeatures(builderForValue.build());
            return this;
        }
        /**
         * Info about the state of a feature.
         */
        public Builder addEnabledFeatures(
                int index, IcingSearchEngineFeatureInfoProto.Builder builderForValue) {
            copyOnWrite();
            instance.addEnabledFeatures(index, builderForValue.build());
            return this;
        }
        /**
         * Info about the state of a feature.
         */
        public Builder addAllEnabledFeatures(
                Iterable<? extends IcingSearchEngineFeatureInfoProto> values) {
            copyOnWrite();
            instance.addAllEnabledFeatures(values);
            return this;
        }
        /**
         * Info about the state of a feature.
         */
        public Builder clearEnabledFeatures() {
            copyOnWrite();
            instance.clearEnabledFeatures();
            return this;
        }
        /**
         * Info about the state of a feature.
         */
        public Builder removeEnabledFeatures(int index) {
            copyOnWrite();
            instance.removeEnabledFeatures(index);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IcingSearchEngineVersionProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "version_",
                        "maxVersion_",
                        "enabledFeatures_",
                        IcingSearchEngineFeatureInfoProto.class,
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001"
                                + "\u1004\u0000\u0002\u1004\u0001\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.android.icing.protobuf.Parser<IcingSearchEngineVersionProto> parser = PARSER;
                if (parser == null) {
                    synchronized (IcingSearchEngineVersionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<IcingSearchEngineVersionProto>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final IcingSearchEngineVersionProto DEFAULT_INSTANCE;
    static {
        IcingSearchEngineVersionProto defaultInstance = new IcingSearchEngineVersionProto();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IcingSearchEngineVersionProto.class, defaultInstance);
    }

    public static IcingSearchEngineVersionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.android.icing.protobuf.Parser<IcingSearchEngineVersionProto> PARSER;

    public static com.google.android.icing.protobuf.Parser<IcingSearchEngineVersionProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
