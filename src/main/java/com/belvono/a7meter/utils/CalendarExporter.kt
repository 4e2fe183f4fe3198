/*
 * Exports games in one of two ways: as an iCalendar file written through FileManager, or as events
 * inserted into the device calendar through CalendarContract. Both skip games without a game time
 * and title each event "home - guest". Both also fix the length at 90 minutes and read times as
 * Berlin local time. Each path ends with a German confirmation toast.
 */
package com.belvono.a7meter.utils

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import android.widget.Toast
import biweekly.Biweekly
import biweekly.ICalendar
import biweekly.component.VEvent
import biweekly.io.TimezoneAssignment
import biweekly.util.Duration
import com.peldaria.utils.calendar.CalendarData
import com.belvono.a7meter.domain.Game
import java.util.Date
import java.util.TimeZone
import java.time.ZoneId
import java.time.ZonedDateTime

class CalendarExporter(val context: Context, private val fileManager: FileManager) {

    /**
     * Zone id used as the file's default timezone, to turn local game times into instants, and as
     * the Android event time zone.
     */
    private val germanTimezone = "Europe/Berlin"

    fun exportICSFile(gamePlan: List<Game>) {
        val calendar = ICalendar().apply {
            // Date-times in the written file are expressed in this zone.
            timezoneInfo.setDefaultTimezone(TimezoneAssignment(TimeZone.getTimeZone(germanTimezone), germanTimezone))
            gamePlan.filter { it.gameTime != null }.forEach {
                val event = VEvent()
                event.setSummary("${it.homeTeam.name} - ${it.guestTeam.name}")
                // Game times are Berlin local times; they become instants in that zone.
                event.setDateStart(Date.from(ZonedDateTime.of(it.gameTime, ZoneId.of(germanTimezone)).toInstant()))
                // Every event lasts 1 hour 30 minutes, the same length the provider path writes as
                // PT1H30M0S.
                val duration =
                    Duration.Builder()
                        .hours(1)
                        .minutes(30)
                        .build()
                event.setDuration(duration)
                this.addEvent(event)
            }
        }

        // With no stream nothing is written, and the toast below does not show.
        fileManager.createFile()?.use { outputStream ->
            Biweekly.write(calendar).go(outputStream)
        } ?: return
        Toast.makeText(context, "iCalendar Datei wurde in deinem Download-Ordner gespeichert.", Toast.LENGTH_SHORT).show()

    }

    /**
     * Inserts one event per timed game into the calendar whose id is in calenderData. The toast
     * follows the loop whatever the inserts return.
     */
    fun exportCalendarData(gamePlan: List<Game>, calenderData: CalendarData) {
        gamePlan.filter { it.gameTime != null }.forEach {
            ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calenderData.id)
                // DTSTART is epoch milliseconds of the Berlin local time, the zone that
                // EVENT_TIMEZONE below names.
                put(CalendarContract.Events.DTSTART, Date.from(ZonedDateTime.of(it.gameTime, ZoneId.of(germanTimezone)).toInstant()).time)
                put(CalendarContract.Events.DURATION, "PT1H30M0S")
                put(CalendarContract.Events.TITLE, "${it.homeTeam.name} - ${it.guestTeam.name}")
                put(CalendarContract.Events.EVENT_TIMEZONE, germanTimezone)
                context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, this)
            }

        }
        Toast.makeText(
            context,
            "Spiele wurden in den Kalender ${calenderData.name} importiert",
            Toast.LENGTH_SHORT
        ).show()
    }

}
