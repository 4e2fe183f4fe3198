/*
 * Maps league responses to domain Leagues, singly or element by element in order, copying id,
 * name, bhvId and district unchanged.
 */
package com.belvono.a7meter.data.remote.common

import com.belvono.a7meter.data.remote.model.LeagueResponse
import com.belvono.a7meter.domain.League

class LeagueTransform {
	fun transform(input: List<LeagueResponse>): List<League> =
		input.map(this::transform)

	fun transform(input: LeagueResponse): League =
		League(
			input.id,
			input.name,
			input.bhvId,
			input.district
		)
}
