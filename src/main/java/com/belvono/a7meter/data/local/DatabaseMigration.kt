/*
 * Defines Room schema migrations from version 5 up to 11. Versions 6 and 7 rebuild league and team
 * by creating a temp table, copying the rows, dropping the old table and renaming the copy.
 * Version 8 adds a table, version 9 adds and fills favorite_order, and versions 10 and 11 only
 * delete stored rows.
 */
package com.belvono.a7meter.data.local

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigration {

    val migration_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The rebuild renames bhvId to bhv_id. id is left out of the INSERT, so the INTEGER
            // PRIMARY KEY assigns fresh values. Two old rows with the same bhvId would make the
            // INSERT fail on the unique index and abort the migration.
            database.execSQL("CREATE TABLE temp_league (id INTEGER NOT NULL, bhv_id INTEGER NOT NULL, district_id TEXT NOT NULL, notification_state INTEGER NOT NULL, PRIMARY KEY(id));")
            database.execSQL("CREATE UNIQUE INDEX index_league_bhv_id ON temp_league (bhv_id);")
            database.execSQL("INSERT INTO temp_league (bhv_id, district_id, notification_state) SELECT bhvId, district_id, notification_state FROM league;")
            database.execSQL("DROP TABLE league;")
            database.execSQL("ALTER TABLE temp_league RENAME TO league;")

            // Same rebuild for team, which also renames league_bhvId to league_bhv_id.
            database.execSQL("CREATE TABLE temp_team (id INTEGER NOT NULL, bhv_id INTEGER NOT NULL, notification_state INTEGER NOT NULL, league_id INTEGER NOT NULL, league_bhv_id INTEGER NOT NULL, league_district_id TEXT NOT NULL, league_notification_state INTEGER NOT NULL, PRIMARY KEY(id));")
            database.execSQL("CREATE UNIQUE INDEX index_team_bhv_id ON temp_team (bhv_id);")
            database.execSQL("INSERT INTO temp_team (bhv_id, notification_state, league_bhv_id, league_district_id, league_notification_state, league_id) SELECT bhvId, notification_state, league_bhvId, league_district_id, league_notification_state, league_id FROM team;")
            database.execSQL("DROP TABLE team")
            database.execSQL("ALTER TABLE temp_team RENAME TO team")
        }
    }

    val migration_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE temp_league (id INTEGER NOT NULL, bhv_id INTEGER NOT NULL, district_id TEXT NOT NULL, notification_state INTEGER NOT NULL, name TEXT NOT NULL, PRIMARY KEY(id));")
            // The index needs a new name because index_league_bhv_id, attached to the current
            // league table since migration_5_6, still exists until the DROP, and SQLite index
            // names are unique across the schema.
            database.execSQL("CREATE UNIQUE INDEX index_league_bhv_id_2 ON temp_league (bhv_id);")
            // Old rows have no name, so the NOT NULL name column is filled from a literal in the
            // SELECT.
            database.execSQL("INSERT INTO temp_league (bhv_id, district_id, notification_state, name) SELECT bhv_id, district_id, notification_state, \"\" FROM league;")
            database.execSQL("DROP TABLE league;")
            database.execSQL("ALTER TABLE temp_league RENAME TO league;")

            database.execSQL("CREATE TABLE temp_team (id INTEGER NOT NULL, bhv_id INTEGER NOT NULL, notification_state INTEGER NOT NULL, name TEXT NOT NULL, league_id INTEGER NOT NULL, league_bhv_id INTEGER NOT NULL, league_district_id TEXT NOT NULL, league_name TEXT NOT NULL, league_notification_state INTEGER NOT NULL, PRIMARY KEY(id));")
            database.execSQL("CREATE UNIQUE INDEX index_team_bhv_id_2 ON temp_team (bhv_id);")
            // The SELECT list matches the reordered INSERT column list position by position: name
            // and league_name take literals, and the other columns copy across.
            database.execSQL("INSERT INTO temp_team (bhv_id, notification_state, name, league_name, league_bhv_id, league_district_id, league_notification_state, league_id) SELECT bhv_id, notification_state, \"\", \"\", league_bhv_id, league_district_id, league_notification_state, league_id FROM team;")
            database.execSQL("DROP TABLE team")
            database.execSQL("ALTER TABLE temp_team RENAME TO team")

        }
    }

    val migration_7_8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Creates an empty table; no rows are copied.
            database.execSQL("CREATE TABLE startup_information (id INTEGER NOT NULL, title TEXT NOT NULL, text TEXT NOT NULL,  button TEXT NOT NULL, PRIMARY KEY(id));")
        }
    }

    val migration_8_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE favorite_order (id INTEGER NOT NULL, bhv_id INTEGER NOT NULL, order_number INTEGER NOT NULL, PRIMARY KEY(id));")
            database.execSQL("CREATE UNIQUE INDEX index_bhv_id ON favorite_order (bhv_id);")
            // Order numbers continue from teams into leagues
            var i = 0
            database.query("SELECT * FROM team").use { cursor ->
                while (cursor.moveToNext()) {
                    // getColumnIndex returns -1 for a missing column; coerceAtLeast(0) turns that
                    // into index 0, so getInt never gets a negative index.
                    val bhvId =
                        cursor.getInt(cursor.getColumnIndex("bhv_id").coerceAtLeast(0))

                    val favoriteOrderValue = ContentValues()
                    favoriteOrderValue.put("bhv_id", bhvId)
                    favoriteOrderValue.put("order_number", i)

                    // With CONFLICT_REPLACE, a league sharing a team's bhv_id overwrites that
                    // team's row, leaving a gap in the order numbers.
                    database.insert(
                        "favorite_order",
                        SQLiteDatabase.CONFLICT_REPLACE,
                        favoriteOrderValue
                    )

                    i++
                }
            }
            database.query("SELECT * FROM league").use { cursor ->
                while (cursor.moveToNext()) {
                    val bhvId =
                        cursor.getInt(cursor.getColumnIndex("bhv_id").coerceAtLeast(0))

                    val favoriteOrderValue = ContentValues()
                    favoriteOrderValue.put("bhv_id", bhvId)
                    favoriteOrderValue.put("order_number", i)

                    database.insert(
                        "favorite_order",
                        SQLiteDatabase.CONFLICT_REPLACE,
                        favoriteOrderValue
                    )

                    i++
                }
            }
        }
    }

    val migration_9_10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Keeps the schema and only empties the four tables, so all data stored under version
            // 9 is cleared.
            database.execSQL("DELETE FROM league")
            database.execSQL("DELETE FROM team")
            database.execSQL("DELETE FROM favorite_order")
            database.execSQL("DELETE FROM startup_information")
        }
    }

    val migration_10_11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Repeats the clear from migration_9_10 for databases moving from version 10 to 11.
            database.execSQL("DELETE FROM league")
            database.execSQL("DELETE FROM team")
            database.execSQL("DELETE FROM favorite_order")
            database.execSQL("DELETE FROM startup_information")
        }
    }
}
