package com.torverel.myquest.new_ui.profile

import com.torverel.myquest.data.Placement

/**
 * Pass-through mapping: the placement object itself is returned as is; none while no placement of the type is stored.
 */
internal object UpdatePlacementIdentity : Function1<Placement, Placement> {
    override fun invoke(placement: Placement): Placement = placement
}
internal fun updatePlacementMapper(placement: Placement?) = placement?.let { UpdatePlacementIdentity(it) }
