/*
 * Koin factory: each injection builds a new CalendarProvider with an injected Context.
 */
package com.peldaria.utils.calendar

import org.koin.dsl.module

val calendarModule = module {
    factory {
        CalendarProvider(
            context = get()
        )
    }
}
