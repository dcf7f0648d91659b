/*
 * Declares the read-only view of one named property and its values, shared by the message and its
 * builder. Only the name has a presence check. Each kind of value is a repeated field, read as a
 * whole list, as a count, or as one element by zero-based index.
 */
package com.google.android.icing.proto;

public interface PropertyProtoOrBuilder extends
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  boolean hasName();
  java.lang.String getName();
  com.google.android.icing.protobuf.ByteString
      getNameBytes();

  /**
   * String values can also be read one at a time as ByteString, using the same index as
   * getStringValues.
   */
  java.util.List<java.lang.String>
      getStringValuesList();
  int getStringValuesCount();
  java.lang.String getStringValues(int index);
  com.google.android.icing.protobuf.ByteString
      getStringValuesBytes(int index);

  java.util.List<java.lang.Long> getInt64ValuesList();
  int getInt64ValuesCount();
  long getInt64Values(int index);

  java.util.List<java.lang.Double> getDoubleValuesList();
  int getDoubleValuesCount();
  double getDoubleValues(int index);

  java.util.List<java.lang.Boolean> getBooleanValuesList();
  int getBooleanValuesCount();
  boolean getBooleanValues(int index);

  java.util.List<com.google.android.icing.protobuf.ByteString> getBytesValuesList();
  int getBytesValuesCount();
  com.google.android.icing.protobuf.ByteString getBytesValues(int index);

  /**
   * Document, vector and blob handle values are nested messages rather than scalars.
   */
  java.util.List<DocumentProto> 
      getDocumentValuesList();
  DocumentProto getDocumentValues(int index);
  int getDocumentValuesCount();

  java.util.List<PropertyProto.VectorProto> 
      getVectorValuesList();
  PropertyProto.VectorProto getVectorValues(int index);
  int getVectorValuesCount();

  java.util.List<PropertyProto.BlobHandleProto> 
      getBlobHandleValuesList();
  PropertyProto.BlobHandleProto getBlobHandleValues(int index);
  int getBlobHandleValuesCount();
}
