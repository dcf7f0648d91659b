package com.google.android.icing.proto;

/**
 * Read access shared by PutDocumentRequest and its Builder; getPersistType gives UNKNOWN when the
 * stored number matches no PersistType.Code.
 */
public interface PutDocumentRequestOrBuilder extends
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .DocumentProto documents = 1;</code>
   */
  java.util.List<DocumentProto> 
      getDocumentsList();
  /**
   * <code>repeated .DocumentProto documents = 1;</code>
   */
  DocumentProto getDocuments(int index);
  /**
   * <code>repeated .DocumentProto documents = 1;</code>
   */
  int getDocumentsCount();

  /**
   * <code>optional .PersistType.Code persist_type = 2;</code>
   */
  boolean hasPersistType();
  /**
   * <code>optional .PersistType.Code persist_type = 2;</code>
   */
  PersistType.Code getPersistType();
}
