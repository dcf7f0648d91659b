package com.google.android.icing.proto;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.CodedInputStream;
import com.google.android.icing.protobuf.ExtensionRegistryLite;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Internal;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.MessageLiteOrBuilder;
import com.google.android.icing.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EmbeddingIndexingConfig
        extends GeneratedMessageLite<
        EmbeddingIndexingConfig, EmbeddingIndexingConfig.Builder>
        implements EmbeddingIndexingConfigOrBuilder {
    private EmbeddingIndexingConfig() {
    }

    public static final class QuantizationType
            extends GeneratedMessageLite<
            QuantizationType, QuantizationType.Builder>
            implements QuantizationTypeOrBuilder {
        private QuantizationType() {
        }

        public enum Code
                implements Internal.EnumLite {
            NONE(0),
            QUANTIZE_8_BIT(1),
                    ;

            public static final int NONE_VALUE = 0;
            public static final int QUANTIZE_8_BIT_VALUE = 1;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Code valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static Code forNumber(int value) {
                switch (value) {
                    case 0:
                        return NONE;
                    case 1:
                        return QUANTIZE_8_BIT;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Code>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    Code>
                    internalValueMap =
                    new Internal.EnumLiteMap<
                            Code>() {
                        @Override
                        public Code findValueByNumber(int number) {
                            return Code.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return CodeVerifier.INSTANCE;
            }

            private static final class CodeVerifier
                    implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE =
                        new CodeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Code.forNumber(number) != null;
                }
            }

            private final int value;

            private Code(int value) {
                this.value = value;
            }
        }


        public static QuantizationType parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static QuantizationType parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite
                        extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static QuantizationType parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static QuantizationType parseFrom(
                ByteString data,
                ExtensionRegistryLite
                        extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QuantizationType parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static QuantizationType parseFrom(
                byte[] data,
                ExtensionRegistryLite
                        extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static QuantizationType parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static QuantizationType parseFrom(
                InputStream input,
                ExtensionRegistryLite
                        extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QuantizationType parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static QuantizationType parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite
                        extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static QuantizationType parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static QuantizationType parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite
                        extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationType.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationType.Builder newBuilder(com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationType prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationType, com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationType.Builder> implements
                com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationTypeOrBuilder {
            // Construct using com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationType.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new QuantizationType();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                            "\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<QuantizationType> parser = PARSER;
                    if (parser == null) {
                        synchronized (QuantizationType.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<QuantizationType>(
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


        private static final com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationType DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new QuantizationType();
            GeneratedMessageLite.registerDefaultInstance(
                    QuantizationType.class, DEFAULT_INSTANCE);
        }

        public static com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationType getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<QuantizationType> PARSER;

        public static Parser<QuantizationType> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface QuantizationTypeOrBuilder extends
            MessageLiteOrBuilder {
    }

    public static final class EmbeddingIndexingType
            extends GeneratedMessageLite<
            EmbeddingIndexingType, EmbeddingIndexingType.Builder>
            implements EmbeddingIndexingTypeOrBuilder {
        private EmbeddingIndexingType() {
        }

        public enum Code
                implements Internal.EnumLite {
            UNKNOWN(0),
            LINEAR_SEARCH(1),
                    ;

            public static final int UNKNOWN_VALUE = 0;
            public static final int LINEAR_SEARCH_VALUE = 1;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Code valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static Code forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN;
                    case 1:
                        return LINEAR_SEARCH;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Code>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    Code>
                    internalValueMap =
                    new Internal.EnumLiteMap<
                            Code>() {
                        @Override
                        public Code findValueByNumber(int number) {
                            return Code.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return CodeVerifier.INSTANCE;
            }

            private static final class CodeVerifier
                    implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE =
                        new CodeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Code.forNumber(number) != null;
                }
            }

            private final int value;

            private Code(int value) {
                this.value = value;
            }
        }


        public static EmbeddingIndexingType parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static EmbeddingIndexingType parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite
                        extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static EmbeddingIndexingType parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static EmbeddingIndexingType parseFrom(
                ByteString data,
                ExtensionRegistryLite
                        extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmbeddingIndexingType parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static EmbeddingIndexingType parseFrom(
                byte[] data,
                ExtensionRegistryLite
                        extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EmbeddingIndexingType parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static EmbeddingIndexingType parseFrom(
                InputStream input,
                ExtensionRegistryLite
                        extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmbeddingIndexingType parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EmbeddingIndexingType parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite
                        extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EmbeddingIndexingType parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static EmbeddingIndexingType parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite
                        extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingType.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingType.Builder newBuilder(com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingType prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingType, com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingType.Builder> implements
                com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingTypeOrBuilder {
            // Construct using com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingType.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EmbeddingIndexingType();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                            "\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<EmbeddingIndexingType> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmbeddingIndexingType.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<EmbeddingIndexingType>(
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


        private static final com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingType DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new EmbeddingIndexingType();
            GeneratedMessageLite.registerDefaultInstance(
                    EmbeddingIndexingType.class, DEFAULT_INSTANCE);
        }

        public static com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingType getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<EmbeddingIndexingType> PARSER;

        public static Parser<EmbeddingIndexingType> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface EmbeddingIndexingTypeOrBuilder extends
            MessageLiteOrBuilder {
    }

    // Presence bits for the optional fields.
    private int bitField0_;

    public static final int EMBEDDING_INDEXING_TYPE_FIELD_NUMBER = 1;
    private int embeddingIndexingType_;

    /**
     * @return Whether the embeddingIndexingType field is set.
     */
    @Override
    public boolean hasEmbeddingIndexingType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The embeddingIndexingType.
     */
    @Override
    public com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingType.Code getEmbeddingIndexingType() {
        com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingType.Code result = com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingType.Code.forNumber(embeddingIndexingType_);
        return result == null ? com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingType.Code.UNKNOWN : result;
    }

    /**
     * @param value The embeddingIndexingType to set.
     */
    private void setEmbeddingIndexingType(com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingType.Code value) {
        embeddingIndexingType_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearEmbeddingIndexingType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        embeddingIndexingType_ = 0;
    }

    public static final int QUANTIZATION_TYPE_FIELD_NUMBER = 2;
    private int quantizationType_;

    /**
     * @return Whether the quantizationType field is set.
     */
    @Override
    public boolean hasQuantizationType() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The quantizationType.
     */
    @Override
    public com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationType.Code getQuantizationType() {
        com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationType.Code result = com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationType.Code.forNumber(quantizationType_);
        return result == null ? com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationType.Code.NONE : result;
    }

    /**
     * @param value The quantizationType to set.
     */
    private void setQuantizationType(com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationType.Code value) {
        quantizationType_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }

    private void clearQuantizationType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        quantizationType_ = 0;
    }

    public static com.google.android.icing.proto.EmbeddingIndexingConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.google.android.icing.proto.EmbeddingIndexingConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite
                    extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static com.google.android.icing.proto.EmbeddingIndexingConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.google.android.icing.proto.EmbeddingIndexingConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite
                    extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.android.icing.proto.EmbeddingIndexingConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.google.android.icing.proto.EmbeddingIndexingConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite
                    extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.android.icing.proto.EmbeddingIndexingConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.google.android.icing.proto.EmbeddingIndexingConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite
                    extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.android.icing.proto.EmbeddingIndexingConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.google.android.icing.proto.EmbeddingIndexingConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite
                    extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.android.icing.proto.EmbeddingIndexingConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.google.android.icing.proto.EmbeddingIndexingConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite
                    extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.google.android.icing.proto.EmbeddingIndexingConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.google.android.icing.proto.EmbeddingIndexingConfig, Builder> implements
            com.google.android.icing.proto.EmbeddingIndexingConfigOrBuilder {
        // Construct using com.google.android.icing.proto.EmbeddingIndexingConfig.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return Whether the embeddingIndexingType field is set.
         */
        @Override
        public boolean hasEmbeddingIndexingType() {
            return instance.hasEmbeddingIndexingType();
        }

        /**
         * @return The embeddingIndexingType.
         */
        @Override
        public com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingType.Code getEmbeddingIndexingType() {
            return instance.getEmbeddingIndexingType();
        }

        /**
         * @param value The embeddingIndexingType to set.
         * @return This builder for chaining.
         */
        public Builder setEmbeddingIndexingType(com.google.android.icing.proto.EmbeddingIndexingConfig.EmbeddingIndexingType.Code value) {
            copyOnWrite();
            instance.setEmbeddingIndexingType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearEmbeddingIndexingType() {
            copyOnWrite();
            instance.clearEmbeddingIndexingType();
            return this;
        }

        /**
         * @return Whether the quantizationType field is set.
         */
        @Override
        public boolean hasQuantizationType() {
            return instance.hasQuantizationType();
        }

        /**
         * @return The quantizationType.
         */
        @Override
        public com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationType.Code getQuantizationType() {
            return instance.getQuantizationType();
        }

        /**
         * @param value The quantizationType to set.
         * @return This builder for chaining.
         */
        public Builder setQuantizationType(com.google.android.icing.proto.EmbeddingIndexingConfig.QuantizationType.Code value) {
            copyOnWrite();
            instance.setQuantizationType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearQuantizationType() {
            copyOnWrite();
            instance.clearQuantizationType();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmbeddingIndexingConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "embeddingIndexingType_",
                        EmbeddingIndexingType.Code.internalGetVerifier(), "quantizationType_",
                        QuantizationType.Code.internalGetVerifier()};
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000" +
                                "\u0002\u180c\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmbeddingIndexingConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (EmbeddingIndexingConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmbeddingIndexingConfig>(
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


    private static final com.google.android.icing.proto.EmbeddingIndexingConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmbeddingIndexingConfig();
        GeneratedMessageLite.registerDefaultInstance(
                EmbeddingIndexingConfig.class, DEFAULT_INSTANCE);
    }

    public static com.google.android.icing.proto.EmbeddingIndexingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EmbeddingIndexingConfig> PARSER;

    public static Parser<EmbeddingIndexingConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
