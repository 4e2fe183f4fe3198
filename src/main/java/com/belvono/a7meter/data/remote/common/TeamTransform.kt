/*
 * Builds a domain Team from a team response. It first turns the nested league into a League, then
 * copies the identity, placement and standings fields by name. The list overload applies this to
 * each element in order.
 */
package com.belvono.a7meter.data.remote.common

import com.belvono.a7meter.data.remote.model.TeamResponse
import com.belvono.a7meter.domain.League
import com.belvono.a7meter.domain.Team

class TeamTransform {

	fun transform(input: TeamResponse): Team {
		// Field order matches LeagueTransform.transform, which keeps the two league mappings
		// consistent.
		val league = League(
			input.league.id,
			input.league.name,
			input.league.bhvId,
			input.league.district
		)

		// Named arguments tie each response field to its Team property. Note that the response's
		// ties are stored as draws.
		return Team(
			id = input.id,
			league = league,
			name = input.name,
			shortName = input.shortName,
			placement = input.placement,
			wins = input.wins,
			draws = input.ties,
			losses = input.losses,
			pointsPositive = input.pointsPositive,
			pointsNegative = input.pointsNegative,
			goalsPositive = input.goalsPositive,
			goalsNegative = input.goalsNegative,
			bhvId = input.bhvId
		)
	}

	fun transform(input: List<TeamResponse>): List<Team> =
		input.map(this::transform)
}
