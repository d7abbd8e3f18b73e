/*
 * Room's EntityInsertionAdapter prepares its statement from createQuery and then calls bind once
 * for each Dependency it inserts.
 */
package app.holder

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.model.Dependency

/** Inserts WorkManager dependencies (work spec id, prerequisite id) into db, keeping existing rows. */
class DependencyInsertAdapter(db: RoomDatabase, @JvmField val kind: Int) : EntityInsertionAdapter<Dependency>(db) {
    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: Dependency) {
        // Placeholders are 1-based and follow the column list in createQuery: 1 is work_spec_id
        // and 2 is prerequisite_id.
        statement.bindString(1, entity.workSpecId)
        statement.bindString(2, entity.prerequisiteId)
    }
}
