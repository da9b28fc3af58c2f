/*
 * Declares SpaceEntity, an empty class with no properties or methods.
 */
package com.alvino.online.education.app.system.entity

class SpaceEntity
