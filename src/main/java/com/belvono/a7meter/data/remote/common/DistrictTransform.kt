/*
 * Maps each district response, in order, to a domain District by copying id, name and bhvId.
 */
package com.belvono.a7meter.data.remote.common

import com.belvono.a7meter.data.remote.model.DistrictResponse
import com.belvono.a7meter.domain.District

class DistrictTransform {
	fun transform(input: List<DistrictResponse>): List<District> =
		input.map { response ->
			District(response.id, response.name, response.bhvId)
		}
}
