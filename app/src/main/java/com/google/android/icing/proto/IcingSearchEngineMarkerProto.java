package com.google.android.icing.proto;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.CodedInputStream;
import com.google.android.icing.protobuf.ExtensionRegistryLite;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Internal;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Marker message holding the type of an IcingSearchEngine operation.
 */
public final class IcingSearchEngineMarkerProto
        extends GeneratedMessageLite<
        IcingSearchEngineMarkerProto, IcingSearchEngineMarkerProto.Builder>
        implements
        IcingSearchEngineMarkerProtoOrBuilder {
    private IcingSearchEngineMarkerProto() {}

    public static final class OperationType
            extends GeneratedMessageLite<OperationType, OperationType.Builder>
            implements
            OperationTypeOrBuilder {
        private OperationType() {}

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                {
                    return new OperationType();
                }
                case NEW_BUILDER:
                {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = null;
                    String info =
                            "\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:
                {
                    com.google.android.icing.protobuf.Parser<OperationType> parser = PARSER;
                    if (parser == null) {
                        synchronized (OperationType.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<OperationType>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        public enum Code
                implements com.google.android.icing.protobuf.Internal.EnumLite {
            UNKNOWN(0),
            SET_SCHEMA(1),
            OPTIMIZE(2),
            ;

            public static final int UNKNOWN_VALUE = 0;
            public static final int SET_SCHEMA_VALUE = 1;
            public static final int OPTIMIZE_VALUE = 2;

            private static final Internal.EnumLiteMap<Code> internalValueMap =
                    new Internal.EnumLiteMap<Code>() {
                        @Override
                        public Code findValueByNumber(int number) {
                            return Code.forNumber(number);
                        }
                    };


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Code valueOf(int value) {
                return forNumber(value);
            }

            public static Code forNumber(int value) {
                switch (value) {
                    case 0: return UNKNOWN;
                    case 1: return SET_SCHEMA;
                    case 2: return OPTIMIZE;
                    default: return null;
                }
            }

            public static com.google.android.icing.protobuf.Internal.EnumLiteMap<Code>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static com.google.android.icing.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return CodeVerifier.INSTANCE;
            }

            private static final class CodeVerifier implements
                    com.google.android.icing.protobuf.Internal.EnumVerifier {
                static final com.google.android.icing.protobuf.Internal.EnumVerifier INSTANCE =
                        new CodeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return Code.forNumber(number) != null;
                }
            };

            private final int value;

            private Code(int value) {
                this.value = value;
            }

        }


        private static final OperationType DEFAULT_INSTANCE;
        static {
            OperationType defaultInstance = new OperationType();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    OperationType.class, defaultInstance);
        }

        public static OperationType getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.android.icing.protobuf.Parser<OperationType> PARSER;

        public static com.google.android.icing.protobuf.Parser<OperationType> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        OperationType, Builder> implements
                OperationTypeOrBuilder {
            // Construct using com.google.android.icing.proto.IcingSearchEngineMarkerProto.OperationType.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


        }

        public static OperationType parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationType parseFrom(
                java.nio.ByteBuffer data,
                com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationType parseFrom(
                com.google.android.icing.protobuf.ByteString data)
                throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OperationType parseFrom(
                com.google.android.icing.protobuf.ByteString data,
                com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OperationType parseFrom(byte[] data)
                throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OperationType parseFrom(
                byte[] data,
                com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OperationType parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static OperationType parseFrom(
                java.io.InputStream input,
                com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OperationType parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static OperationType parseDelimitedFrom(
                java.io.InputStream input,
                com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OperationType parseFrom(
                com.google.android.icing.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static OperationType parseFrom(
                com.google.android.icing.protobuf.CodedInputStream input,
                com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(OperationType prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public interface OperationTypeOrBuilder extends
            com.google.android.icing.protobuf.MessageLiteOrBuilder {
    }
    private int bitField0_;
    public static final int OPERATION_TYPE_FIELD_NUMBER = 1;
    private int operationType_;
    /**
     * Operation type of current marker file.
     *
     * @return Whether the operationType field is set.
     */
    @Override
    public boolean hasOperationType() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Operation type of current marker file.
     *
     * @return The operationType, or UNKNOWN if the stored number is not a known code.
     */
    @Override
    public OperationType.Code getOperationType() {
        OperationType.Code result = OperationType.Code.forNumber(operationType_);
        return result == null ? OperationType.Code.UNKNOWN : result;
    }
    /**
     * Operation type of current marker file.
     *
     * @param value The operationType to set.
     */
    private void setOperationType(OperationType.Code value) {
        operationType_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    /**
     * Operation type of current marker file.
     */
    private void clearOperationType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        operationType_ = 0;
    }

    private static final IcingSearchEngineMarkerProto DEFAULT_INSTANCE;
    static {
        IcingSearchEngineMarkerProto defaultInstance = new IcingSearchEngineMarkerProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IcingSearchEngineMarkerProto.class, defaultInstance);
    }

    public static IcingSearchEngineMarkerProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.android.icing.protobuf.Parser<IcingSearchEngineMarkerProto> PARSER;

    public static com.google.android.icing.protobuf.Parser<IcingSearchEngineMarkerProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IcingSearchEngineMarkerProto, Builder> implements
            IcingSearchEngineMarkerProtoOrBuilder {
        // Construct using com.google.android.icing.proto.IcingSearchEngineMarkerProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasOperationType() {
            return instance.hasOperationType();
        }
        /**
         * Operation type of current marker file.
         *
         * @return The operationType.
         */
        @Override
        public OperationType.Code getOperationType() {
            return instance.getOperationType();
        }
        /**
         * Operation type of current marker file.
         *
         * @param value The operationType to set.
         * @return This builder for chaining.
         */
        public Builder setOperationType(OperationType.Code value) {
            copyOnWrite();
            instance.setOperationType(value);
            return this;
        }
        /**
         * Operation type of current marker file.
         *
         * @return This builder for chaining.
         */
        public Builder clearOperationType() {
            copyOnWrite();
            instance.clearOperationType();
            return this;
        }

    }

    public static IcingSearchEngineMarkerProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static IcingSearchEngineMarkerProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IcingSearchEngineMarkerProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static IcingSearchEngineMarkerProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IcingSearchEngineMarkerProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static IcingSearchEngineMarkerProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IcingSearchEngineMarkerProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static IcingSearchEngineMarkerProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IcingSearchEngineMarkerProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IcingSearchEngineMarkerProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IcingSearchEngineMarkerProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static IcingSearchEngineMarkerProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IcingSearchEngineMarkerProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IcingSearchEngineMarkerProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "operationType_",
                        OperationType.Code.internalGetVerifier(),
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.android.icing.protobuf.Parser<IcingSearchEngineMarkerProto> parser = PARSER;
                if (parser == null) {
                    synchronized (IcingSearchEngineMarkerProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<IcingSearchEngineMarkerProto>(DEFAULT_INSTANCE);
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


}
