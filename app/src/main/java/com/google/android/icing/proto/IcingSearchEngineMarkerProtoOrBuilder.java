package com.google.android.icing.proto;

import com.google.android.icing.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the marker message and its Builder. getOperationType never returns
 * null: an unknown stored number reads as UNKNOWN.
 */
public interface IcingSearchEngineMarkerProtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Operation type of current marker file.
     *
     * @return Whether the operationType field is set.
     */
    boolean hasOperationType();
    /**
     * Operation type of current marker file.
     *
     * @return The operationType.
     */
    IcingSearchEngineMarkerProto.OperationType.Code getOperationType();
}
