/*
 * Two answer-result states; their declaration order fixes each constant's ordinal.
 */
package com.alvino.online.education.app.system.emums

enum class AnswerResultType {
    NEED_TO_SCORE,
    RESULT_COMPLETE
}
