/*
 * Moshi adapter converting LocalDateTime to and from text in SERVER_FORMAT, a local date-time
 * without zone or offset. JSON null reads as null. An unparsable string also reads as null rather
 * than failing the whole response.
 */
package com.belvono.a7meter.data.remote.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

class DateAdapter : JsonAdapter<LocalDateTime>() {
	private val dateFormatter = DateTimeFormatter.ofPattern(SERVER_FORMAT, Locale.getDefault())

	@FromJson
	override fun fromJson(reader: JsonReader): LocalDateTime? {
		// nextNull consumes the null token, leaving the reader positioned for the next value.
		if (reader.peek() == JsonReader.Token.NULL) {
			return reader.nextNull()
		}
		return try {
			val dateAsString = reader.nextString()
			synchronized(dateAsString) {
				LocalDateTime.parse(dateAsString, dateFormatter)
			}
		} catch (e: DateTimeParseException) {
			// The string token is already consumed, an unparsable date becomes null
			null
		}
	}

	@ToJson
	override fun toJson(writer: JsonWriter, value: LocalDateTime?) {
		value?.let {
			synchronized(it) {
				// Written in SERVER_FORMAT, so fromJson reads it back.
				writer.value(dateFormatter.format(value))
			}
		}
	}

	companion object {
		/**
		 * Seconds are required. Text lacking them, or carrying fractional seconds or an offset,
		 * fails to parse and becomes null in fromJson.
		 */
		const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
	}
}
