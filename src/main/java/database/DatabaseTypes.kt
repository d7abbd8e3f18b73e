// Room's open-helper pieces as the merged DispatchLambda (kind 4) builds them.
package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** What the database's owner does when it is created, upgraded or opened. */
interface DatabaseCallback {
    val version: Int

    fun onCreate(db: SQLiteDatabase)

    fun onUpgrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int,
    )

    fun onOpen(db: SQLiteDatabase) {}
}

/** The settings an open helper is built from. */
class DatabaseHelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: DatabaseCallback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
    @JvmField val writeAheadLoggingEnabled: Boolean,
)

/** An SQLiteOpenHelper that hands its events to the callback and keeps the open database in dbRef. */
class DatabaseOpenHelper(
    context: Context,
    name: String?,
    @JvmField val dbRef: references.ReferenceHolder,
    @JvmField val callback: DatabaseCallback,
    @JvmField val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) {
        callback.onCreate(db)
    }

    override fun onUpgrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int,
    ) {
        callback.onUpgrade(db, oldVersion, newVersion)
    }

    override fun onOpen(db: SQLiteDatabase) {
        dbRef.value = db
        callback.onOpen(db)
    }
}
