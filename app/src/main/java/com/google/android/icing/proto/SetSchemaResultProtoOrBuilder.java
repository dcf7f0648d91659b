package com.google.android.icing.proto;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SetSchemaResultProtoOrBuilder
    extends
            // @@protoc_insertion_point(interface_extends:icing.lib.SetSchemaResultProto)
            MessageLiteOrBuilder {

    /**
     * <pre>
     * Status code can be one of:
     *   OK
     *   FAILED_PRECONDITION
     *   ALREADY_EXISTS
     *   ABORTED
     *   INTERNAL
     *
     * See status.proto for more details.
     * </pre>
     *
     * <code>optional .icing.lib.StatusProto status = 1;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <pre>
     * Status code can be one of:
     *   OK
     *   FAILED_PRECONDITION
     *   ALREADY_EXISTS
     *   ABORTED
     *   INTERNAL
     *
     * See status.proto for more details.
     * </pre>
     *
     * <code>optional .icing.lib.StatusProto status = 1;</code>
     * @return The status.
     */
    StatusProto getStatus();

    /**
     * <pre>
     * List of schema types that appear in the new schema but not the
     * previous schema.
     * </pre>
     *
     * <code>repeated string new_schema_types = 2;</code>
     * @return A list containing the newSchemaTypes.
     */
    List<String> getNewSchemaTypesList();
    /**
     * <pre>
     * List of schema types that appear in the new schema but not the
     * previous schema.
     * </pre>
     *
     * <code>repeated string new_schema_types = 2;</code>
     * @return The count of newSchemaTypes.
     */
    int getNewSchemaTypesCount();
    /**
     * <pre>
     * List of schema types that appear in the new schema but not the
     * previous schema.
     * </pre>
     *
     * <code>repeated string new_schema_types = 2;</code>
     * @param index The index of the element to return.
     * @return The newSchemaTypes at the given index.
     */
    String getNewSchemaTypes(int index);
    /**
     * <pre>
     * List of schema types that appear in the new schema but not the
     * previous schema.
     * </pre>
     *
     * <code>repeated string new_schema_types = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the newSchemaTypes at the given index.
     */
    ByteString
            getNewSchemaTypesBytes(int index);

    /**
     * <pre>
     * List of schema types that appear in both the previous schema and new
     * schema but are fully compatible.
     * </pre>
     *
     * <code>repeated string fully_compatible_changed_schema_types = 3;</code>
     * @return A list containing the fullyCompatibleChangedSchemaTypes.
     */
    List<String> getFullyCompatibleChangedSchemaTypesList();
    /**
     * <pre>
     * List of schema types that appear in both the previous schema and new
     * schema but are fully compatible.
     * </pre>
     *
     * <code>repeated string fully_compatible_changed_schema_types = 3;</code>
     * @return The count of fullyCompatibleChangedSchemaTypes.
     */
    int getFullyCompatibleChangedSchemaTypesCount();
    /**
     * <pre>
     * List of schema types that appear in both the previous schema and new
     * schema but are fully compatible.
     * </pre>
     *
     * <code>repeated string fully_compatible_changed_schema_types = 3;</code>
     * @param index The index of the element to return.
     * @return The fullyCompatibleChangedSchemaTypes at the given index.
     */
    String getFullyCompatibleChangedSchemaTypes(int index);
    /**
     * <pre>
     * List of schema types that appear in both the previous schema and new
     * schema but are fully compatible.
     * </pre>
     *
     * <code>repeated string fully_compatible_changed_schema_types = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the fullyCompatibleChangedSchemaTypes at the given index.
     */
    ByteString
            getFullyCompatibleChangedSchemaTypesBytes(int index);

    /**
     * <pre>
     * List of schema types that appear in both the previous schema and new
     * schema but are index incompatible (indexed properties incompatibly changed).
     * </pre>
     *
     * <code>repeated string index_incompatible_changed_schema_types = 4;</code>
     * @return A list containing the indexIncompatibleChangedSchemaTypes.
     */
    List<String> getIndexIncompatibleChangedSchemaTypesList();
    /**
     * <pre>
     * List of schema types that appear in both the previous schema and new
     * schema but are index incompatible (indexed properties incompatibly changed).
     * </pre>
     *
     * <code>repeated string index_incompatible_changed_schema_types = 4;</code>
     * @return The count of indexIncompatibleChangedSchemaTypes.
     */
    int getIndexIncompatibleChangedSchemaTypesCount();
    /**
     * <pre>
     * List of schema types that appear in both the previous schema and new
     * schema but are index incompatible (indexed properties incompatibly changed).
     * </pre>
     *
     * <code>repeated string index_incompatible_changed_schema_types = 4;</code>
     * @param index The index of the element to return.
     * @return The indexIncompatibleChangedSchemaTypes at the given index.
     */
    String getIndexIncompatibleChangedSchemaTypes(int index);
    /**
     * <pre>
     * List of schema types that appear in both the previous schema and new
     * schema but are index incompatible (indexed properties incompatibly changed).
     * </pre>
     *
     * <code>repeated string index_incompatible_changed_schema_types = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the indexIncompatibleChangedSchemaTypes at the given index.
     */
    ByteString
            getIndexIncompatibleChangedSchemaTypesBytes(int index);

    /**
     * <pre>
     * List of schema types that appear in both the previous schema and new
     * schema but are join incompatible (joinable properties incompatibly
     * changed).
     * </pre>
     *
     * <code>repeated string join_incompatible_changed_schema_types = 5;</code>
     * @return A list containing the joinIncompatibleChangedSchemaTypes.
     */
    List<String> getJoinIncompatibleChangedSchemaTypesList();
    /**
     * <pre>
     * List of schema types that appear in both the previous schema and new
     * schema but are join incompatible (joinable properties incompatibly
     * changed).
     * </pre>
     *
     * <code>repeated string join_incompatible_changed_schema_types = 5;</code>
     * @return The count of joinIncompatibleChangedSchemaTypes.
     */
    int getJoinIncompatibleChangedSchemaTypesCount();
    /**
     * <pre>
     * List of schema types that appear in both the previous schema and new
     * schema but are join incompatible (joinable properties incompatibly
     * changed).
     * </pre>
     *
     * <code>repeated string join_incompatible_changed_schema_types = 5;</code>
     * @param index The index of the element to return.
     * @return The joinIncompatibleChangedSchemaTypes at the given index.
     */
    String getJoinIncompatibleChangedSchemaTypes(int index);
    /**
     * <pre>
     * List of schema types that appear in both the previous schema and new
     * schema but are join incompatible (joinable properties incompatibly
     * changed).
     * </pre>
     *
     * <code>repeated string join_incompatible_changed_schema_types = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the joinIncompatibleChangedSchemaTypes at the given index.
     */
    ByteString
            getJoinIncompatibleChangedSchemaTypesBytes(
            int index);

    /**
     * <pre>
     * List of schema types that existed in the old schema but were not present
     * in the new schema (and were therefore deleted).
     * </pre>
     *
     * <code>repeated string deleted_schema_types = 6;</code>
     * @return A list containing the deletedSchemaTypes.
     */
    List<String> getDeletedSchemaTypesList();
    /**
     * <pre>
     * List of schema types that existed in the old schema but were not present
     * in the new schema (and were therefore deleted).
     * </pre>
     *
     * <code>repeated string deleted_schema_types = 6;</code>
     * @return The count of deletedSchemaTypes.
     */
    int getDeletedSchemaTypesCount();
    /**
     * <pre>
     * List of schema types that existed in the old schema but were not present
     * in the new schema (and were therefore deleted).
     * </pre>
     *
     * <code>repeated string deleted_schema_types = 6;</code>
     * @param index The index of the element to return.
     * @return The deletedSchemaTypes at the given index.
     */
    String getDeletedSchemaTypes(int index);
    /**
     * <pre>
     * List of schema types that existed in the old schema but were not present
     * in the new schema (and were therefore deleted).
     * </pre>
     *
     * <code>repeated string deleted_schema_types = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the deletedSchemaTypes at the given index.
     */
    ByteString
            getDeletedSchemaTypesBytes(int index);

    /**
     * <pre>
     * List of schema types that had an incompatible change made to their schema.
     *
     * A change in one type may make a different type (that is compatible with
     * itself) incompatible with the pending schema. So storage marks a type as
     * "incompatible" if either:
     * 1. Its current format is incompatible with the pending schema.
     * 2. It hasn't been retrieved yet due to an error during retrieval.
     * </pre>
     *
     * <code>repeated string incompatible_schema_types = 7;</code>
     * @return A list containing the incompatibleSchemaTypes.
     */
    List<String> getIncompatibleSchemaTypesList();
    /**
     * <pre>
     * List of schema types that had an incompatible change made to their schema.
     *
     * A change in one type may make a different type (that is compatible with
     * itself) incompatible with the pending schema. So storage marks a type as
     * "incompatible" if either:
     * 1. Its current format is incompatible with the pending schema.
     * 2. It hasn't been retrieved yet due to an error during retrieval.
     * </pre>
     *
     * <code>repeated string incompatible_schema_types = 7;</code>
     * @return The count of incompatibleSchemaTypes.
     */
    int getIncompatibleSchemaTypesCount();
    /**
     * <pre>
     * List of schema types that had an incompatible change made to their schema.
     *
     * A change in one type may make a different type (that is compatible with
     * itself) incompatible with the pending schema. So storage marks a type as
     * "incompatible" if either:
     * 1. Its current format is incompatible with the pending schema.
     * 2. It hasn't been retrieved yet due to an error during retrieval.
     * </pre>
     *
     * <code>repeated string incompatible_schema_types = 7;</code>
     * @param index The index of the element to return.
     * @return The incompatibleSchemaTypes at the given index.
     */
    String getIncompatibleSchemaTypes(int index);
    /**
     * <pre>
     * List of schema types that had an incompatible change made to their schema.
     *
     * A change in one type may make a different type (that is compatible with
     * itself) incompatible with the pending schema. So storage marks a type as
     * "incompatible" if either:
     * 1. Its current format is incompatible with the pending schema.
     * 2. It hasn't been retrieved yet due to an error during retrieval.
     * </pre>
     *
     * <code>repeated string incompatible_schema_types = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the incompatibleSchemaTypes at the given index.
     */
    ByteString
            getIncompatibleSchemaTypesBytes(int index);

    /**
     * <pre>
     * How long SetSchema takes in milliseconds.
     * </pre>
     *
     * <code>optional int32 latency_ms = 8;</code>
     * @return Whether the latencyMs field is set.
     */
    boolean hasLatencyMs();
    /**
     * <pre>
     * How long SetSchema takes in milliseconds.
     * </pre>
     *
     * <code>optional int32 latency_ms = 8;</code>
     * @return The latencyMs.
     */
    int getLatencyMs();
}
