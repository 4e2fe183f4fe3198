/*
 * Declares the Room database for league, team, startup information and order tables at schema
 * version 11. create opens the database file with an upgrade chain running from version 5 to 11,
 * and Room applies those steps in order when it finds an older file.
 */
package com.belvono.a7meter.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belvono.a7meter.data.local.dao.LeagueDao
import com.belvono.a7meter.data.local.dao.OrderDao
import com.belvono.a7meter.data.local.dao.StartupInformationDao
import com.belvono.a7meter.data.local.dao.TeamDao
import com.belvono.a7meter.data.local.model.LeagueEntity
import com.belvono.a7meter.data.local.model.OrderEntity
import com.belvono.a7meter.data.local.model.StartupInformationEntity
import com.belvono.a7meter.data.local.model.TeamEntity

/**
 * The version must match the last migration target, which is 11 in the chain below.
 */
@Database(
    entities = [
        LeagueEntity::class,
        TeamEntity::class,
        StartupInformationEntity::class,
        OrderEntity::class,
    ],
    exportSchema = true,
    version = 11
)
abstract class SevenMeterDatabase : RoomDatabase() {
    abstract fun leagueDao(): LeagueDao

    abstract fun teamDao(): TeamDao

    abstract fun startupInformationDao(): StartupInformationDao

    abstract fun orderDao(): OrderDao

    companion object {
        /**
         * Uses the application context, so the database does not keep a shorter-lived context
         * alive. A file older than version 5 has no migration step here, and Room refuses to open
         * it unless a fallback is configured.
         */
        fun create(context: Context): SevenMeterDatabase =
            Room.databaseBuilder(
                context.applicationContext,
                SevenMeterDatabase::class.java,
                "hvw"
            )
                .addMigrations(DatabaseMigration.migration_5_6)
                .addMigrations(DatabaseMigration.migration_6_7)
                .addMigrations(DatabaseMigration.migration_7_8)
                .addMigrations(DatabaseMigration.migration_8_9)
                .addMigrations(DatabaseMigration.migration_9_10)
                .addMigrations(DatabaseMigration.migration_10_11)
                .build()
    }
}
