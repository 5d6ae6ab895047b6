/*
 * One feedback option with a changeable learner response, typed checkbox by default.
 */
package com.torverel.myquest.data

data class FeedbackResp (
        val Option:String,
        var learner_response:String,
        val Option_type:String = "checkbox"
)
