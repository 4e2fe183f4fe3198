/*
 * Stores one PromptVisibility value in the app's private SharedPreferences file. The value is kept
 * as JSON text written by a Moshi adapter under a single key. Reads fall back to
 * PromptVisibility.VISIBLE when the text is absent, null or cannot be parsed.
 */
package com.belvono.a7meter.data.local.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.belvono.a7meter.ui.main.favoriteoverview.data.PromptVisibility

class SharedPreferencesStore(val context: Context) {

	private val jsonAdapter: JsonAdapter<PromptVisibility> = Moshi.Builder().build()
		.adapter(PromptVisibility::class.java)

	private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
		"com.belvono.a7meter",
		Context.MODE_PRIVATE
	)

	var favoriteReorderPromptVisibility: PromptVisibility
		get() {
			// An absent key gives an empty string, which goes through the same parse-and-fallback
			// path below.
			val currentString = sharedPreferences.getString(FAVORITE_ORDER_KEY, "") ?: ""
			return try {
				jsonAdapter.fromJson(currentString) ?: PromptVisibility.VISIBLE
			} catch (ex: Exception) {
				PromptVisibility.VISIBLE
			}
		}
		set(value) {
			// The core-ktx edit helper applies the change asynchronously unless commit is
			// requested.
			sharedPreferences.edit {
				putString(FAVORITE_ORDER_KEY, jsonAdapter.toJson(value))
			}
		}

	private companion object {
		@Deprecated("")
		private const val FAVORITE_ORDER_KEY = "favoriteReorderPromptVisibility"
	}
}
