/*
 * Copies every field of a sports hall response into a domain SportsHall.
 */
package com.belvono.a7meter.data.remote.common

import com.belvono.a7meter.data.remote.model.SportsHallResponse
import com.belvono.a7meter.domain.SportsHall

class SportshallTransform {
	fun transform(
		input: SportsHallResponse?
	): SportsHall =
		if (input != null) {
			SportsHall(
				input.id,
				input.address,
				input.latitude,
				input.longitude,
				input.name,
				input.number,
				input.phoneNumber,
				input.bhvId
			)
		} else {
			// A null response yields SportsHall() built from its defaults, so GameTransform always
			// receives a non-null hall.
			SportsHall()
		}
}
