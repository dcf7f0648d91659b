/*
 * Implements SessionsDao on a RoomDatabase, keeping sessions, their events, and per-app and
 * per-user state in four tables. The constructor builds each write adapter once. Each write method
 * then runs one adapter, or its own UPDATE, on a writer connection inside a transaction. Each read
 * prepares a SELECT on a read-only connection, binds its arguments in order, maps rows to
 * entities, and closes the statement in a finally block. State maps go through toStateJson on the
 * way in and fromStateJson on the way out, so every state column this class writes holds text from
 * that converter. appendEventAtomic wraps the interface's default body in one transaction, so its
 * several calls succeed or fail together.
 */
package com.google.adk.kt.sessions.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.google.adk.kt.sessions.room.JsonConverters.fromStateJson
import com.google.adk.kt.sessions.room.JsonConverters.toStateJson
import kotlin.reflect.KClass

/**
 * Holds the database plus seven prebuilt adapters. None of these fields change after construction,
 * so the methods differ only in which adapter or SQL text they run on a borrowed connection.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class SessionsDao_Impl(
  __db: RoomDatabase,
) : SessionsDao {
  /**
   * Every connection comes from here. Each method borrows one through performSuspending, whose two
   * flags choose a read-only or writer connection and whether the block is wrapped in a
   * transaction.
   */
  private val __db: RoomDatabase

  /**
   * Used by insertSession. The OR ABORT clause makes a key conflict throw, so an existing session
   * row is never overwritten by this insert.
   */
  private val __insertAdapterOfStorageSession: EntityInsertAdapter<StorageSession>

  /**
   * Used by insertEvent. Like the session insert, a conflicting event row raises an error rather
   * than replacing the stored one.
   */
  private val __insertAdapterOfStorageEvent: EntityInsertAdapter<StorageEvent>

  /**
   * Backs insertAppStateIfAbsent. OR IGNORE keeps a conflicting existing row untouched and raises
   * no error, which is what makes the insert conditional.
   */
  private val __insertAdapterOfStorageAppState: EntityInsertAdapter<StorageAppState>

  /**
   * Backs insertUserStateIfAbsent with the same OR IGNORE rule, applied per app and user pair.
   */
  private val __insertAdapterOfStorageUserState: EntityInsertAdapter<StorageUserState>

  /**
   * Deletes by the three key columns only, taken from a StorageSessionKey, so a caller need not
   * load the full session row to remove it.
   */
  private val __deleteAdapterOfStorageSessionKeyAsStorageSession:
      EntityDeleteOrUpdateAdapter<StorageSessionKey>

  /**
   * An insert and update pair. Room's upsert adapter first runs the plain INSERT; if that hits a
   * unique-key conflict, it runs the UPDATE with the same entity instead.
   */
  private val __upsertAdapterOfStorageAppState: EntityUpsertAdapter<StorageAppState>

  /**
   * The same pairing for user state, with the update matched on appName and userId together.
   */
  private val __upsertAdapterOfStorageUserState: EntityUpsertAdapter<StorageUserState>
  /**
   * Each adapter's createQuery SQL and its bind order must agree. Bind index n fills the nth ? in
   * that SQL, so reordering columns in one without the other would store values in the wrong
   * columns without any error.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfStorageSession = object : EntityInsertAdapter<StorageSession>() {
      override fun createQuery(): String = "INSERT OR ABORT INTO `StorageSession` (`appName`,`userId`,`id`,`state`,`createTime`,`updateTime`) VALUES (?,?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: StorageSession) {
        statement.bindText(1, entity.appName)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.id)
        // The state map is stored as text. getSession and listSessions turn it back with
        // fromStateJson, so both directions must use the same converter pair.
        val _tmp: String = toStateJson(entity.state)
        statement.bindText(4, _tmp)
        statement.bindLong(5, entity.createTime)
        statement.bindLong(6, entity.updateTime)
      }
    }
    this.__insertAdapterOfStorageEvent = object : EntityInsertAdapter<StorageEvent>() {
      override fun createQuery(): String = "INSERT OR ABORT INTO `StorageEvent` (`id`,`appName`,`userId`,`sessionId`,`invocationId`,`timestamp`,`eventData`) VALUES (?,?,?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: StorageEvent) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.appName)
        statement.bindText(3, entity.userId)
        statement.bindText(4, entity.sessionId)
        // invocationId is the only nullable column here. It is bound as SQL NULL rather than as
        // text, and the event readers check isNull before reading it back.
        val _tmpInvocationId: String? = entity.invocationId
        if (_tmpInvocationId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpInvocationId)
        }
        statement.bindLong(6, entity.timestamp)
        statement.bindText(7, entity.eventData)
      }
    }
    this.__insertAdapterOfStorageAppState = object : EntityInsertAdapter<StorageAppState>() {
      override fun createQuery(): String = "INSERT OR IGNORE INTO `StorageAppState` (`appName`,`state`,`updateTime`) VALUES (?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: StorageAppState) {
        statement.bindText(1, entity.appName)
        val _tmp: String = toStateJson(entity.state)
        statement.bindText(2, _tmp)
        statement.bindLong(3, entity.updateTime)
      }
    }
    this.__insertAdapterOfStorageUserState = object : EntityInsertAdapter<StorageUserState>() {
      override fun createQuery(): String = "INSERT OR IGNORE INTO `StorageUserState` (`appName`,`userId`,`state`,`updateTime`) VALUES (?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: StorageUserState) {
        statement.bindText(1, entity.appName)
        statement.bindText(2, entity.userId)
        val _tmp: String = toStateJson(entity.state)
        statement.bindText(3, _tmp)
        statement.bindLong(4, entity.updateTime)
      }
    }
    this.__deleteAdapterOfStorageSessionKeyAsStorageSession = object :
        EntityDeleteOrUpdateAdapter<StorageSessionKey>() {
      override fun createQuery(): String = "DELETE FROM `StorageSession` WHERE `appName` = ? AND `userId` = ? AND `id` = ?"

      override fun bind(statement: SQLiteStatement, entity: StorageSessionKey) {
        statement.bindText(1, entity.appName)
        statement.bindText(2, entity.userId)
        statement.bindText(3, entity.id)
      }
    }
    this.__upsertAdapterOfStorageAppState = EntityUpsertAdapter<StorageAppState>(
        object : EntityInsertAdapter<StorageAppState>() {
      override fun createQuery(): String = "INSERT INTO `StorageAppState` (`appName`,`state`,`updateTime`) VALUES (?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: StorageAppState) {
        statement.bindText(1, entity.appName)
        val _tmp: String = toStateJson(entity.state)
        statement.bindText(2, _tmp)
        statement.bindLong(3, entity.updateTime)
      }
    }
        ,
        object : EntityDeleteOrUpdateAdapter<StorageAppState>() {
      // The WHERE clause uses appName, bound again as the fourth argument. Setting appName to its
      // own value leaves the key unchanged, so in effect only state and updateTime are replaced.
      override fun createQuery(): String = "UPDATE `StorageAppState` SET `appName` = ?,`state` = ?,`updateTime` = ? WHERE `appName` = ?"

      override fun bind(statement: SQLiteStatement, entity: StorageAppState) {
        statement.bindText(1, entity.appName)
        val _tmp: String = toStateJson(entity.state)
        statement.bindText(2, _tmp)
        statement.bindLong(3, entity.updateTime)
        statement.bindText(4, entity.appName)
      }
    })
    this.__upsertAdapterOfStorageUserState = EntityUpsertAdapter<StorageUserState>(
        object : EntityInsertAdapter<StorageUserState>() {
      override fun createQuery(): String = "INSERT INTO `StorageUserState` (`appName`,`userId`,`state`,`updateTime`) VALUES (?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: StorageUserState) {
        statement.bindText(1, entity.appName)
        statement.bindText(2, entity.userId)
        val _tmp: String = toStateJson(entity.state)
        statement.bindText(3, _tmp)
        statement.bindLong(4, entity.updateTime)
      }
    }
        ,
        object : EntityDeleteOrUpdateAdapter<StorageUserState>() {
      // Matches on both key parts, bound again at positions 5 and 6 after the four SET values. For
      // appName a and userId u, only row (a, u) gets the new state and updateTime.
      override fun createQuery(): String = "UPDATE `StorageUserState` SET `appName` = ?,`userId` = ?,`state` = ?,`updateTime` = ? WHERE `appName` = ? AND `userId` = ?"

      override fun bind(statement: SQLiteStatement, entity: StorageUserState) {
        statement.bindText(1, entity.appName)
        statement.bindText(2, entity.userId)
        val _tmp: String = toStateJson(entity.state)
        statement.bindText(3, _tmp)
        statement.bindLong(4, entity.updateTime)
        statement.bindText(5, entity.appName)
        statement.bindText(6, entity.userId)
      }
    })
  }

  /**
   * Runs in a writer transaction and returns the id that insertAndReturnId reports for the new
   * row. A key conflict from OR ABORT propagates to the caller as an exception.
   */
  public override suspend fun insertSession(row: StorageSession): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfStorageSession.insertAndReturnId(_connection, row)
    _result
  }

  public override suspend fun insertEvent(row: StorageEvent): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfStorageEvent.insertAndReturnId(_connection, row)
    _result
  }

  /**
   * If a conflicting row for this app already exists, it is left as it is and no exception is
   * raised. A caller must therefore use the returned value, not a failure, to tell whether
   * anything was written.
   */
  public override suspend fun insertAppStateIfAbsent(row: StorageAppState): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfStorageAppState.insertAndReturnId(_connection, row)
    _result
  }

  /**
   * The same conditional insert as for app state, keyed by the app and user pair. An existing user
   * row keeps its state and updateTime.
   */
  public override suspend fun insertUserStateIfAbsent(row: StorageUserState): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfStorageUserState.insertAndReturnId(_connection, row)
    _result
  }

  /**
   * handle returns the number of rows the DELETE removed, so the result is 0 when no session
   * matched the key. The running total starts at 0 for exactly that case.
   */
  public override suspend fun deleteSession(key: StorageSessionKey): Int = performSuspending(__db, false, true) { _connection ->
    var _total: Int = 0
    _total += __deleteAdapterOfStorageSessionKeyAsStorageSession.handle(_connection, key)
    _total
  }

  // Runs the interface's default implementation inside a single transaction.
  public override suspend fun appendEventAtomic(
    appName: String,
    userId: String,
    sessionId: String,
    expectedUpdateTime: Long,
    appDelta: Map<String, Any>,
    userDelta: Map<String, Any>,
    sessionDelta: Map<String, Any>,
    eventRow: StorageEvent,
  ): Unit = performInTransactionSuspending(__db) {
    // Calls the default body makes through this DAO run inside the transaction opened here. If the
    // body throws, the transaction is rolled back and none of its writes remain.
    super.appendEventAtomic(appName, userId, sessionId, expectedUpdateTime, appDelta, userDelta, sessionDelta, eventRow)
  }

  /**
   * If the INSERT succeeds, the id it reports is returned. On a key conflict, the adapter runs the
   * UPDATE instead, replacing the state and updateTime of the existing app row.
   */
  public override suspend fun upsertAppState(row: StorageAppState): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfStorageAppState.upsertAndReturnId(_connection, row)
    _result
  }

  /**
   * The same insert-or-update for user state. A conflict on the app and user pair turns into an
   * UPDATE of that one row.
   */
  public override suspend fun upsertUserState(row: StorageUserState): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfStorageUserState.upsertAndReturnId(_connection, row)
    _result
  }

  public override suspend fun getSession(
    appName: String,
    userId: String,
    id: String,
  ): StorageSession? {
    val _sql: String = "SELECT * FROM StorageSession WHERE appName = ? AND userId = ? AND id = ? LIMIT 1"
    // Uses a read-only connection with no transaction, since a single SELECT needs neither. The
    // statement is closed in finally even if a column lookup or the state conversion throws.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, appName)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        _argIndex = 3
        _stmt.bindText(_argIndex, id)
        // Column positions are looked up by name because the query uses SELECT *.
        // getColumnIndexOrThrow fails before any row is read if the table lacks one of the
        // entity's columns.
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _result: StorageSession?
        if (_stmt.step()) {
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpState: Map<String, Any>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          // The stored text is turned back into the map here, inside the try, so a conversion
          // failure still closes the statement.
          _tmpState = fromStateJson(_tmp)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _result = StorageSession(_tmpAppName,_tmpUserId,_tmpId,_tmpState,_tmpCreateTime,_tmpUpdateTime)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun listSessions(appName: String, userId: String): List<StorageSession> {
    val _sql: String = """
        |
        |    SELECT * FROM StorageSession
        |     WHERE appName = ? AND userId = ?
        |     ORDER BY updateTime DESC
        |  
        """.trimMargin()
    // Rows come newest first by updateTime, so the session touched last leads the list. Sessions
    // with equal updateTime have no fixed order between them.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, appName)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        // The result starts empty, so a user with no sessions gets an empty list, never null.
        val _result: MutableList<StorageSession> = mutableListOf()
        while (_stmt.step()) {
          val _item: StorageSession
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpState: Map<String, Any>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          _tmpState = fromStateJson(_tmp)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _item = StorageSession(_tmpAppName,_tmpUserId,_tmpId,_tmpState,_tmpCreateTime,_tmpUpdateTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun listEvents(
    appName: String,
    userId: String,
    sessionId: String,
  ): List<StorageEvent> {
    val _sql: String = """
        |
        |    SELECT * FROM StorageEvent
        |     WHERE appName = ? AND userId = ? AND sessionId = ?
        |     ORDER BY timestamp ASC, id ASC
        |  
        """.trimMargin()
    // Events come oldest first, with id as the tie-breaker. Ids compare as text, so for two events
    // at the same timestamp, "e10" sorts before "e9".
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, appName)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        _argIndex = 3
        _stmt.bindText(_argIndex, sessionId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfInvocationId: Int = getColumnIndexOrThrow(_stmt, "invocationId")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfEventData: Int = getColumnIndexOrThrow(_stmt, "eventData")
        val _result: MutableList<StorageEvent> = mutableListOf()
        while (_stmt.step()) {
          val _item: StorageEvent
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpInvocationId: String?
          if (_stmt.isNull(_columnIndexOfInvocationId)) {
            _tmpInvocationId = null
          } else {
            _tmpInvocationId = _stmt.getText(_columnIndexOfInvocationId)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpEventData: String
          _tmpEventData = _stmt.getText(_columnIndexOfEventData)
          _item = StorageEvent(_tmpId,_tmpAppName,_tmpUserId,_tmpSessionId,_tmpInvocationId,_tmpTimestamp,_tmpEventData)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun listEventsAfter(
    appName: String,
    userId: String,
    sessionId: String,
    sinceTimestampMs: Long,
  ): List<StorageEvent> {
    val _sql: String = """
        |
        |    SELECT * FROM StorageEvent
        |     WHERE appName = ? AND userId = ? AND sessionId = ?
        |       AND timestamp >= ?
        |     ORDER BY timestamp ASC, id ASC
        |  
        """.trimMargin()
    // The bound is inclusive despite the method's name. With stored timestamps 10, 20 and 30 and
    // sinceTimestampMs 20, the events at 20 and 30 are returned.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, appName)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        _argIndex = 3
        _stmt.bindText(_argIndex, sessionId)
        _argIndex = 4
        // The fourth placeholder is the timestamp bound, so it is bound as a long after the three
        // text keys.
        _stmt.bindLong(_argIndex, sinceTimestampMs)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfInvocationId: Int = getColumnIndexOrThrow(_stmt, "invocationId")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfEventData: Int = getColumnIndexOrThrow(_stmt, "eventData")
        val _result: MutableList<StorageEvent> = mutableListOf()
        while (_stmt.step()) {
          val _item: StorageEvent
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpInvocationId: String?
          if (_stmt.isNull(_columnIndexOfInvocationId)) {
            _tmpInvocationId = null
          } else {
            _tmpInvocationId = _stmt.getText(_columnIndexOfInvocationId)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpEventData: String
          _tmpEventData = _stmt.getText(_columnIndexOfEventData)
          _item = StorageEvent(_tmpId,_tmpAppName,_tmpUserId,_tmpSessionId,_tmpInvocationId,_tmpTimestamp,_tmpEventData)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun listRecentEvents(
    appName: String,
    userId: String,
    sessionId: String,
    limit: Int,
  ): List<StorageEvent> {
    val _sql: String = """
        |
        |    SELECT * FROM (
        |      SELECT * FROM StorageEvent
        |       WHERE appName = ? AND userId = ? AND sessionId = ?
        |       ORDER BY timestamp DESC, id DESC
        |       LIMIT ?
        |    ) ORDER BY timestamp ASC, id ASC
        |  
        """.trimMargin()
    // The inner query picks the newest limit events, and the outer one puts them back in
    // oldest-first order. With timestamps 10, 20, 30 and 40 and limit 2, the inner query yields
    // 40, 30 and the result is 30, 40.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, appName)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        _argIndex = 3
        _stmt.bindText(_argIndex, sessionId)
        _argIndex = 4
        // limit is widened to Long for binding. SQLite returns no rows for LIMIT 0 and treats a
        // negative limit as no limit, so limit -1 yields every event of the session.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfInvocationId: Int = getColumnIndexOrThrow(_stmt, "invocationId")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfEventData: Int = getColumnIndexOrThrow(_stmt, "eventData")
        val _result: MutableList<StorageEvent> = mutableListOf()
        while (_stmt.step()) {
          val _item: StorageEvent
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpInvocationId: String?
          if (_stmt.isNull(_columnIndexOfInvocationId)) {
            _tmpInvocationId = null
          } else {
            _tmpInvocationId = _stmt.getText(_columnIndexOfInvocationId)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpEventData: String
          _tmpEventData = _stmt.getText(_columnIndexOfEventData)
          _item = StorageEvent(_tmpId,_tmpAppName,_tmpUserId,_tmpSessionId,_tmpInvocationId,_tmpTimestamp,_tmpEventData)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAppState(appName: String): StorageAppState? {
    val _sql: String = "SELECT * FROM StorageAppState WHERE appName = ? LIMIT 1"
    // Null means no state row exists for this app yet. Otherwise the one row is mapped with its
    // state text converted back to a map.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, appName)
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _result: StorageAppState?
        if (_stmt.step()) {
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpState: Map<String, Any>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          _tmpState = fromStateJson(_tmp)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _result = StorageAppState(_tmpAppName,_tmpState,_tmpUpdateTime)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getUserState(appName: String, userId: String): StorageUserState? {
    val _sql: String = "SELECT * FROM StorageUserState WHERE appName = ? AND userId = ? LIMIT 1"
    // Keyed by appName and userId together, so the same userId under another app is a different
    // row.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, appName)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _result: StorageUserState?
        if (_stmt.step()) {
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpState: Map<String, Any>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          _tmpState = fromStateJson(_tmp)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          _result = StorageUserState(_tmpAppName,_tmpUserId,_tmpState,_tmpUpdateTime)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateSessionState(
    appName: String,
    userId: String,
    id: String,
    state: Map<String, Any>,
    updateTime: Long,
  ): Int {
    val _sql: String = """
        |
        |    UPDATE StorageSession
        |       SET state = ?, updateTime = ?
        |     WHERE appName = ? AND userId = ? AND id = ?
        |  
        """.trimMargin()
    // Bind order follows the SQL: first the two SET values, state text then updateTime, and after
    // them the three key columns of the WHERE clause.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String = toStateJson(state)
        _stmt.bindText(_argIndex, _tmp)
        _argIndex = 2
        _stmt.bindLong(_argIndex, updateTime)
        _argIndex = 3
        _stmt.bindText(_argIndex, appName)
        _argIndex = 4
        _stmt.bindText(_argIndex, userId)
        _argIndex = 5
        _stmt.bindText(_argIndex, id)
        _stmt.step()
        // Returns changes() for this UPDATE, so 0 means no session has this key. A caller can
        // notice a missing session without a separate read.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun touchSession(
    appName: String,
    userId: String,
    id: String,
    updateTime: Long,
  ): Int {
    val _sql: String = """
        |
        |    UPDATE StorageSession
        |       SET updateTime = ?
        |     WHERE appName = ? AND userId = ? AND id = ?
        |  
        """.trimMargin()
    // Only updateTime changes and the stored state text is left as it is. A larger updateTime
    // moves the session ahead in listSessions, which orders by it descending.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, updateTime)
        _argIndex = 2
        _stmt.bindText(_argIndex, appName)
        _argIndex = 3
        _stmt.bindText(_argIndex, userId)
        _argIndex = 4
        _stmt.bindText(_argIndex, id)
        _stmt.step()
        // As in updateSessionState, the count of changed rows is returned, so 0 means no session
        // has this key.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because state maps are converted by direct calls to the JsonConverters functions, not
     * through registered converter classes.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
