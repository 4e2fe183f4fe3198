/*
 * Maps each association response, in order, to a domain Association with id, abbreviation, bhvId
 * and name. An empty list gives an empty list.
 */
package com.belvono.a7meter.data.remote.common

import com.belvono.a7meter.data.remote.model.AssociationResponse
import com.belvono.a7meter.domain.Association

class AssociationTransform {
	fun transform(input: List<AssociationResponse>): List<Association> =
		input.map { response ->
			Association(response.id, response.abbreviation, response.bhvId, response.name)
		}
}
