/*
 * Wraps a list of ProjectSubInfo items in a single datas field.
 */
package com.alvino.online.education.app.system.model

data class ProjectSubList (
    val datas: List<ProjectSubInfo>,
        )
