/*
 * Holds a role's id, name and superset_type as mutable non-null strings.
 */
package com.torverel.myquest.data

data class Role(
    var id: String,
    var name: String,
    var superset_type: String
)
